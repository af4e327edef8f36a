/*
 * Drives one account's summary screen: a loading state, a short list of recent transactions, the
 * account and routing number fields, and a row of links and buttons. The overridden view-state
 * methods move the screen between states: showDialog, hideLoading and showEmpty settle the loading
 * state, showTransactions fills the list, and the number methods fill their fields. All of them
 * read binding, so onCreateView must have run first. onStart connects each control and data stream
 * to a handler object that receives this fragment, and files every resulting subscription in the
 * inherited disposables. The awaitingLoad flag, shared by showDialog and hideLoading, decides
 * which of them may still leave the loading state.
 */
package com.selnedex.honeybadger.accounts;

import androidx.databinding.DataBindingUtil;
import app.dispatch.CallbackDispatcher2;

import config.CacheConfig;

import functions.AccountsCombiner;

import app.accounts.handlers.AccountNavigator;
import app.accounts.handlers.AccountListener;
import app.accounts.handlers.AccountOverviewAction;
import app.accounts.handlers.AccountOverviewActions;
import app.accounts.handlers.AccountOverviewClickHandler;
import app.accounts.handlers.AccountOverviewActions2;
import app.accounts.handlers.AccountOverviewInputHandler;
import app.accounts.handlers.AccountOverviewUpdater;
import app.accounts.handlers.CreditCardRewardsHandler;
import app.accounts.handlers.OverviewActionHandler;
import accountviews.OverviewClickHandler;
import accountviews.OverviewEventHandler;
import accountviews.OverviewLinkHandler;
import accountviews.OverviewSelectionHandler;
import accountviews.OverviewStreamHandler;
import app.accounts.handlers.TransactionListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.internal.observers.LambdaObserver;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.AccountDocument;
import com.selnedex.honeybadger.common.model.Transaction;
import com.selnedex.honeybadger.common.model.UserInfo;

import app.accounts.ui.AccountFilters;
import app.accounts.ui.FeatureManager;
import app.accounts.ui.ViewStyles;
import app.databinding.DashboardBinding;
import app.injection.network.UserDataStore;
import decoration.ListDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ra.c_2;

public class AccountOverviewFragment extends BaseFragment implements AccountListener
{
    /**
     * onCreateView and onStart dereference several of these fields (featureFlags, refreshLive,
     * transactionLive, accountsLive, balanceLive, flagLive2), so those must be set before the view
     * is created and started.
     */
    public c_2<Boolean> checkLive;
    public c_2<Integer> balanceLive;
    public FeatureManager featureFlags;
    public c_2<Integer> countLive;
    public c_2<Account> accountSelectLive;
    public c_2<Account> selectedAccountLive;
    public c_2<Boolean> errorLive;
    public c_2<AccountDocument> documentLive;
    public c_2<Boolean> flagLive;
    public c_2<Boolean> toggleLive;
    public c_2<Integer> countLive2;
    public c_2<Integer> sizeLive;
    public c_2<Boolean> loadingLive;
    public c_2<Integer> sizeLive2;
    public c_2<Integer> pendingCount;
    public c_2<Boolean> enabledLive;
    public c_2<Boolean> flagLive2;
    public c_2<List<Transaction>> transactionsLive;
    public c_2<Integer> heightLive;
    /**
     * The full list from the last showTransactions call; the adapter only ever receives its first
     * five items.
     */
    public List<Transaction> transactions;
    public Account account;
    /**
     * Reset to false in onCreateView. While it is true, showDialog may swap the loading view for
     * the details panel, and hideLoading shows the empty state instead of swapping the list's
     * empty view.
     */
    public boolean awaitingLoad;
    public DashboardBinding binding;
    public UserInfo userInfo;
    public c_2<List<Account>> accountsLive;
    public c_2<Transaction> transactionLive;
    public c_2<List<Transaction>> transactionsListLive;
    public c_2<Account> accountLive;
    public c_2<Boolean> pendingEvteRix;
    public c_2<Boolean> visibilityLive;
    public c_2<Boolean> refreshLive;
    public UserDataStore clickLive;
    public AccountNavigator accountNavigator;
    // Taps the overview hands on to its parent: open My Advance, set up or edit AutoPay, view card rewards.
    public c_2<Integer> advanceRequestLive;
    public c_2<Integer> autoPaySetupEvent;
    public c_2<Integer> autoPayEditEvent;
    public c_2<Boolean> creditCardEmitter;
    public boolean loaded;
    /**
     * One adapter per fragment, built in the constructor; both the sticky layout manager and the
     * list use this same instance.
     */
    public final TransactionListAdapter adapter;
    public String orderUrl;
    /**
     * onStart uses the relay twice: it has its own subscription, and it is also passed alongside
     * balanceLive.
     */
    public final ra.b_2 relay;
    
