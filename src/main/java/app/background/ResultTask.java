/*
 * Runs one of two deferred jobs, chosen by kind: registering a looked-up service with a
 * ServiceCache's tracker, or running a ContinuationRunner's continuation and chaining on the task
 * it returns. owner and argument change type with kind (cache plus service id, or runner plus
 * finished task), and run casts them back to match.
 */
package app.background;

import services.ServiceEntry;
import services.ServiceRegistry;

import java.util.concurrent.Executor;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.tasks.RuntimeExecutionException;

import specs.ServiceInfo;

import tasks.ContinuationRunner;
import tasks.Task;
import tasks.TaskExecutors;

public final class ResultTask implements Runnable {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public ResultTask(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // Look up the service by id and start tracking it if it needs to be tracked
                    ServiceRegistry registry = ((ServiceCache) owner).manager.registry;
                    String id = (String) this.argument;
                    ServiceInfo info;
                    // The registry lock is held only for the two map lookups; primaryEntries wins
                    // when both maps hold the id, and info stays null when neither does.
                    synchronized (registry.lock) {
                        ServiceEntry entry = (ServiceEntry) registry.primaryEntries.get(id);
                        if (entry == null) {
                            entry = (ServiceEntry) registry.secondaryEntries.get(id);
                        }
                        if (entry != null) {
                            info = entry.info;
                        } else {
                            info = null;
                        }
                    }
                    // An unknown id or a service that does not need tracking leaves the cache
                    // untouched.
                    if (info != null && info.needsTracking()) {
                        // The map insert, the list append and the tracker update share the cache
                        // lock, so the tracker is handed the whole tracked list right after it
                        // changes.
                        synchronized (((ServiceCache) owner).lock) {
                            ((ServiceCache) owner).servicesById.put(e0_2.p(info), info);
                            ((ServiceCache) owner).trackedServices.add(info);
                            ServiceCache cache = (ServiceCache) owner;
                            cache.tracker.update(cache.trackedServices);
                        }
                    }
                    return;
                }
            // Every kind other than 0 takes the continuation path.
            default:
                {
                    // Run the continuation and chain its resulting task onto the runner
                    ContinuationRunner runner = (ContinuationRunner) owner;
                    Task next;
                    try {
                        next = (Task) runner.continuation.then((Task) this.argument);
                    } catch (RuntimeExecutionException e) {
                        if (e.getCause() instanceof Exception) {
                            runner.result.setException((Exception) e.getCause());
                            return;
                        }
                        runner.result.setException(e);
                        return;
                    } catch (Exception e) {
                        runner.result.setException(e);
                        return;
                    }
                    // A continuation returning null fails the runner with a NullPointerException
                    // rather than chaining.
                    if (next == null) {
                        runner.onFailure(new NullPointerException("Continuation returned null"));
                    } else {
                        // The runner listens for success, failure and cancellation on the returned
                        // task, so whichever way it ends reaches the runner through
                        // TaskExecutors.direct.
                        Executor executor = TaskExecutors.direct;
                        next.addOnSuccessListener(executor, runner);
                        next.addOnFailureListener(executor, runner);
                        next.addOnCanceledListener(executor, runner);
                    }
                    return;
                }
        }
    }
}
