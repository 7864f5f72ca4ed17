// Stand-in for the game's launcher (not part of the mod): loads each mod found on the class path as
// Forge does, fires its events in the game's order and prints, in place of the game's screens, what
// a player would see.
package standin;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Options: --gameDir DIR (default .), --username NAME (default Dev), --server, and
 * --summon ID [{Key:int,...}] to create that entity, load the tag into it, tick it 20 times and,
 * on the client, render it once.
 */
public final class Launcher {
    private final ClassLoader loader = Thread.currentThread().getContextClassLoader();
    private final Map<String, FMLJavaModLoadingContext> mods = new LinkedHashMap<>();
    private Path gameDir = Path.of(".");
    private String username = "Dev";
    private boolean server;
    private String summonId;
    private final CompoundTag summonTag = new CompoundTag();

    public final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();
    public Entity summoned;
    public EntityRenderState renderState;

    public Launcher(String... args) {
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--gameDir" -> gameDir = Path.of(args[++i]);
                case "--username" -> username = args[++i];
                case "--server" -> server = true;
                // Reads only a flat list of integer pairs, where the game's summon command takes
                // any SNBT compound.
                case "--summon" -> {
                    summonId = args[++i];
                    if (i + 1 < args.length && args[i + 1].startsWith("{"))
                        for (String pair : args[++i].replaceAll("[{}]", "").split(","))
                            summonTag.putInt(pair.split(":")[0].trim(), Integer.parseInt(pair.split(":")[1].trim()));
                }
                default -> throw new IllegalArgumentException("Unknown option " + args[i]);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        new Launcher(args).run();
    }

