/*
 * Checks the mod's extinguishing by posting left-click and fall events on NeoForge's game bus
 * against stub levels, then reading back block states and the particles each ServerLevel kept in
 * sent. Each level's random source returns one fixed float roll, so a test chooses the outcome by
 * choosing the roll. The static block builds the mod once, before any test posts. The smoke
 * switches are static and shared, so the test that turns them off restores them in a finally
 * block.
 */
package com.zaltavik.burntextinguish;

import static net.pixelbank.burnt.init.BurntModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.LeftClickBlock;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.LeftClickBlock.Action;
import net.pixelbank.burnt.configuration.BurntBasicConfigConfiguration;
import org.junit.jupiter.api.Test;

class BurntExtinguishModTest {
	static {
		new BurntExtinguishMod(BusBuilder.builder().build(), new ModContainer());
	}

	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static final String FOG = "burnt:fog", SMOKE = "burnt:light_flame_smoke";

	// Every roll is the given one; the shuffle keeps the neighbours in their listed order
	private static RandomSource rolls(float roll) {
		return new RandomSource() {
			public float nextFloat() {
				return roll;
			}

			public int nextInt(int bound) {
				return bound - 1;
			}
		};
	}

	private static ServerLevel level(float roll) {
		return new ServerLevel(rolls(roll));
	}

	private static BlockState set(Level level, BlockPos pos, Block block) {
		level.setBlock(pos, block.defaultBlockState(), 3);
		return block.defaultBlockState();
	}

	private static boolean click(Level level, Action action) {
		// The canceled flag is the mod's answer: true means the click was taken, even when only
		// smoke came of it.
		return NeoForge.EVENT_BUS.post(new LeftClickBlock(new Player(level, POS), POS, action)).isCanceled();
	}

	private static void land(LivingEntity entity, float distance) {
		NeoForge.EVENT_BUS.post(new LivingFallEvent(entity, distance));
	}

	private static List<Object> particles(ServerLevel level) {
		return level.sent.stream().map(ServerLevel.Particles::type).toList();
	}

	@Test
	void leftClickPutsOutACropOrSendsSmoke() {
		BlockState crop = new BlockState(SMOLDERING_CROPS, Map.of("age", 5));
		// The click's put-out chance lies between these rolls: 0.32 turns the crop into burnt
		// crops with its age kept and sends fog, 0.33 leaves it and sends smoke, and both cancel.
		ServerLevel hit = level(0.32F), miss = level(0.33F);
		hit.setBlock(POS, crop, 3);
		miss.setBlock(POS, crop, 3);
		assertTrue(click(hit, Action.START));
		assertTrue(click(miss, Action.START));
		assertEquals(new BlockState(BURNT_CROPS, Map.of("age", 5)), hit.getBlockState(POS));
		assertEquals(List.of(FOG), particles(hit));
		assertEquals(crop, miss.getBlockState(POS));
		assertEquals(List.of(SMOKE), particles(miss));
	}

	@Test
	void landingPutsOutTheBlockAndChosenNeighbourColumns() {
		// At roll 0.75 two neighbour columns are chosen, in listed order (-1, -1) then (0, -1),
		// and a column takes the blocks above and below, so up and down go out while third, in
		// column (1, -1), stays.
		ServerLevel level = level(0.75F);
		set(level, POS, SMOLDERING_FERN);
		BlockPos up = POS.offset(-1, 1, -1), down = POS.offset(0, -1, -1), third = POS.offset(1, 0, -1);
		set(level, up, SMOLDERING_FERN);
		set(level, down, SMOLDERING_FERN);
		BlockState fern = set(level, third, SMOLDERING_FERN);
		land(new Player(level, POS), 0.2F);
		for (BlockPos out : List.of(POS, up, down))
			assertEquals(BURNT_FERN, level.getBlockState(out).getBlock());
		assertEquals(fern, level.getBlockState(third));
		assertEquals(List.of(FOG, SMOKE, FOG, FOG), particles(level));
	}

	@Test
	void onlyBurningBlocksAndStartClicksAreTaken() {
		// Roll 0 would put out anything taken, so each refusal below comes from the block or the
		// action: fragile magma, a burnt block and a STOP click.
		ServerLevel level = level(0F);
		set(level, POS, FRAGILE_MAGMA);
		assertFalse(click(level, Action.START));
		set(level, POS, BURNT_CROPS);
		assertFalse(click(level, Action.START));
		BlockState crops = set(level, POS, SMOLDERING_CROPS);
		assertFalse(click(level, Action.STOP));
		assertEquals(crops, level.getBlockState(POS));
		assertTrue(level.sent.isEmpty());
	}

