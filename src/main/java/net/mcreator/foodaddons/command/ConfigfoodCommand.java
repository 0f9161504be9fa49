/*
 * Registers the command tree rooted at configfood on each RegisterCommandsEvent. It has three
 * branches: set, clear and help. Set takes an item, then one of 33 effect or special keywords,
 * then numeric arguments. Clear takes a slot number from 1 to 20, and help prints usage for set or
 * clear. Set and clear paths go through run into a static procedure, passing the source's level,
 * the full parsed context and the source's entity; every executing node reports 0 as its result.
 */
package net.mcreator.foodaddons.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.foodaddons.procedures.ConfigFoodClearProcedure;
import net.mcreator.foodaddons.procedures.ConfigFoodHelp2Procedure;
import net.mcreator.foodaddons.procedures.ConfigFoodHelpProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangeProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangeabsorptionProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangebadomenProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangeblindnessProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangedolphinsgraceProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangefireresistanceProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangeglowingProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangehasteProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangehealthboostProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangeheroofthevillageProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangehungerProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangeinstantdamageProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangeinstanthealthProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangeinvisibilityProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangejumpboostProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangelevitationProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangeluckProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangeminingfatigueProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangenauseaProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangenightvisionProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangepoisonProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangeregenerationProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangeresistanceProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangeslowfallingProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangeslownessProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangespecialfoodProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangespecialhealthProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangespecialsaturationProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangestrengthProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangeunluckProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangewaterbreathingProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangeweaknessProcedure;
import net.mcreator.foodaddons.procedures.ConfigchangewitherProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This annotation puts the class on the Forge event bus, so registerCommand is found as a static
 * subscriber without manual registration.
 */