    public AccountOverviewFragment() {
        super();
        this.adapter = new TransactionListAdapter();
        this.orderUrl = "https://orderpoint.deluxe.com/personal-checks/welcome.htm";
        this.relay = new ra.b_2<>();
    }
    
    /**
     * Has an effect only while the loading view is visible and a load is still
     * awaited; any other call is ignored.
     */
    @Override
    public final void showDialog(final String title, final String message) {
        if (this.binding.loadingView.getVisibility() == View.VISIBLE && this.awaitingLoad) {
            // Clearing the flag first makes any later showDialog a no-op, and sends a later
            // hideLoading to its else branch.
            this.awaitingLoad = false;
            // A fixed string resource goes into statusText, and the details panel takes the
            // loading view's place.
            this.binding.statusText.setText(2132017960);
            this.binding.statusText.setVisibility(View.VISIBLE);
            this.binding.loadingView.setVisibility(View.GONE);
            this.binding.detailsLayout.setVisibility(View.VISIBLE);
            this.binding.detailTitle.setText(title);
            this.binding.detailMessage.setText(message);
            // The extra notice is shown only for money-market accounts.
            this.binding.detailNotice.setVisibility(AccountFilters.isMoneyMarket(this.account) ? View.VISIBLE : View.GONE);
        }
    }
    
    @Override
    public final void hideLoading() {
        // If a load is still awaited, the screen moves to the empty state. Otherwise the list's
        // empty view changes from emptyLayout's root, set in onCreateView, to emptyView.
        if (this.awaitingLoad) {
            this.awaitingLoad = false;
            this.showEmpty();
        }
        else {
            this.binding.transactionsList.setEmptyView(this.binding.emptyView);
        }
    }
    
