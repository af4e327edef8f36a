package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of LargeFormBinding: holds the views and included bindings of its layout, in the order that
 * LargeFormBinding passes them; the 1 passed to super counts the included bindings.
 */
public abstract class BaseLargeFormBinding extends d_2 {

    public final Button confirmButton;

    public final LoadingButton loadingButton;

    public final Button skipButton;

    public final Button closeButton;

    public final TextView cellPhoneText;

    public final TextView homePhoneText;

    public final ScrollView scrollView;

    public final TextView workPhoneText;

    public final OverlayProgressBarBinding overlayProgressBar;

    public final TextView descriptionText;

    public final TextView titleText;

    public final TextView backButton;

    public final TextView primaryEmailText;
    /** Added slot: a view the screens read under this name (BaseLargeFormBinding). */
    public android.widget.LinearLayout contentLayout;

    /** Added slot: a view the screens read under this name (BaseLargeFormBinding). */
    public android.widget.TextView emptyView;

    /** Added slot: a view the screens read under this name (BaseLargeFormBinding). */
    public android.widget.TextView phoneDisclaimerView;

    /** Added slot: a view the screens read under this name (BaseLargeFormBinding). */
    public android.widget.TextView secondaryEmailText;

    /** Added slot: a view the screens read under this name (BaseLargeFormBinding). */
    public android.widget.TextView smsConsentView;

    // The overlay progress include as the contact info callbacks name it (accounts/handlers/MultiActionHandler: loadingLayout.progressBar).
    public final OverlayProgressBarBinding loadingLayout;


    public BaseLargeFormBinding(Object bindingComponent, View root, Button confirmButton, LoadingButton loadingButton, Button skipButton, Button closeButton, TextView cellPhoneText, TextView homePhoneText, ScrollView scrollView, TextView workPhoneText, OverlayProgressBarBinding overlayProgressBar, TextView descriptionText, TextView titleText, TextView backButton, TextView primaryEmailText) {
        super(bindingComponent, root, 1);
        this.confirmButton = confirmButton;
        this.loadingButton = loadingButton;
        this.skipButton = skipButton;
        this.closeButton = closeButton;
        this.cellPhoneText = cellPhoneText;
        this.homePhoneText = homePhoneText;
        this.scrollView = scrollView;
        this.workPhoneText = workPhoneText;
        this.overlayProgressBar = overlayProgressBar;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.backButton = backButton;
        this.primaryEmailText = primaryEmailText;
        this.loadingLayout = overlayProgressBar;
    }
}
