/*
 * Concrete binding for the two-button message subpage, whose only bound logic keeps the
 * pending-binding state of itself and its included header in step. invalidateAll marks both dirty
 * and requests a rebind; executeBindings clears its own flag and then runs the header's bindings;
 * hasPendingBindings is true while either still has work.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ButtonPairSubpageBinding extends ButtonPairBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        // The root in slot 0 includes header_subpage_title as slot 1; the id table fills slots 2
        // to 4.
        includes = new IncludedLayouts(5);
        includes.setIncludes(0,
                new String[]{"header_subpage_title"},
                new int[]{1},
                new int[]{R.layout.header_subpage_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_button_pair, 2);
        viewsWithIds.put(R.id.layout_pair_body, 3);
        viewsWithIds.put(R.id.button_secondary, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(subpageHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so the header's own lock is never taken while this
        // one is held.
        if (subpageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        subpageHeader.invalidateAll();

        requestRebind();
    }

    public ButtonPairSubpageBinding(DataBindingComponent component, View root,
            Button buttonPrimary, Button buttonSecondary, TextView messageLabel,
            HeaderRowBinding subpageHeader) {
        super(component, root, buttonPrimary, buttonSecondary, messageLabel, subpageHeader);
    }

}
