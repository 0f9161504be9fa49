/*
 * Sends the calling player a long multi-line chat description of the SET command, covering its
 * ITEM, EFFECT, AMPLIFIER, DURATION, SLOT and COST arguments; nothing is sent for a null entity, a
 * non-player entity, or when m_5776_ is true.
 */
package net.mcreator.foodaddons.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ConfigFoodHelpProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The text is one string split into chat lines by embedded \n characters; it only
        // describes rules such as the five-recipe limit and does not enforce them here.
        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_(
                    "SET: Configure one of the 20 recipes slots. The format of the command is as follows: ITEM, EFFECT, AMPLIFIER, DURATION(not always available), SLOT, COST.\nItem: the item that grants the effect,\nEffect: the effect granted to the player when eaten,\nAmplifier: the amplifier for potion effects, or the multiplier for saturation and food modifiers,\nDuration: the duration of the effect, unavailable for extra food/saturation/health,\nSlot: in which slot should the recipe be stored, by default slots 1-4 are occupied,\nCost: how much of the ingredient should be consumed at once, if set to 0, the recipe will be forced, meaning using that ingredient will force you to receive that effect, useful if you want to have an ingredient that gives both a good and bad effect.\nThere is a maximum of 5 recipes with the same ingredient, if more than 5 exist, the additional recipes will not work."),
                    false);
    }
}
