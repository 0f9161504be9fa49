/*
 * Declares a plain item built with default properties and nothing else.
 */
package net.mcreator.foodaddons.item;

import net.minecraft.world.item.Item;

public class DiamonddustItem extends Item {
    public DiamonddustItem() {
        super(new Item.Properties());
    }
}
