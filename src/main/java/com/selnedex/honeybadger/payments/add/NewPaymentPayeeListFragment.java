/*
 * Shows a selectable list for starting a new payment and drives it from reactive signals.
 * onCreateView builds a fixed-size vertical RecyclerView with a divider and a placeholder empty
 * view. onStart subscribes handlers to the account, index, empty-state and selection signals, and
 * showPayees fills the adapter. setListVisible is the one switch for the progress overlay: it
 * shows or hides the progress layout and locks the list while the overlay shows.
 * AccountSelectionCallbacks lets DialogFactory reuse this fragment's disposables, progress overlay
 * and child fragment manager.
 */
package com.selnedex.honeybadger.payments.add;

import adapters.PayeeListAdapterBase;
import app.payments.PaymentsManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import bindings.ViewBinder;

import io.reactivex.internal.observers.LambdaObserver;

import app.consumers.ActionHandler;
import callbacks.EventHandler;
import callbacks.ValueHandler;

import functions.PairCombiner;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import dispatch.ResultConsumer;
import consumers.StepConsumer;

import app.databinding.RecyclerListBinding4;

import fragmentsupport.FragmentConsumer;
import fragmentsupport.FragmentFunctions;

import ha.x_2;
import ha.z_2;

import java.util.ArrayList;
import java.util.List;

import listsupport.ListDivider;

import app.injection.payments4.NewPaymentPayeeListPresenterBase;

import ra.b_2;
import ra.c_2;

import app.accounts.ui.DialogFactory;

