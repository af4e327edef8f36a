package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.ErrorBannerView;
import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import T0.d_2;

/**
 * Base of ProgressDashboardBinding: holds the views and included bindings of its layout, in the order that
 * ProgressDashboardBinding passes them; the 2 passed to super counts the included bindings.
 */
public abstract class BillPayMenuBinding extends d_2 {

    public final RelativeLayout telreDorRow;

    public final TextView landingTitle;

    public final TextView billsLink;

    public final TextView autoPayLink;

    public final TextView sendMoneyLink;

    public final RelativeLayout relativeLayout2;

    public final RelativeLayout billPayRow;

    public final ErrorBannerView errorBannerView;

    public final RelativeLayout autoPayRow;

    public final RowBaseBinding overlayBinding;

    public final CircularProgressBar circularProgressBar;

    public final ToolbarMonogramBinding titleBar;

    public final TextView optionsLink;

    public final TextView loansLink;
    /** Added slot: a view the screens read under this name (BillPayMenuBinding). */
    public android.view.View billPayDivider;

    /** Added slot: a view the screens read under this name (BillPayMenuBinding). */
    public android.widget.TextView countBadge;

    /** Added slot: a view the screens read under this name (BillPayMenuBinding). */
    public android.view.View helpLink;

    /** Added slot: a view the screens read under this name (BillPayMenuBinding). */
    public android.view.View loadingIndicator;

    /** Added slot: a view the screens read under this name (BillPayMenuBinding). */
    public android.view.View menuItem;

    /** Added slot: a view the screens read under this name (BillPayMenuBinding). */
    public android.widget.TextView paymentsLabel;

    /** Added slot: a view the screens read under this name (BillPayMenuBinding). */
    public android.widget.TextView progressView;

    /** Added slot: a view the screens read under this name (BillPayMenuBinding). */
    public android.widget.LinearLayout zelleRow;

    /** Added slot: a view the screens read under this name (BillPayMenuBinding). */
    public android.widget.TextView zenrenexLabel;


    public BillPayMenuBinding(Object bindingComponent, View root, RelativeLayout telreDorRow, TextView landingTitle, TextView billsLink, TextView autoPayLink, TextView sendMoneyLink, RelativeLayout relativeLayout2, RelativeLayout billPayRow, ErrorBannerView errorBannerView, RelativeLayout autoPayRow, RowBaseBinding overlayBinding, CircularProgressBar circularProgressBar, ToolbarMonogramBinding titleBar, TextView optionsLink, TextView loansLink) {
        super(bindingComponent, root, 2);
        this.telreDorRow = telreDorRow;
        this.landingTitle = landingTitle;
        this.billsLink = billsLink;
        this.autoPayLink = autoPayLink;
        this.sendMoneyLink = sendMoneyLink;
        this.relativeLayout2 = relativeLayout2;
        this.billPayRow = billPayRow;
        this.errorBannerView = errorBannerView;
        this.autoPayRow = autoPayRow;
        this.overlayBinding = overlayBinding;
        this.circularProgressBar = circularProgressBar;
        this.titleBar = titleBar;
        this.optionsLink = optionsLink;
        this.loansLink = loansLink;
    }
}
