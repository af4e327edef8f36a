// Stands in for com.google.android.gms.tasks.OnSuccessListener (play-services-tasks, not on the class path).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
