// Stand-in for Minecraft 1.20.1's CommandBuildContext (not Mojang's code): what command arguments
// look ids up in (here the registries themselves).
package net.minecraft.commands;

public class CommandBuildContext {
}
