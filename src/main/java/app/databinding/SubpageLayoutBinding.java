/*
 * Binds a subpage in a ScrollView that holds a recycler view, a loading button, a button, a
 * checkbox, a LinearLayout and three included layouts: a header, a textual progress bar and an
 * overlay progress bar. The public constructor maps 17 slots, and the private one passes chosen
 * slots to the base class, registers the three includes as contained bindings, clears the root
 * tags and triggers the first rebind. Every later pass, invalidation or pending check on the page
 * also covers all three includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class SubpageLayoutBinding extends databinding.AddressAccountSelectBinding {
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEWS_WITH_IDS;

	public long dirtyFlags = -1;

	public SubpageLayoutBinding(DataBindingComponent bindingComponent, View root) {
		// 17 slots: slot 0 is the ScrollView, slot 1 the RelativeLayout that holds the includes,
		// slots 2 to 4 the includes, and slots 5 to 16 come from VIEWS_WITH_IDS.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES,
				VIEWS_WITH_IDS));

	}

	private SubpageLayoutBinding(DataBindingComponent bindingComponent, View root,
								 Object[] bindings) {
		// The include slots follow the order of the names in INCLUDES: slot 2 is
		// header_subpage_title (HeaderRowBinding), slot 3 is textual_progress_bar (TitleBinding)
		// and slot 4 is overlay_progress_bar (RowBaseBinding). Slot 9 is the RecyclerView and slot
		// 15 the LoadingButton.
		super(bindingComponent, root, (RecyclerView) bindings[9],
				(RelativeLayout) bindings[10], (Button) bindings[16], (LoadingButton) bindings[15],
				(HeaderRowBinding) bindings[2], (RowBaseBinding) bindings[4],
				(LinearLayout) bindings[5], (CheckBox) bindings[7], (TitleBinding) bindings[3]);
		// Each include is registered as contained after the base class has stored it, so
		// this.headerBinding is set by the time it is read here.
		setContainedBinding(this.headerBinding);

		((ScrollView) bindings[0]).setTag(null);

		((RelativeLayout) bindings[1]).setTag(null);

		// Both the root ScrollView and the RelativeLayout in slot 1 have their tags cleared,
		// because slot 1 is where the includes are attached.
		setContainedBinding(this.textualProgressBinding);

		setContainedBinding(this.overlayProgressBinding);

		setRootTag(root);

		invalidateAll();
	}

	static {
		// The three layouts are attached under slot 1, not slot 0. Each name is paired by array
		// position with its target slot (2, 3, 4) and its layout id.
		INCLUDES = new ViewDataBinding.IncludedLayouts(17);
		INCLUDES.setIncludes(1,
				new String[] {"header_subpage_title", "textual_progress_bar", "overlay_progress_bar"},
				new int[] {2, 3, 4},
				new int[] {2131558683, 2131558919, 2131558892});

		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(2131363910, 5);
		VIEWS_WITH_IDS.put(2131361877, 6);
		VIEWS_WITH_IDS.put(2131363922, 7);
		VIEWS_WITH_IDS.put(2131363911, 8);
		VIEWS_WITH_IDS.put(2131361876, 9);
		VIEWS_WITH_IDS.put(2131361948, 10);
		VIEWS_WITH_IDS.put(2131361950, 11);
		VIEWS_WITH_IDS.put(2131362891, 12);
		VIEWS_WITH_IDS.put(2131362889, 13);
		VIEWS_WITH_IDS.put(2131363760, 14);
		VIEWS_WITH_IDS.put(2131362172, 15);
		VIEWS_WITH_IDS.put(2131362163, 16);
	}
	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}

		// The page's own flags are cleared first, and then each include runs its own pending work.
		headerBinding.executePendingBindings();
		overlayProgressBinding.executePendingBindings();
		textualProgressBinding.executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// The page is pending if its own flags or any of the three includes are dirty. The checks
		// stop at the first one that is true.
		if (headerBinding.hasPendingBindings()) {
			return true;
		}
		if (overlayProgressBinding.hasPendingBindings()) {
			return true;
		}
		if (textualProgressBinding.hasPendingBindings()) {
			return true;
		}

		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Any nonzero value marks the page as pending. All three includes are invalidated
			// before the rebind is requested, so one call refreshes all four bindings.
			dirtyFlags = 8;
		}
		headerBinding.invalidateAll();
		overlayProgressBinding.invalidateAll();
		textualProgressBinding.invalidateAll();
		requestRebind();
	}
}
