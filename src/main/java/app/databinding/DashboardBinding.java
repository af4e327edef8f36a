/*
 * Holds final references to a large screen's views and three nested bindings, all filled by one
 * long constructor that a subclass calls with views in a fixed parameter order. A second group of
 * final fields, from transactionsList on, is assigned the very same arguments, so each of those
 * names is only another handle on a view or binding already stored above, and a change made
 * through either name reaches one object. A third group is non-final and never assigned in this
 * class. No state beyond these references is kept, and nothing here inflates or looks up views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import T0.b_2;
import T0.d_2;

/**
 * Large screen binding passing 3 to d_2, in line with its three nested bindings:
 * rewardPointsCard, primaryCard and emptyStateBinding.
 */
public abstract class DashboardBinding extends d_2 {
    /**
     * The list, balanceTable and several rows are declared apart from their constructor positions;
     * field order carries no meaning, only the parameter order does.
     */
    @NonNull
    public final LoadableRecyclerView itemList;
    /**
     * Filled from the tableContainer argument, so balanceTable and tableContainer are two names
     * for one TableLayout; rows added through either name appear in the same table.
     */
    @NonNull
    public final TableLayout balanceTable;
    @NonNull
    public final LinearLayout transactionsContainer;
    @NonNull
    public final RelativeLayout headerRow;
    @NonNull
    public final ConstraintLayout balanceWarningContainer;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RelativeLayout statusRow;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final CircularProgressBar progressRing;
    @NonNull
    public final RelativeLayout loadingView;
    @NonNull
    public final ConstraintLayout progressLayout;
    @NonNull
    public final TextView evteRixButton;
    @NonNull
    public final TextView toggleLabel;
    @NonNull
    public final ConstraintLayout documentsSection;
    @NonNull
    public final TextView balanceWarningText;
    @NonNull
    public final RelativeLayout thirdRow;
    /**
     * Receives the constructor's textualProgress argument; the same binding is also held as
     * secondaryCard, so a change made through one name shows through the other.
     */
    @NonNull
    public final TitleSubtitleActionBinding rewardPointsCard;
    /**
     * Receives the overlayProgress argument and is the same binding object as
     * creditCardRewardsCard.
     */
    @NonNull
    public final ThreeTextBinding2 primaryCard;
    @NonNull
    public final ConstraintLayout paymentDueSection;
    @NonNull
    public final ConstraintLayout autoPayContainer;
    @NonNull
    public final TextView allTransactionsButton;
    @NonNull
    public final RelativeLayout fifthRow;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView searchButton;
    @NonNull
    public final ConstraintLayout dormantAccountView;
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final ConstraintLayout balanceSummarySection;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RelativeLayout helpPanel;
    @NonNull
    public final TextView sixthLabel;
    @NonNull
    public final RelativeLayout ninthRow;
    @NonNull
    public final TextView autoPayText;
    @NonNull
    public final TextView accountNumberText;
    @NonNull
    public final ConstraintLayout referAFriendContainer;
    @NonNull
    public final RelativeLayout detailsPanel;
    @NonNull
    public final TextView routingNumberText;
    @NonNull
    public final ConstraintLayout evteRixView;
    @NonNull
    public final TextView detailsToggleLabel;
    @NonNull
    public final TextView detailTitle;
    @NonNull
    public final RelativeLayout documentsContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    @NonNull
    public final ConstraintLayout emptyView;
    @NonNull
    public final TextView detailMessage;
    /**
     * The same TableLayout object as balanceTable.
     */
    @NonNull
    public final TableLayout tableContainer;
    /**
     * Receives the emptyState argument; emptyLayout holds this same binding.
     */
    @NonNull
    public final TitleBinding emptyStateBinding;
    @NonNull
    public final RelativeLayout detailsLayout;
    @NonNull
    public final ConstraintLayout sixteenthLayout;
    @NonNull
    public final TextView detailNotice;
    @NonNull
    public final TextView accountTitleText;
    @NonNull
    public final TextView mobileDepositButton;
    @NonNull
    public final ConstraintLayout seventeenthLayout;
    @NonNull
    public final TextView makePaymentButton;
    @NonNull
    public final TextView paymentDueText;
    @NonNull
    public final ConstraintLayout eighteenthLayout;

