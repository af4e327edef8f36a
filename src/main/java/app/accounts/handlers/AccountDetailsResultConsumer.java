/*
 * Consumes Pair results for the account details presenter, with the kind set at construction
 * deciding how the Pair is read. Kind 0 takes an account index and a transaction response. It
 * sorts the transactions under a performance trace, hands them to the current page only if that
 * index is still the pager's current item, and records once in shared preferences that account
 * details were visited. Any other kind takes a key pair and an encrypted account number response.
 * It decrypts the number with the private key, deletes the key by its alias and shows the number
 * with the routing number, or shows an error when no number came back.
 */
package app.accounts.handlers;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.GetEncryptedAccountNumberResponse;
import com.selnedex.honeybadger.common.model.TransactionResponse;
import com.google.firebase.perf.metrics.Trace;

import app.accounts.ui.AccountNumberEncryptor;

import java.security.KeyPair;
import java.util.Collections;
import java.util.List;
import io.reactivex.functions.Consumer;

public final class AccountDetailsResultConsumer implements Consumer {
    public final int kind;
    public final AccountDetailsPresenter host;

    public AccountDetailsResultConsumer(AccountDetailsPresenter presenter, int kind) {
        this.kind = kind;
        this.host = presenter;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        Pair pair = (Pair) object;
        switch (kind) {
            case 0:
                {
                    AccountDetailsPresenter presenter = host;
                    List transactions = ((TransactionResponse) pair.second).getTransactions();
                    Trace trace = Trace.create("Sort Transactions");
                    trace.start();
                    // Collections.sort reorders the returned list in place, and the
                    // TransactionComparator built with kind 0 sets the order.
                    Collections.sort(transactions, new TransactionComparator(0));
                    trace.stop();
                    AccountDetailsFragment fragment = presenter.fragment;
                    int accountIndex = (Integer) pair.first;
                    // Only show the result if that account is still the one on screen
                    if (accountIndex == fragment.binding.accountPager.getCurrentItem()) {
                        fragment.transactions = transactions;
                        AccountListener detailsView = fragment.getCurrentPageFragment();
                        // Guards against an empty page slot and against an index past the end of
                        // the account list. For example, index 3 with only 3 accounts loaded is
                        // skipped instead of throwing.
                        if (detailsView != null && accountIndex < fragment.accountList.size()) {
                            detailsView.showTransactions((Account) fragment.accountList.get(accountIndex), transactions);
                        }
                    }
                    SharedPreferences preferences = presenter.userState.getPreferences();
                    // Writes the flag only the first time, so an existing key leaves the
                    // preferences untouched, and a null preferences object skips the step. commit
                    // writes to storage on the calling thread.
                    if (preferences != null && !preferences.contains("feedback_account_details_visited")) {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("feedback_account_details_visited", true);
                        editor.commit();
                    }
                    return;
                }
            default:
                {
                    AccountDetailsPresenter presenter = host;
                    KeyPair keyPair = (KeyPair) pair.first;
                    GetEncryptedAccountNumberResponse response = (GetEncryptedAccountNumberResponse) pair.second;
                    // TextUtils.isEmpty treats null and "" alike, so in both cases decryption is
                    // never attempted and the page shows its account-number error.
                    if (TextUtils.isEmpty(response.getAccountNumber())) {
                        AccountListener detailsView = presenter.fragment.getCurrentPageFragment();
                        if (detailsView != null) {
                            detailsView.showAccountNumberError();
                        }
                    } else {
                        Trace trace = Trace.create("Decrypt Account Numbers");
                        trace.start();
                        String accountNumber = AccountNumberEncryptor.decrypt(keyPair.getPrivate(), response.getAccountNumber());
                        // Uses the same alias AccountRequestFunction generates the key under, so
                        // each key serves one request. The private key has already been used by
                        // the time the alias is deleted.
                        AccountNumberEncryptor.deleteKey("cbiAccountNumberEncryption");
                        trace.stop();
                        AccountDetailsFragment fragment = presenter.fragment;
                        String routingNumber = response.getRoutingNumber();
                        AccountListener detailsView = fragment.getCurrentPageFragment();
                        if (detailsView != null) {
                            detailsView.showAccountNumber(accountNumber, routingNumber);
                        }
                    }
                    return;
                }
        }
    }
}
