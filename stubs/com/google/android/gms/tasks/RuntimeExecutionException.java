// Stands in for com.google.android.gms.tasks.RuntimeExecutionException (play-services-tasks: a task result read after the task failed, not served under the members the code calls).
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
