/*
 * Shows an account's alerts as a list screen built on a two-list layout. onCreateView inflates the
 * binding and reads the card_control_alerts argument. It then prepares the first list, plus a
 * hidden second list when that flag is set. onStart either calls noAlertsSubject with true when
 * alertsAdapter holds nothing, or reveals the scroll container and attaches the adapters. The flag
 * is read in onCreateView, which runs before onStart checks it.
 */
package com.selnedex.honeybadger.settings.alerts;

import alerts.settings.ui.AbstractAccountAlertsListPresenter;
import alerts.settings.ui.ActiveAlertsAdapter;
import alerts.settings.ui.AlertsListAdapter;

import androidx.databinding.DataBindingUtil;
import app.accounts.handlers.MultiActionHandler3;
import app.databinding.BaseTwoListBinding;
import app.ui.ItemDividerDecoration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import javax.inject.Inject;

import ra.c_2;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AccountAlertsListFragment extends BaseFragment {

    @Inject
    public AbstractAccountAlertsListPresenter alertsListPresenter;

    @Inject
    public c_2<Boolean> alertsSubject;

    @Inject
    public c_2<Boolean> noAlertsSubject;

    @Inject
    public AlertsListAdapter alertsAdapter;

    @Inject
    public ActiveAlertsAdapter cardControlAdapter;

    /**
     * Defaults to false, so without arguments only the first list is prepared;
     * AlertsFragment.showTab always passes false when it creates this screen.
     */
    public boolean cardControlAlerts = false;

    public BaseTwoListBinding binding;

    /** The alert details screen opened over this list (app.address.callbacks.CallbackDispatcher 24). */
    public AlertDetailsFragment detailsFragment;

    /**
     * Only stores the reference; nothing in this class reads it afterwards.
     */
    public final void setDetailsFragment(AlertDetailsFragment fragment) {
        this.detailsFragment = fragment;
    }

    @Override
    public final void attachPresenter() {
        presenter = alertsListPresenter;
        alertsListPresenter.attach(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {

        binding = (BaseTwoListBinding) DataBindingUtil.inflate(inflater, 2131558493, container, false);

        Bundle args = getArguments();
        if (args != null) {
            // A missing key also yields false, matching the field default.
            cardControlAlerts = args.getBoolean("card_control_alerts", false);
        }

        setSelection(38450778, "CBK-APP-Settings-O-AlertsDrill");
        binding.mFirstList.setHasFixedSize(true);
        binding.mFirstList.setLayoutManager(new LinearLayoutManager(getSafeContext()));
        if (getSafeContext() != null) {
            binding.mFirstList.addItemDecoration(new ItemDividerDecoration(getSafeContext(), false));
        }

        // Even when prepared, the second list starts GONE and stays hidden until onStart finds
        // items for it.
        if (cardControlAlerts) {
            binding.mSecondList.setHasFixedSize(true);
            binding.mSecondList.setLayoutManager(new LinearLayoutManager(getSafeContext()));
            if (getSafeContext() != null) {
                binding.mSecondList.addItemDecoration(new ItemDividerDecoration(getSafeContext(), false));
            }
            binding.mSecondList.setVisibility(View.GONE);
        }

        return binding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The alerts stream is given the main-thread scheduler before MultiActionHandler3 with
        // code 6, bound to this fragment, receives it, and the resulting observer is kept in the
        // inherited disposables.
        disposables.addAll(alertsSubject.n(AndroidSchedulers.mainThread()).p(new MultiActionHandler3(6, this)));
        // When the adapter is empty, the screen only calls noAlertsSubject, and the lists get no
        // adapter at all.
        if (alertsAdapter.content.size() == 0) {
            noAlertsSubject.d(true);
        } else {
            binding.mScrollContainer.setVisibility(View.VISIBLE);
            binding.mFirstList.setAdapter(alertsAdapter);
            // The second list was only given a layout manager when cardControlAlerts is true, so
            // it is filled only in that case and only if that adapter holds items.
            if (cardControlAlerts && cardControlAdapter.items.size() > 0) {
                binding.mSecondList.setVisibility(View.VISIBLE);
                binding.mSecondList.setAdapter(cardControlAdapter);
            }
        }
    }
}
