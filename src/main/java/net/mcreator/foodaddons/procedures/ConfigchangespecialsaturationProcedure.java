/*
 * Configures one of twenty numbered ingredient slots held in the shared world variables and gives
 * it the special_saturation effect. A call first splices the slot's two-digit cost into the
 * fixed-width Costs string. It then writes the ingredient, effect, amplifier and a zero duration
 * to the matching numbered fields, and finally reports the change to a player sender. Every write
 * fetches WorldVariables.get(world) and then calls markSyncDirty, so each change is flagged for
 * syncing. The private helper turns the command's item argument into a stack; it is called for the
 * slot write and again when building the message.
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

public class ConfigchangespecialsaturationProcedure {
	/**
	 * Reads index_number, cost, ingredient and amplifier from the command context. index_number is
	 * compared as a double, so only the whole values 1 to 20 reach a slot block, while the Costs
	 * splice runs for any index.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity stops the call before anything is written, so neither Costs nor any slot
		// changes.
		if (entity == null)
			return;
		String effect = "";
		{
			FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
			// Each slot owns three characters of Costs, with its cost in the first two. The splice
			// keeps the text before position (index-1)*3, inserts the cost, and resumes at
			// index*3-1. For index 2 and cost 7 it keeps characters 0 to 2, inserts "07", and
			// resumes at character 5, so the slot's third character survives. DecimalFormat("00")
			// pads to two digits and rounds away fractions, so 7.6 becomes "08"; the width holds
			// only for costs 0 to 99. Costs must hold at least index*3-1 characters, or substring
			// throws and nothing after this runs.
			_vars.Costs = FoodAddonsModVariables.WorldVariables.get(world).Costs
					.substring(0, (int) ((DoubleArgumentType.getDouble(arguments, "index_number") - 1) * 3))
					+ new DecimalFormat("00").format(DoubleArgumentType.getDouble(arguments, "cost"))
					+ FoodAddonsModVariables.WorldVariables.get(world).Costs
							.substring((int) (DoubleArgumentType.getDouble(arguments, "index_number") * 3 - 1));
			// Flags the spliced Costs for syncing before any slot field is touched, so a later
			// failure cannot undo it.
			_vars.markSyncDirty();
		}
		// Every slot written by this command gets this same effect name, which is also printed at
		// the end of the feedback message.
		effect = ("special_saturation");
		// The twenty blocks differ only in which numbered fields they write. Each compares against
		// a distinct constant, so at most one runs. An index such as 2.5 or 21 matches none and
		// leaves only the Costs change.
		if (1 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				// Builds a fresh stack from the ingredient argument through the helper, then
				// stores the result of calling m_41777_ on it.
				_vars.ingredient1 = (commandParameterItemStack(arguments, ("ingredient"))).m_41777_();
				_vars.effect1 = effect;
				// The amplifier is stored as the raw double from the command, with no rounding or
				// range check.
				_vars.amplifier1 = DoubleArgumentType.getDouble(arguments, "amplifier");
				// The duration is forced to 0 for this effect, whatever the slot held before.
				_vars.duration1 = 0;
				// One markSyncDirty per block covers all four field writes made just above.
				_vars.markSyncDirty();
			}
		}
		if (2 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient2 = (commandParameterItemStack(arguments, ("ingredient"))).m_41777_();
				_vars.effect2 = effect;
				_vars.amplifier2 = DoubleArgumentType.getDouble(arguments, "amplifier");
				_vars.duration2 = 0;
				_vars.markSyncDirty();
			}
		}
		if (3 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient3 = (commandParameterItemStack(arguments, ("ingredient"))).m_41777_();
				_vars.effect3 = effect;
				_vars.amplifier3 = DoubleArgumentType.getDouble(arguments, "amplifier");
				_vars.duration3 = 0;
				_vars.markSyncDirty();
			}
		}
		if (4 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient4 = (commandParameterItemStack(arguments, ("ingredient"))).m_41777_();
				_vars.effect4 = effect;
				_vars.amplifier4 = DoubleArgumentType.getDouble(arguments, "amplifier");
				_vars.duration4 = 0;
				_vars.markSyncDirty();
			}
		}
		// Slot 5 follows the same pattern: ingredient, fixed effect name, amplifier, zero
		// duration, then the sync flag.
		if (5 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient5 = (commandParameterItemStack(arguments, ("ingredient"))).m_41777_();
				_vars.effect5 = effect;
				_vars.amplifier5 = DoubleArgumentType.getDouble(arguments, "amplifier");
				_vars.duration5 = 0;
				_vars.markSyncDirty();
			}
		}
		if (6 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient6 = (commandParameterItemStack(arguments, ("ingredient"))).m_41777_();
				_vars.effect6 = effect;
				_vars.amplifier6 = DoubleArgumentType.getDouble(arguments, "amplifier");
				_vars.duration6 = 0;
				_vars.markSyncDirty();
			}
		}
		if (7 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient7 = (commandParameterItemStack(arguments, ("ingredient"))).m_41777_();
				_vars.effect7 = effect;
				_vars.amplifier7 = DoubleArgumentType.getDouble(arguments, "amplifier");
				_vars.duration7 = 0;
				_vars.markSyncDirty();
			}
		}
		if (8 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient8 = (commandParameterItemStack(arguments, ("ingredient"))).m_41777_();
				_vars.effect8 = effect;
				_vars.amplifier8 = DoubleArgumentType.getDouble(arguments, "amplifier");
				_vars.duration8 = 0;
				_vars.markSyncDirty();
			}
		}
		if (9 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient9 = (commandParameterItemStack(arguments, ("ingredient"))).m_41777_();
				_vars.effect9 = effect;
				_vars.amplifier9 = DoubleArgumentType.getDouble(arguments, "amplifier");
				_vars.duration9 = 0;
				_vars.markSyncDirty();
			}
		}
		// From slot 10 onward the pattern is unchanged; only the numeric suffix of the fields
		// differs.
		if (10 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient10 = (commandParameterItemStack(arguments, ("ingredient"))).m_41777_();
				_vars.effect10 = effect;
				_vars.amplifier10 = DoubleArgumentType.getDouble(arguments, "amplifier");
				_vars.duration10 = 0;
				_vars.markSyncDirty();
			}
		}
		if (11 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient11 = (commandParameterItemStack(arguments, ("ingredient"))).m_41777_();
				_vars.effect11 = effect;
				_vars.amplifier11 = DoubleArgumentType.getDouble(arguments, "amplifier");
				_vars.duration11 = 0;
				_vars.markSyncDirty();
			}
		}
		if (12 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient12 = (commandParameterItemStack(arguments, ("ingredient"))).m_41777_();
				_vars.effect12 = effect;
				_vars.amplifier12 = DoubleArgumentType.getDouble(arguments, "amplifier");
				_vars.duration12 = 0;
				_vars.markSyncDirty();
			}
		}
		if (13 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient13 = (commandParameterItemStack(arguments, ("ingredient"))).m_41777_();
				_vars.effect13 = effect;
				_vars.amplifier13 = DoubleArgumentType.getDouble(arguments, "amplifier");
				_vars.duration13 = 0;
				_vars.markSyncDirty();
			}
		}
		if (14 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient14 = (commandParameterItemStack(arguments, ("ingredient"))).m_41777_();
				_vars.effect14 = effect;
				_vars.amplifier14 = DoubleArgumentType.getDouble(arguments, "amplifier");
				_vars.duration14 = 0;
				_vars.markSyncDirty();
			}
		}
		if (15 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient15 = (commandParameterItemStack(arguments, ("ingredient"))).m_41777_();
				_vars.effect15 = effect;
				_vars.amplifier15 = DoubleArgumentType.getDouble(arguments, "amplifier");
				_vars.duration15 = 0;
				_vars.markSyncDirty();
			}
		}
		// Each block re-reads the ingredient argument instead of reusing an earlier stack, so a
		// parse fallback in the helper can happen again here.
		if (16 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient16 = (commandParameterItemStack(arguments, ("ingredient"))).m_41777_();
				_vars.effect16 = effect;
				_vars.amplifier16 = DoubleArgumentType.getDouble(arguments, "amplifier");
				_vars.duration16 = 0;
				_vars.markSyncDirty();
			}
		}
		if (17 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient17 = (commandParameterItemStack(arguments, ("ingredient"))).m_41777_();
				_vars.effect17 = effect;
				_vars.amplifier17 = DoubleArgumentType.getDouble(arguments, "amplifier");
				_vars.duration17 = 0;
				_vars.markSyncDirty();
			}
		}
		if (18 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient18 = (commandParameterItemStack(arguments, ("ingredient"))).m_41777_();
				_vars.effect18 = effect;
				_vars.amplifier18 = DoubleArgumentType.getDouble(arguments, "amplifier");
				_vars.duration18 = 0;
				_vars.markSyncDirty();
			}
		}
		if (19 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient19 = (commandParameterItemStack(arguments, ("ingredient"))).m_41777_();
				_vars.effect19 = effect;
				_vars.amplifier19 = DoubleArgumentType.getDouble(arguments, "amplifier");
				_vars.duration19 = 0;
				_vars.markSyncDirty();
			}
		}
		// Slot 20 is the highest slot this command can write; larger indices reach no block.
		if (20 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables _vars = FoodAddonsModVariables.WorldVariables.get(world);
				_vars.ingredient20 = (commandParameterItemStack(arguments, ("ingredient"))).m_41777_();
				_vars.effect20 = effect;
				_vars.amplifier20 = DoubleArgumentType.getDouble(arguments, "amplifier");
				_vars.duration20 = 0;
				_vars.markSyncDirty();
			}
		}
		// Feedback goes only to a Player sender whose m_9236_().m_5776_() is false; any other
		// entity gets no message, but the writes above still stand. The index and amplifier text
		// have ".0" removed, so 3.0 prints as "3". replace("1", "") strips every 1 character from
		// the stack's text, wherever it appears. The message ends with a line break and the effect
		// name.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Set slot "
					+ ("" + DoubleArgumentType.getDouble(arguments, "index_number")).replace(".0", "") + " to"
					+ ("" + commandParameterItemStack(arguments, ("ingredient"))).replace("1", "") + " with amplifier "
					+ ("" + DoubleArgumentType.getDouble(arguments, "amplifier")).replace(".0", "") + "\n" + "effect: " + effect),
					(false));
	}

	/**
	 * Returns a one-item stack for the named item argument; a syntax failure never reaches the
	 * caller.
	 */
	private static ItemStack commandParameterItemStack(CommandContext<CommandSourceStack> arguments, String parameter) {
		// Fetches the parsed item input from the command context under the given argument name.
		ItemInput input = ItemArgument.m_120963_(arguments, parameter);
		try {
			// Asks the input for a stack with a count of 1 and false as the second flag. This call
			// can throw CommandSyntaxException, which is why it sits inside the try.
			return input.m_120980_(1, false);
		} catch (CommandSyntaxException e) {
			// The stack trace is printed, and execution falls through to the fallback instead of
			// aborting the command.
			e.printStackTrace();
			// On failure, builds a stack from the item held by the input through m_7968_, so the
			// caller still gets a usable stack and the slot write goes ahead.
			return input.m_120979_().m_7968_();
		}
	}
}
