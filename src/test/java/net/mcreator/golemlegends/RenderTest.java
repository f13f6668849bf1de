/*
 * Spawns golems through the mod's console and checks what the render command prints. The first
 * test renders one golem for each listed item and requires a texture line, at least one quad, and
 * every max and min UV between 0 and 1. The second reads the stone golem's leg angles from the
 * third and fourth output lines, with swing and without.
 */
package net.mcreator.golemlegends;

import static net.mcreator.golemlegends.LoadedMod.run;
import static net.mcreator.golemlegends.LoadedMod.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class RenderTest {
	private static final Pattern TEXTURE = Pattern.compile("texture (assets/golemlegends/textures/entities/\\S+\\.png) (64x64|128x128)");
	private static final Pattern QUADS = Pattern.compile("quads (\\d+) .* max uv (\\S+) (\\S+) min uv (\\S+) (\\S+)");

	@Test
	void everyGolemIsDrawnByItsOwnRendererWithItsTextureInsideTheSheet() {
		Set<String> textures = new HashSet<>();
		for (String line : run("list").split("\\R")) {
			if (!line.startsWith("item "))
				continue;
			// substring(5) strips the "item " prefix, so the egg command gets the bare item name
			// followed by the coordinates 0 64 0.
			String out = run("render " + spawn("egg " + line.substring(5) + " 0 64 0") + " 0.3 0.5 10 5");
			Matcher texture = TEXTURE.matcher(out), quads = QUADS.matcher(out);
			assertTrue(texture.find() && quads.find(), line + "\n" + out);
			textures.add(texture.group(1));
			assertTrue(Integer.parseInt(quads.group(1)) > 0, line);
			for (int i = 2; i <= 5; i++) {
				double uv = Double.parseDouble(quads.group(i));
				assertTrue(uv >= 0 && uv <= 1, line + "\n" + out);
			}
		}
		// The textures go into a set, so golems that share a sheet count once; 33 distinct sheets
		// are expected across all golems.
		assertEquals(33, textures.size());
	}

	@Test
	void limbSwingTurnsTheStoneGolemsLegsOppositeWaysAndNoSwingLeavesThemAtRest() {
		int golem = spawn("egg golemlegends:stone_golem_spawn_egg 0 64 0");
		String[] walking = run("render " + golem + " 0.5 1 0 0").split("\\R");
		// RightLeg and LeftLeg are the first two parts drawn.
		double right = Double.parseDouble(walking[2].split(" ")[3]), left = Double.parseDouble(walking[3].split(" ")[3]);
		assertTrue(right > 0.5 && left < -0.5, String.join("\n", walking));
		String[] resting = run("render " + golem + " 0.5 0 0 0").split("\\R");
		assertEquals(0, Double.parseDouble(resting[2].split(" ")[3]), 1e-6);
		assertEquals(0, Double.parseDouble(resting[3].split(" ")[3]), 1e-6);
	}
}
