// Stand-in for Forge 47's NetworkEvent (not Forge's code): the context a message is handled in.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		@Nullable
		private final ServerPlayer sender;

		public Context(@Nullable ServerPlayer sender) {
			this.sender = sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		/** The player who sent it, when the server receives it; null on the client. */
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * This does nothing here; Forge records that the message was handled.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
