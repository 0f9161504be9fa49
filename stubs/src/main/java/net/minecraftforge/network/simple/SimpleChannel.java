// Stand-in for Forge 47's SimpleChannel (not Forge's code): a message is encoded into a buffer where
// it is sent and decoded and handled where it arrives, when the connection delivers it.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored here; Forge writes it ahead of each message to tell the types
		// apart.
		codecs.put(type, new Codec<>(encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		deliver(message, Minecraft.m_91087_().f_91074_.server);
	}

	/** There is one client: it gets the message when its player is among the targets. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (!target.players().get().isEmpty())
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		Connection.send(() -> codec.handler().accept(codec.decoder().apply(buffer), () -> context));
	}
}
