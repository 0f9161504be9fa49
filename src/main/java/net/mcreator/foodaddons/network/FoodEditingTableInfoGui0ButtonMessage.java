/*
 * Carries a button press as a button ID plus x, y and z integers, encoding them as four ints and
 * running the matching action on the main thread against the sending player. Button 0 calls
 * m_6915_ on the sender, and button 1 runs OpenFoodEditingTablePage1Procedure with the sender's
 * level; any other ID does nothing.
 */
package net.mcreator.foodaddons.network;

import java.util.function.Supplier;

import net.mcreator.foodaddons.FoodAddonsMod;
import net.mcreator.foodaddons.procedures.OpenFoodEditingTablePage1Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Subscribing on the mod bus is what lets the static registerMessage receive FMLCommonSetupEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FoodEditingTableInfoGui0ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The decoder reads the four ints in the same order buffer() writes them; reordering either
	 * side would scramble the fields.
	 */
	public FoodEditingTableInfoGui0ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FoodEditingTableInfoGui0ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FoodEditingTableInfoGui0ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FoodEditingTableInfoGui0ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread, because network handlers run off it;
		// getSender() supplies the player the action is applied to.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 1) {
			OpenFoodEditingTablePage1Procedure.execute(entity.m_9236_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hands the encoder, decoder and handler to FoodAddonsMod.addNetworkMessage once during
		// common setup.
		FoodAddonsMod.addNetworkMessage(FoodEditingTableInfoGui0ButtonMessage.class, FoodEditingTableInfoGui0ButtonMessage::buffer, FoodEditingTableInfoGui0ButtonMessage::new, FoodEditingTableInfoGui0ButtonMessage::handler);
	}
}
