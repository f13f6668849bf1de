/*
 * Runs the list command once and checks that loading registered exactly 33 entities and 33 items.
 * It also checks that each golem has its spawn egg, its six attribute values and "yes" in the last
 * field checked. Golems in OWN expect their own values, and all the others expect the PLAIN line.
 */
package net.mcreator.golemlegends;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class LoadTest {
	private static final String[] GOLEMS = {"acacia_planks_golem", "andesite_golem", "black_wool_golem", "blue_wool_golem", "clay_golem",
			"cobblestone_golem", "crimson_planks_golem", "crimson_soul_soil_golen", "dark_oak_planks_golem", "gold_golem", "granite_golem",
			"gray_wool_golem", "ice_golem", "light_gray_wool_golem", "lime_wool_golem", "mossy_cobblestone_golem", "netherrack",
			"noteblock_golem", "orange_wool_golem", "pink_wool_golem", "planks_golem", "purple_wool_golem", "red_sandstone_golem",
			"red_wool_golem", "redstone_ore_golem", "snow_andesite_golem", "soul_soil_golem", "sponge_golem", "spruce_planks_golem",
			"stone_golem", "warped_planks_golem", "white_wool_golem", "yellow_wool_golem"};
	/** Max health, movement speed, attack damage, armour, follow range, knockback resistance. */
	private static final String PLAIN = "16.0 0.3 4.0 0.0 16.0 0.5";
	/**
	 * Only these four golems differ from PLAIN; noteblock_golem, for example, expects 45.0 max
	 * health and 0.4 speed.
	 */
	private static final Map<String, String> OWN = Map.of("noteblock_golem", "45.0 0.4 6.0 0.0 22.0 0.4", "soul_soil_golem",
			"25.0 0.3 3.0 0.0 16.0 0.5", "sponge_golem", "50.0 0.3 4.0 0.0 16.0 0.5", "spruce_planks_golem", "25.0 0.2 3.0 0.2 25.0 0.3");

	@Test
	void loadingRegistersEveryGolemWithItsEggAttributesAndRenderer() {
		List<String> lines = Arrays.asList(LoadedMod.run("list").split("\\R"));
		// Each entity line is keyed by its second token, the namespaced id. Collectors.toMap
		// throws on a duplicate id, so an entity listed twice fails here.
		Map<String, String> entities = lines.stream().filter(l -> l.startsWith("entity ")).collect(Collectors.toMap(l -> l.split(" ")[1], l -> l));
		assertEquals(33, entities.size());
		for (String golem : GOLEMS) {
			// Odd positions 3 to 13 hold the six values in PLAIN's order, and position 15 must
			// read "yes". An unlisted golem makes get return null, and the split then throws.
			String[] fields = entities.get("golemlegends:" + golem).split(" ");
			assertEquals(OWN.getOrDefault(golem, PLAIN), String.join(" ", fields[3], fields[5], fields[7], fields[9], fields[11], fields[13]),
					golem);
			assertEquals("yes", fields[15], golem);
			assertTrue(lines.contains("item golemlegends:" + golem + "_spawn_egg"), golem);
		}
		// 33 items, together with one egg per golem checked above, means the eggs are the only
		// items.
		assertEquals(33, lines.stream().filter(l -> l.startsWith("item ")).count());
	}
}
