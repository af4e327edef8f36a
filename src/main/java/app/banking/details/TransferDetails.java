/*
 * Resolves a transfer's display details against the user's account list: the from and to account
 * names and masked numbers, the processing date, and resource ids for a status label and icon.
 * Accounts are matched by account index, taking the first list entry whose index equals the
 * transfer's. The transfer's own account objects serve only as lookup keys, except that an A2A
 * transfer's destination is used as given.
 */
package app.banking.details;

import android.content.Context;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Transfer;

import app.accounts.ui.AccountFilters;
import app.accounts.ui.DateFormats;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class TransferDetails {
  public TransferDetails(Transfer transfer, List<Account> accounts) {
    super();
    this.transfer = transfer;
    this.accounts = accounts;
  }

  /**
   * Only this lookup tolerates a null account list. A missing or unmatched account gives string
   * resource 2132019160, or "" without a context.
   */
  public final String getFromAccountName(Context context) {
    Account fromAccount = this.transfer.getFromAccount();

    Account account = null;
    if (this.accounts != null && fromAccount != null) {
      Iterator<Account> iterator = this.accounts.iterator();

      while(iterator.hasNext()) {
        Account candidate = iterator.next();
        // Equality is by the account index object, which must be non-null on the transfer's
        // account.
        if (fromAccount.getAccountIndex().equals(candidate.getAccountIndex())) {
          account = candidate;
          break;
        }
      }
    }

    String accountName;
    if (account != null) {
      accountName = account.getAccountName();
    } else {

      if (context != null) {
        accountName = context.getString(2132019160);
      } else {
        accountName = "";
      }
    }

    return accountName;
  }

  public final String getFromAccountMask() {
    Account fromAccount = this.transfer.getFromAccount();

    Account account = null;
    // Unlike getFromAccountName, this needs a non-null account list whenever the transfer has a
    // from account. No match gives "".
    if (fromAccount != null) {
      Iterator<Account> iterator = this.accounts.iterator();

      while(iterator.hasNext()) {
        Account candidate = iterator.next();
        if (fromAccount.getAccountIndex().equals(candidate.getAccountIndex())) {
          account = candidate;
          break;
        }
      }
    }

    return account != null ? AccountFilters.maskAccountNumber(account.getAccountNumber()) : "";
  }

  public final String getToAccountName(Context context) {
    Account toAccount = this.transfer.getToAccount();

    Account account = null;
    // For A2A transfers the destination is taken from the transfer itself without searching the
    // list, so a destination absent from the list still gets its name.
    if (this.transfer.isA2aTransfer()) {
      account = this.transfer.getToAccount();
    } else {
      if (toAccount != null) {
        Iterator<Account> iterator = this.accounts.iterator();

        while(iterator.hasNext()) {
          Account candidate = iterator.next();
          if (toAccount.getAccountIndex().equals(candidate.getAccountIndex())) {
            account = candidate;
            break;
          }
        }
      }
    }

    String accountName;
    if (account != null) {
      accountName = account.getAccountName();
    } else {

      if (context != null) {
        accountName = context.getString(2132019160);
      } else {
        accountName = "";
      }
    }

    return accountName;
  }

  public final String getToAccountMask() {
    Account toAccount = this.transfer.getToAccount();

    Account account = null;
    // Same A2A rule as getToAccountName, so the name and the mask describe the same account.
    if (this.transfer.isA2aTransfer()) {
      account = this.transfer.getToAccount();
    } else {
      if (toAccount != null) {
        Iterator<Account> iterator = this.accounts.iterator();

        while(iterator.hasNext()) {
          Account candidate = iterator.next();
          if (toAccount.getAccountIndex().equals(candidate.getAccountIndex())) {
            account = candidate;
            break;
          }
        }
      }
    }

    return account != null ? AccountFilters.maskAccountNumber(account.getAccountNumber()) : "";
  }

  /**
   * A null processing date gives "". Otherwise the date is formatted with shortMonthDateC.
   */
  public final String getProcessingDateText() {
      if (this.transfer.getProcessingDate() == null) {
          String value = "";
          return value;
      }
      Date processingDate = this.transfer.getProcessingDate();
      final String dateString;
      if (processingDate == null) {
          SimpleDateFormat defaultFormat = DateFormats.defaultFormat;
          dateString = null;
      } else {
          dateString = DateFormats.shortMonthDateC.format(processingDate);
      }
      return dateString;
  }

    /**
     * Matching ignores case. Error and Rejected share a label, and Posting shares one with any
     * unrecognised or null status. Pending is checked last, so it only overrides that shared
     * fallback.
     */
    public final int getStatusTextId() {
        String status = this.transfer.getStatus();
        int value;
        if ("Error".equalsIgnoreCase(status)) {
            value = 2132017798;
        } else if ("Posted".equalsIgnoreCase(status)) {
            value = 2132019134;
        } else if ("Posting".equalsIgnoreCase(status)) {
            value = 2132019135;
        } else if ("Processing".equalsIgnoreCase(status)) {
            value = 2132019136;
        } else if ("Rejected".equalsIgnoreCase(status)) {
            value = 2132017798;
        } else if ("UnFunded".equalsIgnoreCase(status)) {
            value = 2132019137;
        } else if ("Canceled".equalsIgnoreCase(status)) {
            value = 2132019133;
        } else {
            value = 2132019135;
            if ("Pending".equalsIgnoreCase(status))
                value = 2132017958;
        }

        return value;
    }

    /**
     * Error, Rejected, UnFunded and Canceled share one icon, Pending has its own, and every other
     * status, including null, gets the third.
     */
    public final int getStatusIconId() {
        String status = this.transfer.getStatus();
        int value;

        if (!"Error".equalsIgnoreCase(status) && !"Rejected".equalsIgnoreCase(status) && !"UnFunded".equalsIgnoreCase(status) && !"Canceled".equalsIgnoreCase(status)) {
            if ("Pending".equalsIgnoreCase(status)) {
                value = 2130969823;
            } else {
                value = 2130969821;
            }
        } else {
            value = 2130969815;
        }

        return value;
    }

  public final List<Account> accounts;

  public Transfer transfer;
}
