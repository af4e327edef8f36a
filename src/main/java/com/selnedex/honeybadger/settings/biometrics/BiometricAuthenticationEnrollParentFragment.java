/*
 * Hosts the biometric enrollment steps in a child container under the tag "EnrollFragment": step 0
 * is the enroll fragment and step 1 is the settings fragment in login enrollment mode. On the
 * first start after each view creation it reads the one-shot "fingerprint_enroll" preference into
 * optInFlow, clears it, and picks the step from it. Every start also subscribes to
 * fingerprintSubject and moves to step 1 when the current child reports an opt-in flow and the
 * device can authenticate. Back presses pop the child stack first and reach the base class only
 * when it is empty.
 */
package com.selnedex.honeybadger.settings.biometrics;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import bindings.ViewBinder;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;

import app.databinding.BindingBase;


import fingerprint.OptInFlow;

import ra.c_2;

import app.injection.network.UserDataStore;

import app.consumers.AnimatedTransactionHelper;

import app.accounts.ui.KeystoreUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BiometricAuthenticationEnrollParentFragment extends NavigationFragment {

    public UserDataStore presenter;

    public c_2<Integer> fingerprintSubject;

    public BindingBase binding;

    public boolean optInFlow = false;
    public boolean checkedFingerprint = false;

    @Override
    public final boolean handleBackPress() {
        boolean superHandled;
        // When child entries exist, popping one counts as handled; otherwise setupToolbar(true),
        // the counterpart of the false call in onCreateView, runs before the base class decides.
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
            superHandled = true;
        } else {
            setupToolbar(true);
            superHandled = super.handleBackPress();
        }
        return superHandled;
    }

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final int getContainerId() {
        return 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(R.layout.fragment_biometric_enroll, inflater, container);
        setupToolbar(false);
        // Reset for each new view so the preference check in onStart runs once per view, not on
        // every start.
        checkedFingerprint = false;

        return binding.d;
    }

    @Override
    public final void onStart() {

        super.onStart();
        if (!checkedFingerprint) {
            checkedFingerprint = true;
            SharedPreferences preferences = presenter.getUserPrefs();
            // The flag is read and then written back as false with commit, so it is consumed: a
            // stored true gives optInFlow true and step 1, and the next view created reads false
            // and gets step 0. A null preferences object yields false and step 0.
            optInFlow = preferences != null && preferences.getBoolean("fingerprint_enroll", false);
            SharedPreferences userPrefs = presenter.getUserPrefs();
            if (null != userPrefs) {
                userPrefs.edit().putBoolean("fingerprint_enroll", false).commit();
            }

            if (optInFlow) {
                showStep(1);
            } else {
                showStep(0);
            }
        }

        LambdaObserver sub = fingerprintSubject.n(AndroidSchedulers.mainThread())
                .p(new app.settings.a2a.CallbackDispatcher(6, this));

        disposables.addAll(sub);

        Fragment child = getChildFragmentManager().findFragmentByTag("EnrollFragment");

        // Of the two step fragments only the enroll fragment implements OptInFlow, so once the
        // settings fragment holds the tag this check fails and step 1 is not shown again.
        if ((child instanceof OptInFlow) && (((OptInFlow)child).isOptInFlow() && KeystoreUtil.canAuthenticate(getSafeContext()))) {
            showStep(1);
        }
    }

    public final void showStep(int step) {
        final FragmentManager fm = getChildFragmentManager();

        a_2 transaction = AnimatedTransactionHelper.begin(fm, fm);

        switch (step) {
            case 0:
                BiometricAuthenticationEnrollFragment checking = new BiometricAuthenticationEnrollFragment();

                transaction.f(R.id.content_frame, checking, "EnrollFragment");
                break;
            case 1:
                BiometricAuthenticationSettingsFragment locationPersist = new BiometricAuthenticationSettingsFragment();

                Bundle args = new Bundle();
                args.putBoolean("login_enrollment_flow", true);
                args.putBoolean("login_enrollment_opt_in_flow", optInFlow);
                locationPersist.setArguments(args);

                // In the opt-in flow the settings fragment goes into content_frame without the
                // slide animation resources or the d(null) call; otherwise both are applied.
                if (optInFlow) {
                    transaction.f(R.id.content_frame, locationPersist, "EnrollFragment");
                } else {
                    transaction.h(R.anim.slide_in_up, R.anim.slide_out_up, R.anim.slide_in_down, R.anim.slide_out_down);
                    transaction.f(R.id.content_frame, locationPersist, "EnrollFragment");
                    transaction.d(null);
                }
                break;
            default:
                break;
        }
        transaction.k(false);
    }
}
