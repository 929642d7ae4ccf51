// Stand-in for the Forge type of this name.
package net.minecraftforge.fml;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
	private static final Queue<Runnable> QUEUE = new ArrayDeque<>();

	public static CompletableFuture<Void> runLater(Runnable work) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		QUEUE.add(() -> {
			work.run();
			future.complete(null);
		});
		return future;
	}

	/** The loader runs the queued work after each setup event, in order. */
	public static void runQueued() {
		for (Runnable work; (work = QUEUE.poll()) != null;)
			work.run();
	}
}
