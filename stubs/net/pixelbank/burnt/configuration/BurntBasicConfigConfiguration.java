// Stand-in for the Burnt mod's basic config: the smoke switches, on until set.
package net.pixelbank.burnt.configuration;

import java.util.concurrent.atomic.AtomicReference;

public final class BurntBasicConfigConfiguration {
	public static final AtomicReference<Boolean> SMOKE = new AtomicReference<>(true);
	public static final AtomicReference<Boolean> GROUND_SMOKE = new AtomicReference<>(true);
}
