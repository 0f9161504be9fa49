/*
 * Resets one of twenty numbered recipe slots held in the shared per-world variables, then reports
 * the slot number to the calling player. The command argument index_number is read as a double and
 * compared against each integer from 1 to 20 in turn. The matching branch overwrites that slot's
 * ingredient, amplifier, duration and effect fields and flags the world data with markSyncDirty.
 * The chat reply is built from the same argument, so it is sent even when no slot matched.
 */
package net.mcreator.foodaddons.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only a static execute and keeps no state of its own; every write goes to
 * FoodAddonsModVariables.WorldVariables for the given world.
 */
public class ConfigFoodClearProcedure {
    /**
     * world selects which world's variable set is changed, arguments must carry a double argument
     * named index_number, and entity receives the confirmation message.
     */
    public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
        // A null entity ends the call before any slot is touched, so the reset happens only when a
        // caller entity is supplied, even though entity is otherwise used only for the reply.
        if (entity == null)
            return;
        // Exact double equality against each integer means at most one branch runs per call; a
        // value such as 2.5, 0 or 21 matches none and leaves every slot unchanged. The argument is
        // read again for each comparison.
        if (1 == DoubleArgumentType.getDouble(arguments, "index_number")) {
            // The ingredient field receives a new ItemStack built from Blocks.f_50016_ and passed
            // through m_41777_, while amplifier and duration go to 0 and effect to an empty string
            // in the lines below.
            FoodAddonsModVariables.WorldVariables.get(world).ingredient1 = new ItemStack(Blocks.f_50016_).m_41777_();
            FoodAddonsModVariables.WorldVariables.get(world).amplifier1 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).duration1 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).effect1 = "";
            // markSyncDirty is called only after all four fields are written, so the flag covers
            // the complete reset of slot 1; without it the change would be left unflagged.
            FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
        }
        // Slots 2 through 20 repeat the same four-field reset and markSyncDirty call, differing
        // only in the numbered field names; adding a slot means adding both the numbered
        // WorldVariables fields and another branch here.
        if (2 == DoubleArgumentType.getDouble(arguments, "index_number")) {
            FoodAddonsModVariables.WorldVariables.get(world).ingredient2 = new ItemStack(Blocks.f_50016_).m_41777_();
            FoodAddonsModVariables.WorldVariables.get(world).amplifier2 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).duration2 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).effect2 = "";
            FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
        }
        if (3 == DoubleArgumentType.getDouble(arguments, "index_number")) {
            FoodAddonsModVariables.WorldVariables.get(world).ingredient3 = new ItemStack(Blocks.f_50016_).m_41777_();
            FoodAddonsModVariables.WorldVariables.get(world).amplifier3 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).duration3 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).effect3 = "";
            FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
        }
        if (4 == DoubleArgumentType.getDouble(arguments, "index_number")) {
            FoodAddonsModVariables.WorldVariables.get(world).ingredient4 = new ItemStack(Blocks.f_50016_).m_41777_();
            FoodAddonsModVariables.WorldVariables.get(world).amplifier4 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).duration4 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).effect4 = "";
            FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
        }
        if (5 == DoubleArgumentType.getDouble(arguments, "index_number")) {
            FoodAddonsModVariables.WorldVariables.get(world).ingredient5 = new ItemStack(Blocks.f_50016_).m_41777_();
            FoodAddonsModVariables.WorldVariables.get(world).amplifier5 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).duration5 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).effect5 = "";
            FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
        }
        if (6 == DoubleArgumentType.getDouble(arguments, "index_number")) {
            FoodAddonsModVariables.WorldVariables.get(world).ingredient6 = new ItemStack(Blocks.f_50016_).m_41777_();
            FoodAddonsModVariables.WorldVariables.get(world).amplifier6 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).duration6 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).effect6 = "";
            FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
        }
        if (7 == DoubleArgumentType.getDouble(arguments, "index_number")) {
            FoodAddonsModVariables.WorldVariables.get(world).ingredient7 = new ItemStack(Blocks.f_50016_).m_41777_();
            FoodAddonsModVariables.WorldVariables.get(world).amplifier7 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).duration7 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).effect7 = "";
            FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
        }
        if (8 == DoubleArgumentType.getDouble(arguments, "index_number")) {
            FoodAddonsModVariables.WorldVariables.get(world).ingredient8 = new ItemStack(Blocks.f_50016_).m_41777_();
            FoodAddonsModVariables.WorldVariables.get(world).amplifier8 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).duration8 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).effect8 = "";
            FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
        }
        if (9 == DoubleArgumentType.getDouble(arguments, "index_number")) {
            FoodAddonsModVariables.WorldVariables.get(world).ingredient9 = new ItemStack(Blocks.f_50016_).m_41777_();
            FoodAddonsModVariables.WorldVariables.get(world).amplifier9 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).duration9 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).effect9 = "";
            FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
        }
        // Two-digit slots are matched the same way; the reply later turns the argument 10.0 into
        // "10" because only the ".0" text is removed, not the zero digit of the number.
        if (10 == DoubleArgumentType.getDouble(arguments, "index_number")) {
            FoodAddonsModVariables.WorldVariables.get(world).ingredient10 = new ItemStack(Blocks.f_50016_).m_41777_();
            FoodAddonsModVariables.WorldVariables.get(world).amplifier10 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).duration10 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).effect10 = "";
            FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
        }
        if (11 == DoubleArgumentType.getDouble(arguments, "index_number")) {
            FoodAddonsModVariables.WorldVariables.get(world).ingredient11 = new ItemStack(Blocks.f_50016_).m_41777_();
            FoodAddonsModVariables.WorldVariables.get(world).amplifier11 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).duration11 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).effect11 = "";
            FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
        }
        if (12 == DoubleArgumentType.getDouble(arguments, "index_number")) {
            FoodAddonsModVariables.WorldVariables.get(world).ingredient12 = new ItemStack(Blocks.f_50016_).m_41777_();
            FoodAddonsModVariables.WorldVariables.get(world).amplifier12 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).duration12 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).effect12 = "";
            FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
        }
        // Each branch reads and writes only its own numbered fields, so clearing slot 13 leaves
        // the ingredient, amplifier, duration and effect of every other slot as they were.
        if (13 == DoubleArgumentType.getDouble(arguments, "index_number")) {
            FoodAddonsModVariables.WorldVariables.get(world).ingredient13 = new ItemStack(Blocks.f_50016_).m_41777_();
            FoodAddonsModVariables.WorldVariables.get(world).amplifier13 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).duration13 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).effect13 = "";
            FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
        }
        if (14 == DoubleArgumentType.getDouble(arguments, "index_number")) {
            FoodAddonsModVariables.WorldVariables.get(world).ingredient14 = new ItemStack(Blocks.f_50016_).m_41777_();
            FoodAddonsModVariables.WorldVariables.get(world).amplifier14 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).duration14 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).effect14 = "";
            FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
        }
        if (15 == DoubleArgumentType.getDouble(arguments, "index_number")) {
            FoodAddonsModVariables.WorldVariables.get(world).ingredient15 = new ItemStack(Blocks.f_50016_).m_41777_();
            FoodAddonsModVariables.WorldVariables.get(world).amplifier15 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).duration15 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).effect15 = "";
            FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
        }
        if (16 == DoubleArgumentType.getDouble(arguments, "index_number")) {
            FoodAddonsModVariables.WorldVariables.get(world).ingredient16 = new ItemStack(Blocks.f_50016_).m_41777_();
            FoodAddonsModVariables.WorldVariables.get(world).amplifier16 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).duration16 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).effect16 = "";
            FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
        }
        if (17 == DoubleArgumentType.getDouble(arguments, "index_number")) {
            FoodAddonsModVariables.WorldVariables.get(world).ingredient17 = new ItemStack(Blocks.f_50016_).m_41777_();
            FoodAddonsModVariables.WorldVariables.get(world).amplifier17 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).duration17 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).effect17 = "";
            FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
        }
        if (18 == DoubleArgumentType.getDouble(arguments, "index_number")) {
            FoodAddonsModVariables.WorldVariables.get(world).ingredient18 = new ItemStack(Blocks.f_50016_).m_41777_();
            FoodAddonsModVariables.WorldVariables.get(world).amplifier18 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).duration18 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).effect18 = "";
            FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
        }
        if (19 == DoubleArgumentType.getDouble(arguments, "index_number")) {
            FoodAddonsModVariables.WorldVariables.get(world).ingredient19 = new ItemStack(Blocks.f_50016_).m_41777_();
            FoodAddonsModVariables.WorldVariables.get(world).amplifier19 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).duration19 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).effect19 = "";
            FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
        }
        // Slot 20 is the highest index handled; any larger value falls through to the reply
        // without changing data.
        if (20 == DoubleArgumentType.getDouble(arguments, "index_number")) {
            FoodAddonsModVariables.WorldVariables.get(world).ingredient20 = new ItemStack(Blocks.f_50016_).m_41777_();
            FoodAddonsModVariables.WorldVariables.get(world).amplifier20 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).duration20 = 0;
            FoodAddonsModVariables.WorldVariables.get(world).effect20 = "";
            FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
        }
        // The reply runs after all branches whatever matched, only for a Player whose level
        // m_5776_ check is false, with false passed as the second argument of m_5661_. Example:
        // index_number 3 gives "Cleared slot 3.0", which replace(".0", "") turns into "Cleared
        // slot 3"; an unmatched 2.5 still produces "Cleared slot 2.5".
        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_(("Cleared slot " + DoubleArgumentType.getDouble(arguments, "index_number")).replace(".0", "")), false);
    }
}
