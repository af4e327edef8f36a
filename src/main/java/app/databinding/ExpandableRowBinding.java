/*
 * Binds an expandable row that has no binding expressions, through a base class that holds its
 * views. Its pending state is a single dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ExpandableRowBinding extends BaseTextRowBinding {
	public static final SparseIntArray VIEWS_WITH_IDS;

	/**
	 * Defaults to 0, so the binding reports no pending bindings until invalidateAll is called.
	 */
	public long dirtyFlags;

	static {
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(2131362280, 1);
		VIEWS_WITH_IDS.put(2131364241, 2);
		VIEWS_WITH_IDS.put(2131364242, 3);
		VIEWS_WITH_IDS.put(2131362278, 4);
		VIEWS_WITH_IDS.put(2131362277, 5);
		VIEWS_WITH_IDS.put(2131363122, 6);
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

	/**
	 * Only forwards its arguments to the base class. Nothing here maps views or calls
	 * invalidateAll, so whoever creates the binding decides when the first rebind happens.
	 */
	public ExpandableRowBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
