package app.banking.details;

import android.content.Context;

import com.selnedex.honeybadger.common.model.Account;

/**
 * Chooses which balance an account row shows from the account's display group.
 */
public final class AccountBalanceSummary extends AccountRowFormatter {
  @Override
  public final BalanceType getBalanceType() {
    BalanceType balanceType = BalanceType.CURRENT_BALANCE;
    Account account = this.account;
    if (account == null) {
      return balanceType;
    }

    int groupSortKey = account.getDisplayGroup() != null ? account.getDisplayGroup() : -1;
    // Display groups 1-4 and 12 show the available balance; any other group, or a missing account,
    // shows the current balance.
    return (groupSortKey == 1 || groupSortKey == 2 || groupSortKey == 3 || groupSortKey == 4 || groupSortKey == 12) ? BalanceType.AVAILABLE_BALANCE : balanceType;
  }

  public AccountBalanceSummary(Account account, Context context) {
    super(account, context);
  }

  /** The dashboard's row names its slots the other way round: its number slot is the one by the balance. */
  @Override
  public String getNumber() {
    return getBalanceLabel();
  }

  /** The dashboard's row puts this under the account's name: the masked number. */
  @Override
  public String getType() {
    return maskedNumber();
  }
}