    @Override
    public final void attachPresenter() {
        this.presenterOptional = true;
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Inflates the layout without attaching it to the parent; the binding's root view d is
        // what this method returns.
        final DashboardBinding s = (DashboardBinding) DataBindingUtil.inflate(layoutInflater, 2131558484, viewGroup, false);
        this.binding = s;
        final View d = s.d;
        // Every new view starts with no awaited load, so showDialog does nothing until
        // awaitingLoad is set to true.
        this.awaitingLoad = false;
        this.binding.transactionsList.setHasFixedSize(true);
        // The layout manager is built with the same adapter that showTransactions later attaches
        // to the list.
        final StickyLayoutManager stickyLayoutManager = new StickyLayoutManager(this.getSafeContext(), this.adapter);
        this.binding.transactionsList.setLayoutManager(stickyLayoutManager);
        // The decoration needs a context, so it is skipped when getSafeContext returns null; the
        // layout manager above gets whatever getSafeContext returned.
        if (this.getSafeContext() != null) {
            this.binding.transactionsList.addItemDecoration(new ListDecoration(this.getSafeContext(), false));
        }
        // emptyLayout's root stays the empty view until hideLoading's else branch replaces it.
        this.binding.transactionsList.setEmptyView(this.binding.emptyLayout.d);
        this.binding.transactionsList.setNestedScrollingEnabled(false);
        // The buttons start disabled; only showTransactions with a non-empty list enables them.
        this.setButtonsEnabled(false);
        // featureFlags must already be set here, and updateEvteRixVisibility dereferences the same
        // reference later.
        this.adapter.features = this.featureFlags;
        return d;
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        // On every start, the adapter's two subjects are taken afresh from refreshLive and
        // transactionLive through ra.c_2.as.
        this.adapter.booleanSubject = ra.c_2.as(this.refreshLive);
        this.adapter.transactionSubject = ra.c_2.as(this.transactionLive);
        // Each view below becomes a stream through l8.b_2.a. That stream passes through s with 100
        // milliseconds and the main-thread scheduler before it reaches its handler, which receives
        // this fragment.
        final S9.l_2 headerClicks = l8.b_2.a(this.binding.accountHeader);
        final TimeUnit unit = TimeUnit.MILLISECONDS;
        final LambdaObserver headerDisposable = headerClicks.s(100L, unit, AndroidSchedulers.mainThread()).p(new AccountOverviewAction(this, 0));
        // accountsLive goes through n on the main-thread scheduler, then through u with
        // userInfoState and AccountsCombiner(9), before OverviewStreamHandler receives it.
        final LambdaObserver accountsDisposable = this.accountsLive.n(AndroidSchedulers.mainThread()).u(this.userInfoState, new AccountsCombiner(9)).p(new OverviewStreamHandler(this, 0));
        final S9.l_2 relay = this.relay;
        final LambdaObserver relayDisposable = relay.n(AndroidSchedulers.mainThread()).p(new AccountOverviewInputHandler(this, 1));
        // balanceLive goes through n on the main-thread scheduler and through u with the same
        // relay and CacheConfig(6) before AccountOverviewUpdater(this, 1) receives it.
        final LambdaObserver balanceDisposable = this.balanceLive.n(AndroidSchedulers.mainThread()).u(relay, new CacheConfig(6)).p(new AccountOverviewUpdater(this, 1));
        final LambdaObserver allTransactionsDisposable = l8.b_2.a(this.binding.allTransactionsButton).s(100L, unit, AndroidSchedulers.mainThread()).p(new OverviewActionHandler(this, 1));
        final LambdaObserver searchDisposable = l8.b_2.a(this.binding.searchButton).s(100L, unit, AndroidSchedulers.mainThread()).p(new AccountOverviewActions(this, 1));
        final LambdaObserver viewAllDisposable = l8.b_2.a(this.binding.viewAllLink).s(100L, unit, AndroidSchedulers.mainThread()).p(new OverviewClickHandler(this, 1));
        final LambdaObserver detailsDisposable = l8.b_2.a(this.binding.detailsLink).s(100L, unit, AndroidSchedulers.mainThread()).p(new OverviewEventHandler(this, 1));
        final LambdaObserver externalLinkDisposable = l8.b_2.a(this.binding.externalLink).s(100L, unit, AndroidSchedulers.mainThread()).p(new CallbackDispatcher2(25, this));
        final LambdaObserver statementsDisposable = l8.b_2.a(this.binding.statementsLink).s(100L, unit, AndroidSchedulers.mainThread()).p(new OverviewSelectionHandler(this, 1));
        final LambdaObserver alertsDisposable = l8.b_2.a(this.binding.alertsLink).s(100L, unit, AndroidSchedulers.mainThread()).p(new OverviewStreamHandler(this, 1));
        final LambdaObserver transferDisposable = l8.b_2.a(this.binding.transferLink).s(100L, unit, AndroidSchedulers.mainThread()).p(new AccountOverviewInputHandler(this, 2));
        final LambdaObserver paymentDisposable = l8.b_2.a(this.binding.paymentLink).s(100L, unit, AndroidSchedulers.mainThread()).p(new AccountOverviewUpdater(this, 2));
        final LambdaObserver documentsDisposable = l8.b_2.a(this.binding.documentsLink).s(100L, unit, AndroidSchedulers.mainThread()).p(new OverviewActionHandler(this, 2));
        final LambdaObserver primaryCardDisposable = l8.b_2.a(this.binding.primaryCard.d).s(100L, unit, AndroidSchedulers.mainThread()).p(new AccountOverviewActions(this, 2));
        final LambdaObserver secondaryCardDisposable = l8.b_2.a(this.binding.secondaryCard.d).s(100L, unit, AndroidSchedulers.mainThread()).p(new OverviewClickHandler(this, 2));
        final LambdaObserver accountInfoDisposable = l8.b_2.a(this.binding.accountInfoLink).s(100L, unit, AndroidSchedulers.mainThread()).p(new OverviewEventHandler(this, 2));
        final LambdaObserver routingNumberDisposable = l8.b_2.a(this.binding.routingNumberLink).s(100L, unit, AndroidSchedulers.mainThread()).p(new AccountOverviewActions2(this, 0));
        final LambdaObserver settingsDisposable = l8.b_2.a(this.binding.settingsLink).s(100L, unit, AndroidSchedulers.mainThread()).p(new AccountOverviewInputHandler(this, 0));
        final LambdaObserver nicknameDisposable = l8.b_2.a(this.binding.nicknameLink).s(100L, unit, AndroidSchedulers.mainThread()).p(new AccountOverviewUpdater(this, 0));
        final LambdaObserver rewardsDisposable = l8.b_2.a(this.binding.rewardsLink).s(100L, unit, AndroidSchedulers.mainThread()).p(new OverviewActionHandler(this, 0));
        final LambdaObserver helpDisposable = l8.b_2.a(this.binding.helpLink).s(100L, unit, AndroidSchedulers.mainThread()).p(new AccountOverviewActions(this, 0));
        final LambdaObserver contactDisposable = l8.b_2.a(this.binding.contactLink).s(100L, unit, AndroidSchedulers.mainThread()).p(new OverviewClickHandler(this, 0));
        final LambdaObserver overdraftDisposable = l8.b_2.a(this.binding.overdraftLink).s(100L, unit, AndroidSchedulers.mainThread()).p(new OverviewEventHandler(this, 0));
        final LambdaObserver evteRixInfoDisposable = l8.b_2.a(this.binding.evteRixInfoLink).s(100L, unit, AndroidSchedulers.mainThread()).p(new OverviewLinkHandler(this));
        final LambdaObserver evteRixDisposable = l8.b_2.a(this.binding.evteRixButton).s(100L, unit, AndroidSchedulers.mainThread()).p(new OverviewSelectionHandler(this, 0));
        // flagLive2 goes through n only, with no 100 ms step, before AccountOverviewAction(this,
        // 1).
        final LambdaObserver flagDisposable = this.flagLive2.n(AndroidSchedulers.mainThread()).p(new AccountOverviewAction(this, 1));
        final LambdaObserver moreDisposable = l8.b_2.a(this.binding.moreLink).s(100L, unit, AndroidSchedulers.mainThread()).p(new AccountOverviewClickHandler(this, 1));
        // Refer a friend and credit score hand their taps on to the parent (visibilityLive, loadingLive).
        final LambdaObserver referDisposable = l8.b_2.a(this.binding.referAFriendContainer).s(100L, unit, AndroidSchedulers.mainThread()).p(new CreditCardRewardsHandler(this, 0));
        final LambdaObserver creditScoreDisposable = l8.b_2.a(this.binding.creditScoreButton).s(100L, unit, AndroidSchedulers.mainThread()).p(new CreditCardRewardsHandler(this, 1));
        // All thirty subscriptions created above go into the inherited disposables;
        // showTransactions later hands the adapter this same container.
        this.disposables.addAll(headerDisposable, balanceDisposable, accountsDisposable, allTransactionsDisposable, searchDisposable, viewAllDisposable, externalLinkDisposable, detailsDisposable, statementsDisposable, alertsDisposable, transferDisposable, paymentDisposable, documentsDisposable, accountInfoDisposable, routingNumberDisposable, settingsDisposable, nicknameDisposable, rewardsDisposable, helpDisposable, contactDisposable, overdraftDisposable, evteRixInfoDisposable, evteRixDisposable, flagDisposable, relayDisposable, primaryCardDisposable, secondaryCardDisposable, moreDisposable, referDisposable, creditScoreDisposable);
    }
    
