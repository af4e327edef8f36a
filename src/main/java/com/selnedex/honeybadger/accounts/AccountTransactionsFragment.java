/*
 * Drives an account's full transaction list, with a filter panel of check boxes for withdrawals,
 * deposits, checks, approved and declined toggle items and EvteRix items, plus an "all" box.
 * onStart routes each box tap, as well as the transaction and string streams, to handler objects
 * that receive this fragment. updateFilterState turns the boxes into numeric type codes on the
 * adapter and rebuilds its items, and loadTransactions runs that pass after each delivery. The
 * account field decides which boxes count, so it must be current before any filter pass.
 */
package com.selnedex.honeybadger.accounts;

import androidx.databinding.DataBindingUtil;
import transforms.ResponseHolder;

import app.callbacks2.SwitchingCallback;

import app.dispatch.CallbackDispatcher;
import app.dispatch.ConditionFunction;
import app.dispatch.CallbackDispatcher2;
import app.dispatch.PostviewRequest;
import app.dispatch.ResultDispatcher;

import I0.W_2;

import app.accounts.handlers.AccountTransactionsObserver;
import app.accounts.handlers.MultiActionHandler2;
import app.accounts.handlers.MultiActionHandler3;
import app.accounts.handlers.SwitchCallback;
import app.accounts.handlers.TransactionListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.internal.observers.LambdaObserver;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Transaction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import l8.b_2;

import app.accounts.ui.FeatureManager;
import app.consumers.ActionHandler;
import app.databinding.FormBinding;
import app.payments.scheduled.EventDispatcher;

import ra.c_2;

public class AccountTransactionsFragment extends BaseFragment {

    /**
     * Set to true when a filter pass adds any individual type code, and to false when the all box
     * wins; any other pass leaves it unchanged.
     */
    public boolean flagChecked;
    /**
     * onDestroy passes this to adapter.s, but only if it was set.
     */
    public AccountTransactionsObserver decoration;
    public FormBinding binding;
    public c_2<List<Transaction>> transactionsLive;
    public c_2<Transaction> transactionLive;
    public c_2<Account> accountLive;
    public c_2<Boolean> toggleLive;
    public c_2<String> stringLive;
    public FeatureManager featureFlags;
    public Account account;
    public boolean enabled;
    public final TransactionListAdapter adapter = new TransactionListAdapter();

