/*
 * Binds a long review and contact-detail layout rooted at a RelativeLayout, with one included
 * textual_progress_bar title binding. Construction maps the inflated views into an 80-slot array:
 * the include fills slot 1, numeric ids fill slots 2 to 58, and named contact-info ids fill slots
 * 59 to 79. Selected slots are cast and passed to CheckoutBinding, the named slots are stored in
 * further fields, the included binding is linked back to this one, and everything is marked dirty.
 * The lifecycle methods then keep one dirty flag here and forward each step to that included
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.ErrorBannerView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class PaymentReviewBinding extends CheckoutBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(59);
    public static final SparseIntArray viewIds;

    static {
        // The include sits under the root in slot 0 and its binding lands in slot 1, which is why
        // the constructor casts bindings[1] to TitleBinding.
        includedLayouts.setIncludes(0,new String[]{"textual_progress_bar"},new int[]{1},new int[]{2131558919});
        viewIds = new SparseIntArray();
        viewIds.put(2131362669, 2);
        viewIds.put(2131362410, 3);
        viewIds.put(2131362684, 4);
        viewIds.put(2131362685, 5);
        viewIds.put(2131363701, 6);
        viewIds.put(2131363702, 7);
        viewIds.put(2131362622, 8);
        viewIds.put(2131363705, 9);
        viewIds.put(2131363700, 10);
        viewIds.put(2131363704, 11);
        viewIds.put(2131363703, 12);
        viewIds.put(2131363894, 13);
        viewIds.put(2131363895, 14);
        viewIds.put(2131362625, 15);
        viewIds.put(2131363898, 16);
        viewIds.put(2131363893, 17);
        viewIds.put(2131363897, 18);
        viewIds.put(2131363896, 19);
        viewIds.put(2131363401, 20);
        viewIds.put(2131363402, 21);
        viewIds.put(2131362616, 22);
        viewIds.put(2131363405, 23);
        viewIds.put(2131363400, 24);
        viewIds.put(2131363404, 25);
        viewIds.put(2131363403, 26);
        viewIds.put(2131363059, 27);
        viewIds.put(2131363060, 28);
        viewIds.put(2131362612, 29);
        viewIds.put(2131363063, 30);
        viewIds.put(2131363058, 31);
        viewIds.put(2131363062, 32);
        viewIds.put(2131363061, 33);
        viewIds.put(2131364404, 34);
        viewIds.put(2131364405, 35);
        viewIds.put(2131362631, 36);
        viewIds.put(2131364408, 37);
        viewIds.put(2131364403, 38);
        viewIds.put(2131364407, 39);
        viewIds.put(2131364406, 40);
        viewIds.put(2131363696, 41);
        viewIds.put(2131363697, 42);
        viewIds.put(2131362621, 43);
        viewIds.put(2131363698, 44);
        viewIds.put(2131363695, 45);
        viewIds.put(2131361857, 46);
        viewIds.put(2131361858, 47);
        viewIds.put(2131362596, 48);
        viewIds.put(2131361859, 49);
        viewIds.put(2131361856, 50);
        viewIds.put(2131362683, 51);
        viewIds.put(2131363859, 52);
        viewIds.put(2131362680, 53);
        viewIds.put(2131362679, 54);
        viewIds.put(2131363138, 55);
        viewIds.put(2131362230, 56);
        viewIds.put(2131362159, 57);
        viewIds.put(2131362547, 58);
        // The named entries continue the numbering at 59, right after the last numeric slot, 58.
        // Adding a view means taking the next free slot and raising the array size passed to
        // mapBindings to match.
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_address_layout, 59);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_content_view, 60);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_continue_button, 61);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_edit_button, 62);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_edit_container, 63);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_email_row, 64);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_loading_overlay, 65);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_loading_view, 66);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_message_view, 67);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_primary_email_badge, 68);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_primary_email_icon, 69);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_primary_email_status, 70);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_primary_email_text, 71);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_secondary_email_badge, 72);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_secondary_email_icon, 73);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_secondary_email_row, 74);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_secondary_email_status, 75);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_secondary_email_text, 76);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_work_phone_badge, 77);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_work_phone_icon, 78);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_contact_info_detail_work_phone_text, 79);
    }
    /**
     * Starts at -1, so every bit is set and the binding reports pending work until its first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    public PaymentReviewBinding(DataBindingComponent component, View root) {
        // The size must stay greater than the highest slot, 79, because the constructor reads
        // bindings[79]; a smaller array throws ArrayIndexOutOfBoundsException there.
        this(component, root, ViewDataBinding.mapBindings(component, root, 80, includedLayouts, viewIds));
    }

    private PaymentReviewBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The base constructor takes views out of slot order, so each argument position must keep
        // pairing with the slot whose view type its cast names, or construction throws
        // ClassCastException. For example, slot 46 goes in first as a RelativeLayout, slot 2 as
        // the ErrorBannerView, and slot 1, the include, as the TitleBinding near the end.
        super(component, root, (RelativeLayout) bindings[46], (Button) bindings[57], (LoadingButton) bindings[56],
                (ScrollView) bindings[3], (TextView) bindings[58], (ImageView) bindings[29], (ImageView) bindings[22],
                (ImageView) bindings[8], (ImageView) bindings[15], (ImageView) bindings[36],
                (ErrorBannerView) bindings[2], (Button) bindings[54], (LoadingButton) bindings[53],
                (LinearLayout) bindings[51], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[31],
                (RelativeLayout) bindings[27], (RelativeLayout) bindings[33], (View) bindings[32],
                (LinearLayout) bindings[55], (TextView) bindings[24], (RelativeLayout) bindings[20],
                (RelativeLayout) bindings[26], (View) bindings[25], (RelativeLayout) bindings[41],
                (TextView) bindings[10], (RelativeLayout) bindings[6], (RelativeLayout) bindings[12],
                (View) bindings[11], (TextView) bindings[17], (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[19], (View) bindings[18], (TitleBinding) bindings[1],
                (TextView) bindings[38], (RelativeLayout) bindings[34], (RelativeLayout) bindings[40],
                (View) bindings[39]);
        // Slots added after the generated ones; their views are the last children of the layout.
        this.addressLayout = (android.widget.LinearLayout) bindings[59];
        // Each cast for slots 60 to 79 must match the type of the view carrying that named id, or
        // construction throws ClassCastException.
        this.contentView = (android.widget.TextView) bindings[60];
        this.continueButton = (android.widget.Button) bindings[61];
        this.editButton = (android.widget.Button) bindings[62];
        this.editContainer = (android.widget.LinearLayout) bindings[63];
        this.emailRow = (android.widget.LinearLayout) bindings[64];
        this.loadingOverlay = (android.view.View) bindings[65];
        this.loadingView = (android.widget.TextView) bindings[66];
        this.messageView = (android.widget.TextView) bindings[67];
        this.primaryEmailBadge = (android.widget.TextView) bindings[68];
        this.primaryEmailIcon = (android.widget.ImageView) bindings[69];
        this.primaryEmailStatus = (android.widget.TextView) bindings[70];
        this.primaryEmailText = (android.widget.TextView) bindings[71];
        this.secondaryEmailBadge = (android.widget.TextView) bindings[72];
        this.secondaryEmailIcon = (android.widget.ImageView) bindings[73];
        this.secondaryEmailRow = (android.widget.LinearLayout) bindings[74];
        this.secondaryEmailStatus = (android.widget.TextView) bindings[75];
        this.secondaryEmailText = (android.widget.TextView) bindings[76];
        this.workPhoneBadge = (android.widget.TextView) bindings[77];
        this.workPhoneIcon = (android.widget.ImageView) bindings[78];
        this.workPhoneText = (android.widget.TextView) bindings[79];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The null check skips the link when there is no included binding, instead of throwing
        // here.
        ViewDataBinding child = this.headerInclude;
        if (child != null) {
            child.mContainingBinding = this;
        }
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll forwards to
        // headerInclude and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The own flag is cleared inside the lock before the include executes, so an
            // invalidation that arrives while the include runs leaves the flag nonzero for the
            // next pending check.
            dirtyFlags = 0;
        }
        this.headerInclude.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding's flag is nonzero or when the included title binding has
            // pending work. The include is asked only when the own flag is clear.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks pending. The include is invalidated as well, so one
            // requestRebind covers both bindings.
            dirtyFlags = 2;
        }
        this.headerInclude.invalidateAll();
        requestRebind();
    }
}
