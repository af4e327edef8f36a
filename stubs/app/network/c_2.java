// Stand-in for WorkManager's CancelWorkRunnable made for a unique work name (shrunk name
// app.network.c_2; the library class is internal): running it cancels the unique work of that name.
// allowReschedule is the library's internal rescheduling flag and is not needed for the cancel.
package app.network;

import androidx.work.WorkManager;

public final class c_2 implements Runnable {
    private final WorkManager workManager;
    private final String name;

    public c_2(WorkManager workManager, String name, boolean allowReschedule) {
        this.workManager = workManager;
        this.name = name;
    }

    @Override
    public void run() {
        workManager.cancelUniqueWork(name);
    }
}
