package mfa;

/**
 * The MFA options screen (MfaOptionsFragment, tag "mfa_options") as its parent and its callbacks
 * reach it: observeState re-renders the methods from the latest MfaState, clearSelection resets the
 * chosen method's icon, onError shows an MFA request's error code.
 */
public interface MfaOptionsView {

    void observeState();

    void clearSelection();

    void onError(String errorCode);
}
