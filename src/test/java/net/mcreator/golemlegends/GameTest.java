/*
 * Checks the loaded mod's behaviour by sending text commands through LoadedMod and searching the
 * printed output. It covers egg spawns, which damage sources each golem refuses or takes and the
 * sounds that go with them, death output, step sounds, biome spawn entries and ground checks,
 * ranged targeting, and usage output for bad commands. run clears the shared output buffer before
 * each command, so each assertion sees only that command's lines. spawn reads the entity number
 * printed after "spawned ".
 */
package net.mcreator.golemlegends;

import static net.mcreator.golemlegends.LoadedMod.run;
import static net.mcreator.golemlegends.LoadedMod.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class GameTest {
	/**
	 * Captures six numbers from an arrow-spawn line: x, which must read exactly 1000.00, then y
	 * and z, then the three motion components. arrow() returns them in that order.
	 */
	private static final Pattern ARROW = Pattern.compile("added \\d+ minecraft:arrow at (1000\\.00) (\\S+) (\\S+) motion (\\S+) (\\S+) (\\S+)");

	@Test
	void spawnEggSpawnsItsGolemWithItsMaxHealth() {
		// 50.0 is the sponge golem's max health in LoadTest's OWN map, so a fresh egg spawn must
		// be at full health.
		assertTrue(run("egg golemlegends:sponge_golem_spawn_egg 0 64 0").contains(" golemlegends:sponge_golem health 50.0/50.0"));
	}

	@Test
	void eachGolemRefusesTheDamageItIgnoresAndTakesOtherWithItsHurtSound() {
		// golem, a source it ignores, a source it takes, its hurt sound
		String[][] rules = {{"noteblock_golem", "witherSkull", "cactus", "block.note_block.snare"},
				{"orange_wool_golem", "anvil", "drown", "block.wool.fall"}, {"pink_wool_golem", "fall", "lightningBolt", "block.wool.fall"},
				{"soul_soil_golem", "dragonBreath", "anvil", "block.soul_sand.fall"},
				{"sponge_golem", "explosion", "anvil", "block.wet_grass.fall"}, {"spruce_planks_golem", "cactus", "wither", "block.wood.fall"}};
		for (String[] rule : rules) {
			// Each golem is spawned at the same spot. A hit of 3 from its ignored source must
			// print taken false, and a hit from its other source must print both its hurt sound
			// and taken true. The golem's name is the failure message.
			int golem = spawn("egg golemlegends:" + rule[0] + "_spawn_egg 100 64 100");
			assertTrue(run("hurt " + golem + " " + rule[1] + " 3").contains("taken false"), rule[0]);
			String taken = run("hurt " + golem + " " + rule[2] + " 3");
			assertTrue(taken.contains("sound minecraft:" + rule[3] + " ") && taken.contains("taken true"), rule[0]);
		}
		int arrowTarget = spawn("egg golemlegends:sponge_golem_spawn_egg 100 64 100");
		// The shooter zombie stands 4 blocks away along x, so the arrow hit has a source entity.
		// The sponge golem refuses arrows, potions and lava, while the orange wool golem below
		// takes lava.
		int shooter = spawn("summon minecraft:zombie 104 64 100");
		assertTrue(run("hurt " + arrowTarget + " arrow 3 " + shooter).contains("taken false"));
		assertTrue(run("hurt " + arrowTarget + " potion 3").contains("taken false"));
		assertTrue(run("hurt " + arrowTarget + " lava 3").contains("taken false"), "fire-immune type");
		assertTrue(run("hurt " + spawn("egg golemlegends:orange_wool_golem_spawn_egg 100 64 100") + " lava 3").contains("taken true"));
	}

	@Test
	void noteblockGolemDiesWithItsSoundRedstoneAndExperience() {
		// 100 damage exceeds the noteblock golem's 45.0 max health in LoadTest, so one hit kills
		// it and the output carries its death sound, drop and experience.
		String out = run("hurt " + spawn("egg golemlegends:noteblock_golem_spawn_egg 0 64 0") + " generic 100");
		assertTrue(out.contains("sound minecraft:block.note_block.pling "));
		assertTrue(out.contains("drop minecraft:redstone 1"));
		assertTrue(out.contains("experience 10"));
		assertTrue(out.contains("health 0.0"));
	}

	@Test
	void stepPlaysTheGolemsStepSound() {
		// trim drops the trailing line break, so the whole step line must match exactly.
		assertEquals("sound minecraft:block.soul_sand.step volume 0.15 pitch 1.00",
				run("step " + spawn("egg golemlegends:soul_soil_golem_spawn_egg 0 64 0")).trim());
	}

	@Test
	void golemsJoinTheSpawnListsOfTheirBiomesOnTheirGround() {
		// Both nether biomes must list the soul soil golem as CREATURE, every taiga variant must
		// list the spruce golem as AMBIENT, and plains must list no spawns at all.
		for (String biome : new String[]{"nether_wastes", "soul_sand_valley"})
			assertTrue(run("biome minecraft:" + biome).contains("spawn golemlegends:soul_soil_golem CREATURE weight 4 group 1-3"), biome);
		for (String biome : new String[]{"taiga", "taiga_hills", "taiga_mountains", "snowy_taiga", "snowy_taiga_hills", "snowy_taiga_mountains"})
			assertTrue(run("biome minecraft:" + biome).contains("spawn golemlegends:spruce_planks_golem AMBIENT weight 4 group 1-2"), biome);
		assertFalse(run("biome minecraft:plains").contains("spawn "));
		// On soul sand 9 passes and 8 fails, while grass at 9 and stone at 15 both fail, so the
		// ground block matters as well as the number.
		assertEquals("true", run("canspawn golemlegends:soul_soil_golem minecraft:soul_sand 9").trim());
		assertEquals("false", run("canspawn golemlegends:soul_soil_golem minecraft:soul_sand 8").trim());
		assertEquals("false", run("canspawn golemlegends:soul_soil_golem minecraft:grass_block 9").trim());
		assertEquals("false", run("canspawn golemlegends:soul_soil_golem minecraft:stone 15").trim());
	}

	@Test
	void sprucePlanksGolemShootsTheNearestMonsterAndTurnsOnWhoHurtsIt() {
		int golem = spawn("egg golemlegends:spruce_planks_golem_spawn_egg 1000 64 0");
		// The golem stands at x 1000. The target zombie is 5 blocks away along +x, and the
		// attacker is 8 blocks away along -z.
		spawn("summon minecraft:zombie 1005 64 0");
		int attacker = spawn("summon minecraft:zombie 1000 64 -8");
		// The first arrow must head along +x, with x motion above 1 and z motion under 0.5 in
		// size, toward the zombie it targets.
		double[] shot = arrow(run("tick 20"));
		assertEquals(1000, shot[0], 0.001);
		assertTrue(shot[3] > 1 && Math.abs(shot[5]) < 0.5, Arrays.toString(shot));
		run("hurt " + golem + " mob 1 " + attacker);
		// After the attacker hurts it, the next arrow must turn toward the attacker, with z motion
		// below -1 and little x motion.
		shot = arrow(run("tick 20"));
		assertTrue(shot[5] < -1 && Math.abs(shot[3]) < 0.5, Arrays.toString(shot));
	}

	private static double[] arrow(String out) {
		Matcher m = ARROW.matcher(out);
		// If no arrow line at x 1000.00 appears, the test fails with the whole output. Otherwise
		// the first match's six groups are parsed in order.
		assertTrue(m.find(), out);
		double[] values = new double[6];
		for (int i = 0; i < 6; i++)
			values[i] = Double.parseDouble(m.group(i + 1));
		return values;
	}

	@Test
	void aWrongCommandPrintsTheUsage() {
		// An unknown entity number and an unknown command both fall back to printing the usage
		// line.
		assertTrue(run("hurt 999999 fall 1").startsWith("commands: "));
		assertTrue(run("fly").startsWith("commands: "));
	}
}
