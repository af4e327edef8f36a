// Stands in for com.google.android.gms.tasks.OnCanceledListener (play-services-tasks, not on the class path).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
