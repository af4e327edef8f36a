package app.transfer.model;

import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.model.Account;


import java.util.Date;

/**
 * The transfer being made (or edited, or cancelled) in the make-transfer flow: one instance lives in
 * the flow's relay, every step screen reads it, changes its own fields and publishes it again, and
 * the confirm screen builds the TransferRequest from it. Several screens name the same value under
 * other field names (date, transferDate; id, transferId): those are kept here so that each screen
 * reads and writes the field it names. processingDate was joined into date and recurring into
 * isRecurring (their readers and writers point at the one field).
 */
public class TransferCancelResult {

    // Accounts.
    public Account fromAccount;
    public Account toAccount;
    /** An account as the credit amount screen's isAmountEditable reads it (the to-account screens set toAccount). */
    public Account account;
    /** An account-to-account (external) destination; used with external = true. */
    public A2AAccount a2aAccount;
    public A2AAccount externalAccount;
    public Account lineOfCreditAccount;
    public String accountNumber;
    public boolean accountSelectable = true;
    public boolean ignoreToAccount;
    public TransferOptions transferOptions;

    // Amount.
    /** The amount as typed (digits and a decimal point), null until entered. */
    public String amount;
    public String amountText;
    public String amountType;
    public boolean customAmount;
    public boolean amountEdited;
    public double maxAmount = Double.MAX_VALUE;
    public double a2aLimit;
    public double scheduledAmount;
    public boolean principalPayment;
    public boolean minimumWaived;
    public boolean showMinimum;
    public Object paymentOption;

    // Date and schedule.
    public Date date;
    public Date transferDate;
    public Date scheduleDate;
    public Date scheduledDate;
    public Date startDate;
    public Date endDate;
    public Date availableDate;
    public Date cancelDate;
    /** "Single", "Weekly", "BiWeekly", "Monthly", ... as the API names it. */
    public String frequency;
    public boolean isRecurring;
    public boolean scheduled;
    public boolean isScheduled;
    public boolean hasScheduledPayment;
    public Integer numberOfTransactions;
    public Integer occurrenceCount;
    public Integer remainingTransfers;
    public boolean untilCancelled;
    public boolean indefinite;
    public Boolean isOpenEnded;
    public Integer recurringTransferId;

    // Memo.
    public String memo;
    public String notes;

    // Identity and mode.
    public String id;
    public String transferId;
    public boolean isEdit;
    public boolean editing;
    public boolean isA2aTransfer;
    public boolean external;
    public boolean isExternal;
    public boolean isLineOfCredit;
    public boolean confirmDirectly;

    // Warnings and restrictions.
    public Boolean acceptedOverdraftWarning;
    public boolean courtesyOverdraft;
    public boolean restricted;
    public boolean restrictionsApply;

    // Outcome.
    public boolean completed;
    public boolean pending;
    public boolean cancelled;
    public boolean isProcessing;
    public boolean retryable;
    public boolean hasError;
    public boolean hasMessage;
    public String error;
    public String errorMessage;
    public String errorId;
    public String message;
    public String reason;
    public String timeoutCode;

    public TransferCancelResult() {
    }
}