import app.accounts.handlers.AccountsLoader;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class NewPaymentPayeeListFragment extends BaseFragment {

    public c_2<Boolean> loadingVisibleSignal;
    /**
     * Receives TRUE from onLoadingStarted after the overlay appears and FALSE from
     * setListVisible(false), so it follows the overlay state.
     */
    public c_2<Boolean> payeeSelectionSignal;

    /**
     * Used three ways in onStart: combined with loadingSignal, subscribed on its own, and paired
     * with selectedIndexSignal.
     */
    public c_2<List<Account>> accountsSignal;
    public c_2<Boolean> emptyStateSignal;
    public c_2<Integer> selectedIndexSignal;
    /**
     * Receives TRUE on each reload, both from onResume when a refresh is pending and from
     * reloadPayees.
     */
    public c_2<Boolean> accountSelectedSignal;
    public c_2<Boolean> statusSignal;
    public c_2<Boolean> loadingSignal;

    public OLBAPIService apiService;

    public PaymentsManager navigator;

    public RecyclerListBinding4 binding;
    public PayeeListAdapterBase adapter;
    public DialogFactory accountSsoHelper;
    public AccountsLoader payeeViewModel;

    public ArrayList payeeItems;

    /**
     * Subscribed in onStart, after being given the main-thread scheduler, with ResultConsumer as
     * its handler.
     */
    public final b_2 subscriptions = new b_2<>();

    public NewPaymentPayeeListPresenterBase payeeListPresenter;

    /**
     * When set, the next onResume clears it and then runs the same three steps as reloadPayees.
     */
    public boolean pendingRefresh = false;

    /**
     * Holds no state of its own; each callback routes back to the enclosing fragment.
     */
    public final class AccountSelectionCallbacks implements DialogFactory.Callbacks {
        @Override
        public final CompositeDisposable getDisposables() {
            // Hands out the fragment's own container, so the dialog helper's subscriptions land
            // beside the ones onStart adds.
            return NewPaymentPayeeListFragment.this.disposables;
        }

        @Override
        public final void onLoadingStarted() {
            // Shows the overlay and locks the list, then reports TRUE; the matching FALSE comes
            // from setListVisible(false).
            NewPaymentPayeeListFragment fragment = NewPaymentPayeeListFragment.this;
            fragment.setListVisible(true);
            fragment.payeeSelectionSignal.d(Boolean.TRUE);
        }

        @Override
        public final void showDialog(DialogFragment fragment) {
            // Uses the child fragment manager and the tag "AccountSSODialog", so the dialog
            // belongs to this fragment and not to its activity.
            fragment.show(NewPaymentPayeeListFragment.this.getChildFragmentManager(), "AccountSSODialog");
        }
    }

    /** The busy state: while the progress layout shows, the payee list is disabled. */
    public final void setBusy(boolean busy) {
        this.binding.recyclerView.setEnabled(!busy);
    }

    public final void setListVisible(boolean visible) {
        this.binding.progressLayout.d.setVisibility(visible ? View.VISIBLE : View.GONE);
        setBusy(visible);
        // Only hiding reports on payeeSelectionSignal. Example: setListVisible(false) makes the
        // overlay GONE, re-enables the recycler and sends one FALSE.
        if (!visible) {
            this.payeeSelectionSignal.d(Boolean.FALSE);
        }
    }

    @Override
    public final void collectStateItems(ArrayList list) {
        // Registers the binding's root view as this fragment's state item.
        list.add(this.binding.d);
    }

    @Override
    public final void attachPresenter() {
        // Publishes the injected presenter to the base class's presenter field, then binds this
        // fragment to it as its view.
        NewPaymentPayeeListPresenterBase newPaymentPayeeListPresenterBase = this.payeeListPresenter;
        this.presenter = newPaymentPayeeListPresenterBase;
        newPaymentPayeeListPresenterBase.setView(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The placeholder set as empty view below stays in place until the first showPayees call
        // swaps in the result-specific empty view.
        this.binding = (RecyclerListBinding4) ViewBinder.inflate(2131558604, layoutInflater, viewGroup);
        View view = this.binding.d;
        this.binding.recyclerView.setHasFixedSize(true);
        hostContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
        this.binding.recyclerView.setEmptyView(this.binding.placeholderLayout.d);
        this.binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The divider needs a context, so it is added only when hostContext returns one.
        if (hostContext() != null) {
            this.binding.recyclerView.addItemDecoration(new ListDivider(hostContext(), true));
        }
        this.binding.header.titleText.setText(2132018774);
        // Records the page view each time the view is created, not once per fragment.
        trackPageView(38450744, "CBK-APP-Payment-O-AcctSelect");
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.pendingRefresh) {
            // The flag is cleared first, so each request causes only one reload.
            this.pendingRefresh = false;
            // Hides the overlay and unlocks the list before asking the loader and the selection
            // signal for fresh data.
            setListVisible(false);
            AccountsLoader accountsLoader = this.payeeViewModel;

            accountsLoader.resultSubject.d(Boolean.TRUE);

            this.accountSelectedSignal.d(Boolean.TRUE);
        }
    }

    /** Reloads the payees as a pending refresh does on resume (callbacks2.PaymentCallback 9). */
    public final void reloadPayees() {
        setListVisible(false);
        this.payeeViewModel.resultSubject.d(Boolean.TRUE);
        this.accountSelectedSignal.d(Boolean.TRUE);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // loadingSignal is combined with accountsSignal through FragmentFunctions(5), and the
        // result goes to ValueHandler. The later chains pass the main-thread scheduler to n before
        // their handlers.
        z_2 accountsSource = loadingSignal.u(this.accountsSignal, new FragmentFunctions(5));
        LambdaObserver accountsDisposable = new x_2<>(accountsSource).p(new ValueHandler(11, this));
        LambdaObserver accountsListDisposable = this.accountsSignal.p(new EventHandler(10, this));
        LambdaObserver selectionDisposable = this.subscriptions.n(AndroidSchedulers.mainThread()).p(new ResultConsumer(11, this));
        // Each selected index is joined with accountsSignal by PairCombiner and passes through
        // FragmentConsumer via k before it reaches StepConsumer.
        LambdaObserver indexDisposable = this.selectedIndexSignal.n(AndroidSchedulers.mainThread()).u(this.accountsSignal, new PairCombiner(6)).k(new FragmentConsumer(7, this)).p(new StepConsumer(9, this));
        LambdaObserver emptyStateDisposable = this.emptyStateSignal.n(AndroidSchedulers.mainThread()).p(new ActionHandler(9, this));
        // All five observers go into the same container that AccountSelectionCallbacks exposes.
        this.disposables.addAll(accountsDisposable, accountsListDisposable, selectionDisposable, indexDisposable, emptyStateDisposable);
    }

    @Override
    public final void showNoBrowserError() {
        // Hides the overlay before the base class shows its error.
        setListVisible(false);
        super.showNoBrowserError();
    }

    @Override
    public final void showSsoRequestFailedError() {
        // Logs the dialog view first, then hides the overlay, then delegates.
        analyticsTracker.logViewItemDialog(23, null);
        setListVisible(false);
        super.showSsoRequestFailedError();
    }

    /**
     * The items are replaced on every call, but the adapter is attached and the empty view chosen
     * only on the first call. Later calls just notify the adapter. Example: showPayees(a, true)
     * then showPayees(b, false) shows b but keeps emptyResultView as the empty view.
     */
    public final void showPayees(ArrayList arrayList, boolean isEmptyResult) {
        this.adapter.items = arrayList;
        if (this.binding.recyclerView.getAdapter() == null) {
            // Shares the fragment's disposables with the adapter before attaching it, so the
            // adapter's subscriptions go into the same container.
            this.adapter.disposables = this.disposables;
            this.binding.recyclerView.setAdapter(this.adapter);
            if (isEmptyResult) {
                this.binding.recyclerView.setEmptyView(this.binding.emptyResultView);
            } else {
                this.binding.recyclerView.setEmptyView(this.binding.emptyView);
            }
        } else {
            this.adapter.notifyDataSetChanged();
        }
    }
}
