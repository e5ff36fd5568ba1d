// Stand-in for NeoForge's PlayerInteractEvent: holds the left-click on a block.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public final class PlayerInteractEvent {
	public static class LeftClickBlock extends Event implements ICancellableEvent {
		public enum Action { START, STOP, ABORT }

		private final Player player;
		private final BlockPos pos;
		private final Action action;

		/**
		 * NeoForge's constructor also takes the clicked face, a Direction, which this stub leaves
		 * out.
		 */
		public LeftClickBlock(Player player, BlockPos pos, Action action) {
			this.player = player;
			this.pos = pos;
			this.action = action;
		}

		public Level getLevel() {
			return player.level();
		}

		public BlockPos getPos() {
			return pos;
		}

		public Action getAction() {
			return action;
		}
	}
}
