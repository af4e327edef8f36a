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

    public final RelativeLayout relativeLayout;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final RelativeLayout relativeLayout2;

    public final RelativeLayout relativeLayout3;

    public final ErrorBannerView errorBannerView;

    public final RelativeLayout relativeLayout4;

    public final RowBaseBinding overlayBinding;

    public final CircularProgressBar circularProgressBar;

    public final ToolbarMonogramBinding titleBar;

    public final TextView textView5;

    public final TextView textView6;

    public BillPayMenuBinding(Object bindingComponent, View root, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, ErrorBannerView errorBannerView, RelativeLayout relativeLayout4, RowBaseBinding overlayBinding, CircularProgressBar circularProgressBar, ToolbarMonogramBinding titleBar, TextView textView5, TextView textView6) {
        super(bindingComponent, root, 2);
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.errorBannerView = errorBannerView;
        this.relativeLayout4 = relativeLayout4;
        this.overlayBinding = overlayBinding;
        this.circularProgressBar = circularProgressBar;
        this.titleBar = titleBar;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
}
