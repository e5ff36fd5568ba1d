// Stand-in for NeoForge's LivingFallEvent: a living entity lands after falling a distance.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/**
 * Distance is read-only here, whereas NeoForge's event also has setDistance.
 */
public class LivingFallEvent extends Event implements ICancellableEvent {
	private final LivingEntity entity;
	private final float distance;

	public LivingFallEvent(LivingEntity entity, float distance) {
		this.entity = entity;
		this.distance = distance;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public float getDistance() {
		return distance;
	}
}
