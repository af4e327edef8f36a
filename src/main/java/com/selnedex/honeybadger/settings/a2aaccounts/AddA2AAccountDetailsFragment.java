/*
 * Shows the details form of the linked-account flow and routes each row and button click to a
 * handler. onCreateView inflates the layout, and the mode argument, defaulting to 1, decides
 * whether the footer and separator show. onStart subscribes to entryRelay for the form's setup. It
 * also subscribes to radio-group checks and to clicks on the container, four rows, the footer and
 * two buttons. Each of these streams passes only its first event per 100 ms on the main thread.
 * Results leave through returnAccountResult to the parent's onActivityResult, and onResult toggles
 * the loading state of both buttons.
 */
package com.selnedex.honeybadger.settings.a2aaccounts;

import app.dispatch.CallbackDispatcher3;
import app.dispatch.ResultDispatcher;
import app.dispatch.UtilityHelper;
import combiners.ValueCombiner;

import app.dispatch2.TaggedCombiner;

import Ea.Preconditions;

import app.payments.scheduled.EventDispatcher;

import app.accounts.handlers.CallbackDispatcher2;
import app.accounts.handlers.MultiActionHandler;
import app.accounts.handlers.MultiActionHandler2;
import app.accounts.handlers.MultiActionHandler3;
import app.accounts.handlers.ResultHandler;
import app.accounts.handlers.SwitchCallback;

import app.settings.a2a.AddA2AAccountDetailsInjector;
import app.settings.a2a.BooleanResultListener;
import app.settings.a2a.CallbackDispatcher;

import app.a2a.details.A2AAccountInfo;

import io.reactivex.Observable;

import bindings.ViewBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.google.gson.Gson;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.A2AAccount;

import ha.ObservableWrapper;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

import m8.RadioGroupCheckedChangeObservable;

import ra.Lazy;

import app.databinding.ErrorBannerFormBinding;

