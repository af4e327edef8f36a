/*
 * Binding whose only id entry is the platform's android.R.id.text1, in slot 1. With no includes,
 * pending work is a single flag that requestRebind sets to 1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class TextOnlyBinding extends BaseTextRowBinding  {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0, so nothing is pending until requestRebind is called.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.R.id.text1, 1);
    }

    public TextOnlyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
 }
