/*
 * Shows the instant balance setting as a switch above an account list and panel that are visible
 * only while the setting is on. On each start the switch is set from balanceSettings, true is
 * pushed into enabledState if it is checked, and two subscriptions begin: debounced switch changes
 * and account-list emissions, both handled on the main thread. updateToggleState applies one
 * enabled flag to the views, and onDataReady re-syncs the switch with the stored value.
 */
package com.selnedex.honeybadger.settings.instantbalance;

import app.injection.network.UserDataStore;

import app.accounts.handlers.MultiActionHandler;
import app.accounts.handlers.MultiActionHandler2;

import androidx.recyclerview.widget.LinearLayoutManager;
import app.instantbalance.InstantBalanceAdapter;
import app.instantbalance.InstantBalancePresenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.widget.RxCompoundButton;

import decoration.DividerDecoration;

import app.rx.subjects.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import bindings.ViewBinder;

import app.databinding.RecyclerPanelBinding;

public class InstantBalanceSettingsFragment extends NavigationFragment {
    public InstantBalancePresenter presenter;
    public InstantBalanceAdapter navigator;
    public Lazy<List<Account>> accountsState;
    public Lazy<Boolean> enabledState;
    public UserDataStore balanceSettings;

    public RecyclerPanelBinding binding;

    /**
     * A single flag drives all three views; GONE rather than INVISIBLE removes the list and panel
     * from layout, and the switch's content description is one of two strings picked by the same
     * flag.
     */
    public final void updateToggleState(boolean enabled) {
        binding.switchView.setContentDescription(getResources().getString(enabled ? 2132018738 : 2132018737));
        binding.recyclerView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        binding.panel.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public final void onDataReady() {
        // Writes only when the stored value and the switch disagree; a write that changes the
        // state is seen by the checkedChanges stream subscribed in onStart.
        if (balanceSettings.isInstantBalance() != binding.switchView.isChecked()) {
            binding.switchView.setChecked(balanceSettings.isInstantBalance());
        }
    }

    @Override
    public final int getContainerId() {
        return 0;
    }

    @Override
    public final void attachPresenter() {
        super.presenter = presenter;
        presenter.attach(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(2131558576, inflater, container);
        binding.headerTitleBar.title.setText(2132018039);
        setupToolbar(binding.headerTitleBar.toolbar);
        configureNavigation(false, true);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getSafeContext()));
        binding.recyclerView.addItemDecoration(new DividerDecoration(getSafeContext(), false));
        setSelection(38450775, "CBK-APP-Settings-O-Balance");

        return binding.root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // restore state from balance settings
        binding.switchView.setChecked(balanceSettings.isInstantBalance());
        // Only true is pushed here; when the setting is off, enabledState gets nothing from this
        // method.
        if (binding.switchView.isChecked()) {
            enabledState.onNext(true);
        }
        // checkedChanges emits the current state on subscribe and then each change; the 100 ms
        // debounce passes only the last state of a quick run of toggles.
        Disposable switchDispose = RxCompoundButton.checkedChanges(binding.switchView)
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new MultiActionHandler(13, this));

        Disposable dispose = accountsState
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MultiActionHandler2(21, this));
        disposables.addAll(switchDispose, dispose);
    }
}