    @Override
    public final void showTransactions(final Account account, final List<Transaction> transactions) {
        // The whole list is kept and used for the EvteRix check, but only its leading part reaches
        // the adapter.
        final List<Transaction> list = this.transactions = transactions;
        this.updateEvteRixVisibility(account, list);
        // Example: 12 transactions give min 5 and subList(0, 5); 3 transactions give all 3; an
        // empty list gives an empty sublist. A null list throws here on size().
        final int min = Math.min(list.size(), 5);
        final Context safeContext = this.getSafeContext();
        final List<Transaction> subList = list.subList(0, min);
        this.adapter.setData(safeContext, account, subList, true);
        // The buttons follow whether any transaction exists, and an empty list also drops the
        // container's minimum height to 0.
        this.setButtonsEnabled(!list.isEmpty());
        if (list.isEmpty()) {
            this.binding.transactionsContainer.setMinimumHeight(0);
        }
        // The first call attaches the adapter and gives it the fragment's disposables; later calls
        // only refresh the data set just above.
        if (this.binding.transactionsList.getAdapter() == null) {
            this.adapter.disposables = this.disposables;
            this.binding.transactionsList.setAdapter(this.adapter);
        }
        else {
            this.adapter.notifyDataSetChanged();
        }
    }
    
    @Override
    public final void showEmpty() {
        // Shows a fixed status string and hides both the loading view and the details panel.
        this.binding.statusText.setVisibility(View.VISIBLE);
        this.binding.statusText.setText(2132019158);
        this.binding.loadingView.setVisibility(View.GONE);
        this.binding.detailsLayout.setVisibility(View.GONE);
    }

