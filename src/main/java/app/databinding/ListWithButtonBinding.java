/*
 * Binding for a list page with a title, a loadable recycler view, an action button and a
 * textual_progress_bar include, all passed in and held by the base class. Pending work is tracked
 * by a local flag and passed on to the include, named listPlaceholder here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.BindingComponent;
import binding.LayoutBinding;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class ListWithButtonBinding extends RecyclerPageBindingBase  {

    public static final LayoutBinding.Includes sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // Six slots: the include in slot 1 and four view ids in slots 2 to 5.
        sIncludes = new LayoutBinding.Includes(6);
        sIncludes.setIncludes(0, new String[] { "textual_progress_bar" }, new int[] { 1 }, new int[] { 2131558919 });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363347, 2);
        sViewsWithIds.put(2131362652, 3);
        sViewsWithIds.put(2131362654, 4);
        sViewsWithIds.put(2131363503, 5);
    }

    public ListWithButtonBinding(BindingComponent bindingComponent, View root, RelativeLayout container, TextView title, LoadableRecyclerView recyclerView, Button actionButton, TitleBinding listPlaceholder) {
        super(bindingComponent, root, container, title, recyclerView, actionButton, listPlaceholder);
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The include is asked to rebind outside the lock, after the flag has been set to 2.
        listPlaceholder.requestRebind();
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clear local flag still reports pending while listPlaceholder has work.
        if (listPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The include runs its own pending bindings after the local flag is cleared.
        listPlaceholder.executePendingBindings();
    }
 }
