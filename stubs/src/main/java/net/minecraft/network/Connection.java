// Stand-in for Minecraft 1.20.1's Connection (not Mojang's code): one in-process link between the
// server and its one client. What one side sends waits in a queue until the host delivers it, as
// packets arrive after the sender has gone on.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

public class Connection {
	private static final Deque<Runnable> QUEUE = new ArrayDeque<>();

	public static void send(Runnable packet) {
		QUEUE.add(packet);
	}

	/** Delivers everything sent so far, and what that sends in turn; tells whether anything came. */
	public static boolean flush() {
		boolean any = false;
		for (Runnable packet; (packet = QUEUE.poll()) != null; any = true)
			packet.run();
		return any;
	}
}
