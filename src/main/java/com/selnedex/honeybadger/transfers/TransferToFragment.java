/*
 * Destination-account step of a transfer, with a TransferToHandler bound as presenter and an
 * A2AAccountAdapter for the accounts. A list header stays visible and the list hidden until
 * showAccounts swaps them. While started, the adapter gets accountsSubject as its click source and
 * visibleLoader as its source of changes. The three emitter subjects and enabledLoader drive
 * handlers on the main thread, and onStop removes the click source. refreshAccounts subscribes to
 * accountsLoader when it is called.
 */
package com.selnedex.honeybadger.transfers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SpacingDecoration;
import bindings.ViewBinder;
import app.chat.TaggedCallback;
import app.databinding.AbstractErrorListBinding;
import io.reactivex.disposables.Disposable;
import operators.FlowWrapper;
import operators.ObserveOnStream;
import app.ui.password.ScreenEventDispatcher;
import app.presenters.transfers.CallbackAdapter;
import app.presenters.transfers.CallbackDispatcher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import subjects.BooleanEmitter;
import subjects.StateSubject;
import app.transfer.model.TransferCancelResult;
import app.transfer.ui.A2AAccountAdapter;
import app.transfer.ui.AccountsRefreshListener;
import app.transfer.ui.ActionDispatcher;
import app.transfer.ui.TransferToHandler;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.model.Account;

import java.util.List;

public class TransferToFragment extends BaseFragment implements
        AccountsRefreshListener {
    public AbstractErrorListBinding binding;
    /**
     * The three emitters are created with the fragment and kept across starts; accountsSubject is
     * also handed to the adapter.
     */
    public final BooleanEmitter accountsSubject = new BooleanEmitter<>();
    public final BooleanEmitter creditLineSubject = new BooleanEmitter<>();
    public final BooleanEmitter prepaidSubject = new BooleanEmitter<>();

    public StateSubject<List<Account>> accountsLoader;
    public StateSubject<TransferCancelResult> creditLineLoader;
    public StateSubject<Boolean> enabledLoader;
    public StateSubject<Boolean> visibleLoader;
    public TransferToHandler toPresenter;
    /**
     * Supplied from outside. It is reused across starts and receives this fragment's disposables
     * on the first showAccounts call.
     */
    public A2AAccountAdapter adapterHelper;
    public StateSubject<A2AAccount> a2aAccountLoader;
    public A2AAccount selectedA2AAccount;

    @Override
    public final void attachPresenter() {
        presenter = toPresenter;
        toPresenter.bind(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(2131558654,
                inflater, container);
        View rootView = binding.root;

        binding.headerView.title.setText(2132019073);
        setSelection(38450731, "CBK-APP-Transfers-O-AcctSelect");
        binding.listHeader.root.setVisibility(View.VISIBLE);
        binding.itemList.setVisibility(View.GONE);
        // The list's own size does not depend on its contents, so RecyclerView can skip relayout
        // of itself when items change.
        binding.itemList.setHasFixedSize(true);

        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(getSafeContext(),
                RecyclerView.VERTICAL, false);
        binding.itemList.setLayoutManager(layoutManager);
        // getSafeContext can yield null, so the decoration is added only when a context exists.
        if (getSafeContext() != null) {
            binding.itemList
                    .addItemDecoration(new SpacingDecoration(getSafeContext(), false));
        }

        return rootView;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Assigned on every start and cleared in onStop, so the adapter has a click source only
        // while the fragment is started.
        adapterHelper.clickSource = accountsSubject;

        adapterHelper.sourceChanges = visibleLoader;

        Disposable accountsDisposable = accountsSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScreenEventDispatcher(29, this));

        Disposable lineOfCreditDisposable = creditLineSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionDispatcher(5, this));

        Disposable prepaidDisposable = prepaidSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackAdapter(14, this));

        // enabledLoader is the only loader observed directly here; the other three streams are
        // local emitters.
        Disposable enabledDisposable = enabledLoader.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaggedCallback(12, this));

        disposables.addAll(accountsDisposable, lineOfCreditDisposable,
                prepaidDisposable, enabledDisposable);
    }

    @Override
    public final void onStop() {
        adapterHelper.clickSource = null;
        super.onStop();
    }

    @Override
    public final void refreshAccounts() {
        // Every call adds a new subscription, so calling it twice leaves two subscribers on
        // accountsLoader until the disposables are released.
        io.reactivex.Observable accountUpdates = accountsLoader.observeOn(AndroidSchedulers.mainThread());
        Disposable d = new FlowWrapper<>(accountUpdates).subscribe(
                new CallbackDispatcher(16, this));

        disposables.addAll(d);
    }

    /**
     * The items are set first. On the first call getAdapter is null, so the adapter receives the
     * shared disposables and is installed; on later calls it already exists and is only refreshed.
     */
    public final void showAccounts(List<Object> accounts) {
        adapterHelper.setItems(accounts);

        if (binding.itemList.getAdapter() == null) {
            adapterHelper.disposables = disposables;
            binding.itemList.setAdapter(adapterHelper);
        } else {
            adapterHelper.refresh();
        }

        // The header is hidden and the list shown only after items are in place.
        binding.listHeader.root.setVisibility(View.GONE);
        binding.itemList.setVisibility(View.VISIBLE);
    }
}
