// Stand-in for Minecraft's BlockState: a block with its property values, equal by value.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record BlockState(Block getBlock, Map<String, Object> values) {
	public boolean is(TagKey<Block> tag) {
		return getBlock.isIn(tag);
	}
}
