/*
 * Lists alert history in a recycler view whose empty view is the progress layout, so progress
 * shows while the adapter has no rows. When the fragment becomes visible to the user, it resets
 * the adapter's items, refreshes the list and calls visibleSubject with true. execute, reached
 * through ResultCallback, hides both the list and the progress and shows the subtitle instead.
 */
package com.selnedex.honeybadger.settings.alerts;

import alerts.settings.ui.AbstractAlertsHistoryPresenter;
import alerts.settings.ui.AlertHistoryAdapter;
import alerts.settings.ui.ResultCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.AbstractRecyclerBinding;
import app.ui.ItemDividerDecoration;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ra.c_2;

public class AlertsHistoryFragment extends BaseFragment implements ResultCallback {

    @Inject
    public AbstractAlertsHistoryPresenter historyPresenter;

    @Inject
    public AlertHistoryAdapter adapter;

    @Inject
    public c_2<Boolean> visibleSubject;

    public AbstractRecyclerBinding binding;

    @Override
    public final void attachPresenter() {
        this.presenter = historyPresenter;
        historyPresenter.attach(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        binding = (AbstractRecyclerBinding) DataBindingUtil.inflate(inflater, 2131558492, container, false);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getSafeContext()));

        if (getSafeContext() != null) {
            binding.recyclerView.addItemDecoration(new ItemDividerDecoration(getSafeContext(), false));
        }

        binding.recyclerView.setEmptyView(binding.progressBinding.d);

        return binding.d;
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The hint can arrive before onCreateView has run, so the list is reset only once the
            // binding exists, while visibleSubject gets true either way.
            if (binding != null && binding.recyclerView != null) {
                // The items are cleared and refilled from an empty list, so the adapter ends with
                // no rows and the progress empty view applies again.
                List history = Collections.emptyList();
                ArrayList items = adapter.history;
                items.clear();
                if (history != null && !history.isEmpty()) {
                    items.addAll(history);
                }
                binding.recyclerView.setEmptyView(binding.progressBinding.d);
                adapter.notifyDataSetChanged();
            }
            visibleSubject.d(true);
        }
    }

    @Override
    public final void execute() {
        showEmptyState();
    }

    /**
     * Nothing in this class makes the list visible again after this runs.
     */
    public final void showEmptyState() {
        binding.progressBinding.d.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.subtitleView.setVisibility(View.VISIBLE);
    }
}
