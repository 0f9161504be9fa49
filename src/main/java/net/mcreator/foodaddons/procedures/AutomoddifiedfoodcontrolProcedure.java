/*
 * Defines an empty static procedure; calling execute has no effect.
 */
package net.mcreator.foodaddons.procedures;

public class AutomoddifiedfoodcontrolProcedure {
    public static void execute() {
    }
}
