/*
 * Handles a command that configures one of twenty numbered slots, each holding an ingredient item,
 * an effect name, an amplifier and a duration; the effect it stores is always the bad_omen string.
 * It reads the Brigadier arguments index_number, cost, ingredient, amplifier and duration. It then
 * patches the slot's two-digit cost inside the shared Costs string of
 * FoodAddonsModVariables.WorldVariables and writes the slot's four fields on that same world
 * state. Every write goes through WorldVariables.get(world), and markSyncDirty follows both the
 * Costs edit and the last write of the chosen slot. Finally it echoes the new settings to the
 * entity when that entity is a Player.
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
 * Holds no state of its own; everything it changes lives in the world variables fetched on each
 * access.
 */
public class ConfigchangebadomenProcedure {
	/**
	 * Expects double arguments named index_number, cost, amplifier and duration and an item
	 * argument named ingredient. Brigadier's getters throw IllegalArgumentException for a name the
	 * context does not hold.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call before Costs or any slot changes, so nothing is written or
		// sent.
		if (entity == null)
			return;
		// Starts empty but is overwritten before any read, so only the bad_omen value ever reaches
		// a slot or the message.
		String effect = "";
		{
			// The cost edit runs for any index the substring bounds accept, even one that matches
			// none of the twenty branches below, such as 21 or 2.5. In that case only Costs
			// changes.
			FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
			// Costs is treated as three characters per slot. Slot k's cost fills offsets (k-1)*3
			// and (k-1)*3+1, and the second substring keeps everything from k*3-1 on. For index 2
			// and cost 7 this gives substring(0,3) + "07" + substring(5). DecimalFormat("00") pads
			// to at least two digits and rounds half-even: 2.5 gives "02" and 7.6 gives "08". A
			// cost of 100 or more yields three digits and moves every later slot along by one.
			// Index 0 makes substring throw before any slot field is touched.
			worldVariables.Costs = FoodAddonsModVariables.WorldVariables.get(world).Costs.substring(0, (int) ((DoubleArgumentType.getDouble(arguments, "index_number") - 1) * 3)) + new DecimalFormat("00").format(DoubleArgumentType.getDouble(arguments, "cost"))
					+ FoodAddonsModVariables.WorldVariables.get(world).Costs.substring((int) (DoubleArgumentType.getDouble(arguments, "index_number") * 3 - 1));
			// Flags the Costs edit on its own, because an index that matches no branch reaches no
			// later markSyncDirty call.
			worldVariables.markSyncDirty();
		}
		// This constant is what every chosen slot stores as its effect and what the closing
		// message reports; no effect argument is read.
		effect = "bad_omen";
		// Each branch compares the double index for exact equality, so only whole values 1 to 20
		// select a slot. Since the index cannot change during the call, at most one of the twenty
		// branches runs. The branches differ only in the numeric suffix of the fields they write.
		if (1 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				// Builds a stack from the ingredient argument through commandParameterItemStack
				// and stores the m_41777_ result of it in ingredient1.
				worldVariables.ingredient1 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				// Every slot set by this command gets the same effect string, whatever slot it is.
				worldVariables.effect1 = effect;
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				// The amplifier is stored as given, as a double, with no rounding or range check
				// here.
				worldVariables.amplifier1 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				// The stored duration is the argument times 20, Minecraft's ticks per second,
				// while the message reports the raw argument with an s suffix. A duration of 10 is
				// stored as 200.0.
				worldVariables.duration1 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				// markSyncDirty follows only the last of the four writes, so all four slot fields
				// are already set on the world state when it runs.
				worldVariables.markSyncDirty();
			}
		}
		// Slot 2 repeats the slot 1 steps on the fields ending in 2. A change to one branch needs
		// the same change in all twenty to keep the slots alike.
		if (2 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.ingredient2 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.effect2 = effect;
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.amplifier2 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.duration2 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				worldVariables.markSyncDirty();
			}
		}
		if (3 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.ingredient3 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.effect3 = effect;
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.amplifier3 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.duration3 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				worldVariables.markSyncDirty();
			}
		}
		if (4 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.ingredient4 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.effect4 = effect;
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.amplifier4 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.duration4 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				worldVariables.markSyncDirty();
			}
		}
		if (5 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.ingredient5 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.effect5 = effect;
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.amplifier5 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.duration5 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				worldVariables.markSyncDirty();
			}
		}
		// Index 6 rewrites Costs offsets 15 and 16 and keeps everything from offset 17 on.
		if (6 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.ingredient6 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.effect6 = effect;
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.amplifier6 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.duration6 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				worldVariables.markSyncDirty();
			}
		}
		if (7 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.ingredient7 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.effect7 = effect;
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.amplifier7 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.duration7 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				worldVariables.markSyncDirty();
			}
		}
		if (8 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.ingredient8 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.effect8 = effect;
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.amplifier8 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.duration8 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				worldVariables.markSyncDirty();
			}
		}
		if (9 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.ingredient9 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.effect9 = effect;
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.amplifier9 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.duration9 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				worldVariables.markSyncDirty();
			}
		}
		if (10 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.ingredient10 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.effect10 = effect;
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.amplifier10 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.duration10 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				worldVariables.markSyncDirty();
			}
		}
		// Index 11 rewrites Costs offsets 30 and 31; slots 11 to 20 follow the same four-write
		// pattern as the rest.
		if (11 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.ingredient11 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.effect11 = effect;
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.amplifier11 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.duration11 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				worldVariables.markSyncDirty();
			}
		}
		if (12 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.ingredient12 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.effect12 = effect;
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.amplifier12 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.duration12 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				worldVariables.markSyncDirty();
			}
		}
		if (13 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.ingredient13 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.effect13 = effect;
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.amplifier13 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.duration13 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				worldVariables.markSyncDirty();
			}
		}
		if (14 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.ingredient14 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.effect14 = effect;
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.amplifier14 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.duration14 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				worldVariables.markSyncDirty();
			}
		}
		if (15 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.ingredient15 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.effect15 = effect;
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.amplifier15 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.duration15 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				worldVariables.markSyncDirty();
			}
		}
		if (16 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.ingredient16 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.effect16 = effect;
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.amplifier16 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.duration16 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				worldVariables.markSyncDirty();
			}
		}
		if (17 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.ingredient17 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.effect17 = effect;
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.amplifier17 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.duration17 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				worldVariables.markSyncDirty();
			}
		}
		if (18 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.ingredient18 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.effect18 = effect;
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.amplifier18 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.duration18 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				worldVariables.markSyncDirty();
			}
		}
		if (19 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.ingredient19 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.effect19 = effect;
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.amplifier19 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.duration19 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				worldVariables.markSyncDirty();
			}
		}
		// Slot 20 is the highest index handled. Its cost edit replaces offsets 57 and 58, so Costs
		// must be at least 59 characters long or substring throws before this branch is reached.
		if (20 == DoubleArgumentType.getDouble(arguments, "index_number")) {
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.ingredient20 = (commandParameterItemStack(arguments, "ingredient")).m_41777_();
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.effect20 = effect;
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.amplifier20 = DoubleArgumentType.getDouble(arguments, "amplifier");
			}
			{
				FoodAddonsModVariables.WorldVariables worldVariables = FoodAddonsModVariables.WorldVariables.get(world);
				worldVariables.duration20 = 20 * DoubleArgumentType.getDouble(arguments, "duration");
				worldVariables.markSyncDirty();
			}
		}
		// The message is sent only when entity is a Player whose m_9236_ result fails the m_5776_
		// check. Each number passes through replace(".0", ""), so 3.0 prints as 3. The item text
		// comes from a second commandParameterItemStack call, with every '1' character removed
		// from its string form. A newline puts the effect on its own line.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Set slot " + ("" + DoubleArgumentType.getDouble(arguments, "index_number")).replace(".0", "") + " to" + ("" + commandParameterItemStack(arguments, "ingredient")).replace("1", "") + "  with duration  "
					+ ("" + DoubleArgumentType.getDouble(arguments, "duration")).replace(".0", "") + "s" + " and amplifier" + " " + ("" + DoubleArgumentType.getDouble(arguments, "amplifier")).replace(".0", "") + "\n" + "effect: " + effect), false);
	}

	/**
	 * Resolves the named item argument into an ItemStack; it is called once in the matching branch
	 * and once more for the message.
	 */
	private static ItemStack commandParameterItemStack(CommandContext<CommandSourceStack> arguments, String parameter) {
		// Looks up the ItemInput by the given parameter name through ItemArgument.m_120963_; a
		// name the context lacks fails here, outside the try.
		ItemInput iteminput = ItemArgument.m_120963_(arguments, parameter);
		try {
			// Calls m_120980_ with 1 and false; only a CommandSyntaxException from this call is
			// caught below.
			return iteminput.m_120980_(1, false);
		} catch (CommandSyntaxException e) {
			// The stack trace is printed but the error is not passed on, so the command still
			// completes and the slot is still written.
			e.printStackTrace();
			// Falls back to the m_7968_ result of the input's m_120979_ value, so the caller
			// always gets a stack rather than an exception from this path.
			return iteminput.m_120979_().m_7968_();
		}
	}
}
