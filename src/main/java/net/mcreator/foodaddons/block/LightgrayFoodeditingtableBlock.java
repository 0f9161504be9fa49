/*
 * Inherits every behaviour, including the menu title, from FoodeditingtableBlock.
 */
package net.mcreator.foodaddons.block;

public class LightgrayFoodeditingtableBlock extends FoodeditingtableBlock {
}
