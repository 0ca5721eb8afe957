// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = new Block(Properties.of());
    public static final Block STONE = new Block(Properties.of());
    public static final Block GRASS_BLOCK = new Block(Properties.of());
    public static final Block DIRT = new Block(Properties.of());
    public static final Block FARMLAND = new Block(Properties.of());
    public static final Block POPPY = new Block(Properties.of());
    public static final Block ROSE_BUSH = new Block(Properties.of());
    public static final Block SWEET_BERRY_BUSH = new SweetBerryBushBlock(Properties.of());
    /**
     * Each tag holds one flower, where Minecraft's tags list many.
     */
    public static final Map<TagKey<Block>, Set<Block>> TAGS = Map.of(
            TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace("small_flowers")), Set.of(POPPY),
            TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace("tall_flowers")), Set.of(ROSE_BUSH));
}
