package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Header row with a root layout, title and divider, used as an include by other bindings.
 */
public abstract class HeaderRowBinding extends HeaderSubpageTitleBinding {

    public final RelativeLayout rootLayout;

    public final TextView titleLabel;

    /** The title as the address screens name it. */
    public final TextView titleView;

    /** The title as the AutoPay success screen names it. */
    public final TextView headerText;

    public final View dividerView;

    /** Added slot: a view the screens read under this name (HeaderRowBinding). */
    public android.widget.TextView label;

    /** Added slot: a view the screens read under this name (HeaderRowBinding). */
    public android.widget.TextView leadingLayout;

    /** Added slot: a view the screens read under this name (HeaderRowBinding). */
    public android.widget.Button submitButton;

    /** Added slot: a view the screens read under this name (HeaderRowBinding). */
    public android.widget.TextView subtitle;

    /** Added slot: a view the screens read under this name (HeaderRowBinding). */
    public android.widget.TextView subtitleText;

    /** Added slot: a view the screens read under this name (HeaderRowBinding). */
    public android.widget.TextView text;

    /** Added slot: a view the screens read under this name (HeaderRowBinding). */
    public android.widget.TextView title;

    /** Added slot: a view the screens read under this name (HeaderRowBinding). */
    public android.widget.TextView titleText;

    public HeaderRowBinding(final T0.b_2 dc, final View view, final RelativeLayout rootLayout, final TextView titleLabel, final View dividerView) {
        // 0 because this binding holds no includes of its own.
        super(dc, view, 0);
        this.rootLayout = rootLayout;
        this.titleLabel = titleLabel;
        this.titleView = titleLabel;
        this.headerText = titleLabel;
        this.dividerView = dividerView;
    }

    /** The whole header, which the EvteRix screens hide when there is no subtitle. */
    public View getSubtitleContainer() {
        return getRoot();
    }
}
