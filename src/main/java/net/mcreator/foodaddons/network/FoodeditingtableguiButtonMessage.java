/*
 * Decodes a four-int button press and, on the main thread, maps its button ID to one of seven
 * procedures, acting on the sending player and that player's level. IDs 1 and 3 share one
 * procedure, ID 2 runs OpenFoodEditingTablePage0Procedure, and IDs 4 to 7 run the Select2 to
 * Select5 procedures in order; IDs outside 0 to 7 fall through every check with no effect.
 * Encoding and decoding use the fixed int order buttonID, x, y, z.
 */
package net.mcreator.foodaddons.network;

import java.util.function.Supplier;

import net.mcreator.foodaddons.FoodAddonsMod;
import net.mcreator.foodaddons.procedures.FoodEditingTableGuiButtonSelect1PressedProcedure;
import net.mcreator.foodaddons.procedures.FoodEditingTableGuiButtonSelect2PressedProcedure;
import net.mcreator.foodaddons.procedures.FoodEditingTableGuiButtonSelect3PressedProcedure;
import net.mcreator.foodaddons.procedures.FoodEditingTableGuiButtonSelect4PressedProcedure;
import net.mcreator.foodaddons.procedures.FoodEditingTableGuiButtonSelect5PressedProcedure;
import net.mcreator.foodaddons.procedures.OnbuttonfoodclickedProcedure;
import net.mcreator.foodaddons.procedures.OpenFoodEditingTablePage0Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FoodeditingtableguiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the order buffer() writes: buttonID, x, y, z.
	 */
	public FoodeditingtableguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FoodeditingtableguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FoodeditingtableguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FoodeditingtableguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued for the main thread because the procedures touch world and player state;
		// the packet is marked handled at once, before that work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level is read once up front and shared by the procedures that take it (IDs 0 and 2).
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			OnbuttonfoodclickedProcedure.execute(world, entity);
		}
		// Two IDs map to one procedure: either button 1 or button 3 runs Select1.
		if (buttonID == 1 || buttonID == 3) {
			FoodEditingTableGuiButtonSelect1PressedProcedure.execute(entity);
		}
		if (buttonID == 2) {
			OpenFoodEditingTablePage0Procedure.execute(world, entity);
		}
		// IDs 4 through 7 step to Select2 through Select5, so ID n runs Select(n minus 2); ID 6,
		// for example, runs Select4.
		if (buttonID == 4) {
			FoodEditingTableGuiButtonSelect2PressedProcedure.execute(entity);
		}
		if (buttonID == 5) {
			FoodEditingTableGuiButtonSelect3PressedProcedure.execute(entity);
		}
		if (buttonID == 6) {
			FoodEditingTableGuiButtonSelect4PressedProcedure.execute(entity);
		}
		if (buttonID == 7) {
			FoodEditingTableGuiButtonSelect5PressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration runs on FMLCommonSetupEvent, which this class receives through its mod-bus
		// subscription.
		FoodAddonsMod.addNetworkMessage(FoodeditingtableguiButtonMessage.class, FoodeditingtableguiButtonMessage::buffer, FoodeditingtableguiButtonMessage::new, FoodeditingtableguiButtonMessage::handler);
	}
}
