/*
 * Shows a searchable list of past payments with a period selector above it. onCreateView builds
 * the vertical list and loads the period labels, onCreateOptionsMenu connects the search field to
 * the adapter's filter, and onStart subscribes to the period, filter and back buttons and to
 * status values, then shows the first period and dispatches request 7. Every subscription goes
 * into the inherited disposables. setBusy and onDataLoaded switch the screen between its loading
 * and loaded looks, and setBusy relies on searchMenuItem, so the options menu must exist before it
 * is called.
 */
package com.selnedex.honeybadger.payments.history;

import app.dispatch.CallbackDispatcher;

import actions.ClickCallback;

import bindings.ViewBinder;

import callbacks.ClickDispatcher;
import callbacks.StatusConsumer;

import app.payments.PaymentsManager;

import app.payments.history.PaymentHistoryAdapter;
import app.payments.history.PaymentHistoryPresenter;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.common.views.CustomSearchView;
import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

import java.util.concurrent.TimeUnit;

import transactions.ViewCallback;

import app.accounts.ui.ColorResolver;

import ra.c_2;

import databinding.PaymentHistoryBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PaymentHistoryFragment extends NavigationFragment implements MenuItem.OnActionExpandListener {
    /**
     * Created with the fragment and final, so the search listener and onMenuItemActionCollapse
     * always filter the same adapter instance.
     */
    public final PaymentHistoryAdapter adapter = new PaymentHistoryAdapter();

    public PaymentHistoryBinding binding;
    public CustomSearchView searchView;
    public MenuItem searchMenuItem;
    /**
     * Its values are handled on the main thread by StatusConsumer 22, which onStart subscribes on
     * every start.
     */
    public c_2<Integer> statusSubject;

    public PaymentsManager controller;

    public PaymentHistoryPresenter historyPresenter;

    /**
     * Filled in onCreateView from a string array resource; onStart reads index 0, so the array
     * must not be empty.
     */
    public String[] periodLabels;

    /**
     * Shows the progress view while busy and blocks both ways of changing what is listed, the
     * period selector and the search item. Throws if the menu has not been created yet, because
     * searchMenuItem is only assigned in onCreateOptionsMenu.
     */
    public final void setBusy(boolean busy) {
        binding.progressIndicator.progressView.setVisibility(busy ? View.VISIBLE : View.GONE);
        binding.periodSelector.setClickable(!busy);
        searchMenuItem.setEnabled(!busy);
    }

    @Override
    public final void onDataLoaded() {
        // Clearing the busy state here re-enables the period selector and search once results
        // arrive.
        setBusy(false);
        // Replaces the message layout set as the empty view in onCreateView, so emptyView only
        // appears once data has loaded.
        binding.recyclerView.setEmptyView(binding.emptyView);
    }

    @Override
    public final void attachPresenter() {
        // Sets the base class's presenter and gives historyPresenter its back reference to this
        // fragment.
        presenter = historyPresenter;
        historyPresenter.setFragment(this);
    }

    @Override
    public final int getContainerId() {
        return 0;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(2131689472, menu);

        searchMenuItem = menu.findItem(R.id.action_search);
        // The item is forced visible and given the same string resource that becomes the query
        // hint below.
        searchMenuItem.setVisible(true);
        searchMenuItem.setTitle(2132018964);
        searchView = (CustomSearchView) searchMenuItem.getActionView();

        // If the menu item has no action view, the query listener and the close-button
        // subscription are both skipped, while the expand listener and icon are still set.
        if (searchView != null) {
            searchView.setQueryHint(getResources().getString(2132018964));

            searchView
                    .setOnQueryTextListener(new androidx.appcompat.widget.m_2() {
                        @Override
                        public final void O(String newText) {
                            adapter.getFilter().filter(newText);
                        }

                        @Override
                        public final void Z(String query) {
                            searchView.clearFocus();
                        }
                    });

            // Clicks on the search view's close button go through the same 100 millisecond
            // main-thread window used for other buttons before reaching CallbackDispatcher 18.
            disposables.addAll(l8.b_2.a(searchView.findViewById(R.id.search_close_btn))
                    .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new CallbackDispatcher(18, this)));
        }

        // This fragment handles expand and collapse, swapping the toolbar title for the search
        // container.
        searchMenuItem.setOnActionExpandListener(this);
        searchMenuItem.setIcon(2131231209);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PaymentHistoryBinding) ViewBinder.inflate(2131558611, inflater, container);
        binding.toolbarLayout.title.setText(2132018792);
        setToolbar(binding.toolbarLayout.toolbar);
        setupNavigation(true, true);
        // Without this call Android does not invoke onCreateOptionsMenu, so the search item, and
        // with it setBusy, would never be usable.
        setHasOptionsMenu(true);

        binding.recyclerView.setHasFixedSize(true);

        getHostActivity();

        LinearLayoutManager layoutManager = new LinearLayoutManager(inflater.getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        LoadableRecyclerView recyclerView = binding.recyclerView;
        recyclerView.addItemDecoration(
                new androidx.recyclerview.widget.l_2(recyclerView.getContext()));

        // Until onDataLoaded runs, the message layout stands in as the empty view.
        binding.recyclerView.setEmptyView(binding.messageLayout.d);

        periodLabels = getResources().getStringArray(2130903047);

        setSelection(38450748, "CBK-APP-Payment-O-History");
        return binding.d;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        // Filtering with an empty string restores the full list once search is closed.
        adapter.getFilter().filter("");
        binding.toolbarLayout.toolbarContainer.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // INVISIBLE keeps the search container's space in the layout, while expanding hides the
        // title with GONE.
        binding.toolbarLayout.searchContainer.setVisibility(View.INVISIBLE);
        binding.toolbarLayout.title.setVisibility(View.VISIBLE);

        // Returning true lets the collapse go ahead; false would keep the action view open.
        return true;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        // The toolbar takes a theme colour while searching; collapse puts it back to transparent.
        binding.toolbarLayout.toolbarContainer.setBackgroundColor(ColorResolver.resolve(getContext(), 2130968762));
        analyticsTracker.logSearchAction(1);
        binding.toolbarLayout.title.setVisibility(View.GONE);
        binding.toolbarLayout.searchContainer.setVisibility(View.VISIBLE);

        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();

        S9.l_2 clicks = l8.b_2.a(binding.periodSelector);
        TimeUnit unit = TimeUnit.MILLISECONDS;

        // The period selector, filter and back buttons all use the same 100 millisecond
        // main-thread window, each feeding its own callback.
        LambdaObserver show = clicks
                .s(100L, unit, AndroidSchedulers.mainThread())
                .p(new ClickDispatcher(23, this));

        LambdaObserver update = statusSubject.n(AndroidSchedulers.mainThread()).p(new StatusConsumer(22, this));

        LambdaObserver filter = l8.b_2.a(binding.filterButton)
                .s(100L, unit, AndroidSchedulers.mainThread())
                .p(new ClickCallback(21, this));

        LambdaObserver goBack = l8.b_2.a(binding.backButton)
                .s(100L, unit, AndroidSchedulers.mainThread())
                .p(new ViewCallback(20, this));

        // All four chains go into the shared disposables with the close-button chain from the
        // menu.
        disposables.addAll(show, update, filter, goBack);

        // Each start resets the label to the first period and re-requests data with 7, so coming
        // back to the screen always shows the first period again.
        binding.periodLabel.setText(periodLabels[0]);
        controller.dispatchRequest(7);
    }
}
