/*
 * Builds an alert settings screen from one inflated layout holding three vertical lists for email,
 * push and per-account settings, and hides the last list right after setup. On each resume it
 * compares the stored "alerts turned on" flag with a permission check and shows the empty
 * container only when alerts are on but the permission is missing. While started it observes
 * emailEnabledSubject on the main thread and the observable built from the empty container,
 * keeping both subscriptions in the inherited disposables, and then hands true to
 * pushEnabledSubject.
 */
package com.selnedex.honeybadger.settings.alerts;

import alerts.settings.ui.AbstractAlertsSettingsPresenter;
import alerts.settings.ui.ActiveAlertsAdapter;
import alerts.settings.ui.AlertAccountsAdapter;
import alerts.settings.ui.CompletionCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBinder;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;

import app.databinding.RecyclerScrollBinding;

import decoration.ListDividerDecoration;

import app.settings.a2a.PublishConsumer;

import app.accounts.handlers.SwitchCallback;

import java.util.concurrent.TimeUnit;

import ra.c_2;

import app.injection.network.UserDataStore;

import app.accounts.ui.DeviceUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AlertsSettingsFragment extends BaseFragment implements CompletionCallback {

    public c_2<Boolean> emailEnabledSubject;
    public c_2<Boolean> pushEnabledSubject;
    public AbstractAlertsSettingsPresenter presenter;

    public RecyclerScrollBinding binding;
    public AlertAccountsAdapter settingsComponent;
    public ActiveAlertsAdapter pushPreferencesController;
    public ActiveAlertsAdapter emailPreferencesController;

    public UserDataStore preferences;

    @Override
    public final void attachPresenter() {
        super.presenter = presenter;
        presenter.attach(this);
    }

    @Override
    public final void execute() {
        // Runs as the CompletionCallback hook; GONE removes the list header's view from the layout
        // rather than only hiding its pixels.
        binding.listHeader.d.setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(R.layout.fragment_recycler_scroll_alert_settings_redesign, inflater, container);
        final View view = binding.d;

        RecyclerView emailListView = binding.emailList;
        emailListView.setHasFixedSize(true);

        // getSafeContext() may return null; the layout manager is built with whatever it returns,
        // while each divider is only added when a context exists, so a missing context drops the
        // dividers.
        LinearLayoutManager emailLayoutManager = new LinearLayoutManager(getSafeContext(), LinearLayoutManager.VERTICAL, false);
        emailListView.setLayoutManager(emailLayoutManager);
        if (getSafeContext() != null) {
            emailListView.addItemDecoration(new ListDividerDecoration(getSafeContext(), false));
        }

        RecyclerView pushListView = binding.pushList;
        pushListView.setHasFixedSize(true);

        LinearLayoutManager pushLayoutManager = new LinearLayoutManager(getSafeContext(), LinearLayoutManager.VERTICAL, false);
        pushListView.setLayoutManager(pushLayoutManager);
        if (getSafeContext() != null) {
            // The push list is the only one whose divider gets true as its second argument; the
            // email and settings lists pass false.
            pushListView.addItemDecoration(new ListDividerDecoration(getSafeContext(), true));
        }

        RecyclerView settingsListView = binding.settingsList;
        settingsListView.setHasFixedSize(true);

        LinearLayoutManager pushSettingsLayoutManager = new LinearLayoutManager(getSafeContext(), LinearLayoutManager.VERTICAL, false);
        settingsListView.setLayoutManager(pushSettingsLayoutManager);
        if (getSafeContext() != null) {
            settingsListView.addItemDecoration(new ListDividerDecoration(getSafeContext(), false));
        }

        // Hide the per-account settings list.
        settingsListView.setVisibility(View.GONE);

        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (preferences.hasTurnedOnAlerts() && !DeviceUtils.hasPermission(getSafeContext(), getString(R.string.permission_id))) {
            // Logs the dialog-view event only on a change into VISIBLE: the first resume that
            // shows the container logs once, and later resumes while it stays visible log nothing.
            if (binding.emptyContainer.getVisibility() != View.VISIBLE) {
                analyticsTracker.logViewItemDialog(3, null);
            }

            binding.emptyContainer.setVisibility(View.VISIBLE);
        } else {
            binding.emptyContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        LambdaObserver emailDisposable = emailEnabledSubject.n(AndroidSchedulers.mainThread())
                .p(new PublishConsumer(1, this));

        LambdaObserver permissionDisposable = l8.b_2.a(binding.emptyContainer)
                .s(100, TimeUnit.MILLISECONDS, Schedulers.computation())
                .p(new SwitchCallback(12, this));

        disposables.addAll(emailDisposable, permissionDisposable);

        // This runs only after both subscriptions are in disposables, and it runs on every start.
        pushEnabledSubject.d(true);
    }
}
