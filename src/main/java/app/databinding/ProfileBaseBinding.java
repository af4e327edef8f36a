/*
 * Holds a screen's button, title, paragraph, error text and scroll view, with three of them also
 * reachable under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

public abstract class ProfileBaseBinding extends T0.d_2 {
    // views

    public final TextView errorText;
    public final LoadingButton getStarted;
    public final TextView paragraphText;
    public final ScrollView scrollView;
    public final TextView titleText;

    /** The names AdverseActionFragment gives the button, the paragraph and the error text. */
    public final LoadingButton submitButton;
    public final TextView bodyText;
    public final TextView subtitleText;

    public ProfileBaseBinding(T0.b_2 bindingComponent, View root, LoadingButton getStarted, TextView titleText, TextView paragraphText, TextView errorText, ScrollView scrollView) {
        super(bindingComponent, root, 0);
        this.getStarted = getStarted;
        this.titleText = titleText;
        this.paragraphText = paragraphText;
        this.errorText = errorText;
        this.scrollView = scrollView;
        // The alias fields are final references to the same views, so they cannot be pointed
        // elsewhere later.
        this.submitButton = getStarted;
        this.bodyText = paragraphText;
        // subtitleText is the same TextView as errorText, not titleText; titleText and scrollView
        // have no second name.
        this.subtitleText = errorText;
    }
}
