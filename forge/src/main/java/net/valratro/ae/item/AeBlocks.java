/*
 * Registers the mod's blocks under the "ae" namespace; the deferred register runs each supplier at
 * registration time, not at class load.
 */
package net.valratro.ae.item;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AeBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "ae");

    /**
     * setId uses the same name as the registration, so a rename must change both strings together.
     */
    public static final RegistryObject<Block> NETHER_REACTOR_CORE = BLOCKS.register("nether_reactor_core",
            () -> new Block(BlockBehaviour.Properties.of().setId(BLOCKS.key("nether_reactor_core"))
                    .mapColor(MapColor.STONE)));
}
