/*
 * Binds a progress item that has no binding expressions, on a base class that holds its root row.
 * Pending state is one dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public final class ProgressItemBinding extends bindings.ListHeaderBinding {
	public static final SparseIntArray VIEWS_WITH_IDS;

	/**
	 * Starts at 0, so the item reports nothing pending until invalidateAll is called.
	 */
	public long dirtyFlags;

	static {
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(2131363627, 1);
	}
	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	public ProgressItemBinding(DataBindingComponent bindingComponent, View root, RelativeLayout
			rootRow) {
		// The root view and its RelativeLayout row go straight to the base class. No first rebind
		// is requested here.
		super(bindingComponent, root, rootRow);
	}
}
