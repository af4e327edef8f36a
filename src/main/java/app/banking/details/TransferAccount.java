package app.banking.details;

import android.content.Context;

import com.selnedex.honeybadger.common.model.Account;

/**
 * Account row for the money-movement screens. The direction decides the balance: money leaves
 * from what is available (TRANSFERFROM, DEPOSIT and the SUMMARY of a source account), while a
 * destination shows its current balance (TRANSFERTO: what is owed on a card or loan).
 */
public final class TransferAccount extends AccountRowFormatter {

    public enum TransferDirection {
        TRANSFERFROM,
        TRANSFERTO,
        DEPOSIT,
        SUMMARY
    }

    public final TransferDirection direction;

    public TransferAccount(Account account, TransferDirection direction, Context context) {
        super(account, context);
        this.direction = direction;
    }

    @Override
    public final BalanceType getBalanceType() {
        return direction == TransferDirection.TRANSFERTO ? BalanceType.CURRENT_BALANCE : BalanceType.AVAILABLE_BALANCE;
    }
}
