/*
 * Hosts the account details screen: a pager of per-account overview pages with a title bar showing
 * the selected account, a search action in the toolbar, and child fragments stacked over the pager
 * (transactions view, transaction details, the EvteRix create flow) plus a nickname dialog. The
 * injected Lazy streams act both ways: onStart subscribes handlers to them, debouncing most of
 * them on the main thread, while UI callbacks push values into them with onNext. Back presses and
 * errors go to the topmost layer first, found by fragment tag, and reach the base class only when
 * no layer handles them. Listeners added in onCreateView and onCreateOptionsMenu are removed again
 * in onDestroyView and onDestroyOptionsMenu, and every subscription is collected into the shared
 * disposables container.
 */
package com.selnedex.honeybadger.accounts;

import app.dispatch.ConditionFunction;
import app.dispatch.CallbackDispatcher;
import app.dispatch.FragmentClickListener;

import app.dispatch2.TaggedHandler;

import app.accounts.handlers.AccountsLoader;
import app.accounts.handlers.AccountDetailsBackListener;
import app.accounts.handlers.AccountDetailsConsumer;
import app.accounts.handlers.AccountDetailsHandler;
import app.accounts.handlers.AccountDetailsResultHandler;
import app.accounts.handlers.AccountListener;
import app.accounts.handlers.AccountTabHandler;
import app.accounts.handlers.AccountActionHandler;
import app.accounts.handlers.DocumentOpenHandler;
import app.accounts.handlers.EvteRixActionHandler;
import app.accounts.handlers.InstallmentActionHandler;
import app.accounts.handlers.MultiActionHandler3;
import app.accounts.handlers.NavigationBackListener;

import app.consumers.ActionHandler;
import app.consumers.AnimatedTransactionHelper;

import app.payments.scheduled.EventDispatcher;

import io.reactivex.Observable;

import T0.BindingInflater;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.transactiondetails.TransactionDetailsFragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.AccountDocument;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.InstallmentPlan;
import com.selnedex.honeybadger.common.model.Transaction;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.common.views.CustomSearchView;
import com.selnedex.honeybadger.evterix.EvteRixCreatePlanParentFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.accounts.ui.AccountFilters;
import app.accounts.ui.ColorResolver;
import app.accounts.ui.ViewAnimations;

import ra.Lazy;

import app.databinding.PagerToolbarBindingBase;

import app.evterix.data.EvteRixData;

/**
 * Registers itself as the page-change listener of the page indicator and as the expand/collapse
 * listener of the search menu item, so the overrides below are driven by those views.
 */
public class AccountDetailsFragment extends NavigationFragment implements ViewPager.OnPageChangeListener, MenuItem.OnActionExpandListener {

    /**
     * Its resultSubject receives TRUE from onResume when showLoadingState asked for a refresh
     * before the screen was resumed.
     */
    public AccountsLoader evteRixViewModel;

    /**
     * Copied into the base class's presenter field by attachPresenter.
     */
    public AccountDetailsHandler presenter;

    public Lazy<List<Account>> accountsStream;

    /**
     * Starts as the shared immutable empty list, so code that wants to add to it must first assign
     * a mutable list.
     */
    public List<Transaction> transactions = Collections.emptyList();

    public Lazy<Account> accountStream;
    public Lazy<Integer> accountIndexStream;
    public Lazy<Integer> selectedIndexStream;
    public Lazy<Account> selectedAccountStream;
    public Lazy<Boolean> visibilityStream;
    public Lazy<List<Feature>> featuresStream;
    public Lazy<Boolean> balanceStream;
    /**
     * Receives the raw search text on every change, and the empty string when the search
     * collapses.
     */
    public Lazy<String> searchQueryStream;
    public Lazy<String> searchTextStream;

    public Lazy<Boolean> titleStream;
    public Lazy<AccountDocument> documentStream;
    public Lazy<Integer> pageCountStream;
    public Lazy<InstallmentPlan> installmentPlanStream;
    public Lazy<Boolean> searchEnabledStream;
    public Lazy<Integer> tabIndexStream;
    public Lazy<Boolean> loadingStream;
    public Lazy<Boolean> refreshStream;
    public Lazy<Boolean> transactionsLoadedStream;
    public Lazy<Integer> planCountStream;
    public Lazy<Boolean> filterStream;
    public Lazy<Boolean> sortStream;
    public Lazy<Transaction> transactionStream;
    public Lazy<Boolean> emptyStateStream;
    public Lazy<EvteRixData> evteRixPlanStream;
    public Lazy<Integer> errorCountStream;

