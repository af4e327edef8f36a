// Stands in for the merged Runnable firebase-inappmessaging runs on the experiment scheduler's executor under the
// invented name tasks.RefreshRunnable: kind 7 records the experiment a non-test campaign belongs to as running.
package tasks;

import messaging.ExperimentScheduler;
import proto.ExperimentMetadata;

public final class RefreshRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public RefreshRunnable(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7: {
                ExperimentScheduler scheduler = (ExperimentScheduler) target;
                synchronized (scheduler.runningExperiments) {
                    scheduler.runningExperiments.add((ExperimentMetadata) payload);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("RefreshRunnable kind " + kind);
        }
    }
}
