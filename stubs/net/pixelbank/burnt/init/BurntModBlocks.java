// Stand-in for the Burnt mod's blocks: the ones Burnt Extinguish names, its burning ones in burnt:on_fire.
package net.pixelbank.burnt.init;

import net.minecraft.world.level.block.Block;

public final class BurntModBlocks {
	public static final Block FRAGILE_MAGMA = burning("fragile_magma"),
			SMOLDERING_CAMPFIRE = burning("smoldering_campfire"),
			SMOLDERING_FERN = burning("smoldering_fern"),
			SMOLDERING_CROPS = burning("smoldering_crops"),
			SMOLDERING_CAVE_VINES = burning("smoldering_cave_vines"),
			SMOLDERING_CAVE_VINES_PLANT = burning("smoldering_cave_vines_plant"),
			SMOLDERING_COAL = burning("smoldering_coal"),
			SMOLDERING_CACTUS = burning("smoldering_cactus"),
			SMOLDERING_HIGH_GRASS = burning("smoldering_high_grass"),
			BURNT_FERN = new Block("burnt:burnt_fern"),
			TALL_GRASS_BURNT = new Block("burnt:tall_grass_burnt"),
			BURNT_HIGH_GRASS = new Block("burnt:burnt_high_grass"),
			BURNT_CROPS = new Block("burnt:burnt_crops"),
			BURNT_CAVE_VINES_PLANT = new Block("burnt:burnt_cave_vines_plant"),
			BURNT_CACTUS = new Block("burnt:burnt_cactus");

	/**
	 * Here the tag is set on the block itself; in Minecraft, tag membership comes from data pack
	 * files.
	 */
	private static Block burning(String path) {
		return new Block("burnt:" + path, "burnt:on_fire");
	}
}
