/*
 * Wires a list screen with an expandable list, two included progress layouts and four extra list
 * and loading views into one binding from a 13-slot array. The private constructor hands slots 1,
 * 2, 4, 6, 7 and 8 to the parent, stores slots 9 to 12 and the included binding at slot 3, sets j
 * on both included bindings to itself, then calls B(root) and x(). After that, t(), w() and x()
 * act on this binding's flag and pass the same call on to headerBinding and detailBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ExpandableListBinding2 extends ExpandableListBinding {
    public static final T0.d_2.c_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    /**
     * Slot 3, the overlay_progress_bar include in includedLayouts.
     */
    public final RowBaseBinding detailBinding;

    public ExpandableListBinding2(T0.b_2 bindingComponent, View root) {
        // 13 matches slots 0 to 12; slots 9 to 12 are the four R.id keys at the end of viewIds.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 13, includedLayouts, viewIds));
    }

    private ExpandableListBinding2(T0.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[6], (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[1], (ExpandableListView) bindings[7], (TextView) bindings[8],
                (TitleBinding) bindings[2]);
        // Slots added after the generated ones; their views are the last children of the layout.
        this.loadingView = (android.widget.TextView) bindings[9];
        this.progressBar = (android.view.View) bindings[10];
        this.progressView = (android.widget.TextView) bindings[11];
        this.statementsList = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        // Type-checks a view that no field keeps
        ImageView icon = (ImageView) bindings[5];
        this.rightPanel.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Must be present: x() at the end of this constructor calls detailBinding.x() with no null
        // check.
        this.detailBinding = (RowBaseBinding) bindings[3];
        if (this.detailBinding != null) {
            // Both included bindings get j set to this binding; the null checks guard only these
            // two assignments.
            this.detailBinding.j = this;
        }
        if (this.headerBinding != null) {
            this.headerBinding.j = this;
        }
        this.B(root);
        this.x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        headerBinding.u();
        detailBinding.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            // The lock covers only this binding's own flag; the included bindings are asked
            // afterwards, outside it, header first.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.w()) {
            return true;
        }
        if (detailBinding.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // 2L, not 0, so w() reports pending right after the constructor until t() clears it.
            dirtyFlags = 2L;
        }
        headerBinding.x();
        detailBinding.x();
        this.A();
    }

    static {
        // Slot 2 gets textual_progress_bar, which the constructor casts as the TitleBinding passed
        // up; slot 3 gets overlay_progress_bar, kept as detailBinding.
        includedLayouts = new T0.d_2.c_2(9);
        includedLayouts.a(0, new String[]{"textual_progress_bar"}, new int[]{2}, new int[]{2131558919});
        includedLayouts.a(1, new String[]{"overlay_progress_bar"}, new int[]{3}, new int[]{2131558892});
        viewIds = new SparseIntArray();
        viewIds.put(2131362016, 4);
        viewIds.put(2131362015, 5);
        viewIds.put(2131362014, 6);
        viewIds.put(2131364029, 7);
        viewIds.put(2131364030, 8);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_statements_loading_view, 9);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_statements_progress_bar, 10);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_statements_progress_view, 11);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_statements_statements_list, 12);
    }
}
