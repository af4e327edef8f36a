/*
 * Binds a title bar whose root is a RelativeLayout and which contains one included
 * header_title_bar layout, held by the base class as progressState. The constructors map three
 * slots, register the include as contained and trigger the first rebind. Every later pass,
 * invalidation or pending check on the title bar also covers the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TitleBarLayoutBinding extends ProgressBaseBinding {
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEWS_WITH_IDS;

	public long dirtyFlags = -1;

	public TitleBarLayoutBinding(DataBindingComponent bindingComponent, View root) {
		// Three slots: slot 0 is the root, slot 1 is the include and slot 2 is the single
		// VIEWS_WITH_IDS entry.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES,
				VIEWS_WITH_IDS));

	}

	private TitleBarLayoutBinding(DataBindingComponent bindingComponent, View root,
								  Object[] bindings) {
		// Slot 1 is passed to the base class typed as ToolbarMonogramBinding, which is the binding
		// for the header_title_bar include.
		super(bindingComponent, root, (ToolbarMonogramBinding) bindings[1]
		);
		// Marks the include as contained in this title bar, so its rebind requests go through this
		// binding.
		setContainedBinding(this.progressState);

		((RelativeLayout) bindings[0]).setTag(null);

		setRootTag(root);

		invalidateAll();
	}

	static {
		// The header_title_bar layout is attached under slot 0 and fills slot 1. The slot table
		// has 3 entries, the same count passed to mapBindings.
		INCLUDES = new ViewDataBinding.IncludedLayouts(3);
		INCLUDES.setIncludes(0,
				new String[] {"header_title_bar"},
				new int[] {1},
				new int[] {2131558684});

		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(2131364022, 2);
	}
	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}

		// executeBindingsOn runs the include's bindings as part of this pass, so a rebind of the
		// title bar also refreshes the include.
		executeBindingsOn(progressState);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (progressState.hasPendingBindings()) {
			return true;
		}

		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Any nonzero value marks the title bar as pending. Invalidating it also invalidates
			// the include before the rebind is requested.
			dirtyFlags = 2;
		}
		progressState.invalidateAll();
		requestRebind();
	}
}
