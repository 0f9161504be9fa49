/*
 * Declares a plain item with default properties and no custom behavior.
 */
package net.mcreator.foodaddons.item;

import net.minecraft.world.item.Item;

public class CoppernuggetItem extends Item {
    public CoppernuggetItem() {
        super(new Item.Properties());
    }
}
