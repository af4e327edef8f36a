// Stands in for com.google.android.gms.tasks.Task (play-services-tasks, not on the class path): the result of
// an asynchronous call, read under its real member names (Kotlin's awaitTask). The one implementation is
// m5.x_2 (the shrunk zzw); m5.g is the shrunk Task and extends this class.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);

    /** The listener runs on the main thread. */
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(m5.i_2.a, listener);
    }

    /** The listener runs on the main thread. */
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(m5.i_2.a, listener);
    }

    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return addOnCompleteListener(executor, task -> {
            if (task.isCanceled()) {
                listener.onCanceled();
            }
        });
    }
}
