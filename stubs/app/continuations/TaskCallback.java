// Stands in for firebase-messaging's task continuation lambdas under the invented name
// app.continuations.TaskCallback, chosen by kind: 9 = the service binding's continuation in
// FcmBroadcastProcessor (a delivery through the bound service answers 403).
package app.continuations;

import app.tasks.Task;
import app.tasks.TaskListener;

public final class TaskCallback implements TaskListener {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object onResultFallback(Task task) {
        if (kind == 9) {
            return 403;
        }
        throw new IllegalStateException("app.continuations.TaskCallback kind " + kind);
    }
}
