// Does the host's part: loads the mod as NeoForge would, then posts a player's clicks and a landing on burning blocks.
package com.zaltavik.burntextinguish.example;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.zaltavik.burntextinguish.BurntExtinguishMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.LeftClickBlock;
import net.pixelbank.burnt.init.BurntModBlocks;

public final class HostExample {
	public static void main(String[] args) {
		// The mod is built before any event is posted, so the clicks and the landing below reach
		// its handlers on NeoForge.EVENT_BUS; the bus passed in is a separate, fresh one.
		new BurntExtinguishMod(BusBuilder.builder().build(), new ModContainer());
		// This seed's rolls put out the crop, the door and two columns around the landing
		ServerLevel level = new ServerLevel(RandomSource.create(4403L));
		BlockPos crop = new BlockPos(0, 64, 0), door = new BlockPos(4, 65, 0), landing = new BlockPos(10, 64, 0);
		// Only the burnt:burning_doors tag marks this block as a door; it is not in burnt:on_fire,
		// unlike the mod's smoldering blocks.
		Block burningDoor = new Block("burnt:burning_oak_door", "burnt:burning_doors");
		level.setBlock(crop, new BlockState(BurntModBlocks.SMOLDERING_CROPS, Map.of("age", 5)), 3);
		// Both halves are placed, though only the upper one is clicked, so the printout shows what
		// becomes of the lower half.
		level.setBlock(door, new BlockState(burningDoor, Map.of("half", "upper")), 3);
		level.setBlock(door.below(), new BlockState(burningDoor, Map.of("half", "lower")), 3);
		List<BlockPos> shown = new ArrayList<>(List.of(crop, door, door.below()));
		for (int i = 0; i < 9; i++) {
			// i / 3 - 1 and i % 3 - 1 walk dx and dz over -1..1: i = 0 gives (-1, -1) and i = 4
			// the landing itself, so nine ferns fill a 3x3 square at the landing's height.
			BlockPos fern = landing.offset(i / 3 - 1, 0, i % 3 - 1);
			level.setBlock(fern, BurntModBlocks.SMOLDERING_FERN.defaultBlockState(), 3);
			shown.add(fern);
		}

		Player player = new Player(level, landing);
		NeoForge.EVENT_BUS.post(new LeftClickBlock(player, crop, LeftClickBlock.Action.START));
		NeoForge.EVENT_BUS.post(new LeftClickBlock(player, door, LeftClickBlock.Action.START));
		NeoForge.EVENT_BUS.post(new LivingFallEvent(player, 1.5F));
		shown.forEach(pos -> System.out.println(pos + ": " + level.getBlockState(pos)));
		level.sent.forEach(System.out::println);
	}
}
