// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

public final class Blocks {
	public static final Block AIR = new Block("minecraft:air");
	public static final Block FIRE = new Block("minecraft:fire");
	public static final Block CAMPFIRE = new Block("minecraft:campfire");
	public static final Block COAL_BLOCK = new Block("minecraft:coal_block");
}
