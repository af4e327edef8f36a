package payments;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Ebill;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;
import com.selnedex.honeybadger.common.model.PayeeDetails;
import com.selnedex.honeybadger.common.model.PaymentsItem;
import com.selnedex.honeybadger.common.model.Transfer;

import java.util.Date;

/**
 * The state of one payment (bill pay, eBill, scheduled-payment edit, loan or card transfer) as the
 * payment screens build it step by step: payee, from account, amount, date, memo, then the result.
 * The screens hold one instance in a relay and re-emit it after each change, so every field is a
 * plain public field and a fresh instance means "nothing chosen yet".
 */
public class OverdraftRequest {

    // Who is paid and from where
    // The chosen payee (list pick, loaded payment); cleared when the request turns into a transfer
    public PayeeDetails payeeDetails;
    public PayeeDetails payeeAccount;
    // The account paid (a card or loan): the amount step's choices read its figures
    public Account toAccount;
    // The account a loaded payment is paid from (AccountFilter's scheduled payment)
    public Account fromAccount;
    // The account the from step chose (AccountSelectConsumer, CallbackAdapter 0): a new payment sends it
    public Account account;
    public Account commerceAccount;
    public ExternalUserAccount externalAccount;
    public Ebill ebill;
    public String accountType;
    public String email;
    public String paymentType;
    // The account type an external payment is made from (copied into ExternalPaymentRequest)
    public String paymentAccountType;

    // What and when
    public String amount;
    public String memo;
    // The payment date: the one field every flow picks, loads, shows and submits
    public Date date;
    public Date rescheduleDate;
    public Date dueDate;
    public String k;

    // An existing payment or transfer being shown, edited or cancelled
    public PaymentsItem payment;
    public PaymentsItem paymentsItem;
    public Transfer scheduledTransfer;
    public Transfer transfer;
    public String paymentId;
    public String transferId;
    public String confirmationNumber;
    public String referenceNumber;
    public String savedValue;
    public Object fromSource;
    public Object creditLine;
    // The scheduled payment a cancel acts on (callbacks2 CallbackDispatcher2 else-branch); the loaded one is `payment`
    public PaymentsItem scheduledPayment;
    // The request waiting for the duplicate-payment answer; cleared when the duplicate warning shows
    public Object pendingRequest;

    // Flags
    public boolean isTransfer;
    public boolean isExternal;
    public boolean isExistingPayment;
    public boolean isOutgoing;
    public boolean isRecurring;
    public boolean recurring;
    public boolean isEbill;
    public boolean hasEbill;
    public boolean isCreditLine;
    public boolean isValid = true;
    public boolean valid;
    public boolean isEditable = true;
    public boolean editing;
    public Boolean editMode;
    public boolean cancellable;
    public boolean hasMaxDate;
    public boolean hasDateLimit;
    public boolean dateOptionsEnabled;
    public boolean limitToBalance;
    public boolean needsValidation;
    public boolean checkBalanceOnly;
    public boolean needsRefresh;
    public boolean amountChanged;
    public boolean amountEdited;
    public boolean dateChanged;
    public boolean accountChanged;
    public boolean accountSelected;
    public boolean commerceAccountSelected;
    public boolean external;
    public boolean selectionMade;
    public boolean addEnabled;
    public boolean disclosureAccepted;
    public boolean creditLineAcknowledged;
    public Boolean acknowledged;
    public Boolean acceptedOverdraftWarning;
    public boolean success;
    public boolean wasPaymentSubmitted;
    public boolean wasPaymentConfirmed;
    public boolean duplicateWarning;
    public boolean hasDisclosure;
    public boolean isSave;
    public boolean isEdit;
    public boolean externalAllowed;
    public boolean o;
    public boolean c;
    public boolean b;
}
