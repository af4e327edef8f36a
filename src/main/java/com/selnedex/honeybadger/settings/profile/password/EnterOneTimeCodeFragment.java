/*
 * Collects a one-time code, reacts to contact-method updates, and can request a code resend once
 * when opened with a flag. onCreateView reads the resend flag from the arguments and then clears
 * them. onStart subscribes to the contact-method stream, to code edits, to keyboard actions and to
 * three buttons, and if the flag is set it emits on resendChanges. onCodeError disables submit and
 * handles one error code on this screen; it forwards every other error to errorSink. Every
 * subscription is stored in the inherited disposables container.
 */
package com.selnedex.honeybadger.settings.profile.password;

import app.callbacks.ActionRunnable;

import alerts.AlertCallbackDispatcher;

import app.callbacks3.ActionRouter;
import app.callbacks3.ResultDispatcher;

import app.address.callbacks.DispatchCallback;

import app.profile.contact.TaskDispatcher;

import app.transactiondetails.ActionDispatcher;

import app.databinding.ButtonFormBinding;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.ContactMethod;

import app.ui.password.FormView;
import app.ui.password.OneTimeCodePresenter2;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

import com.jakewharton.rxbinding3.widget.RxTextView;

import subjects.EventSubject;

import bindings.ViewBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class EnterOneTimeCodeFragment extends BaseFragment implements FormView {

    public ButtonFormBinding binding;
    /**
     * Must be set before attachPresenter runs, which dereferences it.
     */
    public OneTimeCodePresenter2 presenter;

    /**
     * Must be assigned before onStart, which subscribes to it.
     */
    public EventSubject<ContactMethod> contactMethodChanges;
    public EventSubject<String> codeChanges;
    public EventSubject<Boolean> resendChanges;
    /**
     * Receives every error message that onCodeError does not handle itself.
     */
    public EventSubject<String> errorSink;
    public EventSubject<Integer> attemptChanges;
    public EventSubject<Boolean> validChanges;

    @Override
    public final void enableSubmit() {
        binding.submitButton.setEnabled(true);
    }

    /**
     * Becomes true only in onCreateView and is cleared on its first use in onStart, so later stop
     * and start cycles do not resend again.
     */
    public boolean resendRequested;

    @Override
    public final void attachPresenter() {
        super.presenter = presenter;
        presenter.attachView(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //noinspection ConstantConditions
        binding = (ButtonFormBinding) ViewBinder.inflate(2131558622, inflater, container);
        // A missing argument bundle or a missing key reads as false. After the arguments are
        // cleared below, a recreated view also reads false.
        resendRequested = getArguments() != null && getArguments().getBoolean("resend", false);
        // clear the arguments so the resend flag is only used once
        setArguments(null);
        return binding.root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Same keyboard close as in the other forms; nothing happens when the fragment has no
        // activity.
        InputMethodManager imm = (InputMethodManager) (getActivity() == null ? null : getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.codeInput.getWindowToken(), 0);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on the main thread's looper 300 ms after resume.
        new Handler().postDelayed(new ActionRunnable(9, this), 300L);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Disposable cmDisposable = contactMethodChanges.observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultDispatcher(2, this));
        // The current code text is delivered once at subscription and then on every edit.
        Disposable codeDisposable = RxTextView.textChanges(binding.codeInput).observeOn(AndroidSchedulers.mainThread()).subscribe(new TaskDispatcher(14, this));
        Disposable codeValidDisposable = RxTextView.editorActions(binding.codeInput).observeOn(AndroidSchedulers.mainThread()).subscribe(new ActionDispatcher(13, this));
        // The click throttle lets one tap through per 100 ms window.
        Disposable backDisposable = RxView.clicks(binding.secondOptionButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new ActionRouter(2, this));
        // Button clicks
        Disposable submitDisposable = RxView.clicks(binding.submitButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new DispatchCallback(5, this));
        Disposable firstOptionDisposable = RxView.clicks(binding.firstOptionButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new AlertCallbackDispatcher(25, this));
        disposables.addAll(cmDisposable, codeDisposable, codeValidDisposable,
                          backDisposable, submitDisposable, firstOptionDisposable);
        // The check runs after every subscription above is registered, and the flag is cleared
        // before the emission, so only one resend request is made.
        if (resendRequested) {
            // request a resend once when opened with the resend flag
            resendRequested = false;
            resendChanges.onNext(true);
        }
    }

    /**
     * Submit is disabled for every error before the message is examined.
     */
    public final void onCodeError(String message) {
        binding.submitButton.setEnabled(false);
        // The match ignores case, so 'pwr106' takes this branch too. A null message fails the
        // match and goes to errorSink.
        if ("PWR106".equalsIgnoreCase(message)) {
            // The error is logged with true as its second argument, and then a fixed string
            // resource is shown in the inline error text.
            analyticsTracker.logPasswordError(message, true);
            binding.errorText.setText(2132018032);
            binding.errorText.setVisibility(View.VISIBLE);
        } else {
            // pass other errors on
            errorSink.onNext(message);
        }
    }
}
