package app.callbacks3;

/**
 * The credentials form (CredentialsFragment) as its presenter sees it.
 */
public interface CredentialsFormView {
}
