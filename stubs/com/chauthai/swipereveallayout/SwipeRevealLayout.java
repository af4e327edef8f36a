// Stands in for com.chauthai.swipereveallayout.SwipeRevealLayout (SwipeRevealLayout library, not served):
// a row that hides a secondary view behind its main view. Only the members the code calls.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    private boolean lockDrag;
    private boolean opened;

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** open(animation) */
    public void d(boolean animation) {
        opened = true;
        requestLayout();
    }

    /** close(animation) */
    public void e(boolean animation) {
        opened = false;
        requestLayout();
    }

    public void open(boolean animation) {
        d(animation);
    }

    public void close(boolean animation) {
        e(animation);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public boolean isDragLocked() {
        return lockDrag;
    }
}
