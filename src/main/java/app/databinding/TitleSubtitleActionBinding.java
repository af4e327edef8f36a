package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Abstract base exposing three text views.
 */
public abstract class TitleSubtitleActionBinding extends CreditCardRewardsOlbBinding {

    public final TextView actionView;
    public final TextView subtitleView;
    public final TextView titleView;

    // The rewards card's texts as the account overview reads them (AccountOverviewAction: rewardPointsCard).
    public final TextView descriptionText;
    public final TextView asOfDateText;
    public final TextView pointsText;
    /** The description text (with its links) as the card center names it. */
    public final TextView disclaimerText;

    public TitleSubtitleActionBinding(final T0.b_2 dataBindingComponent, final View view, final TextView titleView, final TextView subtitleView, final TextView actionView) {
        // The 0 means no fields are observed; the subclass passes the views in the order title,
        // subtitle, action.
        super(dataBindingComponent, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.descriptionText = titleView;
        this.asOfDateText = subtitleView;
        this.pointsText = actionView;
        this.disclaimerText = titleView;
    }
}
