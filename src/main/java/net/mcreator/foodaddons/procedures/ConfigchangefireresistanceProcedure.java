/*
 * Handles a command that configures one of twenty numbered slots in the world-wide
 * FoodAddonsModVariables.WorldVariables store with a fire_resistance entry. execute first splices
 * a two-digit cost into the Costs string at the slot's three-character group. Then, for the slot
 * whose number equals index_number, it writes the parsed ingredient stack, the effect name, the
 * amplifier and the duration in ticks into that slot's numbered fields. Each group of writes is
 * followed by markSyncDirty, and a summary message then goes back to a player sender.
 * commandParameterItemStack turns the ingredient argument into an ItemStack each time it is read.
 */
package net.mcreator.foodaddons.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.commands.arguments.item.ItemInput;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state of its own; everything lives in the world variables, so setting the same slot
 * again overwrites its earlier cost, ingredient, effect, amplifier and duration.
 */
public class ConfigchangefireresistanceProcedure {
	/**
	 * The context must carry index_number, cost, ingredient, amplifier and duration arguments,
	 * since Brigadier's getters throw when a named argument is absent. world selects the variables
	 * store that is read and written, while entity only decides whether a confirmation message is
	 * sent.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Returning here happens before any world variable is touched, so a null entity leaves
		// Costs and every slot unchanged.
		if (entity == null)
			return;
		String effect = "";
		{
			// The cost splice runs for every index, so an index with no matching slot branch below
			// still changes Costs if the substring bounds allow it.
			FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
			// Costs holds three characters per slot: slot n's cost digits sit at offsets 3n-3 and
			// 3n-2, and the character at 3n-1 is kept. For index_number 2, the text before offset
			// 3 is kept, the formatted cost replaces offsets 3 and 4, and the text from offset 5
			// onward follows. DecimalFormat("00") pads to two digits and rounds half-even, so 7
			// gives 07, 2.5 gives 02 and 3.5 gives 04. A cost of 100 or more yields three digits,
			// which lengthens Costs and moves every later group by one. An index of 0, or a Costs
			// shorter than the computed offsets, makes substring throw before any slot field is
			// written.
			_vars.Costs = FoodAddonsModVariables.WorldVariables.get(world).Costs.substring(0,
					(int) ((DoubleArgumentType.getDouble(arguments, "index_number") - 1) * 3)) + new DecimalFormat("00").format(DoubleArgumentType.getDouble(arguments, "cost"))
					+ FoodAddonsModVariables.WorldVariables.get(world).Costs.substring((int) (DoubleArgumentType.getDouble(arguments, "index_number") * 3 - 1));
			// The store is marked after the cost change on its own; each slot branch below marks
			// it again after its own writes.
			_vars.markSyncDirty();
		}
		// The name is set once before the branches, so every slot written by this procedure
		// records fire_resistance.
		effect = "fire_resistance";
		// Each slot test compares the raw double to a whole number, so a fractional index such as
		// 2.5 matches no branch, and only the Costs splice above takes effect.
		if (1 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				// The ingredient argument is parsed afresh here, and the stack returned by
				// m_41777_ is what ingredient1 keeps. A parse failure does not stop the method,
				// because commandParameterItemStack catches it and returns a fallback stack.
				_vars.ingredient1 = commandParameterItemStack(arguments, "ingredient").m_41777_();
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.effect1 = effect;
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				// The amplifier is stored exactly as given, as a double, with no rounding and no
				// range check.
				_vars.amplifier1 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				// duration is given in seconds and stored multiplied by 20, so 30 seconds becomes
				// 600 ticks and 1.5 seconds becomes 30.
				_vars.duration1 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				// This branch marks the store dirty only after the last of the slot's four fields
				// has been written.
				_vars.markSyncDirty();
			}
		}
		// The slot tests are separate if statements rather than an else-if chain, so all twenty
		// comparisons run and each one re-reads index_number, but at most one can match.
		if (2 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient2 = commandParameterItemStack(arguments, "ingredient").m_41777_();
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.effect2 = effect;
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.amplifier2 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.duration2 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				_vars.markSyncDirty();
			}
		}
		// Slot 3's cost digits in Costs are offsets 6 and 7; every field written in this block
		// carries the suffix 3, matching the index.
		if (3 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient3 = commandParameterItemStack(arguments, "ingredient").m_41777_();
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.effect3 = effect;
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.amplifier3 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.duration3 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				_vars.markSyncDirty();
			}
		}
		if (4 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient4 = commandParameterItemStack(arguments, "ingredient").m_41777_();
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.effect4 = effect;
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.amplifier4 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.duration4 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				_vars.markSyncDirty();
			}
		}
		// Slot 5 pairs with Costs offsets 12 and 13, since (5 - 1) * 3 = 12 and 5 * 3 - 1 = 14
		// marks where the kept text resumes.
		if (5 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient5 = commandParameterItemStack(arguments, "ingredient").m_41777_();
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.effect5 = effect;
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.amplifier5 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.duration5 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				_vars.markSyncDirty();
			}
		}
		if (6 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient6 = commandParameterItemStack(arguments, "ingredient").m_41777_();
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.effect6 = effect;
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.amplifier6 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.duration6 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				_vars.markSyncDirty();
			}
		}
		if (7 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient7 = commandParameterItemStack(arguments, "ingredient").m_41777_();
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.effect7 = effect;
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.amplifier7 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.duration7 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				_vars.markSyncDirty();
			}
		}
		if (8 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient8 = commandParameterItemStack(arguments, "ingredient").m_41777_();
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.effect8 = effect;
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.amplifier8 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.duration8 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				_vars.markSyncDirty();
			}
		}
		if (9 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient9 = commandParameterItemStack(arguments, "ingredient").m_41777_();
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.effect9 = effect;
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.amplifier9 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.duration9 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				_vars.markSyncDirty();
			}
		}
		// Two-digit slot numbers follow the same pattern; slot 10's cost digits are Costs offsets
		// 27 and 28, and the splice keeps Costs from offset 29.
		if (10 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient10 = commandParameterItemStack(arguments, "ingredient").m_41777_();
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.effect10 = effect;
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.amplifier10 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.duration10 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				_vars.markSyncDirty();
			}
		}
		if (11 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient11 = commandParameterItemStack(arguments, "ingredient").m_41777_();
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.effect11 = effect;
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.amplifier11 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.duration11 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				_vars.markSyncDirty();
			}
		}
		if (12 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient12 = commandParameterItemStack(arguments, "ingredient").m_41777_();
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.effect12 = effect;
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.amplifier12 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.duration12 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				_vars.markSyncDirty();
			}
		}
		if (13 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient13 = commandParameterItemStack(arguments, "ingredient").m_41777_();
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.effect13 = effect;
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.amplifier13 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.duration13 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				_vars.markSyncDirty();
			}
		}
		if (14 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient14 = commandParameterItemStack(arguments, "ingredient").m_41777_();
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.effect14 = effect;
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.amplifier14 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.duration14 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				_vars.markSyncDirty();
			}
		}
		if (15 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient15 = commandParameterItemStack(arguments, "ingredient").m_41777_();
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.effect15 = effect;
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.amplifier15 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.duration15 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				_vars.markSyncDirty();
			}
		}
		if (16 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient16 = commandParameterItemStack(arguments, "ingredient").m_41777_();
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.effect16 = effect;
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.amplifier16 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.duration16 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				_vars.markSyncDirty();
			}
		}
		if (17 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient17 = commandParameterItemStack(arguments, "ingredient").m_41777_();
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.effect17 = effect;
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.amplifier17 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.duration17 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				_vars.markSyncDirty();
			}
		}
		if (18 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient18 = commandParameterItemStack(arguments, "ingredient").m_41777_();
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.effect18 = effect;
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.amplifier18 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.duration18 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				_vars.markSyncDirty();
			}
		}
		if (19 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient19 = commandParameterItemStack(arguments, "ingredient").m_41777_();
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.effect19 = effect;
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.amplifier19 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.duration19 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				_vars.markSyncDirty();
			}
		}
		// Slot 20 is the highest handled here. Its splice keeps Costs from offset 59, so Costs
		// needs at least 59 characters for this slot to be set, and its digits occupy offsets 57
		// and 58.
		if (20 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient20 = commandParameterItemStack(arguments, "ingredient").m_41777_();
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.effect20 = effect;
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.amplifier20 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.duration20 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				// As in every branch, the dirty mark follows the duration write, which is the
				// final field set for the slot.
				_vars.markSyncDirty();
			}
		}
		// The confirmation goes only to a Player whose level fails the m_5776_ check; for other
		// senders, all writes above have still taken place. Each number is printed from its double
		// with every ".0" removed, so 3.0 shows as 3. The ingredient is parsed once more for the
		// text, and every "1" character is stripped from its string form. The effect name appears
		// after a line break.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Set slot " + ("" + DoubleArgumentType.getDouble(arguments, "index_number")).replace(".0", "") + " to"
					+ ("" + commandParameterItemStack(arguments, "ingredient")).replace("1", "") + "  with duration  "
					+ ("" + DoubleArgumentType.getDouble(arguments, "duration")).replace(".0", "") + "s and amplifier "
					+ ("" + DoubleArgumentType.getDouble(arguments, "amplifier")).replace(".0", "") + "\neffect: " + effect), false);
	}

	/**
	 * Every call parses the named argument again, so execute builds a separate stack for the
	 * stored ingredient and another for the message.
	 */
	private static ItemStack commandParameterItemStack(CommandContext<CommandSourceStack> arguments, String parameter) {
		// Reads the ItemInput that the command parser stored under the given parameter name.
		ItemInput input = ItemArgument.m_120963_(arguments, parameter);
		try {
			// m_120980_ is called with 1 and false; a CommandSyntaxException it raises is caught
			// below instead of reaching the command.
			return input.m_120980_(1, false);
		} catch (CommandSyntaxException e) {
			// The trace is printed, and a stack from m_7968_ on the input's m_120979_ value is
			// returned instead. The slot therefore still receives a stack, and the command goes on
			// to finish.
			e.printStackTrace();
			return input.m_120979_().m_7968_();
		}
	}
}
