/*
 * One Runnable serves five jobs, picked by the type fixed at construction: 0 queries the install
 * referrer, 1 filters and queues pending events, 2 fetches an app setting into a waiting
 * reference, 3 sends consent settings, and any other value queues a task on an event processor.
 * Payload and target are untyped and cast inside each case, so a constructor's arguments must
 * match the case its type selects or run throws ClassCastException.
 */
package app.measurement;

import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTaskRunnable implements Runnable {
    public Object payload;
    public Object target;
    public final int type;

    /**
     * Fixes type 0 with the referrer as payload and the screen injector as target; the third
     * argument is not stored.
     */
    public MultiTaskRunnable(ScreenInjector screen, com.google.android.gms.internal.measurement.W_2 referrer, ScreenInjector original) {
        this.type = 0;
        this.payload = referrer;
        this.target = screen;
    }

    // Payload and target are assigned by the caller before the task runs.
    public MultiTaskRunnable() {
        this.type = 1;
    }

    /**
     * The caller chooses the type: for 2 the payload must be an AtomicReference and the target a
     * MeasurementService, for 3 a ConsentSettings and a ConsentSender.
     */
    public MultiTaskRunnable(ServiceComponent component, Object payload, int type) {
        this.type = type;
        this.payload = payload;
        this.target = component;
    }

    public MultiTaskRunnable(EventProcessor processor, Runnable task) {
        this.type = 4;
        this.payload = processor;
        this.target = task;
    }

    @Override
    public final void run() {
        switch (this.type) {

            case 0: {
                ScreenInjector screen = (ScreenInjector) this.target;
                RuntimeHolder owner = screen.owner;
                MeasurementRuntime runtime = owner.runtime;
                TaskScheduler scheduler = runtime.scheduler;
                MeasurementRuntime.ensureInitialized(scheduler);
                scheduler.checkOnThread();

                com.google.android.gms.internal.measurement.W_2 referrer = (com.google.android.gms.internal.measurement.W_2) this.payload;
                Logger2 logger = runtime.logger;

                Bundle params = new Bundle();
                params.putString("package_name", screen.packageName);

                try {
                    // A null reply and a thrown exception are both only logged here.
                    if (referrer.m(params) == null) {
                        MeasurementRuntime.ensureInitialized(logger);
                        logger.errorLog.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    MeasurementRuntime.ensureInitialized(logger);
                    logger.errorLog.logWithValue("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }

                TaskScheduler workerScheduler = owner.runtime.scheduler;
                MeasurementRuntime.ensureInitialized(workerScheduler);
                workerScheduler.checkOnThread();
                throw new IllegalStateException("Unexpected call on client side");
            }

            case 1: {
                MeasurementService service = (MeasurementService) this.payload;
                List<PendingEvent> events = (List<PendingEvent>) this.target;

                service.checkThread();
                // Below Android 11 (API R) no event is queued and flush is not called.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    return;
                }

                SparseArray<Long> timestamps = service.settings().eventTimestamps();

                for (int i = 0; i < events.size(); i++) {
                    PendingEvent event = events.get(i);
                    // An event is kept when no timestamp is stored for its key, or the stored one
                    // is strictly older: stored 100 with event 150 keeps it, stored 150 drops it.
                    boolean keep = !timestamps.contains(event.key)
                            || ((Long) timestamps.get(event.key)).longValue() < event.timestamp;

                    if (keep) {
                        service.pendingEvents().add(event);
                    }
                }

                // Flush runs once after the loop, even when no event was kept.
                service.flush();
                return;
            }

            case 2: {
                // The reference itself is the monitor, so a thread waiting on it wakes once the
                // setting is stored; notify sits in finally so a failed lookup still wakes it,
                // with the reference left unchanged.
                synchronized ((AtomicReference) this.payload) {
                    try {
                        AtomicReference ref = (AtomicReference) this.payload;
                        MeasurementService service = (MeasurementService) this.target;
                        ref.set(service.runtime.config.getSetting(service.runtime.identity().appId(), Flags.APP_SETTING));
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                }
                return;
            }

            case 3: {
                ConsentSettings settings = (ConsentSettings) this.payload;
                ConsentSender sender = (ConsentSender) this.target;

                ConsentService service = sender.service;
                // With no service the settings are dropped after an error log; nothing here
                // retries.
                if (service == null) {
                    sender.logger().errorLog.log("Failed to send consent settings to service");
                    return;
                }

                try {
                    service.sendConsent(settings);
                    // afterSend runs only when sendConsent returned without a RemoteException.
                    sender.afterSend();
                } catch (RemoteException e) {
                    sender.logger().errorLog.logWithValue("Failed to send consent settings to the service", e);
                }
                return;
            }

            // Type 4 and any value outside 0 to 3 land here.
            default: { // case 4
                EventProcessor processor = (EventProcessor) this.payload;
                Runnable task = (Runnable) this.target;

                processor.verifyInitialized();
                processor.scheduler().checkOnThread();

                // The list is created on first use; the new task is appended before
                // runPendingTasks runs.
                if (processor.pendingTasks == null) {
                    processor.pendingTasks = new ArrayList<>();
                }
                processor.pendingTasks.add(task);

                processor.runPendingTasks();
            }
        }
    }
}
