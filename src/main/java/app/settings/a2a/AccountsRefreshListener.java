/*
 * Callback asking its implementer to reload its list of accounts.
 */
package app.settings.a2a;

public interface AccountsRefreshListener {
	void refreshAccounts();
}
