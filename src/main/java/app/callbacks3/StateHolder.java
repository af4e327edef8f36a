package app.callbacks3;

/**
 * The credentials screen's presenter base under the name CredentialsPresenter extends: a
 * CredentialsCallback (handleCredentials(CredentialsFragment) plus the base presenter).
 */
public abstract class StateHolder extends CredentialsCallback {
}
