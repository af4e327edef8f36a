package fingerprint;

import android.view.View;

import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationSettingsFragment;

/**
 * Shows or ends the biometric settings screen's loading state on the UI thread: during the login
 * enrollment flow the action button is turned off while loading, otherwise the spinner is shown
 * (the reverse of BiometricAuthenticationSettingsFragment.updateFingerprintButton).
 */
public final class SetLoadingTask implements Runnable {
    public final BiometricAuthenticationSettingsFragment fragment;
    public final boolean loading;

    public SetLoadingTask(BiometricAuthenticationSettingsFragment fragment, boolean loading) {
        this.fragment = fragment;
        this.loading = loading;
    }

    @Override
    public final void run() {
        if (fragment.binding == null) {
            return;
        }
        if (fragment.loginEnrollmentFlow) {
            fragment.binding.actionButton.setActive(!loading);
        } else {
            fragment.binding.progress.spinner.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
