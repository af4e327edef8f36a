/*
 * ViewPager whose swiping can be switched off and which keeps its page-change listeners in the
 * list l0. With pagingEnabled false both touch handlers return false before reaching ViewPager, so
 * a drag neither moves pages nor is taken from child views; page changes made in code still work.
 */
package com.selnedex.honeybadger.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager
{
    public boolean pagingEnabled = true;

    /** The page-change listeners added to this pager (ViewPager's own list); clear() removes them from the pager too. */
    public final ArrayList<OnPageChangeListener> l0 = new ArrayList<OnPageChangeListener>() {
        @Override
        public void clear() {
            super.clear();
            // Also clears the pager's own listeners, so l0 and the pager stay in step.
            clearOnPageChangeListeners();
        }
    };

    public CustomViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev)
    {
        // Short-circuits, so ViewPager never sees the event while paging is off.
        return pagingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev)
    {
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    public void setPagingEnabled(boolean enabled)
    {
        pagingEnabled = enabled;
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener)
    {
        super.addOnPageChangeListener(listener);
        // Added only after the pager registers it; removal below mirrors this, so l0 holds what
        // the pager holds.
        l0.add(listener);
    }

    @Override
    public void removeOnPageChangeListener(OnPageChangeListener listener)
    {
        super.removeOnPageChangeListener(listener);
        l0.remove(listener);
    }
}
