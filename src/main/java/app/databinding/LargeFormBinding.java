/*
 * Binds a large scrolling form layout with several buttons, labels, panels, a loading area and an
 * included overlay progress bar. The public constructor maps the inflated tree into a 28-slot
 * array using the include table and the id table. The private constructor passes thirteen slots to
 * BaseLargeFormBinding, assigns five more to inherited fields, type-checks the rest, links the
 * included progress binding to this one and marks both dirty. After that, executeBindings,
 * hasPendingBindings and invalidateAll each act on this binding's flag and then on the progress
 * include.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class LargeFormBinding extends BaseLargeFormBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * All bits set from construction; the constructor's invalidateAll then replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        includes = new IncludedLayouts(23);
        // The root in slot 0 includes overlay_progress_bar, whose binding object, not a plain
        // view, occupies slot 1.
        includes.setIncludes(0,
                new String[]{"overlay_progress_bar"},
                new int[]{1},
                new int[]{R.layout.overlay_progress_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scroll_form, 2);
        viewsWithIds.put(R.id.label_header, 3);
        viewsWithIds.put(R.id.label_footer, 4);
        viewsWithIds.put(R.id.image, 5);
        viewsWithIds.put(R.id.panel_top, 6);
        viewsWithIds.put(R.id.list_top, 7);
        viewsWithIds.put(R.id.label_top, 8);
        viewsWithIds.put(R.id.panel_bottom, 9);
        viewsWithIds.put(R.id.label_bottom, 10);
        viewsWithIds.put(R.id.panel_1, 11);
        viewsWithIds.put(R.id.label_1, 12);
        viewsWithIds.put(R.id.panel_2, 13);
        viewsWithIds.put(R.id.label_2, 14);
        viewsWithIds.put(R.id.button_side, 15);
        viewsWithIds.put(R.id.button_lower, 16);
        viewsWithIds.put(R.id.layout_button, 17);
        viewsWithIds.put(R.id.button_3, 18);
        viewsWithIds.put(R.id.button_form_submit, 19);
        viewsWithIds.put(R.id.button_2, 20);
        viewsWithIds.put(R.id.layout_loading_container, 21);
        viewsWithIds.put(R.id.label_loading, 22);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_confirm_content_layout, 23);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_confirm_empty_view, 24);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_confirm_phone_disclaimer_view, 25);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_confirm_secondary_email_text, 26);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_confirm_sms_consent_view, 27);
    }

    public LargeFormBinding(DataBindingComponent component, View root) {
        // 28 slots: the root at 0, the include at 1, and the table's ids at 2 through 27.
        this(component, root, mapBindings(component, root, 28, includes, viewsWithIds));
    }

    private LargeFormBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The base constructor's order differs from slot order: slot 18 comes first, and slot 1,
        // the included progress binding cast to OverlayProgressBarBinding, comes ninth.
        super(component, root,
                (Button) bindings[18],
                (LoadingButton) bindings[17],
                (Button) bindings[20],
                (Button) bindings[19],
                (TextView) bindings[3],
                (TextView) bindings[14],
                (ScrollView) bindings[2],
                (TextView) bindings[12],
                (OverlayProgressBarBinding) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[16]);
        // Slots added after the generated ones; their views are the last children of the layout.
        this.contentLayout = (android.widget.LinearLayout) bindings[23];
        this.emptyView = (android.widget.TextView) bindings[24];
        this.phoneDisclaimerView = (android.widget.TextView) bindings[25];
        this.secondaryEmailText = (android.widget.TextView) bindings[26];
        this.smsConsentView = (android.widget.TextView) bindings[27];
        // Mapped views without their own fields, still type-checked
        FrameLayout loadingFrame = (FrameLayout) bindings[21];
        TextView loadingLabel = (TextView) bindings[22];
        ImageView image = (ImageView) bindings[5];
        TextView secondPanel = (TextView) bindings[13];
        TextView firstPanel = (TextView) bindings[11];
        ImageView bottomImage = (ImageView) bindings[10];
        TextView topPanel = (TextView) bindings[6];
        TextView topLabel = (TextView) bindings[8];
        TextView sideLabel = (TextView) bindings[15];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Must precede invalidateAll below, which invalidates the include; after this call, a
        // rebind requested by the include goes through this binding.
        setContainedBinding(this.overlayProgressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Runs after the flag is cleared and outside the lock, and executes the include's pending
        // bindings, if it has any.
        executeBindingsOn(overlayProgressBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller waiting on this binding
        // also waits for the progress bar.
        if (overlayProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so one call marks the whole layout for rebinding.
        overlayProgressBar.invalidateAll();
        requestRebind();
    }

}
