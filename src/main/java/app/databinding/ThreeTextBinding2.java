package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Abstract base holding three text views. It passes 0 to super and has no included bindings.
 */
public abstract class ThreeTextBinding2 extends CreditCardRewardsSsoBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    // The credit card rewards card's views as the account overview reads them (AccountOverviewAction: creditCardRewardsCard).
    public final TextView redeemButton;
    public final TextView asOfDateText;
    public final TextView pointsText;
    /** The redeem link as the card center names it (shown when rewards SSO is on). */
    public final TextView ssoLink;
    public ThreeTextBinding2(T0.b_2 bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.redeemButton = firstText;
        this.asOfDateText = secondText;
        this.pointsText = thirdText;
        this.ssoLink = firstText;
    }

}
