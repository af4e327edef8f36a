/*
 * Shows the fingerprint login switch, either as a plain setting that mirrors the stored flag or,
 * when created with the login enrollment arguments, preset on with an action button and, in the
 * opt-in case, an opt-in button in place of back. While started, the switch, the action and opt-in
 * buttons and the success and error subjects each feed a handler object that receives this
 * fragment. BiometricPrompt results come back through FragmentAuthCallback, which turns errors
 * into dialogs and button updates and turns success into an event on successSubject. Every error
 * dialog ends by refreshing the action button or spinner through updateFingerprintButton.
 */
package com.selnedex.honeybadger.settings.biometrics;

import app.payments.scheduled.EventDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import biometric.BiometricPrompt;

import bindings.ViewBinder;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;

import app.databinding.SwitchSectionBinding;

import app.dispatch.UtilityHelper;

import app.settings.biometrics.ContextService;
import app.settings.biometrics.ErrorType;
import fingerprint.SetLoadingTask;

import app.accounts.handlers.MultiActionHandler;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

import ra.b_2;

import app.injection.network.UserDataStore;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BiometricAuthenticationSettingsFragment extends NavigationFragment {

    public String keyName;
    public SwitchSectionBinding binding;
    public Cipher cipher;
    public boolean loginEnrollmentFlow = false;
    public boolean optInFlow = false;

    /**
     * Null means no prompt is pending; the error callback clears it, and updateFingerprintButton
     * reactivates the action button only while it is null.
     */
    public BiometricPrompt biometricPrompt;
    public boolean fingerprintEnabledAtStart = false;
    /**
     * Created once in onCreate and pointing back only through a weak reference, so a pending
     * prompt does not keep a destroyed fragment reachable.
     */
    public FragmentAuthCallback authCallback;

    public final b_2 errorSubject = new b_2<>();
    public final b_2 successSubject = new b_2<>();

    public ContextService presenter;
    public UserDataStore biometricStore;
    /** Read by EventDispatcher 15 (biometrics_enable); set by the injector. */
    public app.analytics.AnalyticsLogger analyticsTracker;

    @Override
    public final void attachPresenter() {
        super.presenter = presenter;
        presenter.attach(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whether fingerprint log in was already on is captured once at creation to compare
        // against later changes.
        fingerprintEnabledAtStart = biometricStore.isFingerprintEnabled();
        authCallback = new FragmentAuthCallback();
        authCallback.fragmentRef = new WeakReference<>(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(R.layout.fragment_fingerprint_settings, inflater, container);
        final View view = binding.d;
        setToolbar(binding.header.toolbar);

        binding.header.title.setText(R.string.switch_section_toolbar);

        // Without arguments both flags stay false and the screen behaves as the plain setting.
        Bundle args = getArguments();
        if(args != null) {
            loginEnrollmentFlow = args.getBoolean("login_enrollment_flow", false);
            optInFlow = args.getBoolean("login_enrollment_opt_in_flow", false);
        }
        
        if (loginEnrollmentFlow) {
            binding.topLabel.setText(R.string.settings_fingerprint_top_label_opt_in);
            binding.actionButton.setVisibility(View.VISIBLE);
        } else {
            binding.topLabel.setText(R.string.settings_fingerprint_top_label);
            binding.actionButton.setVisibility(View.GONE);
        }

        // There is no else branch, so outside the opt-in flow the header buttons keep the
        // visibility they have in the layout.
        if (optInFlow) {
            binding.header.optInButton.setVisibility(View.VISIBLE);
            binding.header.backButton.setVisibility(View.GONE);
        }

        setNavigationOptions(false, true);
        setSelection(38450773, "CBK-APP-Settings-O-Biometric");

        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();

        LambdaObserver switchSub = m8.e_2.a(binding.fingerprintSwitch)
                .j(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new MultiActionHandler(8, this));

        LambdaObserver successSub = successSubject.n(AndroidSchedulers.mainThread())
                .p(new app.accounts.handlers.MultiActionHandler2(12, this));

        LambdaObserver disableClickSub = l8.b_2.a(binding.actionButton)
                .j(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new EventDispatcher(15, this));

        LambdaObserver enableClickSub = l8.b_2.a(binding.header.optInButton)
                .j(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new app.accounts.handlers.CallbackDispatcher2(6, this));

        LambdaObserver errorSub = errorSubject.n(AndroidSchedulers.mainThread())
                .p(new app.accounts.handlers.MultiActionHandler3(10, this));

        disposables.addAll(switchSub, successSub, disableClickSub, enableClickSub,  errorSub );

        // In the enrollment flow the switch is forced on whatever the stored value is; otherwise
        // the switch and its label follow biometricStore on each start, with the "on login" label
        // when checked.
        if (loginEnrollmentFlow) {
            binding.fingerprintSwitch.setChecked(true);
            binding.actionButton.setVisibility(View.VISIBLE);
        } else {
            boolean checked = biometricStore.isFingerprintEnabled();
            binding.fingerprintSwitch.setChecked(checked);
            binding.switchLabel.setText(checked ? R.string.settings_fingerprint_switch_on_login : R.string.settings_fingerprint_switch_on);
            binding.actionButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getContainerId() {
        return 0;
    }

    /**
     * In the enrollment flow the action button becomes active again only if no prompt is pending;
     * outside that flow the spinner is hidden instead.
     */
    public final void updateFingerprintButton() {
        if (loginEnrollmentFlow) {
            if (biometricPrompt == null) {
                binding.actionButton.setActive(true);
            }
        } else {
            binding.progress.spinner.setVisibility(View.GONE);
        }
    }

    /**
     * Skipped when the fragment has no activity; runOnUiThread runs the task at once when already
     * on the UI thread and posts it otherwise.
     */
    public final void setLoading(boolean loading) {
        if (getActivity() != null) {
            getActivity().runOnUiThread( new SetLoadingTask(this, loading));
        }
    }

    public final void showErrorDialog(int titleRes, String message) {
        // Every dialog field is assigned explicitly, so only the title, the message and the OK
        // button vary; lockouts pass a titleRes of 0.
        CustomDialogFragment dialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
        dialog.titleRes = titleRes;
        dialog.title = null;
        dialog.messageRes = 0;
        dialog.message = message;
        dialog.positiveRes = android.R.string.ok;
        dialog.negativeRes = 0;
        dialog.neutralRes = 0;
        dialog.iconRes = 0;
        dialog.imageRes = 0;
        dialog.layoutRes = 0;
        dialog.positiveListener = null;
        dialog.negativeListener = null;
        dialog.neutralListener = null;
        dialog.dismissListener = null;
        dialog.checkboxVisible = false;
        dialog.checkboxText = null;
        dialog.show(getParentFragmentManager(), "fingerprint_error");
        // Restores the action button or spinner state after a failure has been reported.
        updateFingerprintButton();
    }

    public final void handleAuthError(ErrorType error) {
        int title;
        int errorMessage;
        // The switch uses the enum's ordinal, so the mapping depends on ErrorType's declaration
        // order: ordinal 3 shows the lockout message with no title and logs nothing, and every
        // other value logs dialog event 5 and shows the generic title and message.
        switch (error.ordinal()) {
            case 3:
                title = 0;
                errorMessage = R.string.fingerprint_lockout;
                break;
            default:
                analyticsTracker.logViewItemDialog(5, null);
                title = R.string.fingerprint_auth_error_title;
                errorMessage = R.string.fingerprint_auth_error_message;
                break;
        }

        showErrorDialog(title, getString(errorMessage));
    }

    public static final class FragmentAuthCallback extends BiometricPrompt.AuthenticationCallback {

        /**
         * Read on each callback; a cleared reference makes the callback do nothing.
         */
        public WeakReference<BiometricAuthenticationSettingsFragment> fragmentRef;

        @Override
        public final void onAuthenticationError(int errorCode, CharSequence errString) {
            BiometricAuthenticationSettingsFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }

            // On a temporary or permanent lockout, cancel the prompt and show the message
            boolean shouldDismiss = errorCode == BiometricPrompt.ERROR_LOCKOUT ||
                    errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT;
            if (shouldDismiss) {
                fragment.biometricPrompt.b();
                fragment.showErrorDialog(0, errString.toString());
            }

            // The prompt is cleared for every error code before updateFingerprintButton runs, so
            // that call sees no pending prompt and, in the enrollment flow, reactivates the action
            // button.
            fragment.biometricPrompt = null;
            // Loading is switched off only outside the enrollment flow, which is the same case in
            // which updateFingerprintButton hides the spinner.
            if (!fragment.loginEnrollmentFlow) {
                fragment.setLoading(false);
            }

            fragment.updateFingerprintButton();
        }

        @Override
        public final void b() {
            // Intentionally empty
        }

        @Override
        public final void c() {
            BiometricAuthenticationSettingsFragment fragment = fragmentRef.get();
            if (fragment != null) {
                // Passes true to successSubject, whose subscription from onStart handles it on the
                // main thread.
                fragment.successSubject.d(true);
            }
        }
    }
}
