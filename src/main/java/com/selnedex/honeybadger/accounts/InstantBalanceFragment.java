/*
 * Lists accounts in a vertical RecyclerView, and the adapter is attached only when the first list
 * arrives. attachPresenter gives this fragment to the instant balance handler. onStart emits TRUE
 * on loadingSubject and passes throttled icon taps to a dispatcher. showAccounts then takes an
 * account list and either attaches the adapter or refreshes it.
 */
package com.selnedex.honeybadger.accounts;

import app.accounts.handlers.AccountListAdapter;
import app.accounts.handlers.InstantBalanceHandler;
import app.databinding.RecyclerIconBinding;
import app.dispatch.CallbackDispatcher2;

import bindings.ViewBinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.EmptyStateView;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.Account;

import java.util.List;
import java.util.concurrent.TimeUnit;

import viewevents.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import reactive.Lazy;

public class InstantBalanceFragment extends BaseFragment implements EmptyStateView {

    public InstantBalanceHandler
            presenter2;
    public Lazy<Boolean> loadingSubject;
    public AccountListAdapter adapter;
    public RecyclerIconBinding binding;

    @Override
    public final void showEmptyState() {
        // Replaces the header, which serves as the empty view while loading, with the dedicated
        // empty view.
        binding.recyclerView.setEmptyView(binding.emptyView);
    }

    @Override
    public final void attachPresenter() {
        presenter = presenter2;
        // presenter2 must be non-null here: it is stored as the base presenter and also receives
        // this fragment.
        presenter2.handleInstantBalance(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RecyclerIconBinding) ViewBinder.inflate(2131558574, inflater, container);
        View root = binding.root;
        binding.recyclerView.setHasFixedSize(true);
        RecyclerView recyclerView = binding.recyclerView;
        getSafeContext();
        // Orientation 1 is vertical, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getSafeContext(), 1, false));
        // Until accounts arrive, the header serves as the empty view.
        binding.recyclerView.setEmptyView(binding.header.root);
        // The item decoration needs a context, so it is skipped when none is available.
        if (getSafeContext() != null) {
            binding.recyclerView.addItemDecoration(new androidx.recyclerview.widget.l_2(getSafeContext()));
        }
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Disposable subscription = RxView.clicks(binding.iconView).throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher2(28,this));
        disposables.add(subscription);
        // TRUE is emitted on every start, including restarts after the fragment comes back into
        // view.
        loadingSubject.onNext(Boolean.TRUE);
    }

    public final void showAccounts(List<Account> accounts) {
        // The list is set first, so the adapter is already filled when it is attached or
        // refreshed.
        adapter.setAccounts(accounts);
        // A null adapter marks the first delivery: the adapter then shares this fragment's
        // disposables, and the empty view switches from the header to emptyView.
        if (binding.recyclerView.getAdapter() == null) {
            adapter.disposables = disposables;
            binding.recyclerView.setEmptyView(binding.emptyView);
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.i();
        }
    }
}
