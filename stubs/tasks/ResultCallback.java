// Stands in for play-services-tasks' Continuation (then(Task)) under the name tasks.ResultCallback, as DepositResultHandler
// implements it (Firebase Messaging's token response: registration id / unregistered / error from the result Bundle).
// MultiCallback and the transfers CallbackDispatcher2 also name it without a then(Task) (their own task callbacks), so
// then is a default that only an implementer's override gives meaning. Plain interface: the Task stand-in has no
// continueWith yet, so nothing hands a Continuation on.
package tasks;

import com.google.android.gms.tasks.Task;

public interface ResultCallback {
    default Object then(Task task) throws Exception {
        throw new UnsupportedOperationException("tasks.ResultCallback.then not overridden");
    }

    /** The transfers CallbackDispatcher2's own task callback: a pending task has fired. */
    default void onTask(PendingTask task) {
    }

    /** MultiCallback kind 0's own task callback: a pending API result's task is done. */
    default void unregisterCallback(tasks.Task task) {
    }
}
