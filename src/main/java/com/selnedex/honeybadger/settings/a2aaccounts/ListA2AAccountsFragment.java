/*
 * Lists the linked accounts in a RecyclerView with dividers and swaps it with an empty view while
 * accounts load. attachPresenter injects this fragment into the presenter and then asks it to load
 * accounts. onStart and refreshAccounts push TRUE into loadingRelay. showAccounts fills the
 * adapter's list, attaches the adapter on first use and reveals the list, while clearAccounts
 * empties the adapter and hides the list.
 */
package com.selnedex.honeybadger.settings.a2aaccounts;

import app.settings.a2a.A2AAccountsAdapter;
import app.settings.a2a.AccountsRefreshListener;
import app.settings.a2a.ListA2AAccountsInjector;
import app.settings.a2a.NonScrollingLayoutManager;

import bindings.ViewBinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.A2AAccount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.adapters.AccountsAdapter;
import decoration.ListDividerDecoration;

import ra.Lazy;

import app.databinding.RecyclerPageBinding;

public class ListA2AAccountsFragment extends BaseFragment
        implements AccountsRefreshListener {
    public ListA2AAccountsInjector accountsPresenter;

    public Lazy<Boolean> loadingRelay;
    public A2AAccountsAdapter adapter;

    public RecyclerPageBinding binding;

    @Override
    public final void attachPresenter() {
        ListA2AAccountsInjector accountsPresenter = this.accountsPresenter;
        presenter = accountsPresenter;
        accountsPresenter.inject(this);
        // Loading is requested only after injection, so the presenter can call back into this
        // fragment.
        this.accountsPresenter.loadAccounts();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        (binding = (RecyclerPageBinding) ViewBinder.inflate(2131558481, inflater, container))
                .recyclerView
                .setHasFixedSize(true);

        getSafeContext();

        NonScrollingLayoutManager layoutManager =
                new NonScrollingLayoutManager(1, 0);

        binding.recyclerView
                .setLayoutManager(layoutManager);

        // The divider is added only when a context is available.
        if (getSafeContext() != null) {
            binding.recyclerView
                    .addItemDecoration(new ListDividerDecoration(getSafeContext(), false));
        }

        return binding.root;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // The list is cleared unless the adapter holds exactly one item. For example, with three
        // items shown, the list is emptied before the reload.
        if (adapter.getItemCount() != 1) {
            clearAccounts();
        }

        loadingRelay.accept(Boolean.TRUE);
        // The empty view stays visible until showAccounts hides it.
        binding.emptyBinding.root.setVisibility(View.VISIBLE);
    }

    @Override
    public final void refreshAccounts() {
        clearAccounts();
        loadingRelay.accept(Boolean.TRUE);
    }

    public final void clearAccounts() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyBinding.root.setVisibility(View.VISIBLE);

        A2AAccountsAdapter adapter = this.adapter;
        // Adding an empty list adds nothing, so the net effect is clearing the adapter's own list
        // in place before notifying.
        List list = Collections.emptyList();
        ArrayList items = adapter.accounts;
        items.clear();
        if (list != null && !list.isEmpty()) {
            items.addAll(list);
        }
        this.adapter.notifyDataSetChanged();
    }

    public final void showAccounts(List<A2AAccount> payeeSubAccounts) {
        // Items are replaced in place. A null or empty list leaves the adapter empty but still
        // shows the recycler view and hides the empty view.
        ArrayList items = this.adapter.accounts;
        items.clear();
        if (payeeSubAccounts != null && !payeeSubAccounts.isEmpty()) {
            items.addAll(payeeSubAccounts);
        }

        // The adapter is attached, and given this fragment's disposables, only on the first call;
        // later calls only notify it.
        if (binding.recyclerView.getAdapter() == null) {
            AccountsAdapter adapter = this.adapter;
            adapter.disposables = disposables;
            binding.recyclerView.setAdapter(adapter);
        } else {
            this.adapter.notifyDataSetChanged();
        }

        binding.emptyBinding.root.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }
}
