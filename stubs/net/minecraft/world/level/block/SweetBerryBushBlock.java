// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SweetBerryBushBlock extends Block {
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 3);

    public SweetBerryBushBlock(Properties properties) {
        super(properties);
        registerDefaultState(new BlockState(this, Map.of(AGE, 0)));
    }

    protected boolean canSurvive(BlockState state, Level level, BlockPos pos) {
        BlockState ground = level.getBlockState(pos.below());
        // Minecraft also accepts other dirt-tagged blocks such as podzol.
        return ground.is(Blocks.GRASS_BLOCK) || ground.is(Blocks.DIRT) || ground.is(Blocks.FARMLAND);
    }
}
