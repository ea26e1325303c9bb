package net.syrevex.upcraft;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

// What the host's log (on standard output) shows while an action runs.
final class Logged {
	static String by(Runnable action) {
		// System.out is swapped for the action's run and restored in finally, even if the action
		// throws. Anything holding the old stream is not captured.
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return log.toString();
	}
}
