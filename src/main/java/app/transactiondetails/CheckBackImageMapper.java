/*
 * Maps stream values to API requests for the transaction detail screen. Kind 0 turns an (Account,
 * Transaction) pair into a request for the back image of the check, and any other kind turns an
 * Account into an installment-plan request. Both paths read their services from the bound
 * TransactionDetailPresenter.
 */
package app.transactiondetails;

import S9.l_2;

import android.util.Pair;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Transaction;

import java.util.Date;

import app.accounts.ui.DateFormats;
import io.reactivex.functions.Function;

public final class CheckBackImageMapper implements Function {
    public final int kind;
    public final TransactionDetailPresenter owner;

    public CheckBackImageMapper(TransactionDetailPresenter transactionDetailPresenter, int kind) {
        this.kind = kind;
        this.owner = transactionDetailPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        TransactionDetailPresenter transactionDetailPresenter = this.owner;
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                transactionDetailPresenter.getClass();
                // Only the account index is read from the account; the date and check ID come from
                // the transaction.
                int accountIndex = ((Account) pair.first).getAccountIndex();
                Date transactionDate = ((Transaction) pair.second).getTransactionDate();
                String formattedDate;
                // A transaction without a date sends null for the date rather than a formatted
                // string.
                if (transactionDate == null) {
                    formattedDate = null;
                } else {
                    formattedDate = DateFormats.dashUsDate.format(transactionDate);
                }
                String checkID = ((Transaction) pair.second).getCheckID();
                // The side argument is back, and the request is then chained through o with the
                // presenter's checkImage.
                return transactionDetailPresenter.apiService.getCheckImage(accountIndex, formattedDate, checkID, "back").o(l_2.m(transactionDetailPresenter.checkImage));
            default:
                Account account = (Account) obj;
                // Uses only the account index and the secondary API service.
                return transactionDetailPresenter.secondaryApiService.getInstallmentPlans(account.getAccountIndex());
        }
    }
}
