/*
 * Binds a dashboard layout with two includes, a title bar and an overlay progress layout, which
 * the base exposes as titleBar and overlayBinding. The constructor forwards the fourteen views and
 * bindings it receives without mapping anything. Each override handles the local flag first and
 * then both includes in one fixed order, title bar before overlay. So one invalidation marks all
 * three bindings and one execution pass runs all three.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.ErrorBannerView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class ProgressDashboardBinding extends BillPayMenuBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * The constructor never sets this, so until invalidateAll it is 0 and pending work can come
     * only from the includes.
     */
    public long dirtyFlags;

    static {
        // Root at 0, includes at 1 and 2, mapped views at 3 to 29 (the mapper sizes the array at 30).
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(21);
        includedLayouts = layouts;
        // The three arrays run in parallel, with entry i of each describing one include.
        // header_title_bar pairs with slot 1 and its layout, and overlay_progress_bar with slot 2.
        layouts.setIncludes(0, new String[]{"header_title_bar", "overlay_progress_bar"}, new int[]{1, 2}, new int[]{R.layout.header_title_bar, R.layout.overlay_progress_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Mapped ids continue from slot 3, after the root and both includes.
        sparseIntArray.put(2131362716, 3);
        viewIndexes.put(R.id.card_title, 4);
        viewIndexes.put(R.id.card_link, 5);
        viewIndexes.put(R.id.card_menu, 6);
        viewIndexes.put(R.id.card_financial, 7);
        viewIndexes.put(R.id.card_legal, 8);
        viewIndexes.put(R.id.legal_title, 9);
        viewIndexes.put(R.id.card_message, 10);
        viewIndexes.put(R.id.card_links, 11);
        viewIndexes.put(R.id.card_messages, 12);
        viewIndexes.put(R.id.legal_message, 13);
        viewIndexes.put(R.id.footer_holder, 14);
        viewIndexes.put(R.id.layoutErrorBanner, 15);
        viewIndexes.put(R.id.text_error_title, 16);
        viewIndexes.put(R.id.text_error_sub_title, 17);
        viewIndexes.put(R.id.text_error_message, 18);
        viewIndexes.put(R.id.text_error_action, 19);
        viewIndexes.put(R.id.login_progress_holder, 20);
        viewIndexes.put(com.selnedex.honeybadger.R.id.fragment_billpay_menu_bill_pay_divider, 21);
        viewIndexes.put(com.selnedex.honeybadger.R.id.fragment_billpay_menu_count_badge, 22);
        viewIndexes.put(com.selnedex.honeybadger.R.id.fragment_billpay_menu_help_link, 23);
        viewIndexes.put(com.selnedex.honeybadger.R.id.fragment_billpay_menu_loading_indicator, 24);
        viewIndexes.put(com.selnedex.honeybadger.R.id.fragment_billpay_menu_menu_item, 25);
        viewIndexes.put(com.selnedex.honeybadger.R.id.fragment_billpay_menu_payments_label, 26);
        viewIndexes.put(com.selnedex.honeybadger.R.id.fragment_billpay_menu_progress_view, 27);
        viewIndexes.put(com.selnedex.honeybadger.R.id.fragment_billpay_menu_zelle_row, 28);
        viewIndexes.put(com.selnedex.honeybadger.R.id.fragment_billpay_menu_zenrenex_label, 29);
    }

    public ProgressDashboardBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull RelativeLayout telreDorRow, @NonNull TextView landingTitle, @NonNull TextView billsLink, @NonNull TextView autoPayLink, @NonNull TextView sendMoneyLink, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout billPayRow, @NonNull ErrorBannerView errorBannerView, @NonNull RelativeLayout autoPayRow, @NonNull RowBaseBinding rowBaseBinding, @NonNull CircularProgressBar circularProgressBar, @NonNull ToolbarMonogramBinding toolbarMonogramBinding, @NonNull TextView optionsLink, @NonNull TextView loansLink) {
        // All fourteen arguments, views and bindings alike, pass to the base in the order
        // received.
        super(dataBindingComponent, view, telreDorRow, landingTitle, billsLink, autoPayLink, sendMoneyLink, relativeLayout2, billPayRow, errorBannerView, autoPayRow, rowBaseBinding, circularProgressBar, toolbarMonogramBinding, optionsLink, loansLink);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The title bar runs before the overlay, and both run after the local flag is cleared in
        // the same pass.
        this.titleBar.executePendingBindings();
        this.overlayBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first dirty binding, so the overlay is not queried while the title
        // bar reports pending work.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        if (this.overlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 here with two includes, against 2 in the one-include bindings of this package. Any
            // nonzero value counts as pending.
            this.dirtyFlags = 4;
        }
        // Both includes are invalidated before the single rebind request, so the next pass covers
        // all three bindings.
        this.titleBar.invalidateAll();
        this.overlayBinding.invalidateAll();
        requestRebind();
    }
}
