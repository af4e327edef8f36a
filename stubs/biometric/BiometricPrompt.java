// Stands in for androidx.biometric.BiometricPrompt as the app uses it: the app inlines the library's
// constructor (new BiometricPrompt(); field a = client FragmentManager; static c(activity) = the
// view model that holds executor b and callback c) and calls b() = cancelAuthentication.
// authenticate(...) hands on to a real androidx.biometric.BiometricPrompt built from those values.
package biometric;

import androidx.biometric.BiometricManager;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import javax.crypto.Cipher;

public class BiometricPrompt {
    public static final int ERROR_LOCKOUT = androidx.biometric.BiometricPrompt.ERROR_LOCKOUT;
    public static final int ERROR_LOCKOUT_PERMANENT = androidx.biometric.BiometricPrompt.ERROR_LOCKOUT_PERMANENT;

    // the client's FragmentManager (the library's mClientFragmentManager)
    public FragmentManager a;
    public BiometricViewModel viewModel;
    public androidx.biometric.BiometricPrompt prompt;

    public BiometricPrompt() {
    }

    // getViewModel(activity): one view model per activity
    public static BiometricViewModel c(FragmentActivity activity) {
        return activity == null ? null : (BiometricViewModel.last = BiometricViewModel.of(activity));
    }

    public void authenticate(PromptInfo info, CryptoObject crypto) {
        if (viewModel == null && a != null) {
            viewModel = BiometricViewModel.forManager(a);
        }
        if (viewModel == null) {
            viewModel = BiometricViewModel.last;
        }
        if (viewModel == null || viewModel.activity == null) {
            throw new IllegalStateException("Unable to start authentication. Client fragment manager was null.");
        }
        prompt = new androidx.biometric.BiometricPrompt(viewModel.activity, viewModel.b, viewModel.c);
        prompt.authenticate(info.info, crypto);
    }

    public void cancelAuthentication() {
        if (prompt != null) {
            prompt.cancelAuthentication();
        }
    }

    // cancelAuthentication()
    public void b() {
        cancelAuthentication();
    }

    public static class AuthenticationCallback extends androidx.biometric.BiometricPrompt.AuthenticationCallback {
        @Override
        public void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
            c();
        }

        // onAuthenticationSucceeded (the app's callbacks do not read the result)
        public void c() {
        }

        @Override
        public void onAuthenticationFailed() {
            b();
        }

        // onAuthenticationFailed
        public void b() {
        }
    }

    public static class CryptoObject extends androidx.biometric.BiometricPrompt.CryptoObject {
        public CryptoObject(Cipher cipher) {
            super(cipher);
        }
    }

    public static class PromptInfo {
        public final androidx.biometric.BiometricPrompt.PromptInfo info;

        PromptInfo(androidx.biometric.BiometricPrompt.PromptInfo info) {
            this.info = info;
        }

        // PromptInfo.Builder with its fields set directly: a title, b subtitle, c negative button
        // text, d confirmation required, e allowed authenticators
        public static class Builder {
            public CharSequence a;
            public CharSequence b;
            public CharSequence c;
            public boolean d = true;
            public int e = BiometricManager.Authenticators.BIOMETRIC_WEAK;

            public PromptInfo build() {
                androidx.biometric.BiometricPrompt.PromptInfo.Builder builder =
                        new androidx.biometric.BiometricPrompt.PromptInfo.Builder()
                                .setTitle(a)
                                .setConfirmationRequired(d)
                                .setAllowedAuthenticators(e);
                if (b != null) {
                    builder.setSubtitle(b);
                }
                if (c != null) {
                    builder.setNegativeButtonText(c);
                }
                return new PromptInfo(builder.build());
            }
        }
    }

    // clears the view model's callback when the client goes away
    public static class ResetCallbackObserver implements DefaultLifecycleObserver {
        public final BiometricViewModel viewModel;

        public ResetCallbackObserver(BiometricViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            viewModel.c = null;
        }
    }
}
