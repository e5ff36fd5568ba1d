// Stand-in for Minecraft's LivingEntity: any living thing that can fall.
package net.minecraft.world.entity;

public interface LivingEntity {
}
