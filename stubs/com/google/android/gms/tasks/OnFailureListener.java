// Stands in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks, not on the class path).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
