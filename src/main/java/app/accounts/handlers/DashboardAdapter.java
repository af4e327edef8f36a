/*
 * Drives a RecyclerView for a banking dashboard. It shows a fixed row at position 0, an optional
 * spacer, optional personal banker and balance warning rows, one row per account, and an optional
 * summary row of banners and insight teasers after the last account. getItemCount,
 * getItemViewType, moveItem and onBindViewHolder all derive positions from the same conditions
 * (layoutConfig.pending, hasPrivateBanking, hasBalanceWarning, and for the trailing summary
 * hasLeadingRows), so a new or changed row offset must be applied in each of them.
 * onCreateViewHolder inflates a holder per view type and sets state fixed for that holder, while
 * onBindViewHolder fills per-position content and adds tap subscriptions to the inherited
 * disposables collection. Dragging reorders the shared accounts list in place, and onItemMoved
 * then hands that list to accountsSubject.
 */
package app.accounts.handlers;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Annotation;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AccountsAdapter;
import adapter.ItemMoveHelper;
import app.analytics.AnalyticsLogger;
import app.callbacks2.SwitchingCallback;
import app.banking.details.AccountBalanceSummary;
import app.banking.details.AccountRowFormatter;
import dispatch.ActionDispatcher;
import app.dispatch.CallbackDispatcher;
import util.AccountFilter;
import app.insights.InsightsManager;
import app.injection.network.UserDataStore;
import app.accounts.ui.AccountFilters;
import app.accounts.ui.DateFormats;
import app.accounts.ui.FeatureManager;
import app.accounts.ui.TextFormatter;
import app.accounts.ui.ViewStyles;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Insights;
import com.selnedex.honeybadger.common.model.PrivateBankingFeaturedArticle;
import com.selnedex.honeybadger.common.model.PrivateBankingUserInfo;
import com.selnedex.honeybadger.common.model.SavingsGoal;
import com.selnedex.honeybadger.common.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Collaborators are public fields assigned from outside the class; the view type codes are 4 for
 * position 0, 5 for the spacer, 2 for the banker, 3 for the warning, 1 for accounts and 0 for the
 * summary row.
 */
public final class DashboardAdapter extends AccountsAdapter implements ItemMoveHelper.Callback, app.signals.CompletionNotifier {
    /**
     * Receives logAccountAction(7) whenever a drag moved an account to a different position.
     */
    public AnalyticsLogger eventDispatcher;
    public boolean hasCreditScore;
    /**
     * Its isLoading flag and isEligible() pick which insight teaser the summary row shows, and
     * either one is enough to keep the summary row in the list.
     */
    public InsightsManager insightsState;
    /**
     * Supplies feature statuses and property values: the balance warning text and modal text, the
     * credit score status, the rewards and Zelle features, and the settings passed to the
     * AccountFilters checks.
     */
    public FeatureManager remoteConfig;
    /**
     * Per-user flags (private banking, featured article, credit score, rewards, session flag) and
     * personal banker info, read when counting rows, creating holders and binding.
     */
    public UserDataStore viewState;
    /**
     * Read only when an account holder is created, so changing it affects newly inflated account
     * rows, not holders that already exist.
     */
    public boolean showDivider;
    public UserInfo userInfo;
    /**
     * Raw list of Account that every offset calculation indexes into; moveItem reorders it in
     * place, and a null or empty list makes getItemCount return 0.
     */
    public ArrayList accounts;
    public ra.c_2<Integer> selectedIndexSubject;
    public ra.c_2<Boolean> visibilitySubject;
    public ra.c_2<Integer> pageCountSubject;
    /**
     * Receives the whole accounts list after a drag that changed an item's position.
     */
    public ra.c_2<List<Account>> accountsSubject;
    public ra.c_2<Boolean> loadingSubject;
    /**
     * Its pending flag inserts a spacer row (view type 5) right after position 0 and shifts every
     * later row down by one.
     */
    public AccountsLoader layoutConfig;
    public ra.b_2 logoutSubject;
    public ra.b_2 loginSubject;
    public ra.b_2 ssoSubject;
    public ra.b_2 alertSubject;
    public ra.b_2 savingsSubject;
    public ra.b_2 offerSubject;
    /**
     * When non-null, each account row also subscribes taps on its dormant badge.
     */
    public ra.b_2 balanceSubject;
    public ra.b_2 cardSubject;
    public ra.b_2 goalSubject;
    public ra.b_2 investmentSubject;
    public ra.b_2 mortgageSubject;
    public ra.b_2 insuranceSubject;
    public ra.b_2 loanSubject;
    public ra.b_2 payeeSubject;
    public ra.b_2 timerSubject;
    public ra.b_2 transactionSubject;
    public ra.b_2 statementSubject;
    public ra.b_2 notificationSubject;
    public ra.b_2 profileSubject;
    // The credit layout's tap (SwitchingCallback 27): the ID theft protection card, handed the dashboard's offer subject.
    public ra.b_2 completedSubject;

    @Override
    public final ra.b_2 getCompletedSubject() {
        return completedSubject;
    }
    /** Read by SwitchCallback kind 1 (null-checked); the dashboard wires no relay into it. */
    public ra.b_2 clickSubU;
    /** Read by FlagSetterConsumer (null-checked); the dashboard wires no relay into them. */
    public ra.b_2<Boolean> clickSubW, bannerSubW;

    /**
     * Views of one account row, found once in onCreateViewHolder; dormantBadge is made visible at
     * bind time only for dormant accounts.
     */
    public static final class AccountHolder extends BaseHolder {
        public TextView accountBalanceView;
        public TextView accountNameView;
        public TextView accountNumberView;
        public TextView accountTypeView;
        public LinearLayout dormantBadge;

        public AccountHolder(View view) {
            super(view);
        }
    }

    /**
     * Common supertype so onBindViewHolder can cast once before branching on the view type.
     */
    public static abstract class BaseHolder extends RecyclerView.ViewHolder {
        public BaseHolder(View view) {
            super(view);
        }
    }

    /**
     * Row whose text comes from the mobBalanceWarning property, parsed as HTML at creation.
     */
    public static final class BalanceWarningHolder extends BaseHolder {
        public TextView warningText;

        public BalanceWarningHolder(View view) {
            super(view);
        }
    }

