// Stands in for two play-services-tasks listener shapes the code gives one invented name: a Continuation
// (getCachedResult(task) = then(task): DateUtils) and an OnCompleteListener (onComplete(task):
// DepositResultHandler). Each implementer overrides its own member; the other keeps the default.
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskListener {
    default Object getCachedResult(Task task) {
        return null;
    }

    default void onComplete(Task task) {
    }
}
