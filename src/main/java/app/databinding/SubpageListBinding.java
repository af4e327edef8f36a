/*
 * Binds a subpage list screen from views the caller passes in, two of which are includes: an
 * empty-state header row and a textual progress bar. Its own dirty flags are kept under the
 * object's lock. t clears them and resets both includes, w checks them and then each include, and
 * x sets them and then marks both includes.
 */
package app.databinding;

import T0.b_2;
import T0.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;
import com.selnedex.honeybadger.common.views.LoadingButton;

public final class SubpageListBinding extends EmptyRecyclerBinding {
    /**
     * Holds two include entries: at index 0 the subpage title header for slot 2, and at index 1
     * the textual progress bar for slot 3.
     */
    public static final d_2.c_2 sIncludes;
    /**
     * Maps ids to slots 4 to 16. The last six ids are named resource constants rather than literal
     * numbers.
     */
    public static final SparseIntArray sViewIds;

    /**
     * Stays 0 until x runs, because the constructor does not call it.
     */
    public long dirtyFlags;

    public SubpageListBinding(b_2 bindingComponent, View view, TextView titleText, LoadableRecyclerView list, RelativeLayout container, ImageView imageView, HeaderRowBinding emptyState, LoadingButton button, TitleBinding textualProgressBar) {
        super(bindingComponent, view, titleText, list, container, imageView, emptyState, button, textualProgressBar);
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // The empty-state include is reset before the progress include.
        this.emptyState.u();
        this.textualProgressBar.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Reached only when this binding's flags are zero, and stops at the first include that
        // reports pending work.
        if (this.emptyState.w()) {
            return true;
        } else if (this.textualProgressBar.w()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            // The value 4 makes w true for this binding at once. Each include is then marked
            // through its own x, in the same order as t.
            this.dirtyFlags = 4;
        }

        this.emptyState.x();
        this.textualProgressBar.x();
        this.A();
    }

    static {
        sIncludes = new d_2.c_2(11);
        sIncludes.a(0, new String[]{"header_subpage_title"}, new int[]{2}, new int[]{2131558683});
        sIncludes.a(1, new String[]{"textual_progress_bar"}, new int[]{3}, new int[]{2131558919});
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362669, 4);
        sViewIds.put(2131362670, 5);
        sViewIds.put(2131362671, 6);
        sViewIds.put(2131362413, 7);
        sViewIds.put(2131362286, 8);
        sViewIds.put(2131364048, 9);
        sViewIds.put(2131362285, 10);
        sViewIds.put(com.selnedex.honeybadger.R.id.fragment_travel_notifications_cards_cards_layout, 11);
        sViewIds.put(com.selnedex.honeybadger.R.id.fragment_travel_notifications_cards_cards_list, 12);
        sViewIds.put(com.selnedex.honeybadger.R.id.fragment_travel_notifications_cards_content_view, 13);
        sViewIds.put(com.selnedex.honeybadger.R.id.fragment_travel_notifications_cards_continue_button, 14);
        sViewIds.put(com.selnedex.honeybadger.R.id.fragment_travel_notifications_cards_loading_container, 15);
        sViewIds.put(com.selnedex.honeybadger.R.id.fragment_travel_notifications_cards_progress_view, 16);
    }
}
