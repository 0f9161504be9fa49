// The stand-in host (not Minecraft's or Forge's code): does the game's part and no more. It loads
// the mod named in META-INF/mods.toml, fires its registry, setup and command events, opens a server
// and a client level with one player logged in, and takes that player's actions, one line each:
//   /<command>            the player's command
//   use <block id>        right-click that block
//   put <slot> <item id> [count]   set a slot of the open menu's own container
//   click <n>             press the n-th button of the open screen
//   render [mouseX mouseY]         render the open screen there; prints texts and tooltips drawn
//   close                 press Escape on the open screen
//   eat <item id>         eat one from the first stack of it in the inventory, else from a new one
//   status                the player's food, saturation, health and effects
// After each line the server and the client tick once and the chat the player received is printed.
package net.minecraftforge.standin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

/**
 * Plays the game's part for one mod on a client. loadMod reads the mod id from mods.toml and scans
 * the mod file's own classes. It constructs the mod class whose annotation matches that id,
 * registers the client-side event subscribers, then fires the registration, setup and command
 * events. It does this once per JVM and caches a summary line. The constructor opens a server
 * level from the saved data and a client level, links one server player to one local player, and
 * ticks; each run call then handles one action line, ticks, and returns its output plus any chat
 * and screen change.
 */
public final class Host {
	private static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	private static String loaded;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final LocalPlayer clientPlayer;
	private final Map<String, CompoundTag> save;

