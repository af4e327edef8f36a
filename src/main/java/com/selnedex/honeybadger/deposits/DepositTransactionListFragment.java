/*
 * The list part of the deposit transactions screen, configured by displayType, which the parent
 * sets before the view is created. onCreateView sets header and footer visibility, passes a
 * per-type id and tag pair to setSelection and prepares the list with its empty-state view.
 * onStart subscribes to the header and footer streams and calls refreshAdapter, which attaches the
 * adapter on first use and refreshes it after that. showEmptyMessage and refreshAdapter(true)
 * switch the list's empty view to the message view.
 */
package com.selnedex.honeybadger.deposits;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.l_2;

import bindings.ViewBinder;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import app.databinding.ListScreenBinding;

import app.deposits.ui.DepositListAdapter;

import functions.LatestValueSelector;

import java.util.concurrent.TimeUnit;

import l8.b_2;

import payments.ActionHandler;

import app.transfer.ui.ActionDispatcher;

public class DepositTransactionListFragment extends BaseFragment {

    /**
     * Values 1, 2 and 3 select the setSelection pair. Value 3 also hides the header and footer,
     * and value 2 picks a different empty text.
     */
    public int displayType;
    public ListScreenBinding binding;
    public DepositListAdapter adapter;

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ListScreenBinding) ViewBinder.inflate(2131558537, inflater, container);
        View view = binding.d;

        binding.headerView.setVisibility(View.VISIBLE);
        binding.footerView.setVisibility(View.VISIBLE);

        // Any other value keeps the header and footer visible and calls no setSelection.
        switch (displayType) {
            case 2:
                setSelection(38450754, "CBK-APP-Deposits-O-Pending");
                break;
            case 1:
                setSelection(38450756, "CBK-APP-Deposits-O-History");
                break;
            case 3:
                setSelection(38452672, "CBK-APP-Accounts-O-MobDepositHistory");

                // hide the header and footer for mobile deposits
                binding.headerView.setVisibility(View.GONE);
                binding.footerView.setVisibility(View.GONE);
                break;
        }
        binding.list.setHasFixedSize(true);
        getSafeContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getSafeContext(), LinearLayoutManager.VERTICAL, false);
        binding.list.setLayoutManager(layoutManager);
        if (getSafeContext() != null) {
            binding.list.addItemDecoration(new l_2(getSafeContext()));
        }
        // Starts with the empty-state view. LoadableRecyclerView hides it again when another empty
        // view replaces it.
        binding.list.setEmptyView(binding.emptyState.d);
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        final LambdaObserver footerview = b_2.a(binding.footerView)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new ActionHandler(5, this));
        // The header stream also combines userInfoState through LatestValueSelector before
        // reaching its handler.
        final LambdaObserver headerview = b_2.a(binding.headerView)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(userInfoState, new LatestValueSelector())
                .p(new ActionDispatcher(18, this));
        disposables.addAll(footerview, headerview);
        refreshAdapter(false);
    }

    public final void showEmptyMessage() {
        int textRes = 2132019212;
        // For example, displayType 2 gets the second text, while 1, 3 or any other value get the
        // first.
        if (displayType == 2) {
            textRes = 2132018711;
        }
        binding.emptyText.setText(textRes);
        // Swapping the empty view hides the previous one and rechecks the adapter right away.
        binding.list.setEmptyView(binding.emptyMessage);
    }

    public final void refreshAdapter(boolean emptyMessage) {
        // The first call attaches the adapter, which registers the list's data observer. Later
        // calls go to refreshItems instead of attaching again.
        if (binding.list.getAdapter() == null) {
            binding.list.setAdapter(adapter);
        } else {
            adapter.refreshItems();
        }
        // false leaves the current empty view in place; true always uses the message view.
        if (emptyMessage) {
            binding.list.setEmptyView(binding.emptyMessage);
        }
    }
}
