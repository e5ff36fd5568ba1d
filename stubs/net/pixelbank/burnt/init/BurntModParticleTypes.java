// Stand-in for the Burnt mod's particle types.
package net.pixelbank.burnt.init;

public final class BurntModParticleTypes {
	public static final String FOG = "burnt:fog";
	public static final String LIGHT_FLAME_SMOKE = "burnt:light_flame_smoke";
}
