/*
 * Binds a LinearLayout holding two values to TwoTextBinding3's text fields, using the array from
 * T0.d_2.z for count 3 and viewIdMap. t(), w() and x() clear, test and set one change flag under
 * the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.R;

public final class LinearPairBinding extends TwoTextBinding3 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        super.A();
    }

    public LinearPairBinding(T0.b_2 bindingComponent, View root) {
        // Views are mapped once and handed to the constructor below
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 3, null, viewIdMap));
    }

    private LinearPairBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        // value_first sits at slot 2 and becomes firstText, and value_second at slot 1 becomes
        // secondText; slot 0 is the LinearLayout.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        // -1 lasts only until x() at the end stores 1.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        B(root);
        x();
    }

    static {
        viewIdMap.put(R.id.value_second, 1);
        viewIdMap.put(R.id.value_first, 2);
    }
}
