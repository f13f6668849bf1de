package net.mcreator.golemlegends;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraftforge.fml.Launcher;

/** The mod, loaded once the launcher's way; each test runs console commands on it. */
final class LoadedMod {
	private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();
	private static final Launcher LAUNCHER = new Launcher(new PrintStream(OUTPUT, true, StandardCharsets.UTF_8));

	static {
		try {
			LAUNCHER.load();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** What the command printed. */
	static synchronized String run(String command) {
		OUTPUT.reset();
		LAUNCHER.run(command);
		return OUTPUT.toString(StandardCharsets.UTF_8);
	}

	/** The number of the entity that the egg or summon command spawned. */
	static int spawn(String command) {
		String out = run(command);
		return Integer.parseInt(out.substring(out.indexOf("spawned ") + 8).split(" ")[0]);
	}
}
