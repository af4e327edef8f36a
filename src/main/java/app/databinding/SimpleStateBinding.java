/*
 * Binding with no views or includes of its own. A rebind request sets the flag to 1 under the lock
 * and schedules the rebind; executeBindings clears the flag again.
 */
package app.databinding;

import android.view.View;

public final class SimpleStateBinding extends BaseTextRowBinding  {

    /**
     * Starts at 0, since the constructor does not request a rebind.
     */
    public long dirtyFlags;

    public SimpleStateBinding(Object bindingComponent, View root, int localFieldCount) {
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
