/*
 * Runnable that keeps a task reference; running it throws instead of doing any work.
 */
package app.inject;

import tasks.Task;

public final class ThrowingRunnable implements Runnable {
	public final Task task;

	@Override
	public final void run() {
		// Always fails with a NullPointerException.
		throw null;
	}

	public ThrowingRunnable(DialogLifecycleCallback callback, Task task) {
		this.task = task;
	}
}
