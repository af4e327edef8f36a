/*
 * Callbacks a view implements so account code can hide loading and show transactions, an empty
 * state, a dialog, or account and routing numbers or their error.
 */
package app.accounts.handlers;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Transaction;

import java.util.List;

public interface AccountListener {
    void hideLoading();
    void showTransactions(Account account, List<Transaction> transactions);
    void showDialog(String title, String message);
    void showEmpty();
    void showAccountNumber(String accountNumber, String routingNumber);
    void showAccountNumberError();
}
