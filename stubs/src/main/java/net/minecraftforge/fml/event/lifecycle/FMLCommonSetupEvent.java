// Stand-in for Forge 47's FMLCommonSetupEvent (not Forge's code).
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
