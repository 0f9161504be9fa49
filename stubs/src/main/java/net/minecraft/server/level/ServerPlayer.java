// Stand-in for Minecraft 1.20.1's ServerPlayer (not Mojang's code): the server's player, linked to
// its client's player through the connection.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public LocalPlayer client;
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Opens a menu here; its slot changes go to the client's menu of the same id. */
	public void initMenu(AbstractContainerMenu menu) {
		f_36096_ = menu;
		menu.setSynchronizer((slot, stack) -> Connection.send(() -> {
			if (client.f_36096_ != null && client.f_36096_.f_38840_ == menu.f_38840_)
				client.f_36096_.f_38839_.get(slot).m_5852_(stack);
		}));
	}

	@Override
	public void m_5661_(Component message, boolean overlay) {
		Connection.send(() -> client.m_5661_(message, overlay));
	}

	@Override
	public void m_6915_() {
		Connection.send(client::clientSideCloseContainer);
		doCloseContainer();
	}

	public void doCloseContainer() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
	}
}
