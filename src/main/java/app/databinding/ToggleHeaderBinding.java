/*
 * Concrete SwitchSectionBinding for a layout with two includes, a title-bar header at index 1 and
 * an overlay progress bar at index 2, plus views mapped by id at indices 3 to 11. The constructor
 * takes its views from the caller and does not call x(), so mDirtyFlags starts at 0. t(), w() and
 * x() act first on this binding and then on listItemState and detailsBinding, the parent's two
 * included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class ToggleHeaderBinding extends SwitchSectionBinding {

    public static final T0.d_2.c_2 sIncludes = new T0.d_2.c_2(7);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;


    /**
     * Clearing cascades through u() to both includes; neither is checked for null here, so both
     * must be set.
     */
    @Override
    public final void t() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        listItemState.u();
        detailsBinding.u();
    }


    /**
     * Short-circuits: the first part found pending ends the check.
     */
    @Override
    public final boolean w() {

        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (listItemState.w()) {
            return true;
        }
        if (detailsBinding.w()) {
            return true;
        }
        return false;
    }


    @Override
    public final void x() {

        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        listItemState.x();
        detailsBinding.x();
        A();

    }

    public ToggleHeaderBinding(T0.b_2 dataBindingComponent, View view, LoadingButton loadingButton, TextView textView, ToolbarMonogramBinding toolbarMonogramBinding, RowBaseBinding rowBaseBinding, SwitchCompat switchCompat, TextView textView2) {
        super(dataBindingComponent, view, loadingButton, textView, toolbarMonogramBinding, rowBaseBinding, switchCompat, textView2);
    }

    static {

        // Positions 1 and 2 belong to the two includes, so the id table below starts at 3.
        sIncludes.a(0, new String[]{"header_title_bar", "overlay_progress_bar"}, new int[]{1, 2}, new int[]{2131558684, 2131558892});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364058, 3);
        sViewsWithIds.put(2131362789, 4);
        sViewsWithIds.put(2131364280, 5);
        sViewsWithIds.put(2131362171, 6);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_fingerprint_settings_biometric_switch, 7);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_fingerprint_settings_status_text, 8);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_fingerprint_settings_switch_label, 9);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_fingerprint_settings_toggle, 10);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_fingerprint_settings_top_label, 11);
    }
}
