/*
 * Builds tooltip text from values stored on the item stack: duration in seconds after dividing by
 * 20, amplifier, and a cost that GetCostProcedure looks up by the stored slot. Numbers lose ".0",
 * so a duration of 300 reads "Duration: 15 seconds", 20 reads "1 second" and 30 reads 1.5. A
 * duration of 0 leaves the duration part empty, so the text starts with a newline.
 */
package net.mcreator.foodaddons.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EffectIconSpecialInformationProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		String part1 = "";
		String part2 = "";
		String FinalText = "";
		String part3 = "";
		String part4 = "";
		if (("" + itemstack.m_41784_().m_128459_("duration") / 20).endsWith(".0")) {
			part3 = ("" + itemstack.m_41784_().m_128459_("duration") / 20).replace(".0", "");
		} else {
			part3 = "" + itemstack.m_41784_().m_128459_("duration") / 20;
		}
		if (("" + itemstack.m_41784_().m_128459_("amplifier")).endsWith(".0")) {
			part4 = ("" + itemstack.m_41784_().m_128459_("amplifier")).replace(".0", "");
		} else {
			part4 = "" + itemstack.m_41784_().m_128459_("amplifier");
		}
		if ((itemstack.m_41784_().m_128459_("duration")) == 0) {
			part1 = "";
		} else if (((itemstack.m_41784_().m_128459_("duration")) / 20) == 1) {
			part1 = "Duration: " + part3 + " second ";
		} else {
			part1 = "Duration: " + part3 + " seconds ";
		}
		part2 = "Amplifier: " + part4;
		FinalText = part1 + "\n" + part2 + "\nCost: " + ("" + GetCostProcedure.execute(world, itemstack.m_41784_().m_128459_("slot"))).replace(".0", "");
		return FinalText;
	}
}
