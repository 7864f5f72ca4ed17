/*
 * Registers the mod's items under the "ae" namespace: a block item for the reactor core, swords,
 * axes and pickaxes built on materials from AeItemTiers, and three items with only an id. Each
 * supplier runs at registration time, so the fields can be read with get() only after that point.
 */
package net.valratro.ae.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AeItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ae");

    /**
     * Uses the block's name so that item and block share an id; the supplier calls the block's
     * get(), which relies on Forge registering blocks before items.
     */
    public static final RegistryObject<Item> NETHER_REACTOR_CORE_ITEM = ITEMS.register("nether_reactor_core",
            () -> new BlockItem(AeBlocks.NETHER_REACTOR_CORE.get(),
                    new Item.Properties().setId(ITEMS.key("nether_reactor_core"))));

    /**
     * The sword, axe and pickaxe helpers take a material plus attack damage and attack speed
     * values; within one material the axe gets more damage and a more negative speed, e.g. HEART
     * sword 6.0 and -2.4 against HEART axe 11.0 and -2.9.
     */
    public static final RegistryObject<Item> HEART_SWORD = ITEMS.register("heart_sword",
            () -> new Item(new Item.Properties().setId(ITEMS.key("heart_sword")).sword(AeItemTiers.HEART, 6.0F, -2.4F)));

    public static final RegistryObject<Item> CHENG_SWORD = ITEMS.register("cheng_sword",
            () -> new Item(new Item.Properties().setId(ITEMS.key("cheng_sword")).sword(AeItemTiers.CHENG, 7.0F, -2.4F)));

    public static final RegistryObject<Item> PANDA_SWORD = ITEMS.register("panda_sword",
            () -> new Item(new Item.Properties().setId(ITEMS.key("panda_sword")).sword(AeItemTiers.PANDA, 8.0F, -2.4F)));

    /**
     * The field name differs from the registered name "wolfs_gravestone_claymore", and lookups by
     * id use the registered string; its -3 speed is slower than the other swords' -2.4.
     */
    public static final RegistryObject<Item> WOLF_CLAYMORE = ITEMS.register("wolfs_gravestone_claymore",
            () -> new Item(new Item.Properties().setId(ITEMS.key("wolfs_gravestone_claymore")).sword(AeItemTiers.REDSTONE, 9.0F, -3F)));

    public static final RegistryObject<Item> WOLF_AXE = ITEMS.register("wolfs_axe",
            () -> new Item(new Item.Properties().setId(ITEMS.key("wolfs_axe")).axe(AeItemTiers.REDSTONE, 13.0F, -3.1F)));

    /**
     * All three pickaxes use 4.0 damage and -2.1 speed, so they differ only through their
     * material.
     */
    public static final RegistryObject<Item> HEART_PICKAXE = ITEMS.register("heart_pickaxe",
            () -> new Item(new Item.Properties().setId(ITEMS.key("heart_pickaxe")).pickaxe(AeItemTiers.HEART, 4.0F, -2.1F)));

    public static final RegistryObject<Item> CHENG_PICKAXE = ITEMS.register("cheng_pickaxe",
            () -> new Item(new Item.Properties().setId(ITEMS.key("cheng_pickaxe")).pickaxe(AeItemTiers.CHENG, 4.0F, -2.1F)));

    public static final RegistryObject<Item> PANDA_PICKAXE = ITEMS.register("panda_pickaxe",
            () -> new Item(new Item.Properties().setId(ITEMS.key("panda_pickaxe")).pickaxe(AeItemTiers.PANDA, 4.0F, -2.1F)));

    public static final RegistryObject<Item> HEART_AXE = ITEMS.register("heart_axe",
            () -> new Item(new Item.Properties().setId(ITEMS.key("heart_axe")).axe(AeItemTiers.HEART, 11.0F, -2.9F)));

    public static final RegistryObject<Item> CHENG_AXE = ITEMS.register("cheng_axe",
            () -> new Item(new Item.Properties().setId(ITEMS.key("cheng_axe")).axe(AeItemTiers.CHENG, 10.0F, -2.9F)));

    public static final RegistryObject<Item> PANDA_AXE = ITEMS.register("panda_axe",
            () -> new Item(new Item.Properties().setId(ITEMS.key("panda_axe")).axe(AeItemTiers.PANDA, 12.0F, -2.9F)));

    /**
     * These three items carry only an id, so they keep default item properties and have no tool
     * behaviour.
     */
    public static final RegistryObject<Item> IT_MOD = ITEMS.register("it_mod",
            () -> new Item(new Item.Properties().setId(ITEMS.key("it_mod"))));

    public static final RegistryObject<Item> BLAZE_MOD = ITEMS.register("blaze_mod",
            () -> new Item(new Item.Properties().setId(ITEMS.key("blaze_mod"))));

    public static final RegistryObject<Item> PANDA_MOD = ITEMS.register("panda_mod",
            () -> new Item(new Item.Properties().setId(ITEMS.key("panda_mod"))));

}
