/*
 * Concrete binding for a RelativeLayout panel with four texts, a LoadingButton and a Button,
 * looked up by id at indices 1 to 6 and handed to LoadingFormBinding4. The constructor ends with
 * x(), which replaces the starting -1 in mDirtyFlags with 1 and calls A(); t() clears the flags
 * and w() reports whether they are nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class LoadingPanelBinding extends LoadingFormBinding4 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;


    public LoadingPanelBinding(T0.b_2 dataBindingComponent, View view) {
        // The 7 slots are index 0 for the root and indices 1 to 6 for the ids below.
        this(dataBindingComponent, view, T0.d_2.z(dataBindingComponent, view, 7, (T0.d_2.c_2) null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private LoadingPanelBinding(T0.b_2 dataBindingComponent, View view, Object[] bindings) {
        // The parent takes indices 1, 5, 2, 4, 6 and 3 in that order. Index 5 is the LoadingButton
        // and index 6 the plain Button, so each cast must match the id that sits at that index.
        super(dataBindingComponent, view, (TextView) bindings[1], (LoadingButton) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (Button) bindings[6], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        B(view);
        x();
    }

    static {

        sViewsWithIds.put(2131362479, 1);
        sViewsWithIds.put(2131362906, 2);
        sViewsWithIds.put(2131364043, 3);
        sViewsWithIds.put(2131363336, 4);
        sViewsWithIds.put(2131362496, 5);
        sViewsWithIds.put(2131363795, 6);
    }

    @Override
    public final void t() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }


    @Override
    public final boolean w() {

        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void x() {

        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        A();

    }
}
