/*
 * Concrete binding for a form whose root is a ScrollView, with five views found by id at indices 1
 * to 5. Three of them, a Button, a TextView and a LoadingButton, go to LoadingActionBinding2. The
 * x() call at the end of construction replaces the starting -1 with 1 and calls A(); t() clears
 * the flags and w() reports them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class ScrollableFormBinding extends LoadingActionBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;


    public ScrollableFormBinding(T0.b_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, T0.d_2.z(dataBindingComponent, view, 6, (T0.d_2.c_2) null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private ScrollableFormBinding(T0.b_2 dataBindingComponent, View view, Object[] bindings) {
        // Indices 1 and 3 are looked up by id but not passed on; the parent receives indices 5, 2
        // and 4 in that order.
        super(dataBindingComponent, view, (Button) bindings[5], (TextView) bindings[2], (LoadingButton) bindings[4]);
        this.mDirtyFlags = -1;
        ((ScrollView) bindings[0]).setTag(null);
        B(view);
        x();
    }

    static {

        sViewsWithIds.put(2131364119, 1);
        sViewsWithIds.put(2131362516, 2);
        sViewsWithIds.put(2131361935, 3);
        sViewsWithIds.put(2131363931, 4);
        sViewsWithIds.put(2131362086, 5);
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