    @Override
    public final void attachPresenter() {
        this.presenterOptional = true;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Inflates the form layout without attaching it; its root d is returned.
        this.binding = (FormBinding) DataBindingUtil.inflate(layoutInflater, 2131558486, viewGroup, false);
        final View d = this.binding.d;
        // A dimension resource is read and applied to headerLayout through W_2.d_2.s.
        final float dimension = this.getResources().getDimension(2131165375);
        W_2.d_2.s(this.binding.headerLayout, dimension);
        this.binding.transactionsList.setHasFixedSize(true);
        this.binding.transactionsList.setLayoutManager(new StickyLayoutManager(this.getSafeContext(), this.adapter));
        // The decoration needs a context, so it is skipped when getSafeContext returns null.
        if (this.getSafeContext() != null) {
            this.binding.transactionsList.addItemDecoration(new androidx.recyclerview.widget.l_2(this.getSafeContext()));
        }
        this.binding.transactionsList.setEmptyView(this.binding.emptyLayout.d);
        this.setSelection(38450723, "CBK-APP-Accounts-O-Transactions");
        // featureFlags must be set before the view is created; the adapter keeps this reference.
        this.adapter.features = this.featureFlags;
        return d;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final TransactionListAdapter adapter = this.adapter;
        if (adapter != null && this.decoration != null) {
            adapter.s(this.decoration);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // On every start, the adapter's two subjects are rewired from toggleLive and
        // transactionLive.
        this.adapter.booleanSubject = ra.c_2.as(this.toggleLive);
        this.adapter.transactionSubject = ra.c_2.as(this.transactionLive);
        // Transactions go through n on the main-thread scheduler, then through u with accountLive
        // and ResponseHolder(8), before PostviewRequest(29, this).
        final LambdaObserver transactionsDisposable = this.transactionsLive.n(AndroidSchedulers.mainThread()).u(this.accountLive, new ResponseHolder(8)).p(new PostviewRequest(29, this));
        // Each filter control becomes a stream through b_2.a and passes through s with 100
        // milliseconds and the main-thread scheduler before its handler.
        final LambdaObserver filterDisposable = b_2.a(this.binding.filterButton).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new ActionHandler(28, this));
        final LambdaObserver closeFilterDisposable = b_2.a(this.binding.closeFilterButton).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new CallbackDispatcher(26, this));
        final LambdaObserver allFilterDisposable = b_2.a(this.binding.allFilter).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new MultiActionHandler2(0, this));
        final LambdaObserver checksFilterDisposable = b_2.a(this.binding.checksFilter).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new EventDispatcher(5, this));
        final LambdaObserver withdrawalsFilterDisposable = b_2.a(this.binding.withdrawalsFilter).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new ConditionFunction(29, this));
        final LambdaObserver depositsFilterDisposable = b_2.a(this.binding.depositsFilter).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new MultiActionHandler3(1, this));
        final LambdaObserver toggleApprovedDisposable = b_2.a(this.binding.toggleApprovedFilter).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new ResultDispatcher(24, this));
        final LambdaObserver toggleDeclinedDisposable = b_2.a(this.binding.toggleDeclinedFilter).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new CallbackDispatcher2(26, this));
        final LambdaObserver evteRixFilterDisposable = b_2.a(this.binding.evteRixFilter).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new SwitchCallback(2, this));
        final LambdaObserver stringDisposable = this.stringLive.n(AndroidSchedulers.mainThread()).p(new SwitchingCallback(28, this));
        // All eleven subscriptions created above go into the inherited disposables.
        this.disposables.addAll(transactionsDisposable, stringDisposable, filterDisposable, closeFilterDisposable, checksFilterDisposable, withdrawalsFilterDisposable, depositsFilterDisposable, toggleApprovedDisposable, toggleDeclinedDisposable, allFilterDisposable, evteRixFilterDisposable);
    }

    /**
     * Sets the "all" box from the individual filters and then re-filters the list. Only filters
     * that apply to the current account count: checks for DDA accounts, the two toggle filters for
     * toggle-enrolled accounts, and EvteRix for eligible accounts. With a null account, only the
     * withdrawal and deposit filters count.
     */
    public final void updateFilterState() {
        // b is toggle enrolment, b2 is DDA and b3 is EvteRix eligibility. Boxes whose filter does
        // not apply are ignored in both tests below and never add a code.
        final boolean b = this.account != null && this.account.isToggleEnrolled();
        final boolean b2 = this.account != null && this.account.isDDAAccount();
        final boolean b3 = this.account != null && this.account.isEvteRixEligible();
        // The "all" box is checked, unchecked or indeterminate depending on the applicable filters
        if (this.binding.withdrawalsFilter.isChecked() && this.binding.depositsFilter.isChecked() && (!b2 || this.binding.checksFilter.isChecked()) && (!b || this.binding.toggleDeclinedFilter.isChecked()) && (!b || this.binding.toggleApprovedFilter.isChecked()) && (!b3 || this.binding.evteRixFilter.isChecked())) {
            this.binding.allFilter.setChecked(true);
        }
        else if (!this.binding.withdrawalsFilter.isChecked() && (!b2 || !this.binding.checksFilter.isChecked()) && !this.binding.depositsFilter.isChecked() && (!b || !this.binding.toggleDeclinedFilter.isChecked()) && (!b || !this.binding.toggleApprovedFilter.isChecked()) && (!b3 || !this.binding.evteRixFilter.isChecked())) {
            this.binding.allFilter.setChecked(false);
        }
        else {
            // Example: a DDA account that is neither toggle-enrolled nor eligible, with
            // withdrawals and deposits checked and checks unchecked, fails both tests and lands
            // here.
            this.binding.allFilter.setState(2);
        }
        final ArrayList list = new ArrayList<>();
        // With no adapter items, nothing is filtered and filterTypes keeps its old value.
        if (this.adapter.items.size() > 0) {
            // A checked all box sends the single code 0. Otherwise codes are added in the order 3,
            // 2, 1, 4, 5, 6, one for each applicable checked box. If none is checked, the list
            // stays empty and flagChecked keeps its earlier value.
            if (this.binding.allFilter.isChecked()) {
                list.add(Integer.valueOf(0));
                this.flagChecked = false;
            }
            else {
                // Continuing the example above, checks unchecked yields [2, 1] and sets
                // flagChecked to true.
                if (b2 && this.binding.checksFilter.isChecked()) {
                    list.add(Integer.valueOf(3));
                    this.flagChecked = true;
                }
                // Deposits are the account's credits (type 2), withdrawals its debits (type 1).
                if (this.binding.depositsFilter.isChecked()) {
                    list.add(Integer.valueOf(2));
                    this.flagChecked = true;
                }
                if (this.binding.withdrawalsFilter.isChecked()) {
                    list.add(Integer.valueOf(1));
                    this.flagChecked = true;
                }
                if (b && this.binding.toggleApprovedFilter.isChecked()) {
                    list.add(Integer.valueOf(4));
                    this.flagChecked = true;
                }
                if (b && this.binding.toggleDeclinedFilter.isChecked()) {
                    list.add(Integer.valueOf(5));
                    this.flagChecked = true;
                }
                if (b3 && this.binding.evteRixFilter.isChecked()) {
                    list.add(Integer.valueOf(6));
                    this.flagChecked = true;
                }
            }
            // filterTypes must be set before filterTransactions runs; its result then gives
            // resultCount and the rebuilt items.
            this.adapter.filterTypes = list;
            final ArrayList filterTransactions = this.adapter.filterTransactions();
            this.adapter.resultCount = filterTransactions.size();
            this.adapter.buildItems(filterTransactions);
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets all six individual boxes, including ones that do not apply to the account. The all box
     * and the list stay unchanged until updateFilterState runs.
     */
    public final void setAllFilters(final boolean checked) {
        this.binding.withdrawalsFilter.setChecked(checked);
        this.binding.depositsFilter.setChecked(checked);
        this.binding.checksFilter.setChecked(checked);
        this.binding.toggleDeclinedFilter.setChecked(checked);
        this.binding.toggleApprovedFilter.setChecked(checked);
        this.binding.evteRixFilter.setChecked(checked);
    }

    /** Set on the list's first delivery (app.dispatch.CallbackRouter); the adapter holds it too. */
    public accounts.LoadMoreListener loadMoreListener;
    /** The account whose transactions the list shows. */
    public Integer loadedAccountIndex;

    /**
     * Called after each delivery of the account's transactions: the account is recorded and the
     * filter boxes are applied again to the new list.
     */
    public final void loadTransactions(Integer accountIndex) {
        this.loadedAccountIndex = accountIndex;
        // The filter pass reads this.account, not accountIndex, so account must already match the
        // delivered list.
        updateFilterState();
    }
}
