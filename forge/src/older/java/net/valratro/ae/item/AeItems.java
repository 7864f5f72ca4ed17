/*
 * Registers five tool items in the ae namespace through one deferred register. Each is built
 * lazily from properties that set its registry key, a tool tier from AeItemTiers, combat stats and
 * a rarity.
 */
package net.valratro.ae.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AeItems {
    /**
     * Entries are created only when this register is attached to the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,"ae");

    /**
     * The key must be set on the properties before the Item is built. The speed of -2.4 on the
     * base 4.0 gives 1.6 attacks per second.
     */
    public static final RegistryObject<Item> CORE_SWORD = ITEMS.register("core_sword",
            () -> new Item(new Item.Properties()
                    .setId(ITEMS.key("core_sword"))
                    .sword(AeItemTiers.CORE, 6f, -2.4f)
                    .rarity(Rarity.RARE)
                    ));

    public static final RegistryObject<Item> PANDA_SWORD = ITEMS.register("panda_sword",
            () -> new Item(new Item.Properties()
                    .setId(ITEMS.key("panda_sword"))
                    .sword(AeItemTiers.CORE, 5.5f, -2.4f)
                    .rarity(Rarity.RARE)
                    ));

    public static final RegistryObject<Item> REDSTONE_CLAYMORE = ITEMS.register("redstone_claymore",
            () -> new Item(new Item.Properties()
                    .setId(ITEMS.key("redstone_claymore"))
                    .sword(AeItemTiers.REDSTONE, 6f, -2.4f)
                    .rarity(Rarity.EPIC)
                    ));

    /**
     * Uses the REDSTONE tier; a speed of -2.2 gives 4.0 - 2.2 = 1.8 attacks per second.
     */
    public static final RegistryObject<Item> REDSTONE_PICKAXE = ITEMS.register("redstone_pickaxe",
            () -> new Item(new Item.Properties()
                    .setId(ITEMS.key("redstone_pickaxe"))
                    .pickaxe(AeItemTiers.REDSTONE, 5f, -2.2f)
                    .rarity(Rarity.EPIC)
                    ));

    /**
     * Lower damage bonus than the redstone pickaxe, and faster: -2.1 gives 1.9 attacks per second.
     */
    public static final RegistryObject<Item> PANDA_PICKAXE = ITEMS.register("panda_pickaxe",
            () -> new Item(new Item.Properties()
                    .setId(ITEMS.key("panda_pickaxe"))
                    .pickaxe(AeItemTiers.PANDA, 4f, -2.1f)
                    .rarity(Rarity.UNCOMMON)
                    ));


}
