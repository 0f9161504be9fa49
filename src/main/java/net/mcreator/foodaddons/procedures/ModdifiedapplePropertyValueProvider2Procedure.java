/*
 * Always returns 0.0; it takes no input and reads no state.
 */
package net.mcreator.foodaddons.procedures;

public class ModdifiedapplePropertyValueProvider2Procedure {
	public static double execute() {
		return 0.0;
	}
}
