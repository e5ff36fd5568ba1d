// Stand-in for Minecraft's Player: a LivingEntity in a level at a block position.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public record Player(Level level, BlockPos blockPosition) implements LivingEntity {
}