@Mod.EventBusSubscriber
public class ConfigfoodCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The set branch has 30 timed keywords, built with a duration argument, and 3 special
		// keywords (special_food, special_saturation, special_health) built without one; each
		// keyword is bound to its own procedure. Example: configfood set minecraft:apple speed 1
		// 200 3 15 reaches ConfigchangeProcedure with amplifier 1, duration 200, index_number 3
		// and cost 15. The command configfood set minecraft:apple special_health 4 3 15 takes no
		// duration. Procedures get the whole context, not parsed values, so these node names are
		// the keys any getArgument call inside them has to use.
		event.getDispatcher().register(Commands.m_82127_("configfood")
				.then(Commands.m_82127_("set").then(Commands.m_82129_("ingredient", ItemArgument.m_235279_(event.getBuildContext()))
						.then(effect("speed", true, ConfigchangeProcedure::execute))
						.then(effect("slowness", true, ConfigchangeslownessProcedure::execute))
						.then(effect("haste", true, ConfigchangehasteProcedure::execute))
						.then(effect("mining_fatigue", true, ConfigchangeminingfatigueProcedure::execute))
						.then(effect("strength", true, ConfigchangestrengthProcedure::execute))
						.then(effect("instant_health", true, ConfigchangeinstanthealthProcedure::execute))
						.then(effect("instant_damage", true, ConfigchangeinstantdamageProcedure::execute))
						.then(effect("jump_boost", true, ConfigchangejumpboostProcedure::execute))
						.then(effect("nausea", true, ConfigchangenauseaProcedure::execute))
						.then(effect("regeneration", true, ConfigchangeregenerationProcedure::execute))
						.then(effect("resistance", true, ConfigchangeresistanceProcedure::execute))
						.then(effect("fire_resistance", true, ConfigchangefireresistanceProcedure::execute))
						.then(effect("water_breathing", true, ConfigchangewaterbreathingProcedure::execute))
						.then(effect("invisibility", true, ConfigchangeinvisibilityProcedure::execute))
						.then(effect("blindness", true, ConfigchangeblindnessProcedure::execute))
						.then(effect("night_vision", true, ConfigchangenightvisionProcedure::execute))
						.then(effect("hunger", true, ConfigchangehungerProcedure::execute))
						.then(effect("weakness", true, ConfigchangeweaknessProcedure::execute))
						.then(effect("poison", true, ConfigchangepoisonProcedure::execute))
						.then(effect("wither", true, ConfigchangewitherProcedure::execute))
						.then(effect("health_boost", true, ConfigchangehealthboostProcedure::execute))
						.then(effect("absorption", true, ConfigchangeabsorptionProcedure::execute))
						.then(effect("glowing", true, ConfigchangeglowingProcedure::execute))
						.then(effect("levitation", true, ConfigchangelevitationProcedure::execute))
						.then(effect("luck", true, ConfigchangeluckProcedure::execute))
						.then(effect("unluck", true, ConfigchangeunluckProcedure::execute))
						.then(effect("slow_falling", true, ConfigchangeslowfallingProcedure::execute))
						.then(effect("dolphins_grace", true, ConfigchangedolphinsgraceProcedure::execute))
						.then(effect("bad_omen", true, ConfigchangebadomenProcedure::execute))
						.then(effect("hero_of_the_village", true, ConfigchangeheroofthevillageProcedure::execute))
						.then(effect("special_food", false, ConfigchangespecialfoodProcedure::execute))
						.then(effect("special_saturation", false, ConfigchangespecialsaturationProcedure::execute))
						.then(effect("special_health", false, ConfigchangespecialhealthProcedure::execute))))
				.then(Commands.m_82127_("clear").then(Commands.m_82129_("index_number", DoubleArgumentType.doubleArg(1, 20)).executes(arguments -> run(arguments, ConfigFoodClearProcedure::execute))))
				.then(Commands.m_82127_("help").then(Commands.m_82127_("set").executes(arguments -> {
					// The help branches take no arguments, so they pass only the source's entity
					// and, like run, report 0.
					ConfigFoodHelpProcedure.execute(arguments.getSource().m_81373_());
					return 0;
				})).then(Commands.m_82127_("clear").executes(arguments -> {
					// Same shape as help set, but calls ConfigFoodHelp2Procedure.
					ConfigFoodHelp2Procedure.execute(arguments.getSource().m_81373_());
					return 0;
				}))));
	}

	/**
	 * One shared execute signature, so a single effect builder and a single run serve all 34 bound
	 * set and clear procedures.
	 */
	private interface ConfigProcedure {
		/**
		 * world and entity come from the command source; arguments holds every parsed node value
		 * by name.
		 */
		void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity);
	}

	// <amplifier> [<duration>] <index_number> <cost>: slot and cost bounded, as Costs holds 20 two-digit fields
	private static LiteralArgumentBuilder<CommandSourceStack> effect(String name, boolean timed, ConfigProcedure procedure) {
		// Built anew on each call, index_number followed by cost forms the tail of every effect.
		// Only cost carries executes, so a command that stops earlier is incomplete and runs
		// nothing. The bounds are inclusive doubles: 2.5 passes as index_number, while 21, or a
		// cost of 100, fails parsing.
		RequiredArgumentBuilder<CommandSourceStack, Double> slot = Commands.m_82129_("index_number", DoubleArgumentType.doubleArg(1, 20))
				.then(Commands.m_82129_("cost", DoubleArgumentType.doubleArg(0, 99)).executes(arguments -> run(arguments, procedure)));
		// Unlike slot and cost, amplifier has no bounds, so any double, including negative or
		// fractional values, reaches the procedure.
		RequiredArgumentBuilder<CommandSourceStack, Double> amplifier = Commands.m_82129_("amplifier", DoubleArgumentType.doubleArg());
		// timed decides whether duration sits between amplifier and slot. True gives name
		// amplifier duration index_number cost; false gives name amplifier index_number cost.
		return Commands.m_82127_(name).then(timed ? amplifier.then(Commands.m_82129_("duration", DoubleArgumentType.doubleArg()).then(slot)) : amplifier.then(slot));
	}

	/**
	 * Shared executor for every set and clear path; whatever the procedure does, it reports 0.
	 */
	private static int run(CommandContext<CommandSourceStack> arguments, ConfigProcedure procedure) {
		// m_81372_ supplies the LevelAccessor and m_81373_ the Entity, matching the
		// ConfigProcedure signature.
		procedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
		return 0;
	}
}