    /**
     * Personal banker card; phone, email and photo start hidden and appear only when the banker
     * info supplies them.
     */
    public static final class BankerHolder extends BaseHolder {
        public RelativeLayout bankerCard;
        public TextView bankerDefaultLabel;
        public TextView bankerPhoneView;
        public TextView bankerEmailView;
        public ImageView bankerPhotoView;

        public BankerHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for position 0 (view type 4); onBindViewHolder binds nothing into it beyond the
     * superclass call.
     */
    public static final class FooterHolder extends BaseHolder {
        public FooterHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for view type 5, present only while layoutConfig.pending is set; nothing is bound
     * into it.
     */
    public static final class SpacerHolder extends BaseHolder {
        public SpacerHolder(View view) {
            super(view);
        }
    }

    /**
     * Summary row (view type 0) after the accounts; creation sets the visibilities that depend
     * only on flags, and each bind refreshes banners, teasers, the balance label, the rewards text
     * and the featured article.
     */
    public static final class SummaryHolder extends BaseHolder {
        public TextView balanceLabel;
        public RelativeLayout accountsLayout;
        public RelativeLayout balanceLayout;
        public TextView creditScoreValue;
        public RelativeLayout creditLayout;
        public View creditScoreDivider;
        public RelativeLayout savingsLayout;
        public TextView goalText;
        public LinearLayout goalList;
        public RelativeLayout goalLayout;
        public RelativeLayout goalTrackerBody;
        public TextView goalTitle;
        public RelativeLayout goalTrackerLayout;
        public TextView insightsButtonLabel;
        public LinearLayout insightsButtonRow;
        public TextView insightsSubLabel;
        public TextView insightsText;
        public RelativeLayout insightsInviteLayout;
        public RelativeLayout insightsLayout;
        public TextView insightsTitle;
        public RelativeLayout milestoneLayout;
        public TextView milestoneText;
        public TextView milestoneTitle;
        public RelativeLayout programTrackerLayout;
        public TextView programText;
        public TextView programTitle;
        public RelativeLayout rootLayout;
        public TextView rewardsPoints;
        public TextView rewardsDate;
        public RelativeLayout creditScoreLayout;
        public RelativeLayout rewardsLayout;
        public ImageView featuredPhoto;
        public RelativeLayout featuredLayout;
        public TextView featuredTitle;
        public RelativeLayout teaserLayout;
        public RelativeLayout zelleLayout;

        public SummaryHolder(View view) {
            super(view);
        }
    }

    @Override // adapter.ItemMoveHelper.Callback
    public final void onItemMoved(int fromPosition, int toPosition) {
        if (fromPosition != toPosition) {
            this.eventDispatcher.logAccountAction(7);
            this.accountsSubject.d(this.accounts);
        }
    }

