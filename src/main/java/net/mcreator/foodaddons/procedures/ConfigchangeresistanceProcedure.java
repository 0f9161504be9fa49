/*
 * Configures one numbered slot, from 1 to 20, of world-wide variables from a command, always
 * giving it the effect name "resistance". It first splices the two-digit cost into the fixed-width
 * Costs string, then writes the ingredient stack, effect name, amplifier and scaled duration into
 * the fields with that slot's number. Each group of writes is followed by markSyncDirty on the
 * same WorldVariables. Last, a Player caller gets a text summary. The private helper turns the
 * ingredient argument into an ItemStack and falls back to another stack when building it throws.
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
 * Holds only static members: execute is the entry point, and it calls the helper below for every
 * read of the ingredient argument.
 */
public class ConfigchangeresistanceProcedure {
	/**
	 * Reads each argument from the command context by name, so the calling command must define
	 * index_number, cost, ingredient, amplifier and duration. Numeric arguments are read as
	 * doubles and compared exactly against whole numbers. WorldVariables.get(world) is called
	 * again for every access rather than kept in a local, so each write goes through whatever
	 * object that call returns at that moment.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call before any argument is read, so neither Costs nor any slot
		// field is touched.
		if (entity == null)
			return;
		// Reassigned to a fixed name below before any read, so its empty starting value is never
		// stored.
		String effect = "";
		// Costs holds a two-digit cost per slot, each slot three characters apart
		FoodAddonsModVariables.WorldVariables.get(world).Costs = FoodAddonsModVariables.WorldVariables.get(world).Costs
				.substring(0, (int) ((DoubleArgumentType.getDouble(arguments, "index_number") - 1) * 3)) + (new DecimalFormat("00"))
						.format(DoubleArgumentType.getDouble(arguments, "cost"))
				+ FoodAddonsModVariables.WorldVariables.get(world).Costs
						.substring((int) ((DoubleArgumentType.getDouble(arguments, "index_number") * 3) - 1));
		// The splice above replaces exactly two characters. For index 3 it keeps Costs up to
		// position 6, inserts the formatted cost and resumes at position 8, so a cost of 7 becomes
		// "07". An index of 0 gives an end of -3 and substring throws before this line; a Costs
		// string shorter than index*3-1 characters also throws. DecimalFormat("00") prints no
		// fraction and rounds half-even, so 7.5 gives "08". This mark covers Costs even when no
		// slot block below matches.
		FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		// Every slot written by this method gets the same effect name; only the index decides
		// which numbered fields receive it.
		effect = "resistance";
		// Each of the twenty checks compares the double index with a whole number, so at most one
		// block runs. A fractional or out-of-range index such as 2.5 or 21 changes no slot fields,
		// but the Costs splice has already happened: 2.5 truncates to a start of 4 and an end of
		// 6.
		if (1 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			// The ingredient argument is parsed again through the helper on every use, so the
			// stored stack and the one in the summary come from separate calls.
			FoodAddonsModVariables.WorldVariables.get(world).ingredient1 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).effect1 = effect;
			// The amplifier is stored as given, with no scaling or range check.
			FoodAddonsModVariables.WorldVariables.get(world).amplifier1 = DoubleArgumentType.getDouble(arguments, "amplifier");
			// Duration is multiplied by 20, the game's ticks per second, so a duration argument of
			// 30 stores 600.
			FoodAddonsModVariables.WorldVariables.get(world).duration1 = (20 * DoubleArgumentType.getDouble(arguments, "duration"));
			// Marked again after the slot fields change, in addition to the mark after the Costs
			// splice.
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		// Slots 2 through 20 repeat slot 1 field for field and differ only in the numeric suffix
		// of the fields they write. Adding a slot needs both a new block and a Costs string long
		// enough to hold its three-character position.
		if (2 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			FoodAddonsModVariables.WorldVariables.get(world).ingredient2 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).effect2 = effect;
			FoodAddonsModVariables.WorldVariables.get(world).amplifier2 = DoubleArgumentType.getDouble(arguments, "amplifier");
			FoodAddonsModVariables.WorldVariables.get(world).duration2 = (20 * DoubleArgumentType.getDouble(arguments, "duration"));
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (3 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			FoodAddonsModVariables.WorldVariables.get(world).ingredient3 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).effect3 = effect;
			FoodAddonsModVariables.WorldVariables.get(world).amplifier3 = DoubleArgumentType.getDouble(arguments, "amplifier");
			FoodAddonsModVariables.WorldVariables.get(world).duration3 = (20 * DoubleArgumentType.getDouble(arguments, "duration"));
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (4 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			FoodAddonsModVariables.WorldVariables.get(world).ingredient4 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).effect4 = effect;
			FoodAddonsModVariables.WorldVariables.get(world).amplifier4 = DoubleArgumentType.getDouble(arguments, "amplifier");
			FoodAddonsModVariables.WorldVariables.get(world).duration4 = (20 * DoubleArgumentType.getDouble(arguments, "duration"));
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (5 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			FoodAddonsModVariables.WorldVariables.get(world).ingredient5 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).effect5 = effect;
			FoodAddonsModVariables.WorldVariables.get(world).amplifier5 = DoubleArgumentType.getDouble(arguments, "amplifier");
			FoodAddonsModVariables.WorldVariables.get(world).duration5 = (20 * DoubleArgumentType.getDouble(arguments, "duration"));
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (6 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			FoodAddonsModVariables.WorldVariables.get(world).ingredient6 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).effect6 = effect;
			FoodAddonsModVariables.WorldVariables.get(world).amplifier6 = DoubleArgumentType.getDouble(arguments, "amplifier");
			FoodAddonsModVariables.WorldVariables.get(world).duration6 = (20 * DoubleArgumentType.getDouble(arguments, "duration"));
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (7 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			FoodAddonsModVariables.WorldVariables.get(world).ingredient7 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).effect7 = effect;
			FoodAddonsModVariables.WorldVariables.get(world).amplifier7 = DoubleArgumentType.getDouble(arguments, "amplifier");
			FoodAddonsModVariables.WorldVariables.get(world).duration7 = (20 * DoubleArgumentType.getDouble(arguments, "duration"));
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (8 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			FoodAddonsModVariables.WorldVariables.get(world).ingredient8 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).effect8 = effect;
			FoodAddonsModVariables.WorldVariables.get(world).amplifier8 = DoubleArgumentType.getDouble(arguments, "amplifier");
			FoodAddonsModVariables.WorldVariables.get(world).duration8 = (20 * DoubleArgumentType.getDouble(arguments, "duration"));
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (9 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			FoodAddonsModVariables.WorldVariables.get(world).ingredient9 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).effect9 = effect;
			FoodAddonsModVariables.WorldVariables.get(world).amplifier9 = DoubleArgumentType.getDouble(arguments, "amplifier");
			FoodAddonsModVariables.WorldVariables.get(world).duration9 = (20 * DoubleArgumentType.getDouble(arguments, "duration"));
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (10 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			FoodAddonsModVariables.WorldVariables.get(world).ingredient10 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).effect10 = effect;
			FoodAddonsModVariables.WorldVariables.get(world).amplifier10 = DoubleArgumentType.getDouble(arguments, "amplifier");
			FoodAddonsModVariables.WorldVariables.get(world).duration10 = (20 * DoubleArgumentType.getDouble(arguments, "duration"));
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (11 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			FoodAddonsModVariables.WorldVariables.get(world).ingredient11 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).effect11 = effect;
			FoodAddonsModVariables.WorldVariables.get(world).amplifier11 = DoubleArgumentType.getDouble(arguments, "amplifier");
			FoodAddonsModVariables.WorldVariables.get(world).duration11 = (20 * DoubleArgumentType.getDouble(arguments, "duration"));
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (12 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			FoodAddonsModVariables.WorldVariables.get(world).ingredient12 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).effect12 = effect;
			FoodAddonsModVariables.WorldVariables.get(world).amplifier12 = DoubleArgumentType.getDouble(arguments, "amplifier");
			FoodAddonsModVariables.WorldVariables.get(world).duration12 = (20 * DoubleArgumentType.getDouble(arguments, "duration"));
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (13 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			FoodAddonsModVariables.WorldVariables.get(world).ingredient13 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).effect13 = effect;
			FoodAddonsModVariables.WorldVariables.get(world).amplifier13 = DoubleArgumentType.getDouble(arguments, "amplifier");
			FoodAddonsModVariables.WorldVariables.get(world).duration13 = (20 * DoubleArgumentType.getDouble(arguments, "duration"));
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (14 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			FoodAddonsModVariables.WorldVariables.get(world).ingredient14 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).effect14 = effect;
			FoodAddonsModVariables.WorldVariables.get(world).amplifier14 = DoubleArgumentType.getDouble(arguments, "amplifier");
			FoodAddonsModVariables.WorldVariables.get(world).duration14 = (20 * DoubleArgumentType.getDouble(arguments, "duration"));
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (15 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			FoodAddonsModVariables.WorldVariables.get(world).ingredient15 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).effect15 = effect;
			FoodAddonsModVariables.WorldVariables.get(world).amplifier15 = DoubleArgumentType.getDouble(arguments, "amplifier");
			FoodAddonsModVariables.WorldVariables.get(world).duration15 = (20 * DoubleArgumentType.getDouble(arguments, "duration"));
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (16 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			FoodAddonsModVariables.WorldVariables.get(world).ingredient16 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).effect16 = effect;
			FoodAddonsModVariables.WorldVariables.get(world).amplifier16 = DoubleArgumentType.getDouble(arguments, "amplifier");
			FoodAddonsModVariables.WorldVariables.get(world).duration16 = (20 * DoubleArgumentType.getDouble(arguments, "duration"));
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (17 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			FoodAddonsModVariables.WorldVariables.get(world).ingredient17 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).effect17 = effect;
			FoodAddonsModVariables.WorldVariables.get(world).amplifier17 = DoubleArgumentType.getDouble(arguments, "amplifier");
			FoodAddonsModVariables.WorldVariables.get(world).duration17 = (20 * DoubleArgumentType.getDouble(arguments, "duration"));
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (18 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			FoodAddonsModVariables.WorldVariables.get(world).ingredient18 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).effect18 = effect;
			FoodAddonsModVariables.WorldVariables.get(world).amplifier18 = DoubleArgumentType.getDouble(arguments, "amplifier");
			FoodAddonsModVariables.WorldVariables.get(world).duration18 = (20 * DoubleArgumentType.getDouble(arguments, "duration"));
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (19 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			FoodAddonsModVariables.WorldVariables.get(world).ingredient19 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).effect19 = effect;
			FoodAddonsModVariables.WorldVariables.get(world).amplifier19 = DoubleArgumentType.getDouble(arguments, "amplifier");
			FoodAddonsModVariables.WorldVariables.get(world).duration19 = (20 * DoubleArgumentType.getDouble(arguments, "duration"));
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		// Slot 20 is the last one handled; for it the splice reads Costs from position 59, so
		// Costs must hold at least 59 characters.
		if (20 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			FoodAddonsModVariables.WorldVariables.get(world).ingredient20 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).effect20 = effect;
			FoodAddonsModVariables.WorldVariables.get(world).amplifier20 = DoubleArgumentType.getDouble(arguments, "amplifier");
			FoodAddonsModVariables.WorldVariables.get(world).duration20 = (20 * DoubleArgumentType.getDouble(arguments, "duration"));
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		// Feedback goes only to a Player entity, and only when the check on its level returns
		// false; other entities still get all the world changes above. Index, duration and
		// amplifier have ".0" removed, so 3.0 prints as "3". Every "1" character is removed from
		// the ingredient's string form. Duration is shown as typed with an "s" suffix, not in the
		// stored tick units.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Set slot "
					+ (("" + DoubleArgumentType.getDouble(arguments, "index_number")).replace(".0", "") + " to" + ("" + commandParameterItemStack(arguments, "ingredient")).replace("1", ""))
					+ "  with duration  " + (("" + DoubleArgumentType.getDouble(arguments, "duration")).replace(".0", "")) + "s and amplifier "
					+ (("" + DoubleArgumentType.getDouble(arguments, "amplifier")).replace(".0", "")) + "\neffect: ") + effect), false);
	}

	/**
	 * Turns the named item argument into an ItemStack for execute. It asks the parsed ItemInput
	 * for a stack with the arguments 1 and false. When that throws CommandSyntaxException, the
	 * trace is printed and a stack from the input's other accessor is returned, so the exception
	 * never reaches the caller.
	 */
	private static ItemStack commandParameterItemStack(CommandContext<CommandSourceStack> arguments, String parameter) {
		// Parsed anew on every call; execute calls this helper up to twice per run, once to store
		// the stack and once for the summary.
		ItemInput input = ItemArgument.m_120963_(arguments, parameter);
		try {
			return input.m_120980_(1, false);
		} catch (CommandSyntaxException e) {
			// Printing the trace and returning a fallback lets the command go on; the Costs splice
			// done earlier in execute stays in place either way.
			e.printStackTrace();
			// The fallback is built from the input alone, without the 1 and false passed above.
			return input.m_120979_().m_7968_();
		}
	}
}
