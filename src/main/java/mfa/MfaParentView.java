package mfa;

import app.mfa.MfaFragment;

/**
 * The view side of the MFA parent screen (MfaParentFragment): its presenter calls these. The login
 * flow reaches the same screen as an app.mfa.MfaFragment; continueLogin is the finished setup
 * (onMfaComplete) and showErrorCode is an API error code (onApiError).
 */
public interface MfaParentView extends MfaFragment {

    void loadUserInfo();

    void onApiError(String code);

    void onLoadingDone();

    void onMfaComplete();

    void refreshOptions();

    @Override
    default void continueLogin() {
        onMfaComplete();
    }

    @Override
    default void showErrorCode(String errorCode) {
        onApiError(errorCode);
    }
}
