// Stand-in for Forge: work queued during setup, run by the loader once setup events are done.
package net.minecraftforge.fml;

import java.util.ArrayDeque;
import java.util.Queue;

public class DeferredWorkQueue {
	private static final Queue<Runnable> QUEUE = new ArrayDeque<>();

	/**
	 * Returns nothing; Forge's returns a future of the work.
	 */
	public static void runLater(Runnable work) {
		QUEUE.add(work);
	}

	static void runAll() {
		for (Runnable work; (work = QUEUE.poll()) != null;)
			work.run();
	}
}
