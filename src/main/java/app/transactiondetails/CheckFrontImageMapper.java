/*
 * Builds the front-of-check image request for the transaction detail screen when kind is 0. Any
 * other kind shows progress and passes a Boolean through. The kind 0 path hands the original
 * (Account, Transaction) pair to l_2.i together with the image request, whereas
 * CheckBackImageMapper's kind 0 returns its request without the pair.
 */
package app.transactiondetails;

import S9.l_2;

import android.util.Pair;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Transaction;

import ha.m_2;

import java.util.Date;

import app.accounts.ui.DateFormats;
import io.reactivex.functions.Function;

public final class CheckFrontImageMapper implements Function {
    public final int kind;
    public final TransactionDetailPresenter owner;

    public CheckFrontImageMapper(TransactionDetailPresenter transactionDetailPresenter, int kind) {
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
                // The input pair is wrapped before the request is built, so that it can be handed
                // to l_2.i alongside the image request below.
                m_2 source = l_2.m(pair);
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
                // The side is front. The wrapped pair, the chained image request and a CacheConfig
                // built with 12 all go to l_2.i.
                return l_2.i(source, transactionDetailPresenter.apiService.getCheckImage(accountIndex, formattedDate, checkID, "front").o(l_2.m(transactionDetailPresenter.checkImage)), new config.CacheConfig(12));
            default:
                // Showing progress is only a side effect; the Boolean is returned unchanged.
                Boolean loaded = (Boolean) obj;
                transactionDetailPresenter.view.showProgress(true);
                return loaded;
        }
    }
}
