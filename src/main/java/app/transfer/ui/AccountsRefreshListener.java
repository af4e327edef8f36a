/*
 * Callback contract with one method, refreshAccounts, that takes no arguments and returns nothing.
 */
package app.transfer.ui;

public interface AccountsRefreshListener {
    void refreshAccounts();
}