	@Test
	void clickOnABurntPlantPutsOutTheBlockBelow() {
		ServerLevel level = level(0F);
		BlockState plant = set(level, POS, TALL_GRASS_BURNT);
		set(level, POS.below(), SMOLDERING_HIGH_GRASS);
		assertTrue(click(level, Action.START));
		assertEquals(plant, level.getBlockState(POS));
		assertEquals(BURNT_HIGH_GRASS, level.getBlockState(POS.below()).getBlock());
	}

	@Test
	void clientSideOnlyCancelsTheClick() {
		Level level = new Level(true, rolls(0F));
		BlockState coal = set(level, POS, SMOLDERING_COAL);
		assertTrue(click(level, Action.START));
		assertEquals(coal, level.getBlockState(POS));
	}

	@Test
	void eachBurningBlockBecomesItsPutOutForm() {
		// Both cave vine blocks go to the same burnt plant, and smoldering coal goes back to the
		// vanilla coal block.
		Map.of(SMOLDERING_FERN, BURNT_FERN, SMOLDERING_CAVE_VINES, BURNT_CAVE_VINES_PLANT,
				SMOLDERING_CAVE_VINES_PLANT, BURNT_CAVE_VINES_PLANT, SMOLDERING_CACTUS, BURNT_CACTUS,
				SMOLDERING_COAL, Blocks.COAL_BLOCK).forEach((burning, out) -> {
			ServerLevel level = level(0F);
			set(level, POS, burning);
			click(level, Action.START);
			assertEquals(out, level.getBlockState(POS).getBlock(), burning.toString());
		});

		ServerLevel level = level(0F);
		// A block in burnt:burning_doors goes through the door procedure, which in the stub leaves
		// air, here in both halves.
		Block door = new Block("burnt:burning_door", "burnt:burning_doors");
		set(level, POS, door);
		set(level, POS.below(), door);
		click(level, Action.START);
		assertEquals(List.of(Blocks.AIR, Blocks.AIR), List.of(level.getBlockState(POS).getBlock(), level.getBlockState(POS.below()).getBlock()));
	}

	@Test
	void landingRollsSetHowMuchIsPutOut() {
		// roll -> neighbour columns put out; under 0.2 not even the block landed on
		Map.of(0.19F, -1, 0.2F, 0, 0.5F, 1, 0.95F, 3, 0.99F, 8).forEach((roll, columns) -> {
			// The ferns sit one layer down, so the block landed on is the centre one; each block
			// put out sends one fog, so roll 0.95 gives three columns and four fogs.
			ServerLevel level = level(roll);
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
					set(level, POS.offset(dx, -1, dz), SMOLDERING_FERN);
			land(new Player(level, POS), 3F);
			assertEquals(columns + 1, particles(level).stream().filter(FOG::equals).count(), "roll " + roll);
			assertTrue(particles(level).contains(SMOKE));
		});

		ServerLevel level = level(0.9F);
		BlockState fern = set(level, POS, SMOLDERING_FERN);
		// Neither a 0.19 fall nor a living thing that is not a player puts anything out or sends
		// any particle, though roll 0.9 would.
		land(new Player(level, POS), 0.19F);
		land(new LivingEntity() {}, 3F);
		assertEquals(fern, level.getBlockState(POS));
		assertTrue(level.sent.isEmpty());
	}

	@Test
	void smokeSettingsTurnTheirParticlesOff() {
		// With both switches off, neither the fog of the crop put out at roll 0 nor the smoke of
		// the miss at 0.5 is sent.
		BurntBasicConfigConfiguration.SMOKE.set(false);
		BurntBasicConfigConfiguration.GROUND_SMOKE.set(false);
		try {
			ServerLevel out = level(0F), stays = level(0.5F);
			set(out, POS, SMOLDERING_CROPS);
			set(stays, POS, SMOLDERING_CROPS);
			click(out, Action.START);
			click(stays, Action.START);
			assertEquals(BURNT_CROPS, out.getBlockState(POS).getBlock());
			assertTrue(out.sent.isEmpty() && stays.sent.isEmpty());
		} finally {
			BurntBasicConfigConfiguration.SMOKE.set(true);
			BurntBasicConfigConfiguration.GROUND_SMOKE.set(true);
		}
	}
}
