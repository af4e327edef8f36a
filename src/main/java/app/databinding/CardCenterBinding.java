package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.selnedex.honeybadger.cards.CardCenterViewPager;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Base class for the card screen; the 5 passed up counts its five nested bindings, from rewardsOlb
 * through overlayProgress.
 */
public abstract class CardCenterBinding extends T0.d_2 {
    public final Button actionButton;
    public final RelativeLayout bannerLayout;
    public final LinearLayout cardsLayout;
    public final RelativeLayout dotsLayout;
    public final RelativeLayout layoutFive;
    public final RelativeLayout layoutFour;
    public final RelativeLayout layoutOne;
    public final RelativeLayout cardOptions;
    public final RelativeLayout layoutThree;
    public final RelativeLayout layoutTwo;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final CirclePageIndicator pageIndicator;
    /**
     * Nested bindings from included layouts, not plain views; subclasses link them back through
     * their j field.
     */
    public final TitleSubtitleActionBinding rewardsOlb;
    public final ThreeTextBinding2 rewardsSso;
    public final RowBaseBinding textualProgress;
    public final TextView statusText;
    public final SwitchCompat toggle;
    public final TextView titleText;
    public final ToolbarMonogramBinding header;
    public final TitleBinding overlayProgress;
    public final CardCenterViewPager viewPager;


    /** Added slot: a view the screens read under this name (CardCenterBinding). */
    public android.widget.TextView activationView;

    /** Added slot: a view the screens read under this name (CardCenterBinding). */
    public android.widget.TextView alertsView;

    /** Added slot: a view the screens read under this name (CardCenterBinding). */
    public android.widget.TextView contentView;

    /** Added slot: a view the screens read under this name (CardCenterBinding). */
    public android.widget.TextView emptyStateTitle;

    /** Added slot: a view the screens read under this name (CardCenterBinding). */
    public android.widget.TextView listView;

    /** Added slot: a view the screens read under this name (CardCenterBinding). */
    public androidx.appcompat.widget.SwitchCompat lockedToggle;

    /** Added slot: a view the screens read under this name (CardCenterBinding). */
    public android.widget.TextView travelNoticesView;
    /**
     * The parameter order differs from the field order; subclasses must pass arguments by this
     * order, not by field declaration.
     */
    public CardCenterBinding(T0.b_2 bindingComponent, View root, TextView titleText, RelativeLayout bannerLayout, Button actionButton, LinearLayout cardsLayout, CirclePageIndicator pageIndicator, CardCenterViewPager viewPager, RelativeLayout dotsLayout, TitleSubtitleActionBinding rewardsOlb, ThreeTextBinding2 rewardsSso, RelativeLayout layoutOne, RelativeLayout layoutTwo, RowBaseBinding textualProgress, RelativeLayout layoutThree, RelativeLayout layoutFour, RelativeLayout layoutFive, TextView statusText, SwitchCompat toggle, ToolbarMonogramBinding header, TitleBinding overlayProgress, RelativeLayout cardOptions, ImageView iconOne, ImageView iconTwo, TextView labelOne, TextView labelTwo) {
        // The five observed fields are the five nested bindings passed in below.
        super(bindingComponent, root, 5);
        this.titleText = titleText;
        this.bannerLayout = bannerLayout;
        this.actionButton = actionButton;
        this.cardsLayout = cardsLayout;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
        this.dotsLayout = dotsLayout;
        this.rewardsOlb = rewardsOlb;
        this.rewardsSso = rewardsSso;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.textualProgress = textualProgress;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.statusText = statusText;
        this.toggle = toggle;
        this.header = header;
        this.overlayProgress = overlayProgress;
        this.cardOptions = cardOptions;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }
}