    /** Fills the account and routing number fields that the details toggle shows. */
    @Override
    public final void showAccountNumber(final String accountNumber, final String routingNumber) {
        this.binding.accountNumberText.setText(accountNumber);
        this.binding.routingNumberText.setText(routingNumber);
    }

    /** Leaves both number fields empty, so the details toggle shows the transactions instead. */
    @Override
    public final void showAccountNumberError() {
        this.binding.accountNumberText.setText("");
        this.binding.routingNumberText.setText("");
    }
    
    /**
     * Enables or disables the EvteRix, all-transactions and search buttons together. Their labels
     * get one of two attribute values picked by b, so labels and buttons always change as one.
     */
    public final void setButtonsEnabled(final boolean b) {
        this.binding.evteRixButton.setEnabled(b);
        this.binding.allTransactionsButton.setEnabled(b);
        this.binding.searchButton.setEnabled(b);
        final int n = b ? 2130968616 : 2130969043;
        ViewStyles.applyTextColor(this.binding.evteRixLabel, n);
        ViewStyles.applyTextColor(this.binding.allTransactionsLabel, n);
        ViewStyles.applyTextColor(this.binding.searchLabel, n);
    }
    
    public final void updateEvteRixVisibility(final Account account, final List<Transaction> list) {
        // When the EvteRix feature is disabled, the button is hidden whatever the account or list.
        if (this.featureFlags.isFeatureDisabled("EvteRix")) {
            this.binding.evteRixButton.setVisibility(View.GONE);
        }
        else if (account != null && account.isEvteRixEligible()) {
            this.binding.evteRixButton.setVisibility(View.VISIBLE);
            final ArrayList<Transaction> qualifiedTransactions = new ArrayList<Transaction>();
            if (list != null) {
                for (final Transaction transaction : list) {
                    if (transaction.isEvteRixQualified()) {
                        qualifiedTransactions.add(transaction);
                    }
                }
            }
            this.transactionsLive.d(qualifiedTransactions);
        }
        else {
            // Not eligible: show the button only if a EvteRix plan was already created
            final boolean b = list != null && list.stream().anyMatch(Transaction::isEvteRixCreated);
            // A null or empty list, or one with no created plan, hides the button.
            int visibility;
            if (b) {
                visibility = View.VISIBLE;
            }
            else {
                visibility = View.GONE;
            }
            this.binding.evteRixButton.setVisibility(visibility);
        }
    }
}
