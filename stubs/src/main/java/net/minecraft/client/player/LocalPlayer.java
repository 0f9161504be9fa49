// Stand-in for Minecraft 1.20.1's LocalPlayer (not Mojang's code): the client's player; chat it
// receives goes to the client's chat.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public ServerPlayer server;

	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public void m_5661_(Component message, boolean overlay) {
		// Overlay is ignored; Minecraft puts overlay messages above the hotbar, not in chat.
		Minecraft.m_91087_().chat.add(message.getString());
	}

	@Override
	public void m_6915_() {
		Connection.send(server::doCloseContainer);
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