    // Names the account overview screen reads (AccountOverviewFragment, AccountOverviewAction), by type and slot order (the layout is a placeholder): the list, the header row, the two rewards includes (slots 3 olb / 4 sso), the free rows and texts; the slots the constructor does not take are set by MainScreenBinding below.
    public final LoadableRecyclerView transactionsList;
    /**
     * accountHeader is headerRow under another name; both point at one RelativeLayout.
     */
    public final RelativeLayout accountHeader;
    // The list's empty view while it loads: the textual progress include, as AccountOverviewActions attaches it.
    public final TitleBinding emptyLayout;
    /**
     * secondaryCard and creditCardRewardsCard are the rewardPointsCard and primaryCard bindings
     * again, set from the same two arguments.
     */
    public final TitleSubtitleActionBinding secondaryCard;
    public final ThreeTextBinding2 creditCardRewardsCard;
    /**
     * evteRixLabel is the toggleLabel view, while evteRixButton and evteRixView are separate views
     * from their own arguments.
     */
    public final TextView evteRixLabel;
    /**
     * The three button names map to the layout fields in descending order: statementsButton to
     * eighteenthLayout, cardsButton to seventeenthLayout, creditScoreButton to sixteenthLayout.
     */
    public final ConstraintLayout statementsButton;
    public final ConstraintLayout cardsButton;
    public final ConstraintLayout creditScoreButton;
    /**
     * directDepositButton is progressLayout and financialRecordButton is evteRixView, so within
     * either pair a click listener set through one name replaces one set through the other.
     */
    public final ConstraintLayout directDepositButton;
    public final ConstraintLayout financialRecordButton;
    /**
     * accountInfoLink and routingNumberLink are the accountNumberText and routingNumberText
     * TextViews themselves, not separate link views.
     */
    public final TextView accountInfoLink;
    public final TextView routingNumberLink;
    public final TextView detailsLink;
    /**
     * helpLink, viewAllLink, externalLink, statementsLink and alertsLink are the RelativeLayouts
     * helpPanel, thirdRow, fifthRow, ninthRow and statusRow; moreLink is detailsToggleLabel.
     */
    public final RelativeLayout helpLink;
    public final TextView moreLink;
    public final RelativeLayout viewAllLink;
    public final RelativeLayout externalLink;
    public final RelativeLayout statementsLink;
    public final RelativeLayout alertsLink;
    public final TextView transferLink;
    // Set by MainScreenBinding from slots the constructor does not take.
    public View balanceSummaryDivider;
    /**
     * Like balanceSummaryDivider, every field from here down is non-final and not assigned in this
     * class, so each reads null until set after construction.
     */
    public TextView allTransactionsLabel;
    public TextView searchLabel;
    public TextView autoPayIcon;
    public TextView financialRecordText;
    public TextView referAFriendTitle;
    public TextView myAdvanceOfferButton;
    public TextView myAdvanceButton;
    public TextView reorderChecksButton;
    public TextView evteRixInfoLink;
    public RelativeLayout paymentLink;
    public LinearLayout documentsLink;
    public LinearLayout settingsLink;
    public ImageView nicknameLink;
    public ImageView rewardsLink;
    public ImageView contactLink;
    public ImageView overdraftLink;

