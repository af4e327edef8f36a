/*
 * Summary step of the add-account flow, with an optional sub-header, a radio group, two tappable
 * layouts and a submit button. onStart ties the layouts to modeSubject with values 1 and 2 and
 * ties the submit button to validSubject. It also pairs debounced radio changes with the latest
 * account and reacts to account updates on the main thread. As an ExternalAccountStep it
 * re-enables the submit button when the host reports a finished request, and showAddError shows a
 * failure in a dialog and stops the button's loading.
 */
package com.selnedex.honeybadger.settings.telredor.add;

import app.dispatch.UtilityHelper;

import app.consumers.MapFunction;

import app.accounts.handlers.SwitchCallback;

import app.telredor.inject.NewExternalAccountSummaryFragmentInjector;
import inject.ExternalAccountStep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.NewExternalUserAccount;

import java.util.concurrent.TimeUnit;

import app.databinding.AbstractRadioBinding;

import app.settings.a2a.PublishConsumer;

import com.jakewharton.rxbinding3.widget.RxRadioGroup;

import relays.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

import bindings.ViewBinder;

public class NewExternalAccountSummaryFragment extends BaseFragment implements ExternalAccountStep {
    public Lazy<Boolean> validSubject;
    public Lazy<NewExternalUserAccount> accountSubject;
    public Lazy<Integer> modeSubject;
    public Lazy<Boolean> enabledSubject;
    public NewExternalAccountSummaryFragmentInjector presenter;
    public AbstractRadioBinding binding;
    public boolean hideSubHeader;

    @Override
    public final void onStepRequestFinished() {
        this.binding.submitButton.setEnabled(true);
    }

    @Override
    public final void attachPresenter() {
        super.presenter = this.presenter;
        this.presenter.injectFragment(this);
    }

    /**
     * Builds the same message-only OK dialog as the removal error, under the tag
     * "add_error_dialog"; the button's loading is stopped only if it is running.
     */
    public final void showAddError(final String error) {
        CustomDialogFragment df = UtilityHelper.createDialogFragment(1, 2132082701, true);
        df.titleRes = 0;
        df.titleText = null;
        df.messageRes = 0;
        df.messageText = error;
        df.positiveButtonRes = android.R.string.ok;
        df.positiveButtonColor = 0;
        df.negativeButtonRes = 0;
        df.negativeButtonColor = 0;
        df.neutralButtonRes = 0;
        df.neutralButtonColor = 0;
        df.firstActionState = null;
        df.positiveActionState = null;
        df.neutralActionState = null;
        df.cancelListener = null;
        df.showExtraView = false;
        df.resultSubject = null;
        df.show(getParentFragmentManager(), "add_error_dialog");
        if (this.binding.submitButton.isLoading()) {
            this.binding.submitButton.stopLoading(true);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (AbstractRadioBinding)ViewBinder.inflate(2131558601, inflater, container);

        View v = this.binding.root;
        if (getArguments() != null) {
            // Defaults to false, so without arguments the sub-header is shown with its subtitle.
            this.hideSubHeader = getArguments().getBoolean("EXTRA_HIDE_SUB_HEADER", false);
        }
        if (this.hideSubHeader) {
            this.binding.header.root.setVisibility(View.GONE);
        } else {
            this.binding.header.root.setVisibility(View.VISIBLE);
            this.binding.header.subtitle.setText(2132017227);
        }
        return v;
    }

    @Override
    public final void onStart() {
        super.onStart();
        bindClickEvent(this.binding.footerLayout, this.modeSubject, 1);
        bindClickEvent(this.binding.contentLayout, this.modeSubject, 2);
        bindClickListener(this.binding.submitButton, this.validSubject);
        RadioGroup optionGroup = this.binding.optionGroup;
        // Throws a NullPointerException with "view == null" if the binding has no radio group,
        // before any subscription is made.
        Intrinsics.checkNotNull(optionGroup, "view == null");
        // Checked changes within 100 ms collapse to the last one, so two changes 50 ms apart give
        // one emission. checkedChanges also emits the current selection on subscribe, and
        // withLatestFrom drops changes that arrive before any account is emitted.
        Disposable cd = RxRadioGroup.checkedChanges(optionGroup).debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).withLatestFrom(this.accountSubject, new MapFunction(18)).subscribe(new PublishConsumer(12, this));
        Disposable ad = this.accountSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(new SwitchCallback(21, this));
        disposables.addAll(cd, ad);
    }
}
