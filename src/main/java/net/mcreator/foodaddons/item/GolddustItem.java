/*
 * Declares a plain item with default properties and no added behavior.
 */
package net.mcreator.foodaddons.item;

import net.minecraft.world.item.Item;

public class GolddustItem extends Item {
    public GolddustItem() {
        super(new Item.Properties());
    }
}
