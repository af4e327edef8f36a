/*
 * Binds a header card made of an icon, several texts and an included layout held as stateView. The
 * card has no expressions of its own, so its binding work consists of keeping stateView in step
 * with it. Invalidating the card also invalidates stateView, executing it executes stateView, and
 * the card counts as pending while either one is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HeaderCardBinding extends ImageTextBaseBinding {
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEWS_WITH_IDS;

	public long dirtyFlags;

	static {
		// The included layout header_title_bar is attached under slot 0 and fills slot 1. The
		// number beside it is the layout id passed to setIncludes, and 9 is the size of the slot
		// table.
		INCLUDES = new ViewDataBinding.IncludedLayouts(9);
		INCLUDES.setIncludes(0,
				new String[] {"header_title_bar"},
				new int[] {1},
				new int[] {2131558684});

		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(2131363711, 2);
		VIEWS_WITH_IDS.put(2131363712, 3);
		VIEWS_WITH_IDS.put(2131363715, 4);
		VIEWS_WITH_IDS.put(2131363713, 5);
		VIEWS_WITH_IDS.put(2131362094, 6);
		VIEWS_WITH_IDS.put(2131363709, 7);
		VIEWS_WITH_IDS.put(2131363714, 8);
	}
	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}

		// The card's own flags are cleared first, and then the included binding runs its own
		// pending work.
		stateView.executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// A clean card still reports pending while stateView has work waiting, so a caller that
		// polls the card also sees changes in the included layout.
		if (stateView.hasPendingBindings()) {
			return true;
		}

		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Any nonzero value marks the card as pending. stateView is invalidated as well, so a
			// full refresh of the card also refreshes the included header.
			dirtyFlags = 2;
		}
		stateView.invalidateAll();
		requestRebind();
	}

	public HeaderCardBinding(DataBindingComponent bindingComponent, View root, ImageView iconView,
							 TextView titleText, ToolbarMonogramBinding stateView, TextView subtitleText,
							 TextView infoText, TextView detailText, TextView valueText) {
		super(bindingComponent, root, iconView, titleText, stateView, subtitleText, infoText,
				detailText, valueText);
	}
}
