/*
 * Binds a single-slot view tree, the root RelativeLayout, with no includes and no keyed views.
 * Construction clears the root's tag and calls B and then x. After that, t and x set mDirtyFlags
 * to 0 and 1 under the instance lock, and w reads it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import T0.b_2;
import T0.d_2;

public final class SimpleRowBinding2 extends ViewBindingBase {

    public long mDirtyFlags = -1L;

    public SimpleRowBinding2(b_2 bindingComponent, View view) {
        // A length of 1 covers bindings[0], the only slot read.
        this(bindingComponent, view, d_2.z(bindingComponent, view, 1, null, null));
    }

    private SimpleRowBinding2(b_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        ((RelativeLayout) bindings[0]).setTag(null);
        B(view);
        x();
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
