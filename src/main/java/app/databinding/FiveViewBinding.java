/*
 * Concrete binding over the five views that FourViewBinding holds, with no included binding. t, w
 * and x therefore touch only its own mDirtyFlags, under the instance lock, and x then calls A.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import T0.b_2;

public final class FiveViewBinding extends FourViewBinding {

    /**
     * Five keys map to slots 1 through 5; slot 0 is not listed.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

                sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364119,1);
        sViewsWithIds.put(2131362516,2);
        sViewsWithIds.put(2131363351,3);
        sViewsWithIds.put(2131362882,4);
        sViewsWithIds.put(2131362087,5);
    }

    /**
     * Defaults to 0 and the constructor does not call x, so w reports nothing pending until x is
     * first called.
     */
    public long mDirtyFlags;

    public FiveViewBinding(b_2 bindingComponent, View view, Button primaryButton,
                           TextView titleText, TextView subtitleText, LinearLayout detailsContainer, TextView footerText) {
        super(bindingComponent, view, primaryButton, titleText, subtitleText, detailsContainer, footerText);
    }

    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        A();
    }
}
