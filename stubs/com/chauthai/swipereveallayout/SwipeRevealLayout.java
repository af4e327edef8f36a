// Stands in for com.chauthai.swipereveallayout.SwipeRevealLayout (SwipeRevealLayout library, not served):
// a row that hides a secondary view behind its main view. Only the members the code calls. With two children (the
// library's form, the first not gone) the first is the secondary view (at the row's end), shown once the row opens:
// the main view slides aside by its width. A finger's drag towards the start opens the row, towards the end closes
// it, unless the drag is locked; the ViewBinderHelper that binds the row keeps its state.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    private boolean lockDrag;
    private boolean opened;
    private float downX, downY;
    ViewBinderHelper helper;
    String id;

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
        reveal();
    }

    /** close(animation) */
    public void e(boolean animation) {
        opened = false;
        reveal();
    }

    /** The secondary view of a two-child row, or null. */
    private View secondary() {
        return getChildCount() == 2 && getChildAt(0).getVisibility() != View.GONE ? getChildAt(0) : null;
    }

    private void reveal() {
        if (secondary() != null) {
            secondary().setVisibility(opened ? View.VISIBLE : View.INVISIBLE);
            getChildAt(1).setTranslationX(opened ? -secondary().getWidth() : 0);
        }
        requestLayout();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        reveal();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (secondary() != null) {
            getChildAt(1).setTranslationX(opened ? -secondary().getWidth() : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (secondary() == null || lockDrag) {
            return super.onInterceptTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(event.getX() - downX);
            if (dx > ViewConfiguration.get(getContext()).getScaledTouchSlop() && dx > Math.abs(event.getY() - downY)) {
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (secondary() == null || lockDrag) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            boolean open = event.getX() < downX;
            if (helper != null && open) {
                helper.openLayout(id);
            } else if (helper != null) {
                helper.closeLayout(id);
            } else if (open) {
                d(true);
            } else {
                e(true);
            }
        }
        return true;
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
