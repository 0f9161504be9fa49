/*
 * Declares a plain item using default properties and no overridden methods.
 */
package net.mcreator.foodaddons.item;

import net.minecraft.world.item.Item;

public class IronpowderItem extends Item {
    public IronpowderItem() {
        super(new Item.Properties());
    }
}
