/*
 * Provides a procedure whose execute takes no arguments and does nothing.
 */
package net.mcreator.foodaddons.procedures;

public class SelectModifiersProcedure {
	public static void execute() {
	}
}