    public void run() throws Exception {
        Dist dist = server ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        bootstrap();
        if (!server)
            new Minecraft(new User(username));
        for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml")))
            loadMods(modsToml, dist);

        // Only these four registries get a register event, in this order, where the game fires one
        // for every registry.
        for (ResourceKey<?> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.CREATIVE_MODE_TAB))
            post(new RegisterEvent(registry));
        for (FMLJavaModLoadingContext mod : mods.values())
            for (ModConfig config : mod.getConfigs()) {
                config.spec().load(gameDir.resolve("config").resolve(config.getFileName()));
                mod.getModBusGroup().bus(ModConfigEvent.class).post(new ModConfigEvent(config));
            }
        post(new EntityAttributeCreationEvent());
        post(new FMLCommonSetupEvent());
        if (!server) {
            Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
            post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
            post(new FMLClientSetupEvent());
            EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
            for (Map.Entry<ResourceKey<EntityType<?>>, EntityType<?>> type : ForgeRegistries.ENTITY_TYPES.getEntries()) {
                EntityRenderer<?, ?> renderer = EntityRenderers.create(type.getValue(), context);
                if (renderer != null)
                    renderers.put(type.getValue(), renderer);
            }
        }
        // Each tab is built once, here at start and with no parameters, where the game builds
        // contents later and again whenever enabled features or operator rights change.
        for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> tab : ForgeRegistry.of(Registries.CREATIVE_MODE_TAB).getEntries()) {
            tab.getValue().buildContents();
            post(new BuildCreativeModeTabContentsEvent(tab.getKey(), tab.getValue()));
        }
        printGame();
        if (summonId != null)
            summon();
    }

    /** The game's own entries that mods name, there before any mod loads. */
    private static void bootstrap() {
        // Only dirt, the iron ingot and two tabs exist here, where the game registers all its own
        // entries before mods load.
        ForgeRegistries.BLOCKS.register(ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace("dirt")), Blocks.DIRT);
        ResourceKey<Item> ironIngot = ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace("iron_ingot"));
        ForgeRegistries.ITEMS.register(ironIngot, new Item(new Item.Properties().setId(ironIngot)));
        ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.CREATIVE_MODE_TAB);
        tabs.register(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTab.builder().build());
        tabs.register(CreativeModeTabs.COMBAT, CreativeModeTab.builder().build());
    }

    /** Constructs each mod that a mods.toml declares, then adds its entry's subscribers for this side. */
    private void loadMods(URL modsToml, Dist dist) throws Exception {
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        Config toml;
        try (InputStream in = modsToml.openStream()) {
            toml = new TomlParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        for (Config declared : toml.<List<Config>>get("mods")) {
            String modId = declared.get("modId");
            Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                    .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + modsToml));
            System.out.println("Loading mod " + modId + " (" + modClass.getName() + ")");
            FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
            modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
            mods.put(modId, context);
            for (Class<?> subscriber : classes) {
                Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                if (annotation == null || !annotation.modid().equals(modId) || !Arrays.asList(annotation.value()).contains(dist))
                    continue;
                for (Method method : subscriber.getDeclaredMethods())
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                        method.setAccessible(true);
                        context.getModBusGroup().bus(method.getParameterTypes()[0]).addListener(event -> invoke(method, event));
                    }
            }
        }
    }

    private static void invoke(Method listener, Object event) {
        try {
            listener.invoke(null, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> void post(T event) {
        // Hands each event to the mods one after another in load order, where Forge sends setup
        // events to mods in parallel.
        for (FMLJavaModLoadingContext mod : mods.values())
            mod.getModBusGroup().bus((Class<T>) event.getClass()).post(event);
    }

    private boolean fromMod(ResourceKey<?> key) {
        return mods.containsKey(key.location().namespace());
    }

    private void printGame() {
        System.out.println("Blocks:");
        for (Map.Entry<ResourceKey<Block>, Block> block : ForgeRegistries.BLOCKS.getEntries())
            if (fromMod(block.getKey()))
                System.out.println("  " + block.getKey().location() + " (map color " + block.getValue().defaultMapColor() + ")");
        System.out.println("Items:");
        for (Map.Entry<ResourceKey<Item>, Item> entry : ForgeRegistries.ITEMS.getEntries()) {
            Item item = entry.getValue();
            if (!fromMod(entry.getKey()))
                continue;
            String line = "  " + item;
            if (item instanceof BlockItem blockItem)
                line += " (places " + ForgeRegistries.BLOCKS.getKey(blockItem.getBlock()) + ")";
            if (item.durability > 0)
                line += String.format(Locale.ROOT, ": attack damage %.1f, attack speed %.1f, durability %d", item.attackDamage, item.attackSpeed, item.durability);
            if (item.miningSpeed > 0)
                line += String.format(Locale.ROOT, ", mining speed %.1f", item.miningSpeed);
            System.out.println(line);
        }
        System.out.println("Entity types:");
        for (Map.Entry<ResourceKey<EntityType<?>>, EntityType<?>> entry : ForgeRegistries.ENTITY_TYPES.getEntries()) {
            EntityType<?> type = entry.getValue();
            if (fromMod(entry.getKey()))
                System.out.println("  " + entry.getKey().location() + ": " + type.getDescriptionId() + ", " + type.getCategory() + ", " + type.getWidth() + " x " + type.getHeight()
                        + (type.fireImmune() ? ", fire immune" : "") + ", tracking range " + type.clientTrackingRange() + ", attributes " + DefaultAttributes.getSupplier(type));
        }
        System.out.println("Creative tabs:");
        for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> entry : ForgeRegistry.of(Registries.CREATIVE_MODE_TAB).getEntries()) {
            CreativeModeTab tab = entry.getValue();
            ItemStack icon = tab.getIconItem();
            System.out.println("  " + entry.getKey().location() + ": after " + tab.getTabsBefore().stream().map(ResourceKey::location).toList()
                    + ", icon " + (icon == null ? "none" : icon.item()) + ", items " + tab.getDisplayItems());
        }
        if (!server) {
            System.out.println("Entity renderers:");
            renderers.forEach((type, renderer) -> System.out.println("  " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + renderer.getClass().getName()));
        }
    }

    @SuppressWarnings("unchecked")
    private void summon() throws IllegalAccessException {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(ResourceLocation.tryParse(summonId));
        if (type == null)
            throw new IllegalArgumentException("Unknown entity " + summonId);
        summoned = type.create(new Level(!server));
        summoned.load(summonTag);
        // Runs the 20 ticks back to back with no wait, where the game spaces ticks at 20 a second.
        for (int i = 0; i < 20; i++)
            summoned.tick();
        String line = "Summoned " + summonId + " with " + summonTag + ", after 20 ticks: saved as " + summoned.saveWithoutId(new CompoundTag());
        if (summoned instanceof LivingEntity living)
            line += ", health " + living.getHealth() + " of " + living.getMaxHealth();
        System.out.println(line);
        EntityRenderer<Entity, EntityRenderState> renderer = (EntityRenderer<Entity, EntityRenderState>) renderers.get(type);
        if (renderer == null)
            return;
        renderState = renderer.createRenderState();
        renderer.extractRenderState(summoned, renderState, 0.0F);
        renderer.render(renderState, new PoseStack(), new MultiBufferSource() {}, 0xF000F0);
        ResourceLocation texture = renderer.getTextureLocation(renderState);
        line = "Rendered it: texture " + texture + " (on the class path: " + (loader.getResource("assets/" + texture.namespace() + "/" + texture.path()) != null) + ")";
        for (Field field : renderState.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            line += ", " + field.getName() + " " + field.get(renderState);
        }
        System.out.println(line);
    }
}
