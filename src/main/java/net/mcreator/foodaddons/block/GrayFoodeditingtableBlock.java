/*
 * Adds nothing; all behaviour comes from FoodeditingtableBlock unchanged.
 */
package net.mcreator.foodaddons.block;

public class GrayFoodeditingtableBlock extends FoodeditingtableBlock {
}
