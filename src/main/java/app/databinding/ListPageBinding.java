/*
 * Binds a list page: a loadable recycler view, a text view and two included layouts, one for a
 * header and one for textual progress. The public constructor maps the views into five slots and
 * passes them to the base class. It then registers both includes as contained bindings and
 * triggers the first rebind. Afterwards every pass, invalidation and pending check on the page
 * covers both includes along with the page itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class ListPageBinding extends RecyclerBaseBinding {
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEWS_WITH_IDS;

	public long dirtyFlags = -1;

	public ListPageBinding(DataBindingComponent bindingComponent, View root) {
		// Five slots: slot 0 is the root RelativeLayout, slots 1 and 2 are the two includes, and
		// slots 3 and 4 come from VIEWS_WITH_IDS.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES,
				VIEWS_WITH_IDS));

	}

	private ListPageBinding(DataBindingComponent bindingComponent, View root,
							Object[] bindings) {
		// Slot 3 is the recycler and slot 4 the text view. Slot 1 is the header_subpage_title
		// include, typed HeaderRowBinding, and slot 2 is the textual_progress_bar include, typed
		// TitleBinding. This matches the order of the names in INCLUDES.
		super(bindingComponent, root, (LoadableRecyclerView) bindings[3],
				(TextView) bindings[4], (HeaderRowBinding) bindings[1],
				(TitleBinding) bindings[2]);
		// Marks the include as contained in this page, so its own rebind requests go through the
		// page rather than running on their own.
		setContainedBinding(this.actionButton);

		((RelativeLayout) bindings[0]).setTag(null);

		setContainedBinding(this.statusView);

		setRootTag(root);

		// Sets the page's flags and invalidates both includes before requesting the first rebind.
		invalidateAll();
	}

	static {
		// Both layouts are attached under slot 0. The first name fills slot 1 and the second fills
		// slot 2, each paired with its layout id by array position.
		INCLUDES = new ViewDataBinding.IncludedLayouts(5);
		INCLUDES.setIncludes(0,
				new String[] {"header_subpage_title", "textual_progress_bar"},
				new int[] {1, 2},
				new int[] {2131558683, 2131558919});

		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(2131361876, 3);
		VIEWS_WITH_IDS.put(2131361905, 4);
	}
	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}

		// Includes are executed in the same pass so a rebind of the page refreshes both.
		// Each include runs its own bindings (executeBindingsOn): asking a contained binding for its
		// pending bindings hands back to this page, which is executing, and would rebind it forever.
		executeBindingsOn(actionButton);
		executeBindingsOn(statusView);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// The page counts as pending while its own flags are nonzero or while either include has
		// work waiting. The checks stop at the first one that is true.
		if (actionButton.hasPendingBindings()) {
			return true;
		}
		if (statusView.hasPendingBindings()) {
			return true;
		}

		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Invalidating the page also invalidates both includes, so one call refreshes all
			// three bindings.
			dirtyFlags = 4;
		}
		actionButton.invalidateAll();
		statusView.invalidateAll();
		requestRebind();
	}
}
