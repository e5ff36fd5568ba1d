// Stand-in for Minecraft's ServerLevel: a server-side Level that keeps the particles it was sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public record Particles(Object type, double x, double y, double z, int count) {
	}

	public final List<Particles> sent = new ArrayList<>();

	public ServerLevel(RandomSource random) {
		super(false, random);
	}

	/**
	 * This only records the call, whereas Minecraft's version sends to players and returns how
	 * many it reached.
	 */
	public void sendParticles(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sent.add(new Particles(type, x, y, z, count));
	}
}