public class AddA2AAccountDetailsFragment extends BaseFragment implements
        BooleanResultListener {

    /**
     * entryRelay is the stream the radio, footer and button clicks read their latest entry from.
     */
    public Lazy<A2AAccountInfo> entryRelay;
    public Lazy<Integer> indexRelay;
    public Lazy<A2AAccount> accountRelay;
    public Lazy<Boolean> validRelay;
    public Lazy<Boolean> enabledRelay;

    public AddA2AAccountDetailsInjector detailsPresenter;

    public ErrorBannerFormBinding binding;

    public int mode;

    /**
     * detailsPresenter must already be set; it becomes the inherited presenter and then injects
     * this fragment.
     */
    @Override
    public final void attachPresenter() {
        AddA2AAccountDetailsInjector detailsPresenter = this.detailsPresenter;
        presenter = detailsPresenter;
        detailsPresenter.inject(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = (ErrorBannerFormBinding) ViewBinder.inflate(2131558480, inflater, container);

        // Mode defaults to 1 both when there are no arguments and when the arguments lack the key.
        mode = 1;
        if (getArguments() != null) {
            mode = getArguments().getInt("mode", 1);
        }

        // Footer and separator are hidden in modes 1 and 2
        if (mode == 1
                || mode == 2) {

            binding.footer.setVisibility(View.GONE);
            binding.separator.setVisibility(View.GONE);

        } else {
            // Any other mode, for example 0 or 3, shows the footer and separator.
            binding.footer.setVisibility(View.VISIBLE);
            binding.separator.setVisibility(View.VISIBLE);
        }

        return binding.root;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // entryRelay drives the form's setup handler, on the main thread.
        Disposable setupDisposable = entryRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MultiActionHandler3(3, this));

        RadioGroup radioGroup = binding.radioGroup;
        Preconditions.checkNotNull("view == null", radioGroup);
        RadioGroupCheckedChangeObservable checkedChanges = new RadioGroupCheckedChangeObservable(radioGroup);
        Observable radioChanges = new ObservableWrapper<>(checkedChanges);
        TimeUnit unit = TimeUnit.MILLISECONDS;

        // throttleFirst keeps the first check in each 100 ms window and drops the rest.
        // withLatestFrom pairs the check with the newest entry and drops any check made before
        // entryRelay has emitted.
        Disposable radioValueDisposable = radioChanges
                .throttleFirst(100L, unit, AndroidSchedulers.mainThread())
                .withLatestFrom(entryRelay, new TaggedCombiner(10))
                .subscribe(new CallbackDispatcher(0, this));

        // Clicks on the container and rows are throttled the same way but are not paired with an
        // entry.
        Disposable checkingDisposable = RxView.clicks(binding.container)
                .throttleFirst(100L, unit, AndroidSchedulers.mainThread())
                .subscribe(new MultiActionHandler(1, this));

        Disposable firstNameDisposable = RxView.clicks(binding.row3)
                .throttleFirst(100L, unit, AndroidSchedulers.mainThread())
                .subscribe(new MultiActionHandler2(5, this));

        Disposable lastNameDisposable = RxView.clicks(binding.row4)
                .throttleFirst(100L, unit, AndroidSchedulers.mainThread())
                .subscribe(new EventDispatcher(8, this));

        Disposable bankAccountDisposable = RxView.clicks(binding.row2)
                .throttleFirst(100L, unit, AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher2(3, this));

        Disposable nicknameDisposable = RxView.clicks(binding.row5)
                .throttleFirst(100L, unit, AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher3(26, this));

        // The footer and both buttons pair each click with the latest entry, so they do nothing
        // until entryRelay has emitted at least once.
        Disposable footerShowDisposable = RxView.clicks(binding.footer)
                .throttleFirst(100L, unit, AndroidSchedulers.mainThread())
                .withLatestFrom(entryRelay, new ValueCombiner(15))
                .subscribe(new ResultDispatcher(28, this));

        Disposable submitDisposable = RxView.clicks(binding.submitButton)
                .throttleFirst(100L, unit, AndroidSchedulers.mainThread())
                .withLatestFrom(entryRelay, new ValueCombiner(15))
                .subscribe(new SwitchCallback(6, this));

        Disposable removeDisposable = RxView.clicks(binding.secondaryButton)
                .throttleFirst(100L, unit, AndroidSchedulers.mainThread())
                .withLatestFrom(entryRelay, new ValueCombiner(15))
                .subscribe(new ResultHandler(4, this));

        // All ten subscriptions are held in the inherited disposables.
        disposables.addAll(setupDisposable, radioValueDisposable, checkingDisposable,
                firstNameDisposable, lastNameDisposable, bankAccountDisposable,
                nicknameDisposable, footerShowDisposable, submitDisposable, removeDisposable);
    }

    /**
     * Sets a message resource and the OK button, sets every other dialog field to zero or null,
     * and makes the dialog non-cancelable. It is shown in the child fragment manager under the tag
     * a2a_add_error.
     */
    public final void showErrorDialog() {
        CustomDialogFragment dialog =
                UtilityHelper.createDialogFragment(1, 2132082701, true);
        dialog.titleRes = 0;
        dialog.title = null;
        dialog.messageRes = 2132017940;
        dialog.message = null;
        dialog.positiveButtonRes = android.R.string.ok;
        dialog.negativeButtonRes = 0;
        dialog.neutralButtonRes = 0;
        dialog.iconRes = 0;
        dialog.layoutRes = 0;
        dialog.requestCode = 0;
        dialog.positiveListener = null;
        dialog.negativeListener = null;
        dialog.neutralListener = null;
        dialog.dismissListener = null;
        dialog.cancelable = false;
        dialog.extras = null;
        dialog.show(getChildFragmentManager(), "a2a_add_error");
    }

    /**
     * Without a parent fragment, the result is dropped. A null account still sends an Intent, but
     * with no extra. AddA2AAccountFragment.onActivityResult treats that case as a back press
     * instead of forwarding it. Request code 100 is what both hosts in this package check for, and
     * -1 is Activity.RESULT_OK.
     */
    public final void returnAccountResult(A2AAccount account) {
        if (getParentFragment() != null) {
            Intent data = new Intent();

            if (account != null) {
                data.putExtra("A2AAccount",
                        new Gson().toJson(account, A2AAccount.class));
            }

            getParentFragment().onActivityResult(100, -1, data);
        }
    }

    /**
     * true puts both buttons into loading. false stops them, which is what
     * AddA2AAccountFragment.onCancel requests.
     */
    @Override
    public final void onResult(boolean result) {
        if (result) {
            binding.submitButton.startLoading();
            binding.secondaryButton.startLoading();
        } else {
            binding.submitButton.stopLoading(true);
            binding.secondaryButton.stopLoading(true);
        }
    }

}
