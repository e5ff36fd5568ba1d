// Stand-in for the Burnt mod's BurntBlockUtil.
package net.pixelbank.burnt.util;

import net.minecraft.world.level.block.state.BlockState;

public final class BurntBlockUtil {
	public static BlockState copyProperties(BlockState from, BlockState to) {
		return new BlockState(to.getBlock(), from.values());
	}
}
