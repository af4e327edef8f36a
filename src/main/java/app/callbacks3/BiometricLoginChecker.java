/*
 * Decides whether biometric login can go ahead and, when it can't, reports the reason on the
 * presenter's login activity. accept works through four checks in order: the support status from
 * KeystoreUtil, the keyguard, the stored fingerprint setting, and whether a cipher can be created.
 * Where enrolment, the lock screen or the key no longer hold, it switches the stored fingerprint
 * setting off before reporting. apply is separate from the check and maps any input to a logout
 * call on fallbackApiService.
 */
package app.callbacks3;

import android.app.KeyguardManager;
import android.content.Context;

import app.injection.network.UserDataStore;
import app.accounts.ui.KeystoreUtil;
import login.FingerprintError;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class BiometricLoginChecker implements Consumer, Function {

    public final LoginPresenter presenter;

    public BiometricLoginChecker(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        LoginPresenter loginPresenter = presenter;
        Context context = loginPresenter.context;
        int status = KeystoreUtil.checkBiometricSupport(context);
        // Status 1 and status 12 both report INCOMPATIBLE without touching the store; only 11 also
        // disables the stored fingerprint setting before reporting NOT_ENROLLED.
        if (status != 1) {
            UserDataStore userDataStoreManager = loginPresenter.sessionStore;
            if (status == 11) {
                userDataStoreManager.enableFingerprint(false, null, null);
                loginPresenter.loginActivity.showFingerprintError(FingerprintError.NOT_ENROLLED);
            } else if (status == 12) {
                loginPresenter.loginActivity.showFingerprintError(FingerprintError.INCOMPATIBLE);
            } else {
                KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
                // A null KeyguardManager is treated like a secure lock screen, so it continues to
                // the fingerprint checks.
                if (keyguardManager == null || keyguardManager.isKeyguardSecure()) {
                    if (userDataStoreManager.isFingerprintEnabled()) {
                        // A null cipher disables the stored fingerprint setting and shows
                        // SETTINGS_CHANGED; only a non-null one lets BIOMETRIC_LOGIN be passed to
                        // loginStepSubject.
                        if (KeystoreUtil.createCipher(null, true) == null) {
                            userDataStoreManager.enableFingerprint(false, null, null);
                            loginPresenter.loginActivity.showFingerprintError(FingerprintError.SETTINGS_CHANGED);
                        } else {
                            loginPresenter.loginStepSubject.d(LoginEvent.BIOMETRIC_LOGIN);
                        }
                    } else {
                        loginPresenter.loginActivity.showFingerprintError(FingerprintError.NOT_ENABLED_CBI);
                    }
                } else {
                    userDataStoreManager.enableFingerprint(false, null, null);
                    loginPresenter.loginActivity.showFingerprintError(FingerprintError.LOCK_SCREEN_INSECURE);
                }
            }
        } else {
            loginPresenter.loginActivity.showFingerprintError(FingerprintError.INCOMPATIBLE);
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        LoginPresenter loginPresenter = presenter;
        return loginPresenter.fallbackApiService.logout();
    }
}
