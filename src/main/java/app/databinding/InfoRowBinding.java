/*
 * Binds a row whose root is a RelativeLayout and which has no binding expressions. The public
 * constructor maps the views into four slots, and the private one clears the root's tag, registers
 * the binding on the root and triggers the first rebind. After that the three overrides only set,
 * clear and test dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class InfoRowBinding extends ViewBindingBase {
	public static final SparseIntArray VIEWS_WITH_IDS;

	/**
	 * -1 sets every bit, so the row counts as pending until the first executeBindings resets the
	 * flags to 0.
	 */
	public long dirtyFlags = -1;

	static {
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(2131362613, 1);
		VIEWS_WITH_IDS.put(2131361971, 2);
		VIEWS_WITH_IDS.put(2131361980, 3);
	}

	public InfoRowBinding(DataBindingComponent bindingComponent, View root) {
		// Four slots: slot 0 is the root, and slots 1 to 3 come from the three VIEWS_WITH_IDS
		// entries.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
				VIEWS_WITH_IDS));
	}

	private InfoRowBinding(DataBindingComponent bindingComponent, View root,
						   Object[] bindings) {
		// The superclass receives 0 as its third argument. Slot 0 is then cast to RelativeLayout,
		// so a layout whose root is another type fails here with ClassCastException.
		super(bindingComponent, root, 0);

		((RelativeLayout) bindings[0]).setTag(null);

		setRootTag(root);

		// Sets dirtyFlags to 1 and requests a rebind, so the row binds once after it is built.
		invalidateAll();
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
