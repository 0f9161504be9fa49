/*
 * Always returns 0.0, with no input and no state read.
 */
package net.mcreator.foodaddons.procedures;

public class ModdifiedapplePropertyValueProviderProcedure {
	public static double execute() {
		return 0.0;
	}
}
