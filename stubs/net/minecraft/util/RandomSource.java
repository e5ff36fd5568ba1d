// Stand-in for Minecraft's RandomSource: the random numbers a level draws.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public static RandomSource create(long seed) {
		RandomSource random = new RandomSource();
		random.setSeed(seed);
		return random;
	}
}