    @Override // adapter.ItemMoveHelper.Callback
    public final void moveItem(int fromPosition, int toPosition) {
        int nextIndex;
        int fromViewType = getItemViewType(fromPosition);
        int toViewType = getItemViewType(toPosition);
        if (fromViewType == 1 && toViewType == 1) {
            // Convert adapter positions to indexes into the account list by skipping the leading rows.
            int fromIndex = fromPosition - 1;
            int toIndex = toPosition - 1;
            // Example: with pending and private banking on and no warning, a drag from position 3
            // to 5 gives indexes 0 and 2. The summary row is not subtracted because it comes after
            // the accounts.
            if (this.layoutConfig.pending) {
                fromIndex -= 1;
                toIndex -= 1;
            }
            if (hasPrivateBanking()) {
                fromIndex--;
                toIndex--;
            }
            if (hasBalanceWarning()) {
                fromIndex--;
                toIndex--;
            }
            // Adjacent swaps carry the dragged entry one slot at a time so the accounts in between
            // shift by one: [A,B,C] from 0 to 2 becomes [B,A,C] and then [B,C,A]. A single swap of
            // the two ends would instead exchange A and C.
            if (fromIndex < toIndex) {
                while (fromIndex < toIndex) {
                    nextIndex = fromIndex + 1;
                    Collections.swap(this.accounts, fromIndex, nextIndex);
                    fromIndex = nextIndex;
                }
            } else {
                while (fromIndex > toIndex) {
                    Collections.swap(this.accounts, fromIndex, fromIndex - 1);
                    fromIndex--;
                }
            }
            // Notifies with the adapter positions as received; RecyclerView moves the row without
            // rebinding it.
            notifyItemMoved(fromPosition, toPosition);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // A null or empty list yields 0 rows, so no fixed row, banner or summary appears without
        // accounts.
        ArrayList arrayList = this.accounts;
        if (arrayList != null && arrayList.size() != 0) {
            int size = this.accounts.size();
            // The +1 is the row at position 0. Example: 3 accounts with pending, private banking
            // and a summary row but no warning gives 3 + 2 + 1 + 1 = 7.
            int count = size + 1;
            if (this.layoutConfig.pending) {
                count = size + 2;
            }
            // hasLeadingRows decides the summary row, which getItemViewType places after the last
            // account.
            if (hasLeadingRows()) {
                count++;
            }
            if (hasPrivateBanking()) {
                count++;
            }
            if (hasBalanceWarning()) {
                count++;
            }
            return count;
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        if (i == 0) {
            return 4;
        }
        int index = i - 1;
        if (this.layoutConfig.pending) {
            if (index == 0) {
                return 5;
            }
            index--;
        }
        if (hasPrivateBanking()) {
            if (index == 0) {
                return 2;
            }
            index--;
        }
        if (hasBalanceWarning()) {
            if (index == 0) {
                return 3;
            }
            index--;
        }
        // The summary row follows the last account.
        if (hasLeadingRows()) {
            // index equals the list size only one past the last account; without a summary row,
            // every remaining position is treated as an account.
            ArrayList arrayList = this.accounts;
            if (arrayList == null || index == arrayList.size()) {
                return 0;
            }
        }
        return 1;
    }

    @Override // adapter.AccountsAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int visibility;
        final BaseHolder baseHolder = (BaseHolder) viewHolder;
        super.onBindViewHolder(baseHolder, i);
        int itemViewType = getItemViewType(i);
        // Neither viewState nor remoteConfig is null-checked, so both must be assigned before any
        // row is bound.
        final UserDataStore userDataStore = this.viewState;
        final FeatureManager featureManager = this.remoteConfig;
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                if (itemViewType != 2) {
                    if (itemViewType == 3) {
                        BalanceWarningHolder balanceWarningHolder = (BalanceWarningHolder) baseHolder;
                        // Taps on the whole warning row go to GoalItemClickConsumer kind 0.
                        final LambdaObserver warningClicks = l8.b_2.a(balanceWarningHolder.itemView).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new GoalItemClickConsumer(this, 0));
                        // Links inside the warning text get LinkMovementMethod only when no modal
                        // text is configured; without it, URL spans in the text do not react to
                        // taps.
                        if (TextUtils.isEmpty(featureManager.getPropertyValue("mobBalanceWarning", "mobBalanceWarningModalText"))) {
                            balanceWarningHolder.warningText.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                        disposables.add(warningClicks);
                        return;
                    }
                    return;
                }
                BankerHolder bankerHolder = (BankerHolder) baseHolder;
                // The photo is applied again at bind so a photo that arrived after creation still
                // appears; with no photo, the holder keeps whatever it showed before.
                PrivateBankingUserInfo privateBankingUserInfo = userDataStore.personalBankerInfo;
                if (privateBankingUserInfo != null && privateBankingUserInfo.getBankerPhoto() != null) {
                    bankerHolder.bankerPhotoView.setImageBitmap(privateBankingUserInfo.getBankerPhoto());
                    bankerHolder.bankerPhotoView.setVisibility(View.VISIBLE);
                }
                // The card, phone, email and default-banker label each get their own subscription
                // and consumer, so each area responds separately.
                final LambdaObserver bankerCardClicks = l8.b_2.a(bankerHolder.bankerCard).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new SavingsClickConsumer(this, 0));
                final LambdaObserver bankerPhoneClicks = l8.b_2.a(bankerHolder.bankerPhoneView).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new CreditScoreClickConsumer(this, 0));
                final LambdaObserver bankerEmailClicks = l8.b_2.a(bankerHolder.bankerEmailView).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new InviteClickConsumer(this, 0));
                final LambdaObserver defaultLabelClicks = l8.b_2.a(bankerHolder.bankerDefaultLabel).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new GoalTrackerClickConsumer(this, 0));
                disposables.addAll(bankerCardClicks, bankerPhoneClicks, bankerEmailClicks, defaultLabelClicks);
                return;
            }
            // This converts the adapter position back to an account index with the same offsets
            // getItemViewType removes. The click consumer receives
            // the account's place in the list at bind time.
            int accountIndex = i - 1;
            // The pending case rewrites the index as i - 2, the same as one more decrement of i -
            // 1. Example: with pending and private banking on, position 3 gives 3 - 2 - 1 = 0, the
            // first account.
            if (this.layoutConfig.pending) {
                accountIndex = i - 2;
            }
            if (hasPrivateBanking()) {
                accountIndex--;
            }
            if (hasBalanceWarning()) {
                accountIndex--;
            }
            // If the offsets here and in getItemViewType ever diverge, ArrayList.get throws
            // IndexOutOfBoundsException or binds the wrong account.
            final Account account = (Account) this.accounts.get(accountIndex);
            AccountHolder accountHolder = (AccountHolder) baseHolder;
            // The name, type, number and balance strings all come from AccountBalanceSummary,
            // built with the row's context.
            AccountRowFormatter accountBalanceSummary = new AccountBalanceSummary(account, accountHolder.accountBalanceView.getContext());
            String name = accountBalanceSummary.getName();
            accountHolder.accountNameView.setText(name);
            String type = accountBalanceSummary.getType();
            accountHolder.accountTypeView.setText(type);
            String number = accountBalanceSummary.getNumber();
            accountHolder.accountNumberView.setText(number);
            String balance = accountBalanceSummary.getBalance();
            accountHolder.accountBalanceView.setText(balance);
            LinearLayout linearLayout = accountHolder.dormantBadge;
            if (account.isDormantAccount()) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            linearLayout.setVisibility(visibility);
            // The consumer captures accountIndex and the Account as of this bind. A later drag
            // moves the row without rebinding, so the captured index can differ from the account's
            // new place until the row is bound again.
            LambdaObserver accountClicks = l8.b_2.a(baseHolder.itemView).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new AccountSelectionConsumer(this, accountIndex, account));
            disposables.addAll(accountClicks);
            // The badge subscription is made even for non-dormant accounts, whose badge is hidden.
            if (this.balanceSubject != null) {
                final LambdaObserver dormantBadgeClicks = l8.b_2.a(((AccountHolder) baseHolder).dormantBadge).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new InsightsClickConsumer(this, 0));
                disposables.add(dormantBadgeClicks);
                return;
            }
            return;
        }
        SummaryHolder summaryHolder = (SummaryHolder) baseHolder;
        // Banners and teasers are bound here as well as at creation, so changed flags show
        // whenever the summary row is bound again.
        bindSavingsBanner(summaryHolder);
        bindInsightsTeaser(summaryHolder);
        // rootLayout is shown only when AccountFilters.hasMyAdvanceEligible holds for the current
        // list and feature settings.
        summaryHolder.rootLayout.setVisibility(AccountFilters.hasMyAdvanceEligible(this.accounts, featureManager) ? View.VISIBLE : View.GONE);
        Iterator it = this.accounts.iterator();
        Account mortgageAccount = null;
        boolean hasBalanceDate = false;
        // This finds the first mortgage or home equity account that has a balance as-of date. hasBalanceDate
        // records whether one was found, because mortgageAccount still holds the last account checked
        // when the loop ends without a match.
        while (true) {
            if (it.hasNext()) {
                mortgageAccount = (Account) it.next();
                if (AccountFilters.isMortgageOrHomeEquity(mortgageAccount) && mortgageAccount.getBalanceAsOfDate() != null) {
                    hasBalanceDate = true;
                    break;
                }
            } else {
                break;
            }
        }
        TextView textView = summaryHolder.balanceLabel;
        // With a dated mortgage or home equity account, the label takes a string resource whose
        // annotations are filled with the as-of date in the longDateTimeCentral format, and then
        // font annotations are applied. Otherwise the label is hidden.
        if (hasBalanceDate) {
            textView.setText(2132018593);
            Object[] objArr = {DateFormats.longDateTimeCentral.format(mortgageAccount.getBalanceAsOfDate())};
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textView.getText());
            // Substitute the "arg" annotations of the string resource with the formatted date.
            for (Annotation annotation : (Annotation[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), Annotation.class)) {
                if ("arg".equalsIgnoreCase(annotation.getKey())) {
                    // Integer.parseInt throws NumberFormatException on a non-numeric annotation
                    // value. Only index 0 selects an element of the one-element argument array,
                    // which holds the formatted date.
                    int parseInt = Integer.parseInt(annotation.getValue());
                    if (1 > parseInt) {
                        Object obj = objArr[parseInt];
                        if (obj instanceof String) {
                            spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(annotation), spannableStringBuilder.getSpanEnd(annotation), (CharSequence) obj);
                        }
                    }
                }
            }
            textView.setText(spannableStringBuilder);
            TextFormatter.applyFontAnnotations(textView);
        }
        textView.setVisibility(hasBalanceDate ? View.VISIBLE : View.GONE);
        RelativeLayout relativeLayout = summaryHolder.rewardsLayout;
        // rewardsLayout's visibility is set at creation from the same shouldShowRewards call; here
        // only its texts are refreshed.
        if (shouldShowRewards()) {
            ArrayList rewardsAccounts = new ArrayList();
            ArrayList rewardDates = new ArrayList();
            Iterator it2 = this.accounts.iterator();
            while (it2.hasNext()) {
                Account account = (Account) it2.next();
                // Only accounts that allow viewing reward points count, and only their non-null
                // as-of dates are collected.
                if (account.isCanViewRewardPoints()) {
                    rewardsAccounts.add(account);
                    if (account.getRewardPointsAsOfDate() != null) {
                        rewardDates.add(account.getRewardPointsAsOfDate());
                    }
                }
            }
            Context context = relativeLayout.getContext();
            // Exactly one rewards account shows its own points grouped with Locale.US separators,
            // e.g. 1234567 becomes 1,234,567, and its own as-of date when present.
            if (rewardsAccounts.size() == 1) {
                summaryHolder.rewardsPoints.setText(HtmlCompat.fromHtml(context.getResources().getString(2132018939, String.format(Locale.US, "%,d", ((Account) rewardsAccounts.get(0)).getRewardPoints())), HtmlCompat.FROM_HTML_MODE_LEGACY));
                if (((Account) rewardsAccounts.get(0)).getRewardPointsAsOfDate() == null) {
                    summaryHolder.rewardsDate.setVisibility(View.GONE);
                } else {
                    summaryHolder.rewardsDate.setVisibility(View.VISIBLE);
                    Date rewardPointsAsOfDate = ((Account) rewardsAccounts.get(0)).getRewardPointsAsOfDate();
                    summaryHolder.rewardsDate.setText(context.getResources().getString(2132018936, rewardPointsAsOfDate != null ? DateFormats.shortMonthDate.format(rewardPointsAsOfDate) : ""));
                }
            } else {
                // Zero or several rewards accounts show a generic string rather than a total. The
                // dates are sorted newest first so get(0) is the latest as-of date, and with no
                // dates the line is hidden.
                rewardDates.sort(Comparator.reverseOrder());
                summaryHolder.rewardsPoints.setText(2132018937);
                if (rewardDates.size() <= 0) {
                    summaryHolder.rewardsDate.setVisibility(View.GONE);
                } else {
                    summaryHolder.rewardsDate.setVisibility(View.VISIBLE);
                    Date date = (Date) rewardDates.get(0);
                    summaryHolder.rewardsDate.setText(context.getResources().getString(2132018936, date != null ? DateFormats.shortMonthDate.format(date) : ""));
                }
            }
        }
        PrivateBankingUserInfo bankerInfo = userDataStore.personalBankerInfo;
        // This is the same four-part condition that made featuredLayout visible at creation; when
        // it fails, the title and photo are left as they were. An empty article title also keeps
        // the title view's previous text.
        if (userDataStore.privateBankingEnabled && bankerInfo != null && bankerInfo.getFeaturedArticle() != null && userDataStore.featuredArticleEnabled) {
            PrivateBankingFeaturedArticle featuredArticle = userDataStore.personalBankerInfo.getFeaturedArticle();
            if (!TextUtils.isEmpty(featuredArticle.getArticleTitle())) {
                summaryHolder.featuredTitle.setText(featuredArticle.getArticleTitle());
            }
            Bitmap articlePhoto = featuredArticle.getArticlePhoto();
            ImageView imageView = summaryHolder.featuredPhoto;
            if (articlePhoto != null) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageBitmap(featuredArticle.getArticlePhoto());
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
        // Every summary section gets a tap subscription even while hidden; the rewards
        // subscription uses the rewardsLayout local taken above.
        final LambdaObserver rootClicks = l8.b_2.a(summaryHolder.rootLayout).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new MyAdvanceClickConsumer(this, 0));
        final LambdaObserver accountsClicks = l8.b_2.a(summaryHolder.accountsLayout).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new AccountsBannerClickConsumer(this, 0));
        final LambdaObserver balanceClicks = l8.b_2.a(summaryHolder.balanceLayout).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new BalanceLoanClickConsumer(1, this));
        final LambdaObserver creditClicks = l8.b_2.a(summaryHolder.creditLayout).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new SwitchingCallback(27, this));
        final LambdaObserver savingsClicks = l8.b_2.a(summaryHolder.savingsLayout).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new SavingsClickConsumer(this, 1));
        final LambdaObserver zelleClicks = l8.b_2.a(summaryHolder.zelleLayout).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new ActionDispatcher(28, this));
        final LambdaObserver featuredClicks = l8.b_2.a(summaryHolder.featuredLayout).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new CallbackDispatcher(25, this));
        final LambdaObserver creditScoreDividerClicks = l8.b_2.a(summaryHolder.creditScoreDivider).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new CreditScoreClickConsumer(this, 1));
        final LambdaObserver insightsClicks = l8.b_2.a(summaryHolder.insightsLayout).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new InsightsClickConsumer(this, 1));
        final LambdaObserver insightsSubLabelClicks = l8.b_2.a(summaryHolder.insightsSubLabel).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new InviteClickConsumer(this, 1));
        final LambdaObserver goalTrackerClicks = l8.b_2.a(summaryHolder.goalTrackerLayout).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new GoalTrackerClickConsumer(this, 1));
        final LambdaObserver goalClicks = l8.b_2.a(summaryHolder.goalLayout).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new GoalItemClickConsumer(this, 1));
        final LambdaObserver creditScoreClicks = l8.b_2.a(summaryHolder.creditScoreLayout).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new MyAdvanceClickConsumer(this, 1));
        final LambdaObserver rewardsClicks = l8.b_2.a(relativeLayout).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new AccountsBannerClickConsumer(this, 1));
        disposables.addAll(accountsClicks, balanceClicks, creditClicks, savingsClicks, zelleClicks, featuredClicks, creditScoreDividerClicks, rootClicks, insightsClicks, insightsSubLabelClicks, goalTrackerClicks, goalClicks, creditScoreClicks, rewardsClicks);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BaseHolder baseHolder;
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        UserDataStore userDataStore = this.viewState;
        FeatureManager featureManager = this.remoteConfig;
        if (viewType != 0) {
            if (viewType != 2) {
                if (viewType != 3) {
                    if (viewType != 4) {
                        if (viewType != 5) {
                            View accountView = from.inflate(2131558696, viewGroup, false);
                            AccountHolder accountHolder = new AccountHolder(accountView);
                            accountHolder.accountNameView = (TextView) accountView.findViewById(2131364241);
                            accountHolder.accountTypeView = (TextView) accountView.findViewById(2131364242);
                            TextView accountNumberView = (TextView) accountView.findViewById(2131364239);
                            accountHolder.accountNumberView = accountNumberView;
                            accountHolder.accountBalanceView = (TextView) accountView.findViewById(2131364240);
                            View firstDivider = accountView.findViewById(2131364019);
                            View secondDivider = accountView.findViewById(2131362663);
                            LinearLayout linearLayout = (LinearLayout) accountView.findViewById(2131362564);
                            accountHolder.dormantBadge = linearLayout;
                            // The number view's text size comes from ViewStyles.dimensionFor for
                            // the current viewState and context.
                            accountNumberView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewStyles.dimensionFor(this.viewState, accountView.getContext()));
                            // With reduced balance font size, auto-size is switched off and the
                            // view wraps its content with margins from resources. Otherwise it
                            // gets a fixed height and uniform auto-size, which scales the text to
                            // fit that height.
                            if (this.viewState.isReducedBalanceFontSize()) {
                                TextViewCompat.setAutoSizeTextTypeWithDefaults(accountNumberView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
                                accountNumberView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) accountNumberView.getLayoutParams();
                                layoutParams.setMargins(0, accountView.getContext().getResources().getDimensionPixelSize(2131165268), 0, accountView.getContext().getResources().getDimensionPixelSize(2131165266));
                                accountNumberView.setLayoutParams(layoutParams);
                            } else {
                                accountNumberView.setHeight(accountView.getContext().getResources().getDimensionPixelSize(2131165269));
                                TextViewCompat.setAutoSizeTextTypeWithDefaults(accountNumberView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                            }
                            // Both dividers follow showDivider as it is at creation time.
                            int dividerVisibility = this.showDivider ? View.VISIBLE : View.GONE;
                            firstDivider.setVisibility(dividerVisibility);
                            secondDivider.setVisibility(dividerVisibility);
                            baseHolder = accountHolder;
                        } else {
                            View spacerView = from.inflate(2131558743, viewGroup, false);
                            SpacerHolder spacerHolder = new SpacerHolder(spacerView);
                            baseHolder = spacerHolder;
                        }
                    } else {
                        View footerView = from.inflate(2131558468, viewGroup, false);
                        FooterHolder footerHolder = new FooterHolder(footerView);
                        View footerDivider = footerView.findViewById(2131362134);
                        // The position-0 row shows its divider only when neither the spacer nor
                        // the banker row follows it; the warning row does not count. This is
                        // decided once per holder, because type 4 is never rebound with content.
                        footerDivider.setVisibility(!this.layoutConfig.pending && !hasPrivateBanking() ? View.VISIBLE : View.GONE);
                        baseHolder = footerHolder;
                    }
                } else {
                    View warningView = from.inflate(2131558705, viewGroup, false);
                    // The warning text is read from remote config and parsed as HTML with flag 0
                    // (legacy mode), and TextFormatter.replaceUrlSpans then processes the URL
                    // spans in the result.
                    String propertyValue = featureManager.getPropertyValue("mobBalanceWarning", "mobBalanceWarningText");
                    BalanceWarningHolder balanceWarningHolder = new BalanceWarningHolder(warningView);
                    balanceWarningHolder.warningText = (TextView) warningView.findViewById(2131362093);
                    balanceWarningHolder.warningText.setText(Html.fromHtml(propertyValue, 0));
                    TextFormatter.replaceUrlSpans(balanceWarningHolder.warningText);
                    baseHolder = balanceWarningHolder;
                }
            } else {
                View bankerView = from.inflate(2131558706, viewGroup, false);
                // personalBankerInfo is dereferenced without a check; type 2 is produced only when
                // hasPrivateBanking has found it non-null.
                PrivateBankingUserInfo privateBankingUserInfo = userDataStore.personalBankerInfo;
                BankerHolder bankerHolder = new BankerHolder(bankerView);
                bankerHolder.bankerCard = (RelativeLayout) bankerView.findViewById(2131362123);
                ((TextView) bankerView.findViewById(2131364249)).setText(privateBankingUserInfo.getDisplayName());
                TextView phoneView = (TextView) bankerView.findViewById(2131364250);
                bankerHolder.bankerPhoneView = phoneView;
                // Phone, email and photo start hidden. Each is shown only when the info provides a
                // non-null photo or a non-empty phone or email, and the phone and email text is
                // underlined over its whole length.
                phoneView.setVisibility(View.GONE);
                TextView emailView = (TextView) bankerView.findViewById(2131364248);
                bankerHolder.bankerEmailView = emailView;
                emailView.setVisibility(View.GONE);
                ImageView photoView = (ImageView) bankerView.findViewById(2131362099);
                bankerHolder.bankerPhotoView = photoView;
                photoView.setVisibility(View.GONE);
                TextView textView5 = (TextView) bankerView.findViewById(2131362495);
                LinearLayout defaultLabelRow = (LinearLayout) bankerView.findViewById(2131362397);
                bankerHolder.bankerDefaultLabel = (TextView) bankerView.findViewById(2131362398);
                if (privateBankingUserInfo.getBankerPhoto() != null) {
                    photoView.setImageBitmap(privateBankingUserInfo.getBankerPhoto());
                    photoView.setVisibility(View.VISIBLE);
                }
                if (privateBankingUserInfo.getPhoneNumber() != null && !privateBankingUserInfo.getPhoneNumber().isEmpty()) {
                    String phoneNumber = privateBankingUserInfo.getPhoneNumber();
                    SpannableString phoneText = new SpannableString(phoneNumber);
                    phoneText.setSpan(new UnderlineSpan(), 0, phoneText.length(), 0);
                    phoneView.setText(phoneText);
                    phoneView.setVisibility(View.VISIBLE);
                }
                if (privateBankingUserInfo.getEmailAddress() != null && !privateBankingUserInfo.getEmailAddress().isEmpty()) {
                    String emailAddress = privateBankingUserInfo.getEmailAddress();
                    SpannableString emailText = new SpannableString(emailAddress);
                    emailText.setSpan(new UnderlineSpan(), 0, emailText.length(), 0);
                    emailView.setText(emailText);
                    emailView.setVisibility(View.VISIBLE);
                }
                // A non-default banker shows the underlined label row and hides the other text
                // view; for the default banker, the layout's own visibilities stay.
                if (!privateBankingUserInfo.getIsDefaultBanker()) {
                    String string = bankerView.getContext().getString(2132018843);
                    SpannableString defaultLabelText = new SpannableString(string);
                    defaultLabelText.setSpan(new UnderlineSpan(), 0, defaultLabelText.length(), 0);
                    bankerHolder.bankerDefaultLabel.setText(defaultLabelText);
                    defaultLabelRow.setVisibility(View.VISIBLE);
                    textView5.setVisibility(View.GONE);
                }
                baseHolder = bankerHolder;
            }
        } else {
            // Section visibilities that depend only on flags are set here once; bind recomputes
            // only the banners, teasers, rootLayout, the balance label, the rewards texts and the
            // featured content.
            View summaryView = from.inflate(2131558476, viewGroup, false);
            SummaryHolder summaryHolder = new SummaryHolder(summaryView);
            summaryHolder.rootLayout = (RelativeLayout) summaryView.findViewById(2131363466);
            RelativeLayout accountsLayout = (RelativeLayout) summaryView.findViewById(2131363500);
            summaryHolder.accountsLayout = accountsLayout;
            RelativeLayout balanceLayout = (RelativeLayout) summaryView.findViewById(2131363224);
            summaryHolder.balanceLayout = balanceLayout;
            summaryHolder.creditLayout = (RelativeLayout) summaryView.findViewById(2131363088);
            summaryHolder.savingsLayout = (RelativeLayout) summaryView.findViewById(2131363107);
            summaryHolder.zelleLayout = (RelativeLayout) summaryView.findViewById(2131363094);
            summaryHolder.creditScoreValue = (TextView) summaryView.findViewById(2131363096);
            summaryHolder.creditScoreDivider = summaryView.findViewById(2131362432);
            summaryHolder.balanceLabel = (TextView) summaryView.findViewById(2131364246);
            RelativeLayout featuredLayout = (RelativeLayout) summaryView.findViewById(2131362750);
            summaryHolder.featuredLayout = featuredLayout;
            summaryHolder.featuredPhoto = (ImageView) summaryView.findViewById(2131362751);
            summaryHolder.featuredTitle = (TextView) summaryView.findViewById(2131362753);
            summaryHolder.insightsLayout = (RelativeLayout) summaryView.findViewById(2131362924);
            summaryHolder.insightsInviteLayout = (RelativeLayout) summaryView.findViewById(2131362940);
            summaryHolder.insightsTitle = (TextView) summaryView.findViewById(2131362942);
            summaryHolder.insightsText = (TextView) summaryView.findViewById(2131362941);
            summaryHolder.insightsButtonRow = (LinearLayout) summaryView.findViewById(2131362931);
            summaryHolder.insightsButtonLabel = (TextView) summaryView.findViewById(2131362923);
            summaryHolder.insightsSubLabel = (TextView) summaryView.findViewById(2131362933);
            summaryHolder.programTrackerLayout = (RelativeLayout) summaryView.findViewById(2131362943);
            summaryHolder.programTitle = (TextView) summaryView.findViewById(2131362947);
            summaryHolder.programText = (TextView) summaryView.findViewById(2131362946);
            summaryHolder.goalTrackerLayout = (RelativeLayout) summaryView.findViewById(2131362944);
            summaryHolder.goalTrackerBody = (RelativeLayout) summaryView.findViewById(2131362925);
            summaryHolder.goalTitle = (TextView) summaryView.findViewById(2131362930);
            summaryHolder.goalText = (TextView) summaryView.findViewById(2131362928);
            summaryHolder.goalList = (LinearLayout) summaryView.findViewById(2131362927);
            summaryHolder.goalLayout = (RelativeLayout) summaryView.findViewById(2131362926);
            summaryHolder.milestoneLayout = (RelativeLayout) summaryView.findViewById(2131362936);
            summaryHolder.milestoneTitle = (TextView) summaryView.findViewById(2131362939);
            summaryHolder.milestoneText = (TextView) summaryView.findViewById(2131362938);
            summaryHolder.teaserLayout = (RelativeLayout) summaryView.findViewById(2131362935);
            summaryHolder.creditScoreLayout = (RelativeLayout) summaryView.findViewById(2131364419);
            RelativeLayout rewardsLayout = (RelativeLayout) summaryView.findViewById(2131362309);
            summaryHolder.rewardsLayout = rewardsLayout;
            summaryHolder.rewardsPoints = (TextView) summaryView.findViewById(2131363823);
            summaryHolder.rewardsDate = (TextView) summaryView.findViewById(2131363822);
            PrivateBankingUserInfo bankerInfo = this.viewState.personalBankerInfo;
            // The featured article needs private banking on, banker info that carries an article,
            // and the featured article flag.
            if (this.viewState.privateBankingEnabled && bankerInfo != null && bankerInfo.getFeaturedArticle() != null && this.viewState.featuredArticleEnabled) {
                featuredLayout.setVisibility(View.VISIBLE);
            } else {
                featuredLayout.setVisibility(View.GONE);
            }
            if (shouldShowRewards()) {
                rewardsLayout.setVisibility(View.VISIBLE);
            } else {
                rewardsLayout.setVisibility(View.GONE);
            }
            if (AccountFilters.hasOnlineOpeningAccount(this.accounts, this.userInfo, featureManager)) {
                accountsLayout.setVisibility(View.VISIBLE);
            } else {
                accountsLayout.setVisibility(View.GONE);
            }
            if (AccountFilters.isMobLoanEligible(this.userInfo, featureManager, userDataStore)) {
                balanceLayout.setVisibility(View.VISIBLE);
            } else {
                balanceLayout.setVisibility(View.GONE);
            }
            boolean showCreditScoreDivider = false;
            // The divider appears only for credit-score-eligible users whose mobCreditScore status
            // is Enabled or VendorIssue; any other status hides it.
            if (userDataStore.creditScoreEligible) {
                String featureStatus = featureManager.getFeatureStatus("mobCreditScore");
                if (TextUtils.equals(featureStatus, "Enabled") || TextUtils.equals(featureStatus, "VendorIssue")) {
                    showCreditScoreDivider = true;
                }
            }
            summaryHolder.creditScoreDivider.setVisibility(showCreditScoreDivider ? View.VISIBLE : View.GONE);
            bindSavingsBanner(summaryHolder);
            bindInsightsTeaser(summaryHolder);
            // The layout held as creditScoreLayout follows whether the Zelle feature is available
            // for userInfo.
            summaryHolder.creditScoreLayout.setVisibility(featureManager.isFeatureAvailable(this.userInfo, "Zelle") ? View.VISIBLE : View.GONE);
            baseHolder = summaryHolder;
        }
        return baseHolder;
    }

    /**
     * Hides all six insight layouts first, since holders are reused. It then shows the loading
     * teaser, or for an eligible user the section plus the one layout matching the teaser type. An
     * eligible user with no insights keeps the section visible with every inner layout hidden, and
     * the default branch hides the section again.
     */
    public final void bindInsightsTeaser(SummaryHolder summaryHolder) {
        InsightsManager insightsManager = this.insightsState;
        summaryHolder.insightsLayout.setVisibility(View.GONE);
        summaryHolder.teaserLayout.setVisibility(View.GONE);
        summaryHolder.insightsInviteLayout.setVisibility(View.GONE);
        summaryHolder.programTrackerLayout.setVisibility(View.GONE);
        summaryHolder.goalTrackerBody.setVisibility(View.GONE);
        summaryHolder.milestoneLayout.setVisibility(View.GONE);
        if (insightsManager.isLoading) {
            summaryHolder.insightsLayout.setVisibility(View.VISIBLE);
            summaryHolder.teaserLayout.setVisibility(View.VISIBLE);
        } else if (insightsManager.isEligible()) {
            summaryHolder.insightsLayout.setVisibility(View.VISIBLE);
            Insights insights = insightsManager.userManager.insights;
            if (insights != null) {
                summaryHolder.insightsLayout.setVisibility(View.VISIBLE);
                switch (insights.getTeaserType()) {
                    case INVITATION:
                        summaryHolder.insightsInviteLayout.setVisibility(View.VISIBLE);
                        summaryHolder.insightsTitle.setText(insights.getTeaserTitle());
                        summaryHolder.insightsText.setText(insights.getTeaserText());
                        // With a savings account, the button row shows only when a savings invite
                        // exists, otherwise the body text is replaced. Without one, online opening
                        // eligibility decides the button. insightsButtonRow is not reset above, so
                        // every branch here sets it.
                        if (AccountFilters.hasSavingsAccount(this.accounts)) {
                            if (insights.getHasSavingsInvite()) {
                                summaryHolder.insightsButtonRow.setVisibility(View.VISIBLE);
                                summaryHolder.insightsButtonLabel.setText(2132017927);
                            } else {
                                summaryHolder.insightsButtonRow.setVisibility(View.GONE);
                                summaryHolder.insightsText.setText(2132017936);
                            }
                        } else if (AccountFilters.hasOnlineOpeningAccount(this.accounts, this.userInfo, this.remoteConfig)) {
                            summaryHolder.insightsButtonRow.setVisibility(View.VISIBLE);
                            summaryHolder.insightsButtonLabel.setText(2132017928);
                        } else {
                            summaryHolder.insightsButtonRow.setVisibility(View.GONE);
                        }
                        break;
                    case PROGRAM_TRACKER:
                        summaryHolder.programTrackerLayout.setVisibility(View.VISIBLE);
                        summaryHolder.programTitle.setText(insights.getTeaserTitle());
                        summaryHolder.programText.setText(insights.getTeaserText());
                        break;
                    case GOAL_TRACKER:
                        summaryHolder.goalTrackerBody.setVisibility(View.VISIBLE);
                        summaryHolder.goalTitle.setText(insights.getTeaserTitle());
                        summaryHolder.goalText.setText(insights.getTeaserText());
                        // removeAllViews runs first so a rebind does not stack duplicate goal
                        // rows. Each row is inflated against goalList's parent without attaching
                        // and is then added to goalList.
                        LinearLayout linearLayout = summaryHolder.goalList;
                        ViewGroup viewGroup = (ViewGroup) linearLayout.getParent();
                        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                        linearLayout.removeAllViews();
                        if (insights.getSavingsGoals() != null) {
                            for (SavingsGoal savingsGoal : insights.getSavingsGoals()) {
                                View inflate = from.inflate(2131558689, viewGroup, false);
                                ((TextView) inflate.findViewById(2131362959)).setText(savingsGoal.getGoalName());
                                ((TextView) inflate.findViewById(2131362957)).setText(AccountFilter.formatAmount(savingsGoal.getGoalBalance(), true));
                                ((TextView) inflate.findViewById(2131362961)).setText(viewGroup.getContext().getResources().getString(2132017925, AccountFilter.formatAmount(savingsGoal.getGoalTargetAmount(), false)));
                                LinearLayout progressBar = (LinearLayout) inflate.findViewById(2131362960);
                                // Zero width with match-parent height lets the weight set the
                                // bar's width. Example: a percent of 0.35 gives weight 0.35, 1.4
                                // gives 1, and -0.2 gives 0; NaN also gives 0 because it fails the
                                // > 0 test.
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1);
                                // The progress bar weight is the goal percentage clamped to [0, 1].
                                if (savingsGoal.getGoalPercent() > 0.0d) {
                                    if (savingsGoal.getGoalPercent() < 1.0d) {
                                        layoutParams.weight = Double.valueOf(savingsGoal.getGoalPercent()).floatValue();
                                    } else {
                                        layoutParams.weight = 1.0f;
                                    }
                                } else {
                                    layoutParams.weight = 0.0f;
                                }
                                progressBar.setLayoutParams(layoutParams);
                                linearLayout.addView(inflate);
                            }
                        }
                        break;
                    case MILESTONE:
                        summaryHolder.milestoneLayout.setVisibility(View.VISIBLE);
                        summaryHolder.milestoneTitle.setText(insights.getTeaserTitle());
                        summaryHolder.milestoneText.setText(insights.getTeaserText());
                        break;
                    default:
                        summaryHolder.insightsLayout.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }

    /**
     * Picks banners from two flags. With creditScoreBanner on, zelleLayout shows, creditLayout
     * hides, savingsLayout shows only with creditScoreTransfer, and creditScoreTransfer also picks
     * the value text. With it off, zelle and savings hide, and creditLayout shows only when
     * sessionFlag is set.
     */
    public final void bindSavingsBanner(SummaryHolder summaryHolder) {
        summaryHolder.savingsLayout.setVisibility(View.GONE);
        UserDataStore userDataStore = this.viewState;
        boolean creditScoreBanner = userDataStore.creditScoreBanner;
        boolean showSavingsBanner = true;
        if (!creditScoreBanner || !userDataStore.creditScoreTransfer) {
            showSavingsBanner = false;
        }
        boolean showCreditBanner = false;
        if (userDataStore.sessionFlag && !creditScoreBanner) {
            showCreditBanner = true;
        }
        summaryHolder.creditLayout.setVisibility(showCreditBanner ? View.VISIBLE : View.GONE);
        summaryHolder.zelleLayout.setVisibility(creditScoreBanner ? View.VISIBLE : View.GONE);
        summaryHolder.savingsLayout.setVisibility(showSavingsBanner ? View.VISIBLE : View.GONE);
        if (creditScoreBanner) {
            summaryHolder.creditScoreValue.setText(userDataStore.creditScoreTransfer ? 2132017982 : 2132017976);
        }
    }

    /**
     * True only when mobBalanceWarning is Enabled, its warning text is non-empty, and at least one
     * account asks for the warning. The loop stops at the first such account, and an empty list
     * returns false.
     */
    public final boolean hasBalanceWarning() {
        FeatureManager featureManager = this.remoteConfig;
        if (TextUtils.equals(featureManager.getFeatureStatus("mobBalanceWarning"), "Enabled") && !TextUtils.isEmpty(featureManager.getPropertyValue("mobBalanceWarning", "mobBalanceWarningText"))) {
            Iterator it = this.accounts.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!((Account) it.next()).isShowBalanceWarning());
            return true;
        }
        return false;
    }

    /**
     * Requiring both the flag and non-null banker info is what lets the banker row read that info
     * without checks.
     */
    public final boolean hasPrivateBanking() {
        UserDataStore userDataStore = this.viewState;
        if (userDataStore.privateBankingEnabled && userDataStore.personalBankerInfo != null) {
            return true;
        }
        return false;
    }

    /**
     * Rewards show unless the CreditCardRewardsEnabled feature is disabled or the user's reward
     * points are not viewable.
     */
    public final boolean shouldShowRewards() {
        FeatureManager featureManager = this.remoteConfig;
        if (featureManager.isFeatureDisabled("CreditCardRewardsEnabled") || !this.viewState.rewardPointsViewable) {
            return false;
        }
        return true;
    }

    /**
     * True when any summary section could appear: MyAdvance, online opening, mob loan, session
     * flag, credit score banner, private banking with featured article, credit score eligibility,
     * insights eligible or loading, a mortgage or home equity account, Zelle, or rewards. Only
     * when every check fails is the summary row left out of the count and the view types.
     */
    public final boolean hasLeadingRows() {
        ArrayList arrayList = this.accounts;
        FeatureManager featureManager = this.remoteConfig;
        if (!AccountFilters.hasMyAdvanceEligible(arrayList, featureManager) && !AccountFilters.hasOnlineOpeningAccount(this.accounts, this.userInfo, featureManager) && !AccountFilters.isMobLoanEligible(this.userInfo, featureManager, this.viewState)) {
            UserDataStore userDataStore = this.viewState;
            if (!userDataStore.sessionFlag && !userDataStore.creditScoreBanner && (!userDataStore.privateBankingEnabled || !userDataStore.featuredArticleEnabled) && !userDataStore.creditScoreEligible) {
                InsightsManager insightsManager = this.insightsState;
                if (!insightsManager.isEligible() && !insightsManager.isLoading) {
                    // Unlike the balance label in onBindViewHolder, this search ignores the as-of
                    // date, so such an account keeps the summary row even while its label stays
                    // hidden.
                    Iterator it = this.accounts.iterator();
                    Object found = null;
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (AccountFilters.isMortgageOrHomeEquity((Account) next)) {
                                found = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (found == null && !featureManager.isFeatureAvailable(this.userInfo, "Zelle") && !shouldShowRewards()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public DashboardAdapter() {
        throw null;
    }

    /**
     * Sets none of this class's fields, yet viewState, remoteConfig, layoutConfig and
     * insightsState are used without null checks when counting and binding, so they must be
     * assigned before the adapter is attached.
     */
    public DashboardAdapter(int variant) {
    }
}
