/*
 * Binds an item whose root is a LinearLayout and which has no binding expressions, so
 * executeBindings only clears its dirty state. The public constructor maps the view tree into an
 * array of three slots and passes it to a private constructor, which clears the root's tag,
 * registers the binding on the root and marks it for a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CheckableItemBinding extends ViewBindingBase {
	public static final SparseIntArray VIEWS_WITH_IDS;

	/**
	 * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
	 * runs.
	 */
	public long dirtyFlags = -1;

	public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings returns an array of 3 slots. Slot 0 holds the root, and slots 1 and 2 come
		// from the two entries in VIEWS_WITH_IDS, so the size must be one more than the highest
		// index in the map.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null,
				VIEWS_WITH_IDS));

	}

	private CheckableItemBinding(DataBindingComponent bindingComponent, View root,
								 Object[] bindings) {
		super(bindingComponent, root, 0);

		((LinearLayout) bindings[0]).setTag(null);

		// setRootTag stores this binding on the root view, so the binding can be found again from
		// that view. invalidateAll then sets dirtyFlags to 1 and requests the first rebind.
		setRootTag(root);

		invalidateAll();
	}
	static {
		VIEWS_WITH_IDS = new SparseIntArray();
		// Each key is matched against the views of the layout, and its value is the array slot
		// that view fills.
		VIEWS_WITH_IDS.put(2131361877, 1);
		VIEWS_WITH_IDS.put(2131363922, 2);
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
}
