package app.accounts.handlers;

/**
 * Opens an account by its account index; the account overview's default action hands its current
 * account to it.
 */
public interface AccountNavigator {
    void open(int accountIndex);
}
