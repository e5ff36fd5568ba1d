// Stand-in for Minecraft's Block: a named block type and the tags it is in.
package net.minecraft.world.level.block;

import java.util.Map;
import java.util.Set;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final String name;
	private final Set<String> tags;

	public Block(String name, String... tags) {
		this.name = name;
		this.tags = Set.of(tags);
	}

	public boolean isIn(TagKey<Block> tag) {
		return tags.contains(tag.location().id());
	}

	public BlockState defaultBlockState() {
		return new BlockState(this, Map.of());
	}

	@Override
	public String toString() {
		return name;
	}
}
