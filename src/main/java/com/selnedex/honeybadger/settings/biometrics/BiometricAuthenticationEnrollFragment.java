/*
 * Shows the fingerprint enroll screen and sets its message to the "fingerprint not available"
 * string on every resume. On start it wires the don't-ask button, the enroll button and
 * resultSubject to handler objects that receive this fragment, and keeps the three subscriptions
 * in disposables. The optInFlow flag, exposed through OptInFlow.isOptInFlow, makes onResume press
 * the don't-ask button itself once when the device cannot authenticate.
 */
package com.selnedex.honeybadger.settings.biometrics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bindings.ViewBinder;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;

import databinding.EnrollBinding;

import fingerprint.OptInFlow;

import app.accounts.handlers.ResultHandler;
import app.accounts.handlers.SwitchCallback;

import java.util.concurrent.TimeUnit;

import ra.b_2;
import ra.c_2;

import app.injection.network.UserDataStore;

import app.accounts.ui.KeystoreUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BiometricAuthenticationEnrollFragment extends BaseFragment implements OptInFlow {

    public final b_2 resultSubject = new b_2<>();

    public c_2<Integer> fingerprintSubject;

    public UserDataStore preferences;

    public EnrollBinding binding;

    public boolean optInFlow;

    @Override
    public final void attachPresenter() {
        // No presenter is attached; the base class is only told that one is optional.
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(R.layout.fragment_fingerprint_enroll, inflater, container);
        return binding.d;
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.messageText.setText(R.string.login_fingerprint_not_available);
        // Clearing the flag before performClick keeps this a one-time action; without it every
        // later resume on a device that cannot authenticate would click again. onStart runs before
        // onResume, so the handler built on the button there is already subscribed.
        if (optInFlow && !KeystoreUtil.canAuthenticate(getSafeContext())) {
            optInFlow = false;
            binding.dontAskButton.performClick();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        LambdaObserver dontAskClick = l8.b_2.a(binding.dontAskButton)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new SwitchCallback(13, this));

        LambdaObserver click = l8.b_2.a(binding.enrollButton)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new ResultHandler(10, this));

        LambdaObserver success = resultSubject.n(AndroidSchedulers.mainThread())
                .p(new app.accounts.handlers.CallbackDispatcher(11, this));

        disposables.addAll(click, dontAskClick, success);
    }

    @Override
    public final boolean isOptInFlow() {
        return optInFlow;
    }
}