    /**
     * Subclasses must pass views in exactly this parameter order; balanceTable and itemList come late
     * in the list even though they are declared first. Two neighbouring parameters of the same
     * type can be swapped by mistake with no compile error or cast failure.
     */
    public DashboardBinding(b_2 _bindingComponent, View _root, LinearLayout transactionsContainer,
                            RelativeLayout headerRow,
                            ConstraintLayout balanceWarningContainer, TextView balanceText,
                            TextView subtitleText, RelativeLayout statusRow,
                            TextView statusText, CircularProgressBar progressRing,
                            RelativeLayout loadingView, ConstraintLayout progressLayout,
                            TextView evteRixButton, TextView toggleLabel,
                            ConstraintLayout documentsSection, TextView balanceWarningText,
                            RelativeLayout thirdRow, TitleSubtitleActionBinding textualProgress,
                            ThreeTextBinding2 overlayProgress, ConstraintLayout paymentDueSection,
                            ConstraintLayout autoPayContainer, TextView allTransactionsButton,
                            RelativeLayout fifthRow, FrameLayout frameContainer, TextView searchButton,
                            ConstraintLayout dormantAccountView, CoordinatorLayout coordinatorRoot, ConstraintLayout balanceSummarySection,
                            ImageView logoImage, RelativeLayout helpPanel,
                            TextView sixthLabel, RelativeLayout ninthRow, RelativeLayout balanceTable,
                            LoadableRecyclerView itemList, TextView autoPayText, TextView accountNumberText,
                            ConstraintLayout referAFriendContainer, RelativeLayout detailsPanel,
                            TextView routingNumberText, ConstraintLayout evteRixView, TextView detailsToggleLabel,
                            TextView detailTitle, RelativeLayout documentsContainer, androidx.core.widget.NestedScrollView scrollContainer,
                            ConstraintLayout emptyView, TextView detailMessage, TableLayout tableContainer,
                            TitleBinding emptyState, RelativeLayout detailsLayout,
                            ConstraintLayout sixteenthLayout, TextView detailNotice,
                            TextView accountTitleText, TextView mobileDepositButton,
                            ConstraintLayout seventeenthLayout, TextView makePaymentButton,
                            TextView paymentDueText, ConstraintLayout eighteenthLayout) {
        // The @NonNull marks are annotations only: the constructor checks no argument, so a null
        // passed for any view is stored as given.
        super(_bindingComponent, _root, 3);
        this.transactionsContainer = transactionsContainer;
        this.headerRow = headerRow;
        this.balanceWarningContainer = balanceWarningContainer;
        this.balanceText = balanceText;
        this.subtitleText = subtitleText;
        this.statusRow = statusRow;
        this.statusText = statusText;
        this.progressRing = progressRing;
        this.loadingView = loadingView;
        this.progressLayout = progressLayout;
        this.evteRixButton = evteRixButton;
        this.toggleLabel = toggleLabel;
        this.documentsSection = documentsSection;
        this.balanceWarningText = balanceWarningText;
        this.thirdRow = thirdRow;
        this.rewardPointsCard = textualProgress;
        this.primaryCard = overlayProgress;
        this.paymentDueSection = paymentDueSection;
        this.autoPayContainer = autoPayContainer;
        this.allTransactionsButton = allTransactionsButton;
        this.fifthRow = fifthRow;
        this.frameContainer = frameContainer;
        this.searchButton = searchButton;
        this.dormantAccountView = dormantAccountView;
        this.coordinatorRoot = coordinatorRoot;
        this.balanceSummarySection = balanceSummarySection;
        this.logoImage = logoImage;
        this.helpPanel = helpPanel;
        this.sixthLabel = sixthLabel;
        this.ninthRow = ninthRow;
        // The balance figures' rows (AccountOverviewAction) go one under the other in the table.
        this.balanceTable = tableContainer;
        // itemList is stored again as transactionsList further down, so the list has two names.
        this.itemList = itemList;
        this.autoPayText = autoPayText;
        this.accountNumberText = accountNumberText;
        this.referAFriendContainer = referAFriendContainer;
        this.detailsPanel = detailsPanel;
        this.routingNumberText = routingNumberText;
        this.evteRixView = evteRixView;
        this.detailsToggleLabel = detailsToggleLabel;
        this.detailTitle = detailTitle;
        this.documentsContainer = documentsContainer;
        this.scrollContainer = scrollContainer;
        this.emptyView = emptyView;
        this.detailMessage = detailMessage;
        // tableContainer is stored twice, here and into balanceTable, which is why both names
        // reach one table.
        this.tableContainer = tableContainer;
        this.emptyStateBinding = emptyState;
        this.detailsLayout = detailsLayout;
        this.sixteenthLayout = sixteenthLayout;
        this.detailNotice = detailNotice;
        this.accountTitleText = accountTitleText;
        this.mobileDepositButton = mobileDepositButton;
        this.seventeenthLayout = seventeenthLayout;
        this.makePaymentButton = makePaymentButton;
        this.paymentDueText = paymentDueText;
        this.eighteenthLayout = eighteenthLayout;
        // Each assignment from here reuses an argument already stored above, so no alias holds a
        // view the first group lacks; rewiring an argument changes the field and its alias
        // together.
        this.transactionsList = itemList;
        this.accountHeader = headerRow;
        this.emptyLayout = emptyState;
        this.secondaryCard = textualProgress;
        this.creditCardRewardsCard = overlayProgress;
        this.evteRixLabel = toggleLabel;
        this.statementsButton = eighteenthLayout;
        this.cardsButton = seventeenthLayout;
        this.creditScoreButton = sixteenthLayout;
        this.directDepositButton = progressLayout;
        this.financialRecordButton = evteRixView;
        this.accountInfoLink = accountNumberText;
        this.routingNumberLink = routingNumberText;
        // The pay link (MyAdvanceHandler 1) is the payment section's make-payment button.
        this.detailsLink = makePaymentButton;
        this.helpLink = helpPanel;
        this.moreLink = detailsToggleLabel;
        this.viewAllLink = thirdRow;
        this.externalLink = fifthRow;
        this.statementsLink = ninthRow;
        this.alertsLink = statusRow;
        // transferLink is subtitleText, so text set on the transfer link replaces the subtitle's
        // text and the other way round.
        this.transferLink = subtitleText;
    }
}
