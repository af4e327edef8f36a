/*
 * Concrete binding for a list screen with a RecyclerView, buttons and two included layouts: a
 * subpage header in slot 2 and a textual progress bar in slot 3. The public constructor collects
 * twelve slots. The private one passes six of them to AbstractRecyclerBinding2, keeps the progress
 * include itself, sets each include's j to this binding and ends with x(). t(), w() and x() then
 * work on this binding's mDirtyFlags and on the inherited emptyState and textualProgress, in that
 * order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class ProgressButtonBinding extends AbstractRecyclerBinding2
{
    public static final T0.d_2.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Kept in this class rather than the superclass, so it can only be filled after super()
     * returns.
     */
    public final TitleBinding textualProgress;

    static {
        (sIncludes = new T0.d_2.c_2(12)).a(0, new String[] { "header_subpage_title" }, new int[] { 2 }, new int[] { 2131558683 });
        // The two a(...) calls, with first arguments 0 and 1, register the header include for slot
        // 2 and the progress include for slot 3.
        sIncludes.a(1, new String[] { "textual_progress_bar" }, new int[] { 3 }, new int[] { 2131558919 });
        // The id slots run 4 to 11, the highest index in use, so z is asked for 12 entries (0
        // through 11).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363248, 4);
        sViewsWithIds.put(2131363787, 5);
        sViewsWithIds.put(2131361988, 6);
        sViewsWithIds.put(2131364146, 7);
        sViewsWithIds.put(2131361989, 8);
        sViewsWithIds.put(2131362135, 9);
        sViewsWithIds.put(2131363786, 10);
        sViewsWithIds.put(2131362260, 11);
    }

    public ProgressButtonBinding(final T0.b_2 dataBindingComponent, final View view) {
        this(dataBindingComponent, view, T0.d_2.z(dataBindingComponent, view, 12, ProgressButtonBinding.sIncludes, ProgressButtonBinding.sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private ProgressButtonBinding(final T0.b_2 dataBindingComponent, final View view, final Object[] bindings) {
        // Each cast must match the view its slot receives; a wrong type throws ClassCastException
        // here, before any field of this class is set.
        super(dataBindingComponent, view, (RecyclerView)bindings[8], (Button)bindings[11], (HeaderRowBinding)bindings[2], (RelativeLayout)bindings[1], (RelativeLayout)bindings[4], (LoadingButton)bindings[10]);
        this.mDirtyFlags = -1L;
        final TextView textView = (TextView)bindings[6];
        final View view2 = (View)bindings[9];
        final TextView textView2 = (TextView)bindings[5];
        final View view3 = (View)bindings[7];
        if (this.emptyState != null) {
            this.emptyState.j = this;
        }
        this.leftPanel.setTag(null);
        ((RelativeLayout)bindings[0]).setTag(null);
        // w(), t() and x() call this include without a null check, and x() runs at the end of this
        // constructor, so slot 3 must hold a binding.
        this.textualProgress = (TitleBinding)bindings[3];
        if (this.textualProgress != null) {
            this.textualProgress.j = this;
        }
        this.B(view);
        this.x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.emptyState.u();
        this.textualProgress.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0; the first include that returns true
        // ends the search.
        if (this.emptyState.w()) {
            return true;
        }
        if (this.textualProgress.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // 2 is non-zero, so right after construction w() returns true at once without asking
            // either include.
            this.mDirtyFlags = 2L;
        }
        this.emptyState.x();
        this.textualProgress.x();
        this.A();
    }
}
