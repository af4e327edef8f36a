/*
 * Shows a list of alerts with an empty-state panel, opened either with an email argument or with
 * an interrupt flag and alerts JSON. onCreate parses whichever is present; onStart wires the
 * action and loading buttons, then shows the parsed alerts or pushes false into confirmState when
 * an email was given. A loading-button click is paired with the latest emailState before its
 * handler runs.
 */
package com.selnedex.honeybadger.settings.profile;

import app.dispatch.UtilityHelper;

import app.accounts.handlers.MultiActionHandler2;

import com.google.gson.Gson;

import app.profile.contact.AlertListAdapter;
import app.profile.contact.AlertsConsumer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.contact.model.ContactState;
import app.contact.model.EmailAddress;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.Alert;

import app.json.reflect.TypeToken;

import java.io.StringReader;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.rx.subjects.Lazy;

import app.databinding.AbstractRecyclerBinding2;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.jakewharton.rxbinding3.view.RxView;

import app.settings.a2a.CallbackDispatcher;

import bindings.ViewBinder;

public class ContactInfoEmailRemoveConfirmFragment extends BaseFragment implements AlertsConsumer {
    public AbstractRecyclerBinding2 binding;
    public EmailAddress email;
    public List<Alert> alerts;
    public boolean enteredFromInterrupt;
    /**
     * Must be set before onCreateView, which hands it to the recycler view and reads its list
     * size.
     */
    public AlertListAdapter alertAdapter;
    public Lazy<ContactState> emailState;
    public Lazy<EmailAddress> removeState;
    public Lazy<Boolean> confirmState;

    @Override
    public final void showAlerts(List<Alert> alerts) {
        // Replaces the adapter contents in place and shows the list panel, or the empty state
        // when the list is empty.
        this.alertAdapter.alerts.clear();
        this.alertAdapter.alerts.addAll(alerts);
        this.alertAdapter.notifyDataSetChanged();
        binding.rightPanel.setVisibility(alertAdapter.alerts.size() > 0 ? View.VISIBLE : View.GONE);
        binding.leftPanel.setVisibility(alertAdapter.alerts.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            // email wins: if both keys are present the alerts branch is skipped and
            // enteredFromInterrupt stays false.
            if (arguments.containsKey("email")) {
                email = new Gson().fromJson(arguments.getString("email"), EmailAddress.class);
            } else if (arguments.containsKey("entered_from_interrupt")) {
                enteredFromInterrupt = arguments.getBoolean("entered_from_interrupt");
                Gson gson = new Gson();
                String json = arguments.getString("alerts");
                TypeToken<List<Alert>> listType = new AlertListType();
                // Passing the wrapped List<Alert> type to fromJson makes Gson build Alert
                // elements; a missing alerts string leaves alerts null.
                TypeToken<List<Alert>> alertsType = new TypeToken<>(listType.type);
                alerts = json == null ? null : gson.fromJson(new StringReader(json), alertsType.type);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(2131558523, inflater, container);
        View v = binding.root;
        binding.emptyState.text.setText(2132018908);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getSafeContext()));
        binding.recyclerView.setAdapter(alertAdapter);

        // The first panel choice uses whatever the adapter already holds when the view is
        // inflated, by the same rule as showAlerts.
        if (alertAdapter.alerts.size() > 0) {
            binding.rightPanel.setVisibility(View.VISIBLE);
            binding.leftPanel.setVisibility(View.GONE);
        } else {
            binding.rightPanel.setVisibility(View.GONE);
            binding.leftPanel.setVisibility(View.VISIBLE);
        }
        return v;

    }

    @Override
    public final void onStart() {
        super.onStart();

        // Both buttons pass the first tap and drop others within 100 ms.
        Disposable disposable = RxView.clicks(binding.actionButton)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(17, this));

        Disposable loadingDispose = RxView.clicks(binding.loadingButton)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(emailState, new UtilityHelper(16))
                .subscribe(new MultiActionHandler2(27, this));

        disposables.addAll(disposable, loadingDispose);
        // Runs on every start after the subscriptions exist, so alerts are shown again, or false
        // emitted again, each time the fragment restarts; with neither argument nothing is
        // emitted.
        if (enteredFromInterrupt && alerts != null) {
            showAlerts(alerts);
        } else if (email != null) {
            confirmState.onNext(false);
        }
    }
}
