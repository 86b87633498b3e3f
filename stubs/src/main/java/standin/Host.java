// Stand-in (stubs/) for the host, Minecraft's integrated server and client with the NeoForge loader: it loads
// and runs the mod, plainly, only as far as the mod's jobs need.
package standin;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import io.netty.buffer.Unpooled;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.Tag;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class Host {
	/** The attributes that each magic mod brings, when present. */
	private static final Map<String, List<String>> MOD_ATTRIBUTES = Map.of(
			"irons_spellbooks", List.of("max_mana", "mana_regen", "spell_power", "cooldown_reduction", "cast_time_reduction", "spell_resist", "summon_damage"),
			"ars_nouveau", List.of("ars_nouveau.perk.max_mana", "ars_nouveau.perk.mana_regen", "ars_nouveau.perk.spell_damage"),
			"apothic_attributes", List.of("projectile_damage"));
	private static final Bus MOD_BUS = new Bus(), GAME_BUS = new Bus();
	private static final Map<ResourceLocation, Payload<?>> PAYLOADS = new HashMap<>();
	private static final Map<String, Save> SAVES = new HashMap<>();
	private static final Level OVERWORLD = new Level("minecraft:overworld"), NETHER = new Level("minecraft:the_nether");
	private static boolean payloadsRegistered;
	private static List<KeyMapping> keyMappings = List.of();
	private static String playerName;
	private static ServerPlayer serverPlayer;
	private static Player clientPlayer;
	private static Connection connection;
	private static Screen screen;
	private static int containerId;

	/**
	 * Loads the mod found by META-INF/neoforge.mods.toml: registers its event subscribers, constructs its
	 * {@code @Mod} class, loads its config files under gameDir/config, then fires the setup events.
	 */
	public static void load(Path gameDir, Collection<String> presentMods) throws Exception {
		// Bootstrap: the registries, and the vanilla attributes in theirs.
		Attributes.MAX_HEALTH.value();
		BuiltInRegistries.MENU.holders();
		NeoForgeRegistries.ATTACHMENT_TYPES.holders();
		for (String mod : presentMods) {
			ModList.get().add(mod);
			for (String name : MOD_ATTRIBUTES.getOrDefault(mod, List.of()))
				BuiltInRegistries.ATTRIBUTE.register(ResourceLocation.fromNamespaceAndPath(mod, name), new Attribute("attribute." + mod + "." + name, 0.0));
		}
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL modsToml = loader.getResource("META-INF/neoforge.mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No mod found: META-INF/neoforge.mods.toml is not on the classpath");
		List<Config> mods = new TomlParser().parse(modsToml).get("mods");
		String modId = mods.get(0).get("modId");
		ModList.get().add(modId);
		List<Class<?>> classes = classesBeside(modsToml, loader);
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				subscribe(type);
		}
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		ModContainer container = new ModContainer();
		try {
			modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(MOD_BUS, container);
		} catch (InvocationTargetException e) {
			throw rethrow(e);
		}
		for (Map.Entry<String, ModConfigSpec> config : container.getConfigs().entrySet())
			config.getValue().load(gameDir.resolve("config").resolve(config.getKey()));
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		payloadsRegistered = true;
		MOD_BUS.post(new RegisterMenuScreensEvent());
		keyMappings = MOD_BUS.post(new RegisterKeyMappingsEvent()).getKeyMappings();
	}

	private static List<Class<?>> classesBeside(URL modsToml, ClassLoader loader) throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	/** Each static {@code @SubscribeEvent} method goes to the mod bus or the game bus, by its event type. */
	private static void subscribe(Class<?> type) {
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<? extends Event> eventType = method.getParameterTypes()[0].asSubclass(Event.class);
			(IModBusEvent.class.isAssignableFrom(eventType) ? MOD_BUS : GAME_BUS).addListener(eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw rethrow(e);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	private static RuntimeException rethrow(InvocationTargetException e) {
		return e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
	}

	public static <T extends CustomPacketPayload> void registerPayload(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (payloadsRegistered)
			throw new IllegalStateException("Payloads are registered only during RegisterPayloadHandlersEvent");
		if (PAYLOADS.putIfAbsent(type.id(), new Payload<>(codec, handler)) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
	}

	/** Writes the payload with its codec, reads it back on the other side and hands it to its handler. */
	public static void send(CustomPacketPayload payload, PacketFlow flow) {
		Payload<?> registered = PAYLOADS.get(payload.type().id());
		if (registered == null)
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " is not registered");
		if (connection.isConnected())
			registered.deliver(payload, flow);
	}

	private record Payload<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		@SuppressWarnings("unchecked")
		void deliver(CustomPacketPayload payload, PacketFlow flow) {
			// The payload is encoded and decoded in the same process, and its handler runs before
			// send returns, whereas real packets cross the connection and are handled later on the
			// other side.
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), Entity.REGISTRY_ACCESS);
			codec.encode(buffer, (T) payload);
			Player receiver = flow == PacketFlow.CLIENTBOUND ? clientPlayer : serverPlayer;
			Connection link = connection;
			handler.handle(codec.decode(buffer), new IPayloadContext() {
				@Override
				public Connection connection() {
					return link;
				}

				@Override
				public PacketFlow flow() {
					return flow;
				}

				@Override
				public Player player() {
					return receiver;
				}

				@Override
				public CompletableFuture<Void> enqueueWork(Runnable task) {
					// Runs the task at once on the calling thread, inside the handler, whereas
					// NeoForge queues it for the main thread of the receiving side and completes
					// the future later.
					return CompletableFuture.runAsync(task, Runnable::run);
				}
			});
		}
	}

	/** Logs the named player in, from their save if they have one. */
	public static void login(String name) {
		playerName = name;
		connection = new Connection();
		serverPlayer = new ServerPlayer(OVERWORLD);
		Save save = SAVES.get(name);
		if (save != null)
			save.restore(serverPlayer);
		newClientPlayer();
		GAME_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	/** Saves the player, logs out and logs in again. */
	public static void relog() {
		SAVES.put(playerName, Save.of(serverPlayer));
		login(playerName);
	}

	/** Dies and respawns: a new player entity, cloned from the old one. */
	public static void respawn() {
		ServerPlayer original = serverPlayer;
		serverPlayer = new ServerPlayer(OVERWORLD);
		GAME_BUS.post(new PlayerEvent.Clone(serverPlayer, original, true));
		newClientPlayer();
		GAME_BUS.post(new PlayerEvent.PlayerRespawnEvent(serverPlayer));
	}

	/** Moves the server player to the other dimension; the client gets a new player object. */
	public static void changeDimension() {
		serverPlayer.setLevel(serverPlayer.level() == OVERWORLD ? NETHER : OVERWORLD);
		newClientPlayer();
		GAME_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(serverPlayer));
	}

	private static void newClientPlayer() {
		screen = null;
		clientPlayer = new Player(new Level(serverPlayer.level().toString()));
		serverPlayer.level().setViewer(serverPlayer);
		clientPlayer.level().setViewer(clientPlayer);
	}

	/** One tick: the client's player follows the server's experience and position, then both tick. */
	public static void tick() {
		// The client copies the server's experience level and position directly, with no packet,
		// where Minecraft syncs them to the client through clientbound packets.
		clientPlayer.experienceLevel = serverPlayer.experienceLevel;
		clientPlayer.setPos(serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ());
		GAME_BUS.post(new PlayerTickEvent.Post(serverPlayer));
		GAME_BUS.post(new PlayerTickEvent.Post(clientPlayer));
	}

	/** Opens the menu on the server, and on the client through its menu type and registered screen. */
	public static OptionalInt openMenu(Player player, MenuProvider provider, BlockPos pos) {
		if (player != serverPlayer)
			return OptionalInt.empty();
		// Ids here count up without limit, while Minecraft's server player cycles its container
		// counter from 1 to 100.
		int id = ++containerId;
		AbstractContainerMenu menu = provider.createMenu(id, player.getInventory(), player);
		player.containerMenu = menu;
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), Entity.REGISTRY_ACCESS);
		extraData.writeBlockPos(pos);
		clientPlayer.containerMenu = menu.getType().create(id, clientPlayer.getInventory(), extraData);
		screen = MenuScreens.create(menu.getType(), clientPlayer.containerMenu, clientPlayer.getInventory(), provider.getDisplayName());
		// A fixed size is used here, where Minecraft passes the window's GUI-scaled width and
		// height.
		screen.init(427, 240);
		return OptionalInt.of(id);
	}

	/** Presses and releases each registered key mapping. */
	public static void pressKey() {
		for (KeyMapping key : keyMappings) {
			key.setDown(true);
			key.setDown(false);
		}
	}

	/** Presses the open screen's button number n, in the order the screen added them. */
	public static void click(int n) {
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		screen.children().get(n).onPress();
	}

	/** What the open screen draws, a line each. */
	public static List<String> render() {
		if (screen == null)
			return List.of();
		GuiGraphics graphics = new GuiGraphics();
		graphics.drawn.add("screen \"" + screen.getTitle().getString() + "\"");
		screen.render(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	public static ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public static Player clientPlayer() {
		return clientPlayer;
	}

	public static Connection connection() {
		return connection;
	}

	/** A saved player: experience, permanent attribute modifiers, and attachments through their serializer. */
	private record Save(int experienceLevel, Map<Holder<Attribute>, List<AttributeModifier>> modifiers, Map<ResourceLocation, Tag> attachments) {
		/**
		 * A relog here keeps only these three kinds of data, where Minecraft writes the whole
		 * player to NBT and reads it back.
		 */
		static Save of(Player player) {
			Map<Holder<Attribute>, List<AttributeModifier>> modifiers = new HashMap<>();
			for (Holder<Attribute> attribute : BuiltInRegistries.ATTRIBUTE.holders())
				modifiers.put(attribute, List.copyOf(player.getAttribute(attribute).getModifiers()));
			Map<ResourceLocation, Tag> attachments = new HashMap<>();
			for (Holder.Reference<AttachmentType<?>> type : NeoForgeRegistries.ATTACHMENT_TYPES.holders()) {
				if (player.getAttachments().get(type.value()) instanceof INBTSerializable<?> data)
					attachments.put(type.id(), data.serializeNBT(Entity.REGISTRY_ACCESS));
			}
			return new Save(player.experienceLevel, modifiers, attachments);
		}

		@SuppressWarnings("unchecked")
		void restore(Player player) {
			player.experienceLevel = experienceLevel;
			modifiers.forEach((attribute, list) -> list.forEach(player.getAttribute(attribute)::addPermanentModifier));
			attachments.forEach((id, tag) -> {
				AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.getHolder(id).orElseThrow().value();
				INBTSerializable<Tag> data = (INBTSerializable<Tag>) type.create();
				data.deserializeNBT(Entity.REGISTRY_ACCESS, tag);
				player.getAttachments().put(type, data);
			});
		}
	}

	private static final class Bus implements IEventBus {
		private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();

		@Override
		public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
			listeners.add(Map.entry(eventType, event -> consumer.accept(eventType.cast(event))));
		}

		@Override
		public <T extends Event> T post(T event) {
			// Listeners run in the order they were added, over a copy so that one may add
			// listeners during a post; unlike the NeoForge event bus, this bus honours no
			// priorities and no cancellation.
			for (Map.Entry<Class<?>, Consumer<Event>> listener : List.copyOf(listeners)) {
				if (listener.getKey().isInstance(event))
					listener.getValue().accept(event);
			}
			return event;
		}
	}
}
