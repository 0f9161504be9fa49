/*
 * Adds nothing; interaction and menu title come from FoodeditingtableBlock.
 */
package net.mcreator.foodaddons.block;

public class OrangefoodeditingtableBlock extends FoodeditingtableBlock {
}