    public CustomSearchView searchView;
    public MenuItem searchMenuItem;
    public AccountPagerAdapter pagerAdapter;
    public EditNicknameDialogFragment editNicknameDialog;
    /**
     * Set by every onPageSelected call.
     */
    public boolean initialPageSeen = false;
    /**
     * One-shot flag: while true, the next updateSearchMenuItem hides the search item and clears
     * it.
     */
    public boolean searchCollapsePending = false;
    /**
     * One-shot flag set by showLoadingState and consumed by onResume.
     */
    public boolean resumeRefreshPending = false;
    /** Set once the card center has been opened from this screen (EventDispatcher 4). */
    public boolean cardCenterShown = false;

    /**
     * Raw list holding Account items, indexed by pager position. getCount treats null as zero
     * pages, but onPageSelected and selectAccount call size() on it directly, so they need it set
     * first.
     */
    public ArrayList accountList;
    /**
     * Written only by selectAccount; openEvteRixCreate reads it without a null check.
     */
    public Account selectedAccount;
    public PagerToolbarBindingBase binding;
    /**
     * Final so that the exact instance added in onCreateView is the one removed in onDestroyView.
     */
    public final AccountDetailsBackListener childFragmentListener = new AccountDetailsBackListener(this);
    public final NavigationBackListener parentFragmentListener = new NavigationBackListener(this, 0);


    @Override
    public final int getContainerId() {
        return 0;
    }

    @Override
    public final void collectStateItems(ArrayList items) {
        // Reads binding, so it only works after onCreateView has inflated the layout.
        items.add(binding.root);
    }


