/*
 * Concrete card binding whose public constructor takes its views directly and hands them,
 * unchanged and in the same order, to DetailedSummaryBinding, which stores them and their
 * location-card aliases. This class adds only dirty-flag handling: x() marks the binding with 1
 * and calls A(), t() clears the mark and w() reports it. Because the constructor does not call
 * x(), mDirtyFlags keeps Java's default 0, and w() returns false until x() is first called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class DetailedCardBinding extends DetailedSummaryBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;


    /**
     * Clears under the same lock that x() uses, so a concurrent x() either comes before the clear
     * and is wiped, or comes after it and survives.
     */
    @Override
    public final void t() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }


    /**
     * Reading under the lock also matters because a plain read of a non-volatile long need not be
     * atomic in Java.
     */
    @Override
    public final boolean w() {

        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * A() is called after the lock is released, so it runs without holding this binding's monitor.
     */
    @Override
    public final void x() {

        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        A();

    }

    /**
     * Forwards all nineteen views to the parent in exactly the parent's parameter order.
     */
    public DetailedCardBinding(T0.b_2 dataBindingComponent, View view, TextView labelOne, TextView labelTwo, RelativeLayout summaryContainer, LinearLayout summaryColumn, ImageView summaryIcon, TextView summaryLabelOne, TextView summaryLabelTwo, TextView summaryLabelThree, RelativeLayout detailContainer, LinearLayout detailColumn, TextView detailLabelOne, TextView detailLabelTwo, TextView detailLabelThree, TextView detailLabelFour, TextView detailLabelFive, Button primaryButton, Button secondaryButton, RelativeLayout footerContainerOne, RelativeLayout footerContainerTwo) {
        super(dataBindingComponent, view, labelOne, labelTwo, summaryContainer, summaryColumn, summaryIcon, summaryLabelOne, summaryLabelTwo, summaryLabelThree, detailContainer, detailColumn, detailLabelOne, detailLabelTwo, detailLabelThree, detailLabelFour, detailLabelFive, primaryButton, secondaryButton, footerContainerOne, footerContainerTwo);
    }

    static {

        sViewsWithIds.put(2131362256, 1);
        sViewsWithIds.put(2131363231, 2);
        sViewsWithIds.put(2131363229, 3);
        sViewsWithIds.put(2131363230, 4);
        sViewsWithIds.put(2131362540, 5);
        sViewsWithIds.put(2131363869, 6);
        sViewsWithIds.put(2131363189, 7);
        sViewsWithIds.put(2131363067, 8);
        sViewsWithIds.put(2131362141, 9);
        sViewsWithIds.put(2131363225, 10);
        sViewsWithIds.put(2131363227, 11);
        sViewsWithIds.put(2131363226, 12);
        sViewsWithIds.put(2131362581, 13);
        sViewsWithIds.put(2131362578, 14);
        sViewsWithIds.put(2131362580, 15);
        sViewsWithIds.put(2131362579, 16);
        sViewsWithIds.put(2131362031, 17);
        sViewsWithIds.put(2131362030, 18);
        sViewsWithIds.put(2131362029, 19);
        sViewsWithIds.put(2131363960, 20);
        sViewsWithIds.put(2131363961, 21);
        sViewsWithIds.put(2131363959, 22);
        sViewsWithIds.put(2131363914, 23);
        sViewsWithIds.put(2131363913, 24);
    }
}
