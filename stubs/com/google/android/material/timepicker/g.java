// Stands in for a shrunk Material timepicker class (RadialViewGroup) whose k() = updateLayoutParams is
// posted as a runnable; the app only holds a copy of that post.
package com.google.android.material.timepicker;

public class g {
    public void k() {
    }
}