    @Override
    public final boolean handleBackPress() {
        // Back handling runs in a fixed order: the EvteRix create flow first, then transaction
        // details, then the nickname dialog, then the child back stack, and only then the parent.
        // Changing the order changes which layer a back press closes.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("evteRixCreateFlow");
        // The instanceof test yields null both when no fragment has the tag and when it holds a
        // different type.
        EvteRixCreatePlanParentFragment evteRixCreatePlanParentFragment = fragment instanceof EvteRixCreatePlanParentFragment
                ? (EvteRixCreatePlanParentFragment) fragment : null;

        if (evteRixCreatePlanParentFragment != null) {
            // If the EvteRix flow does not handle back itself, pop it off the child back stack.
            // Either way the press is consumed here.
            if (!evteRixCreatePlanParentFragment.onBackPressed()) {
                getChildFragmentManager().popBackStack();
            }
            return true;
        }

        Fragment transactionDetailfragment = getChildFragmentManager().findFragmentByTag("transactiondetails");
        TransactionDetailsFragment transactionDetailsFragment = transactionDetailfragment instanceof TransactionDetailsFragment
                ? (TransactionDetailsFragment) transactionDetailfragment : null;

        // Transaction details consume the press only when they have screens of their own to pop;
        // otherwise the press falls through to the checks below.
        if (transactionDetailsFragment != null && transactionDetailsFragment.hasBackStack()) {
            transactionDetailsFragment.popAllScreens();
            return true;
        }

        if (editNicknameDialog != null) {
            editNicknameDialog.dismiss();
            // Clearing the field lets the next back press move past the dialog.
            editNicknameDialog = null;
            return true;
        }

        // Direct cast: a fragment of another type under this tag would throw ClassCastException.
        AccountTransactionsFragment fragment2 = (AccountTransactionsFragment) getChildFragmentManager().findFragmentByTag("transactionsview");

        // Runs before the pop below, so the indicator fades in as the layer over the pager is
        // removed.
        if ((fragment2 != null) && (getChildFragmentManager().findFragmentByTag("transactiondetails") == null)) {
            ViewAnimations.fadeIn(binding.pageIndicator);
        }
        // Pops one entry per press, for example the EvteRix flow's entry added with addToBackStack
        // in openEvteRixCreate.
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
            return true;
        }
        return super.handleBackPress();
    }

    @Override
    public final void attachPresenter() {
        // The base class field is set before binding, so it is in place before bindAccountDetails
        // runs.
        super.presenter = presenter;
        presenter.bindAccountDetails(this);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Options menu layout, icon and title are resource ids.
        inflater.inflate(2131689472, menu);
        // The menu item is looked up on every menu creation, so it always belongs to the current menu.
        searchMenuItem = menu.findItem(R.id.menu_item_search);
        searchMenuItem.setIcon(2131231211);
        searchMenuItem.setTitle(2132018966);
        // The action view may be null; then no query listener or clear-button handler is attached,
        // but the expand listener below still is.
        searchView = (CustomSearchView) searchMenuItem.getActionView();
        if (searchView != null) {
            searchView.setQueryHint(getResources().getString(2132018966));
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public final boolean onQueryTextSubmit(String newText) {
                    // Submitting only hides the keyboard focus; the query itself already reached
                    // searchQueryStream on each change.
                    searchView.clearFocus();
                    // Returning false leaves the SearchView's own submit handling in place.
                    return false;
                }

                @Override
                public final boolean onQueryTextChange(String text) {
                    // Every keystroke is forwarded unfiltered, including the empty string when
                    // text is deleted.
                    searchQueryStream.onNext(text);
                    return false;
                }
            });
            // The clear button is the SearchView's internal close button, found by its framework
            // id.
            View clearButtonView = searchView.findViewById(R.id.search_close_btn);
            clearButtonView.setOnClickListener(new FragmentClickListener(this, 1));
        }
        // Paired with the removal in onDestroyOptionsMenu.
        searchMenuItem.setOnActionExpandListener(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each new view creates a new binding; every other method here reads binding, so they
        // depend on this having run.
        binding = (PagerToolbarBindingBase) BindingInflater.inflate(2131558483, inflater, container);
        setToolbar(binding.toolbar);
        setSelectionEnabled(true, false);
        setHasOptionsMenu(true);
        binding.pageIndicator.setOnPageChangeListener(this);
        // A tap on the account's name asks to rename it (titleStream opens the nickname dialog).
        binding.titleView.setOnClickListener(v -> titleStream.onNext(Boolean.TRUE));

        analyticsTracker.logEvent("view_account_overview", null);

        // Both back-stack listeners are added here and removed in onDestroyView, keeping them
        // one-to-one with the view's lifetime.
        getChildFragmentManager().addOnBackStackChangedListener(childFragmentListener);
        getParentFragmentManager().addOnBackStackChangedListener(parentFragmentListener);
        startTrace(38450722, "CBK-APP-Accounts-O-Activity");

        return binding.root;
    }

    @Override
    public final void onDestroyOptionsMenu() {
        // Assumes searchMenuItem was set by onCreateOptionsMenu or onPrepareOptionsMenu.
        searchMenuItem.setOnActionExpandListener(null);
        super.onDestroyOptionsMenu();
    }

    @Override
    public final void onDestroyView() {
        // Listeners are detached before super so the released view no longer calls back into this
        // fragment.
        binding.pageIndicator.setOnPageChangeListener(null);
        getChildFragmentManager().removeOnBackStackChangedListener(childFragmentListener);
        getParentFragmentManager().removeOnBackStackChangedListener(parentFragmentListener);
        super.onDestroyView();
    }

    // Page fragments are looked up by the pager's "android:switcher" tag.
    public final AccountListener getCurrentPageFragment() {
        // Matches FragmentPagerAdapter's own tag, "android:switcher:" plus pager id, a colon and
        // the item position; with pager id 42 on page 1 the tag is "android:switcher:42:1".
        // Returns null if that page has not been created yet.
        return (AccountListener) getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + binding.pager.getId() + ":" + binding.pager.getCurrentItem());
    }

    @Override
    public final void dismiss() {
        // Unlike handleBackPress, the field is left set after dismissing.
        if (editNicknameDialog != null) {
            editNicknameDialog.dismiss();
        }
    }

    @Override
    public final boolean handleError(ErrorType errorType) {
        // Errors go to the same layers in the same order as back presses: the EvteRix flow, then
        // transaction details, then the current page, then the base class.
        Fragment full = getChildFragmentManager().findFragmentByTag("evteRixCreateFlow");
        EvteRixCreatePlanParentFragment evteRixCreatePlanParentFragment = full instanceof EvteRixCreatePlanParentFragment ? (EvteRixCreatePlanParentFragment) full : null;
        if (evteRixCreatePlanParentFragment != null) {
            evteRixCreatePlanParentFragment.onError();
            return true;
        }
        Fragment transDetailFragment = getChildFragmentManager().findFragmentByTag("transactiondetails");
        TransactionDetailsFragment detailsFragment = transDetailFragment instanceof TransactionDetailsFragment
                ? (TransactionDetailsFragment) transDetailFragment : null;
        // Any details fragment takes the error, with no back-stack check as in handleBackPress.
        if (detailsFragment != null) {
            detailsFragment.onError();
            return true;
        }
        AccountListener accountListener = getCurrentPageFragment();
        if (accountListener != null) {
            // The current page only stops its loading indicator; the error counts as handled.
            accountListener.hideLoading();
            return true;
        }
        return super.handleError(errorType);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Account lists are not debounced: every emission reaches the handler, in order, on the
        // main thread.
        Disposable accountsDisposable = accountsStream.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccountDetailsConsumer(this, 1));
        // Debounce emits a value only after 100 ms with no newer one; emissions at 0, 50 and 120
        // ms deliver only the last value, at 220 ms.
        Observable titleObservable = titleStream
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
        Disposable titleDisposable = titleObservable
                .subscribe(new ActionHandler(27, this));
        Observable selectedIndexObservable = selectedIndexStream
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
        Disposable selectedIndexDisposable = selectedIndexObservable
                .subscribe(new EventDispatcher(4, this));
        Observable selectedAccountObservable = selectedAccountStream
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
        Disposable selectedAccountDisposable = selectedAccountObservable
                .subscribe(new ConditionFunction(28, this));
        Observable accountObservable = accountStream
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
        Disposable accountDisposable = accountObservable
                .subscribe(new MultiActionHandler3(0, this));
        Observable loadingObservable = loadingStream
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
        Disposable loadingDisposable = loadingObservable
                .subscribe(new AccountDetailsConsumer(this, 0));
        Observable refreshObservable = refreshStream
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
        Disposable refreshDisposable = refreshObservable
                .subscribe(new AccountDetailsResultHandler(this, 1));
        Observable documentObservable = documentStream
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
        Disposable documentDisposable = documentObservable
                .subscribe(new DocumentOpenHandler(this, 1));
        Observable visibilityObservable = visibilityStream
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
        Disposable visibilityDisposable = visibilityObservable
                .subscribe(new AccountActionHandler(this, 1));




        // Each debounced balance value is combined with the latest features list; balance values
        // that come before featuresStream has emitted anything are dropped.
        Observable balanceObservable = balanceStream
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(featuresStream, new TaggedHandler(9));
        Disposable balanceDisposable = balanceObservable
                .subscribe(new AccountDetailsResultHandler(this, 2));


        Observable pageCountObservable = pageCountStream
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
        Disposable pageCountDisposable = pageCountObservable
                .subscribe(new DocumentOpenHandler(this, 2));
        // These observeOn-only streams deliver every value with no debounce, so bursts are not
        // collapsed.
        Observable searchEnabledObservable = searchEnabledStream
                .observeOn(AndroidSchedulers.mainThread());
        Disposable searchEnabledDisposable = searchEnabledObservable
                .subscribe(new AccountActionHandler(this, 2));
        Observable transactionsLoadedObservable = transactionsLoadedStream
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
        Disposable transactionsLoadedDisposable = transactionsLoadedObservable
                .subscribe(new EvteRixActionHandler(this, 1));
        Observable installmentPlanObservable = installmentPlanStream
                .observeOn(AndroidSchedulers.mainThread());
        Disposable installmentPlanDisposable = installmentPlanObservable
                .subscribe(new InstallmentActionHandler(this, 1));
        Observable filterObservable = filterStream
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
        Disposable filterDisposable = filterObservable
                .subscribe(new AccountDetailsResultHandler(this, 0));
        Observable sortObservable = sortStream
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
        Disposable sortDisposable = sortObservable
                .subscribe(new DocumentOpenHandler(this, 0));
        Observable transactionObservable = transactionStream
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
        Disposable transactionDisposable = transactionObservable
                .subscribe(new AccountActionHandler(this, 0));
        Observable emptyStateObservable = emptyStateStream
                .observeOn(AndroidSchedulers.mainThread());
        Disposable emptyStateDisposable = emptyStateObservable
                .subscribe(new EvteRixActionHandler(this, 0));
        Observable tabIndexObservable = tabIndexStream
                .observeOn(AndroidSchedulers.mainThread());
        Disposable tabIndexDisposable = tabIndexObservable
                .subscribe(new InstallmentActionHandler(this, 0));
        Observable planCountObservable = planCountStream
                .observeOn(AndroidSchedulers.mainThread());
        Disposable planCountDisposable = planCountObservable
                .subscribe(new CallbackDispatcher(24, this));
        Observable errorCountObservable = errorCountStream
                .observeOn(AndroidSchedulers.mainThread());
        Disposable errorCountDisposable = errorCountObservable
                .subscribe(new AccountTabHandler(this, 0));
        // Holds all twenty-one subscriptions made above; a new subscription must be added here too
        // or it stays outside disposables.
        disposables.addAll(accountsDisposable, titleDisposable, selectedIndexDisposable, selectedAccountDisposable, accountDisposable, loadingDisposable, refreshDisposable, documentDisposable, visibilityDisposable, balanceDisposable, pageCountDisposable, searchEnabledDisposable, transactionsLoadedDisposable, installmentPlanDisposable, filterDisposable, sortDisposable, transactionDisposable, emptyStateDisposable, tabIndexDisposable,
                planCountDisposable, errorCountDisposable);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Consumed once: the loading view is hidden and a refresh is signalled only on the first
        // resume after showLoadingState.
        if (resumeRefreshPending) {
            resumeRefreshPending = false;
            setLoadingVisible(false);
            evteRixViewModel.resultSubject.onNext(Boolean.TRUE);
        }
    }

    @Override
    public final void onNavigationPause() {
        // The loading view is hidden whenever navigation pauses or stops, so it is not left
        // showing when the screen returns.
        setLoadingVisible(false);
        super.onNavigationPause();
    }

    @Override
    public final void onNavigationStop() {
        setLoadingVisible(false);
        super.onNavigationStop();
    }

    public final void setLoadingVisible(boolean visible) {
        // The same flag goes to setNavigationEnabled, so showing the loading view also calls it
        // with true.
        binding.contentBinding.loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
        setNavigationEnabled(visible);
    }

    public final void showLoadingState() {
        setLoadingVisible(true);
        // The flag makes the next onResume hide the loading view and signal the refresh.
        resumeRefreshPending = true;
    }

    public final void openEvteRixCreate(Transaction transaction) {
        EvteRixData data = new EvteRixData(selectedAccount);
        // A plan with no transaction is flagged as new; with a transaction the flag is false and
        // the transaction is attached.
        data.newPlan = (transaction == null);
        if (transaction != null) {
            data.transaction = transaction;
            // Only plans started from a transaction log this action.
            analyticsTracker.logEvterixAction(8);
        }
        // The plan data is pushed before the fragment exists, so subscribers see it before the
        // flow's screen is created.
        evteRixPlanStream.onNext(data);

        // Requires selectedAccount to be set by selectAccount first.
        int accountIndex = selectedAccount.getAccountIndex();

        Bundle args = new Bundle();
        args.putInt("selectedAccountIndex", accountIndex);
        EvteRixCreatePlanParentFragment newFragment = new EvteRixCreatePlanParentFragment();
        newFragment.setArguments(args);
        // Result observation is wired before the transaction is committed.
        observeResults(newFragment);

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = AnimatedTransactionHelper.beginTransaction(fragmentManager, fragmentManager);
        fragmentTransaction.setCustomAnimations(2130772024, 2130772028,
                2130772025, 2130772029);
        // The tag must match the "evteRixCreateFlow" lookups in onBackPressed and handleError.
        fragmentTransaction.replace(R.id.content_frame, newFragment, "evteRixCreateFlow");
        // The back-stack entry lets handleBackPress pop the flow with popBackStack.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        // The flow's screen takes the taps now: the touch guard the transaction's create button
        // set while it asked for the flow ends as the flow opens.
        setNavigationEnabled(false);

        analyticsTracker.logEvent("view_select_evterix_plan", null);
    }

    /*
     * ViewPager.OnPageChangeListener
     */

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public final void onPageSelected(int position) {
        // Out-of-range positions are ignored; accountList itself must be non-null.
        if ((position < 0) || (position >= accountList.size())) {
            return;
        }
        // Title, subtitle and selected id are updated before the index is published.
        selectAccount(position);
        Account account = (Account) accountList.get(position);
        // Every selection, the first included, is forwarded to accountIndexStream: the page the
        // pager moves to as the details open loads its transactions again, in case they arrived
        // while the pager was still on its first page.
        initialPageSeen = true;
        accountIndexStream.onNext(account.getAccountIndex());
    }

    @Override
    public final void onPageScrollStateChanged(int i) {}

    public final class AccountPagerAdapter extends FragmentPagerAdapter {

        public AccountPagerAdapter(FragmentManager fm) {
            // Behavior 0 is FragmentPagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT mode.
            super(fm, 0);
        }

        @Override
        public final int getCount() {
            return accountList == null ? 0 : accountList.size();
        }

        @Override
        public final Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when no fragment with the page's tag exists,
            // so each page is created once and reused; only its position is passed in.
            Fragment fragment = new AccountOverviewFragment();
            Bundle args = new Bundle();
            args.putInt("account", position);
            fragment.setArguments(args);
            return fragment;
        }
    }

    public final void updateSearchMenuItem() {
        // The pending flag overrides the normal rule for one call only.
        if (searchCollapsePending) {
            searchCollapsePending = false;
            searchMenuItem.setVisible(false);
            return;
        }

        AccountTransactionsFragment fragment = (AccountTransactionsFragment) getChildFragmentManager().findFragmentByTag("transactionsview");
        // Search shows only when the transactions view is present and no transaction details cover
        // it.
        if (fragment == null) {
            searchMenuItem.setVisible(false);
        } else if (getChildFragmentManager().findFragmentByTag("transactiondetails") != null) {
            searchMenuItem.setVisible(false);
        } else {
            searchMenuItem.setVisible(true);
        }
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        // Falls back to finding the item in the given menu in case onCreateOptionsMenu has not
        // assigned it.
        if (searchMenuItem == null) {
            searchMenuItem = menu.findItem(R.id.menu_item_search);
        }
        updateSearchMenuItem();
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        // Emitting the empty string resets the query held by the stream's subscribers.
        searchQueryStream.onNext("");
        binding.searchBar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // Restores the container that onMenuItemActionExpand hid.
        binding.container.setVisibility(View.VISIBLE);
        binding.toolbar.setNavigationIcon(2131231067);

        // Returning true lets the collapse go ahead.
        return true;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        binding.searchBar.setBackgroundColor(ColorResolver.resolveColor(getContext(), 2130968762));
        // The pager container is hidden for as long as the search stays expanded.
        binding.container.setVisibility(View.GONE);

        analyticsTracker.logSearchAction(0);
        // Returning true lets the expansion go ahead.
        return true;
    }

    public final void selectAccount(int position) {
        // Negative positions are not checked here; onPageSelected filters them out before calling.
        if (accountList.isEmpty() || (position >= accountList.size())) {
            return;
        }
        Account account = (Account) accountList.get(position);
        selectedAccount = account;
        Context context = getSafeContext();
        binding.titleView.setText(
                account != null ? account.getAccountName() : (context != null ? context.getString(2132019160) : ""));
        // The subtitle shows the account number masked by AccountFilters.
        binding.subtitleView.setText(account != null ? AccountFilters.maskAccountNumber(account.getAccountNumber()) : "");
        // A null account clears the selected id.
        setSelectedId(account != null ? account.getAccountIndex() : null);
    }

    // Collapses the open filter panel when a touch goes down outside of it.
    @Override
    public final boolean shouldInterceptTouch(MotionEvent event) {
        AccountTransactionsFragment fragment = (AccountTransactionsFragment) getChildFragmentManager().findFragmentByTag("transactionsview");

        boolean isTouchOutsideFilterPanel = false;
        // The instanceof test is also false for null, so the panel check only runs while the
        // transactions view exists.
        if (fragment != null && fragment instanceof AccountTransactionsFragment) {
            Rect filterPanelGlobalVisibleRect = new Rect();
            fragment.binding.filterPanel.getGlobalVisibleRect(filterPanelGlobalVisibleRect);
            boolean isTouchInsideFilterPanel = filterPanelGlobalVisibleRect.contains((int)event.getX(), (int)event.getY());
            // Only a down event outside a visible panel collapses it; moves and ups, or touches
            // while the panel is hidden, do nothing.
            if (!isTouchInsideFilterPanel && fragment.binding.filterPanel.getVisibility() == View.VISIBLE
                    && event.getAction() == MotionEvent.ACTION_DOWN) {
                isTouchOutsideFilterPanel = true;
                ViewAnimations.collapseHeight(fragment.binding.filterPanel);
            }
        }
        // Returns true only when the panel was collapsed, so that touch is intercepted and other
        // touches pass on.
        return isTouchOutsideFilterPanel;
    }
}
