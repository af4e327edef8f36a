/*
 * Binding that forwards one TextView to SingleTextBinding3 and tracks pending work in a single
 * dirty flag, which starts at zero because the constructor neither maps views nor calls
 * invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class SingleTextBinding4 extends SingleTextBinding3 {
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requested after the lock is released, so the rebind does not run under this binding's
        // monitor.
        this.requestRebind();
    }

    public SingleTextBinding4(final DataBindingComponent bindingComponent, final View root, final TextView textView) {
        super(bindingComponent, root, textView);
    }
}
