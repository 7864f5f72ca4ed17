package net.valratro.ae;

import com.mojang.logging.LogUtils;

import net.valratro.ae.entity.AlphaEntityType;
import net.valratro.ae.entity.WildFireEntity;
import net.valratro.ae.entity.model.wildfire.WildFireModel;
import net.valratro.ae.entity.model.wildfire.WildFireRender;
import net.valratro.ae.item.AeBlocks;
import net.valratro.ae.item.AeItemTabs;
import net.valratro.ae.item.AeItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("ae")
public final class Ae {

    public static final String MODID = "ae";//模组id
    private static final Logger LOGGER = LogUtils.getLogger();//日志

    /**
     * Every deferred register, listener and config must be attached to the mod bus here, before
     * registry events fire, or their entries are never created.
     */
    public Ae(FMLJavaModLoadingContext context) {
        BusGroup modBusGroup = context.getModBusGroup();//获取模组事件总线组

        // Register the common setup listener
        //注册通用设置事件的监听
        FMLCommonSetupEvent.getBus(modBusGroup).addListener(this::commonSetup);

        // Register the Deferred Register to the mod event bus so blocks get registered
        AeBlocks.BLOCKS.register(modBusGroup); //延迟注册到mod事件总线而注册块
        // Register the Deferred Register to the mod event bus so items get registered
        AeItems.ITEMS.register(modBusGroup);
        // Register the Deferred Register to the mod event bus so tabs get registered
        AeItemTabs.CREATIVE_MODE_TABS.register(modBusGroup);//创造模式注册到mod事件总线而注册tabs
        // Register the item to a creative tab
        BuildCreativeModeTabContentsEvent.getBus(modBusGroup).addListener(Ae::addCreative);
        // Register the Deferred Register to the mod event bus so entity types get registered
        AlphaEntityType.ENTITY_TYPES.register(modBusGroup);
        // Give the entity types their attributes, without which they can't be spawned
        EntityAttributeCreationEvent.getBus(modBusGroup).addListener(this::createAttributes);

        // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);//注册 模组配置
    }

    @SubscribeEvent
    private void createAttributes(EntityAttributeCreationEvent pEvent) {
        //给实体添加属性 第一个参数实体类作为key
        pEvent.put(AlphaEntityType.WILD_FIRE.get(), WildFireEntity.createAttributes().build());
    }

    /**
     * Runs once at common setup and only logs values from Config, which the constructor registers
     * beforehand.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        // Some common setup code
        LOGGER.info("HELLO FROM COMMON SETUP");

        if (Config.logDirtBlock)
            LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.DIRT));

        // Introduction and number are joined with no separator, so any spacing must be part of the
        // introduction text.
        LOGGER.info(Config.magicNumberIntroduction + Config.magicNumber);

        Config.items.forEach((item) -> LOGGER.info("ITEM >> {}", item.toString()));
    }



    // Add item to the vanilla building blocks tab
    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Called once per creative tab; the key check puts the core item into building blocks
        // only.
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.accept(AeItems.NETHER_REACTOR_CORE_ITEM.get());
        }
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * Dist.CLIENT keeps this class, with its renderer and client classes, from loading on a
         * dedicated server.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Some client setup code
            EntityRenderers.register(AlphaEntityType.WILD_FIRE.get(), WildFireRender::new); // 实体渲染

            LOGGER.info("HELLO FROM CLIENT SETUP");
            // The logged-in user exists only on the client side.
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
        }

        // WildFireRender bakes its model from this layer.
        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(WildFireModel.LAYER_LOCATION, WildFireModel::createBodyLayer);
        }
    }
}
