/*
 * Runs one of three jobs chosen by kind. Kind 0 calls onStart on the subcomponent target, kind 1
 * runs a wrapped Runnable, and any other kind runs the deferred deep link fetch on a
 * MeasurementService target. The no-argument constructor sets kind 2 but leaves target null, so
 * target must be assigned before run.
 */
package app.inject;

import measurement.DeepLinkFetcher;
import app.measurement.MeasurementService;

public final class TaskRunner implements Runnable {
    public final int kind;
    public Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((AddressEntryInjectorSubcomponent)this.target).onStart();
                break;
            case 1:
                // Puts the calling thread at Android's default priority before the wrapped task
                // runs.
                android.os.Process.setThreadPriority(0);
                ((Runnable)this.target).run();
                break;
            default:
                // fetches the deferred deep link once, giving up after five failed attempts
                MeasurementService service = (MeasurementService) this.target;
                service.checkOnWorkerThread();
                if (!service.settings().deepLinkRetrieved.get()) {
                    // The counter is bumped before the limit check. Starting from 0, runs that
                    // read 0 to 4 schedule a fetch, and the sixth run reads 5, logs the error and
                    // marks the link retrieved so later runs stop.
                    long attempts = service.settings().deepLinkAttempts.get();
                    service.settings().deepLinkAttempts.set(attempts + 1);
                    if (attempts >= 5) {
                        service.logger().error.log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                        service.settings().deepLinkRetrieved.set(true);
                        return;
                    }
                    if (service.deepLinkFetcher == null) {
                        service.deepLinkFetcher = new DeepLinkFetcher(service, service.host);
                    }
                    service.deepLinkFetcher.schedule(0);
                    return;
                }
                service.logger().verbose.log("Deferred Deep Link already retrieved. Not fetching again.");
                break;
        }
    }

    public TaskRunner() {
        kind = 2;
    }


}
