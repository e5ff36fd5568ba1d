// Stand-in for the Burnt mod's ExtinguishProcedure: puts out the block at a position, leaving air.
package net.pixelbank.burnt.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class ExtinguishProcedure {
	public static void execute(Level level, int x, int y, int z) {
		level.setBlock(new BlockPos(x, y, z), Blocks.AIR.defaultBlockState(), 3);
	}
}