	/** Loads the mod once, then opens a world from the saved data files (empty for a new world). */
	public Host(Map<String, CompoundTag> save) {
		loadMod();
		this.save = save;
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		level = new ServerLevel(server, new DimensionDataStorage(save));
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel();
		minecraft.m_91152_(null);
		minecraft.chat.clear();
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(minecraft.f_91073_));
		player = new ServerPlayer(level);
		clientPlayer = new LocalPlayer(minecraft.f_91073_);
		player.client = clientPlayer;
		clientPlayer.server = player;
		minecraft.f_91074_ = clientPlayer;
		server.m_6846_().m_11314_().add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		tick();
	}

	public static synchronized String loadMod() {
		if (loaded != null)
			return loaded;
		Objects.requireNonNull(Items.f_41852_, "the vanilla items register when Items loads");
		Configurator.setRootLevel(Level.INFO);
		try {
			URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
			String modId;
			try (InputStream in = toml.openStream()) {
				Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				matcher.find();
				modId = matcher.group(1);
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			List<Class<?>> subscribers = new ArrayList<>();
			Class<?> modClass = null;
			for (String name : classNames(toml)) {
				Class<?> type = Class.forName(name, false, Host.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(type);
			}
			modClass.getConstructor().newInstance();
			for (Class<?> type : subscribers) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Only subscribers whose dist list includes CLIENT are registered, as on a
				// physical client, so server-only subscribers never receive events here.
				if (List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// Only these three registries get a RegisterEvent here, whereas Forge fires one for
			// every registry, so a mod adding to any other registry never receives an event for
			// it.
			modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
			modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
			modBus.post(new RegisterEvent(ForgeRegistries.MENU_TYPES));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS, new CommandBuildContext()));
			loaded = "Loaded " + modId + " (" + modClass.getName() + "): " + count(ForgeRegistries.BLOCKS, modId) + " blocks, " + count(ForgeRegistries.ITEMS, modId) + " items, "
					+ count(ForgeRegistries.MENU_TYPES, modId) + " menus";
			return loaded;
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("The mod did not load", e);
		}
	}

	private static <V> long count(IForgeRegistry<V> registry, String modId) {
		return registry.getValues().stream().filter(value -> registry.getKey(value).m_135827_().equals(modId)).count();
	}

	/** The classes of the mod file that holds mods.toml, leaving the stand-in's packages out. */
	private static List<String> classNames(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			((JarURLConnection) toml.openConnection()).getJarFile().stream().forEach(entry -> names.add(entry.getName()));
		} else {
			Path root = Path.of(java.net.URI.create(toml.toString())).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(file -> names.add(root.relativize(file).toString().replace('\\', '/')));
			}
		}
		return names.stream().filter(name -> name.endsWith(".class") && !name.startsWith("net/minecraft/") && !name.startsWith("net/minecraftforge/") && !name.startsWith("com/mojang/"))
				.map(name -> name.substring(0, name.length() - 6).replace('/', '.')).toList();
	}

	/** A server tick and a client tick (a frame drawn, then the screen ticked), with what they send delivered, until nothing more comes. */
	public void tick() {
		// Unlike the game's fixed-rate ticking, each call repeats whole rounds until a round
		// delivers nothing, up to ten rounds.
		for (int round = 0; round < 10; round++) {
			boolean any = Connection.flush();
			// Only the END phase is posted, whereas Forge posts both START and END for level and
			// player ticks, so handlers that act only on START never run here.
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			if (player.f_36096_ != null)
				player.f_36096_.m_38946_();
			any |= Connection.flush();
			Screen screen = Minecraft.m_91087_().f_91080_;
			if (screen != null) {
				screen.m_88315_(new GuiGraphics(), 0, 0, 0);
				screen.m_86600_();
			}
			if (!any)
				return;
		}
	}

	/** Saves the world's data files and returns them. */
	public Map<String, CompoundTag> save() {
		level.m_8895_().m_78151_();
		return save;
	}

	/** Runs one line of the player's; returns what it printed. */
	public String run(String line) {
		List<String> out = new ArrayList<>();
		String[] words = line.trim().split("\\s+");
		Minecraft minecraft = Minecraft.m_91087_();
		Screen screen = minecraft.f_91080_;
		switch (words[0]) {
			case "use" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1]));
				if (block == Blocks.f_50016_)
					out.add("Unknown block " + words[1]);
				else
					block.m_6227_(block.m_49966_(), level, new BlockPos(0, 64, 0), player, InteractionHand.MAIN_HAND, null);
			}
			case "put" -> {
				Slot slot = player.f_36096_ == null ? null : player.f_36096_.f_38839_.stream()
						.filter(s -> !(s.f_40218_ instanceof Inventory) && s.m_150661_() == Integer.parseInt(words[1])).findFirst().orElse(null);
				ResourceLocation itemId = new ResourceLocation(words[2]);
				Item item = ForgeRegistries.ITEMS.getValue(itemId);
				if (slot == null)
					out.add("No slot " + words[1] + " in the open menu");
				else if (!ForgeRegistries.ITEMS.containsKey(itemId))
					out.add("Unknown item " + words[2]);
				else if (!slot.m_5857_(new ItemStack(item)))
					out.add("Slot " + words[1] + " takes no items");
				else
					slot.m_5852_(new ItemStack(item, words.length > 3 ? Integer.parseInt(words[3]) : 1));
			}
			case "click" -> {
				int n = Integer.parseInt(words[1]);
				if (screen == null || n >= screen.renderables.size() || !(screen.renderables.get(n) instanceof AbstractButton button))
					out.add("No button " + n);
				else if (!button.f_93624_)
					out.add("Button " + n + " is hidden");
				else
					button.m_5691_();
			}
			case "render" -> {
				if (screen == null) {
					out.add("No screen is open");
				} else {
					GuiGraphics graphics = new GuiGraphics();
					screen.m_88315_(graphics, words.length > 2 ? Integer.parseInt(words[1]) : 0, words.length > 2 ? Integer.parseInt(words[2]) : 0, 0);
					out.addAll(graphics.drawn);
				}
			}
			case "close" -> {
				if (screen != null)
					screen.m_7933_(256, 0, 0);
			}
			case "eat" -> eat(words[1], out);
			case "status" -> out.add("food " + player.m_36324_().m_38702_() + ", saturation " + player.m_36324_().m_38722_() + ", health " + player.m_21223_() + ", effects " + player.m_21220_());
			default -> {
				if (line.startsWith("/")) {
					Connection.send(() -> {
						try {
							COMMANDS.execute(line.substring(1), new CommandSourceStack(level, player));
						} catch (CommandSyntaxException e) {
							player.m_5661_(Component.m_237113_(e.getMessage()), false);
						}
					});
				} else {
					out.add("Unknown action: " + line);
				}
			}
		}
		tick();
		out.addAll(minecraft.chat);
		minecraft.chat.clear();
		if (minecraft.f_91080_ != screen)
			out.add(minecraft.f_91080_ == null ? "screen closed" : "screen " + minecraft.f_91080_.getClass().getSimpleName()
					+ (minecraft.f_91080_ instanceof AbstractContainerScreen<?> open ? " on " + open.getMenu().getClass().getSimpleName() : ""));
		return String.join("\n", out);
	}

	private void eat(String id, List<String> out) {
		ResourceLocation key = new ResourceLocation(id);
		if (!ForgeRegistries.ITEMS.containsKey(key)) {
			out.add("Unknown item " + id);
			return;
		}
		Item item = ForgeRegistries.ITEMS.getValue(key);
		Inventory inventory = player.m_150109_();
		int slot = 0;
		while (slot < inventory.m_6643_() && inventory.m_8020_(slot).m_41720_() != item)
			slot++;
		ItemStack stack = slot < inventory.m_6643_() ? inventory.m_8020_(slot) : new ItemStack(item);
		ItemStack result = item.m_5922_(stack, level, player);
		if (slot < inventory.m_6643_() && result != stack)
			inventory.m_6836_(slot, result);
		out.add("ate " + id);
	}

	public static void main(String[] args) throws IOException {
		Host host = new Host(new HashMap<>());
		System.out.println(loaded);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank())
				System.out.println(host.run(line));
		}
	}
}
