/*
 * Routes many unrelated screen and presenter callbacks through one class. Each instance pairs an
 * integer caseId with a target object, and every interface method casts target to the type its
 * branch expects. accept updates screens for messaging, bill pay, transfers, scheduled payments
 * and account details. apply(Object) builds service calls, apply(Object, Object) hands both values
 * to an autopay function, and onDismissed, c, attachCompleter and j each forward to one target
 * type. Instances hold no state beyond the two final fields, so the only rule a caller must keep
 * is that the target's type matches the branch its caseId selects; a mismatch throws
 * ClassCastException at that branch's first cast.
 */
package app.consumers;

import android.view.View;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.DialogFragment;
import app.accounts.handlers.DialogDismissListener;
import app.accounts.ui.AccountFilters;
import app.accounts.ui.DialogFactory;
import app.accounts.ui.DateFormats;
import app.accounts.ui.TextFormatter;
import app.accounts.ui.ViewAnimations;
import app.accounts.ui.ViewStyles;
import app.analytics.AnalyticsLogger;
import app.analytics.common.PerformanceUtils;
import app.autopay.AutoPayDataSelector;
import app.autopay.AutoPayViewModel$k;
import app.banking.details.AccountRowFormatter;
import app.banking.details.TransferAccount;
import zippers.ZipFunction;
import app.common.CommonUtils;
import app.util3.AccountFilter;
import app.injection.payments4.NewPaymentAmountPresenter;
import app.injection.payments4.NewPaymentConfirmPresenter;
import payments.OverdraftRequest;
import payments.OverdraftType;
import app.payments.scheduled.ScheduledPaymentsPaymentPresenter;
import app.payments.scheduled.ScheduledPaymentsPresenter;
import app.payments.scheduled.ScheduledPaymentsState;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.widget.TextView;

import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.AccountTransactionsFragment;
import com.selnedex.honeybadger.accounts.EditNicknameDialogFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.CancelExternalPaymentResponse;
import com.selnedex.honeybadger.common.model.Ebill;
import com.selnedex.honeybadger.common.model.PayeeDetails;
import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.common.model.TransferCancelRequest;
import com.selnedex.honeybadger.common.model.TransferRequest;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.messaging.MessageReplyFragment;
import com.selnedex.honeybadger.messaging.MessagesFragment;
import com.selnedex.honeybadger.messaging.MessagesListFragment;
import com.selnedex.honeybadger.payments.BillPayMenuFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentPayeeListFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentResultFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayAmountTypeFragment$a;
import com.selnedex.honeybadger.payments.autopay.AutoPayConfirmFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayPaymentFromFragment$b;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexConfirmFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexResultFragment;
import com.selnedex.honeybadger.payments.history.PaymentHistoryFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsListFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsResultFragment;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;

/**
 * Only accept, apply(Object), onDismissed and apply(Object, Object) switch on caseId; c,
 * attachCompleter and j ignore it and depend only on the runtime type of target.
 */
public class ActionHandler implements Consumer, Function, BiFunction, m5.a_2, CustomDialogFragment.DialogListener, CallbackToFutureAdapter.Resolver, m5.f_2 {
    /**
     * Picks the branch inside each switching method. An id a method does not list falls to that
     * method's default branch, so accept with id 3 treats target as an
     * AccountTransactionsFragment.
     */
    public final int caseId;
    /**
     * The object the chosen branch acts on: a fragment, presenter, function, latch or holder,
     * depending on caseId and on which interface method is called.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a caseId and target that do not match are only found when a
     * callback runs.
     */
    public ActionHandler(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object arg) {
        SecureMessage message;
        // Each case casts arg itself and returns straight away; ids with no case, such as 3, 6 or
        // 7, reach the transactions filter toggle in default.
        switch (caseId) {
            // Fills the reply screen with the text of the message being answered.
            case 0:
                message = (SecureMessage) arg;
                MessageReplyPresenter messageReplyPresenter = (MessageReplyPresenter) this.target;
                messageReplyPresenter.getClass();
                Date date = message.getDateCreated();
                String dateFormatted = null;
                // A null creation date passes null into the format arguments, and Java string
                // formatting prints null as the text null.
                if (date != null) {
                    dateFormatted = DateFormats.usDateTimeSeconds.format(date);
                }
                // The formatted date, sender, subject and body fill the string resource's
                // arguments in that order.
                String text = messageReplyPresenter.context.getString(2132018911, dateFormatted, message.getSender(), message.getSubject(), message.getBody());
                MessageReplyFragment messageReplyFragment = messageReplyPresenter.view;
                messageReplyFragment.binding.messageText.setText(text);
                // The fragment work runs after a delay read from an integer resource; new
                // Handler() with no Looper uses the calling thread's Looper, so this case must run
                // on a thread that has one.
                new Handler().postDelayed(new DeferredAction(0, messageReplyFragment), (long) messageReplyFragment.getResources().getInteger(2131427330));
                return;
            case 1:
                // Unboxing means a null tab index throws NullPointerException before selectTab is
                // called.
                int tabIndex = (Integer) arg;
                ((MessagesFragment) this.target).selectTab(tabIndex);
                return;

            case 2:
                ((MessagesListFragment) this.target).countRelay.d(2);
                return;
            case 4:
                // The menu item is shown only when isSbbSubUser is false for the user and at least
                // one account passes isSpecialHostAccount. An empty account list, or any user for
                // whom isSbbSubUser is true, hides it.
                Pair<List<Account>, UserInfo> accountsAndUser = (Pair) arg;
                BillPayMenuFragment billPayMenuFragment = (BillPayMenuFragment) this.target;
                billPayMenuFragment.getClass();

                boolean visible = false;
                if (!CommonUtils.isSbbSubUser((UserInfo) accountsAndUser.second)) {
                    for (Account account : accountsAndUser.first) {
                        if (AccountFilters.isSpecialHostAccount(account)) {
                            visible = true;
                            // One matching account is enough to show the item, so the loop stops
                            // at the first match.
                            break;
                        }
                    }
                }
                billPayMenuFragment.binding.menuItem.setVisibility(visible ? View.VISIBLE : View.GONE);
                return;

            case 5:
                // Checks the entered amount before the request is passed on. Only transfers are
                // checked; other payments go straight to paymentRequestSubject.
                OverdraftRequest paymentRequest = (OverdraftRequest) arg;
                NewPaymentAmountPresenter newPaymentAmountPresenter = (NewPaymentAmountPresenter) this.target;
                newPaymentAmountPresenter.getClass();
                if (paymentRequest.isTransfer) {
                    // limitToBalance checks only the amount against toAccount's current balance.
                    // It replaces the max, min and overdraft checks, which sit in the else branch.
                    if (paymentRequest.limitToBalance) {
                        if (AccountFilter.exceedsBalance(paymentRequest.amount, paymentRequest.toAccount.getCurrentBalance())) {
                            newPaymentAmountPresenter.view.showError(2132017793);
                            // A rejected amount is cleared on the request and the method returns,
                            // so the request is neither passed on nor is the screen closed.
                            paymentRequest.amount = null;
                            return;
                        }
                    } else if (PerformanceUtils.isOverTransferMax(paymentRequest.fromAccount, paymentRequest.toAccount, paymentRequest.amount)) {
                        newPaymentAmountPresenter.view.showError(2132017285);
                        paymentRequest.amount = null;
                        return;
                    } else if (PerformanceUtils.isUnderTransferMin(paymentRequest.fromAccount, paymentRequest.toAccount, paymentRequest.amount)) {
                        newPaymentAmountPresenter.view.showError(2132017286);
                        paymentRequest.amount = null;
                        return;
                    } else if (AccountFilters.isOverdraftEligible(paymentRequest.fromAccount, paymentRequest.date, paymentRequest.amount)) {
                        newPaymentAmountPresenter.disclosureTypeSubject.d(OverdraftType.COURTESY_OVERDRAFT);
                        return;
                    }
                }
                // Reached by non-transfers and by transfers that pass every check. The request is
                // passed on first, then the screen is closed through the activity's back handling.
                newPaymentAmountPresenter.paymentRequestSubject.d(paymentRequest);
                // getActivity returns null once the fragment is detached, and this check keeps the
                // back call from throwing then.
                if (newPaymentAmountPresenter.view.getActivity() != null) {
                    newPaymentAmountPresenter.view.getActivity().onBackPressed();
                }
                return;
            case 8:
                ((NewPaymentResultFragment) this.target).successSignal.d(Boolean.valueOf(true));
                return;

            case 10:
                AutoPayConfirmFragment autoPayConfirmFragment = (AutoPayConfirmFragment) this.target;
                // The screen request carries the tertiary button's view id, not arg.
                autoPayConfirmFragment.screenRequested.d(autoPayConfirmFragment.confirmAutoPayBinding.tertiaryButton.getId());
                return;
            case 14:
                ((Function1) this.target).invoke(arg);
                return;

            case 16:
                // The payee details list is used only to pick a payment date when the request has
                // none.
                Pair<OverdraftRequest, List<PayeeDetails>> confirmData = (Pair) arg;
                DecimalFormat decimalFormat = ZenreNexConfirmFragment.amountFormat;
                ZenreNexConfirmFragment zenreNexConfirmFragment = (ZenreNexConfirmFragment) this.target;
                zenreNexConfirmFragment.getClass();
                OverdraftRequest overdraftRequest = (OverdraftRequest) confirmData.first;
                List<PayeeDetails> payeeList = (List<PayeeDetails>) confirmData.second;
                Ebill ebill = overdraftRequest.ebill;

                // With no e-bill nothing on the confirm screen changes, and the case returns at
                // the end.
                if (ebill != null) {
                    boolean submitDisabled = false;
                    zenreNexConfirmFragment.binding.payeeName.setText(ebill.getPayee().getName());
                    Date dueDate = overdraftRequest.ebill.getDueDate();

                    zenreNexConfirmFragment.binding.dueDate.setText(dueDate == null ? null : DateFormats.shortMonthDateAlt.format(dueDate));

                    // Minimum due is shown only when it is present and above zero; a value of 0
                    // hides both its label and its amount.
                    if (ebill.getMinimumAmountDue() == null || ebill.getMinimumAmountDue() <= 0) {
                        zenreNexConfirmFragment.binding.minimumDueLabel.setVisibility(View.GONE);
                        zenreNexConfirmFragment.binding.minimumDueAmount.setVisibility(View.GONE);
                    } else {
                        zenreNexConfirmFragment.binding.minimumDueLabel.setVisibility(View.VISIBLE);
                        zenreNexConfirmFragment.binding.minimumDueAmount.setVisibility(View.VISIBLE);
                        zenreNexConfirmFragment.binding.minimumDueAmount.setText(AccountFilter.formatAmount(ebill.getMinimumAmountDue().doubleValue(), true));

                    }

                    // A missing amount due is shown as a formatted 0.0 rather than left blank.
                    if (ebill.getAmountDue() != null) {
                        zenreNexConfirmFragment.binding.amountDue.setText(AccountFilter.formatAmount(ebill.getAmountDue().doubleValue(), true));
                    } else {
                        zenreNexConfirmFragment.binding.amountDue.setText(AccountFilter.formatAmount(0.0d, true));
                    }

                    // Balance follows the same rule as minimum due: hidden when null or not
                    // positive.
                    if (ebill.getBalance() == null || ebill.getBalance() <= 0) {
                        zenreNexConfirmFragment.binding.balanceLabel.setVisibility(View.GONE);
                        zenreNexConfirmFragment.binding.balanceAmount.setVisibility(View.GONE);
                    } else {
                        zenreNexConfirmFragment.binding.balanceLabel.setVisibility(View.VISIBLE);
                        zenreNexConfirmFragment.binding.balanceAmount.setVisibility(View.VISIBLE);
                        zenreNexConfirmFragment.binding.balanceAmount.setText(AccountFilter.formatAmount(ebill.getBalance().doubleValue(), true));
                    }

                    // With no source account the submit button is disabled and the account row
                    // shows placeholder text in an alternate colour; INVISIBLE keeps the balance
                    // row's space.
                    // The source account is the request's account, as the from list sets it (AccountSelectConsumer).
                    if (overdraftRequest.account == null) {
                        submitDisabled = true;
                        ViewStyles.applyTextColor(zenreNexConfirmFragment.binding.fromAccountName, 2130968616);
                        ViewStyles.applyTextColor(zenreNexConfirmFragment.binding.fromAccountNumber, 2130968616);
                        zenreNexConfirmFragment.binding.fromAccountName.setText(2132018980);
                        zenreNexConfirmFragment.binding.fromAccountNumber.setText("");
                        zenreNexConfirmFragment.binding.fromAccountBalance.setText("");
                        zenreNexConfirmFragment.binding.fromAccountBalance.setVisibility(View.INVISIBLE);
                    } else {
                        ViewStyles.applyTextColor(zenreNexConfirmFragment.binding.fromAccountName, 2130969947);
                        ViewStyles.applyTextColor(zenreNexConfirmFragment.binding.fromAccountNumber, 2130969947);
                        AccountRowFormatter transferAccount = new TransferAccount(overdraftRequest.account, TransferAccount.TransferDirection.TRANSFERFROM, zenreNexConfirmFragment.getSafeContext());
                        zenreNexConfirmFragment.binding.fromAccountName.setText(transferAccount.getTitle());
                        zenreNexConfirmFragment.binding.fromAccountNumber.setText(transferAccount.getSubtitle());
                        submitDisabled = false;
                        zenreNexConfirmFragment.binding.fromAccountBalance.setVisibility(View.VISIBLE);
                        zenreNexConfirmFragment.binding.fromAccountBalance.setText(AccountFilter.formatAmountText(transferAccount.getBalanceText(), true));
                    }

                    // The amount shown is the request's amount only when the user edited it. For
                    // example, an amount of 50 with amountEdited false still shows the amount due,
                    // formatted with amountFormat, or 0 when there is none.
                    String amountText = overdraftRequest.amount;
                    Format format = ZenreNexConfirmFragment.amountFormat;

                    if (amountText == null || !overdraftRequest.amountEdited) {
                        amountText = format.format(ebill.getAmountDue() != null ? ebill.getAmountDue().doubleValue() : 0.0d);
                    }

                    // textViewHasErrorBefore is true when the request had no amount. This pass
                    // then fills one in, and at the end the updated request goes to detailsSignal.
                    boolean textViewHasErrorBefore = TextUtils.isEmpty(overdraftRequest.amount);

                    // Stores the default amount on the request, so later screens see a value even
                    // if the user never typed one.
                    if (TextUtils.isEmpty(overdraftRequest.amount)) {
                        overdraftRequest.amount = amountText;
                    }

                    // This checks the request's stored amount, which can differ from the displayed
                    // amountText when amountEdited is false. Commas and dollar signs are stripped
                    // first, so "$1,250.00" parses to 1250.0 and keeps submit enabled, while
                    // "0.00" or text that does not parse disables it.
                    if (!TextUtils.isEmpty(overdraftRequest.amount)) {
                        try {
                            if (Double.parseDouble(overdraftRequest.amount.replaceAll("[,$]", "")) <= 0.0) {
                                submitDisabled = true;
                            }
                        } catch (NumberFormatException e) {
                            submitDisabled = true;
                        }
                    }

                    zenreNexConfirmFragment.binding.paymentAmount.setText(AccountFilter.formatAmountText(amountText, true));
                    // The first match wins: minimum due, then amount due, then balance. Matching
                    // is exact text equality with amountFormat's output, so the same value written
                    // another way hides the label.
                    if (ebill.getMinimumAmountDue() != null && TextUtils.equals(amountText, format.format(ebill.getMinimumAmountDue()))) {
                        zenreNexConfirmFragment.binding.amountTypeLabel.setVisibility(View.VISIBLE);
                        zenreNexConfirmFragment.binding.amountTypeLabel.setText(2132018239);
                    } else if (ebill.getAmountDue() != null && TextUtils.equals(amountText, format.format(ebill.getAmountDue()))) {
                        zenreNexConfirmFragment.binding.amountTypeLabel.setVisibility(View.VISIBLE);
                        zenreNexConfirmFragment.binding.amountTypeLabel.setText(2132017281);
                    } else if (ebill.getBalance() == null || !TextUtils.equals(amountText, format.format(ebill.getBalance()))) {
                        zenreNexConfirmFragment.binding.amountTypeLabel.setVisibility(View.GONE);
                    } else {
                        zenreNexConfirmFragment.binding.amountTypeLabel.setVisibility(View.VISIBLE);
                        zenreNexConfirmFragment.binding.amountTypeLabel.setText(2132019080);
                    }
                    Ebill ebill2 = overdraftRequest.ebill;
                    // The current time decides whether the due date is still ahead.
                    Date time = Calendar.getInstance().getTime();
                    // A payment date is picked only when the request has none; a date chosen
                    // earlier is kept.
                    if (overdraftRequest.date == null) {
                        Date paymentDate;
                        // On or after the due date, the date comes from the first payee entry
                        // whose id matches the e-bill's payee. Before that entry's cutoff time its
                        // earliest payment date is used; otherwise its next payment date. With no
                        // matching entry, or a null date, the current time stays.
                        if (time.compareTo(dueDate) >= 0) {
                            paymentDate = Calendar.getInstance().getTime();
                            Iterator<PayeeDetails> it = payeeList.iterator();
                            Date nextDate = null;
                            while (it.hasNext()) {
                                PayeeDetails details = it.next();
                                if (TextUtils.equals(details.getPayee().getId(), ebill2.getPayee().getId())) {
                                    if (paymentDate.compareTo(details.getCutoffTime()) < 0) {
                                        nextDate = details.getEarliestPaymentDate();
                                    } else {
                                        nextDate = details.getNextPaymentDate();
                                    }
                                    break;
                                }
                            }
                            if (nextDate != null) {
                                paymentDate = nextDate;
                            }
                        } else {
                            // Before the due date the due date itself is picked. For example, a
                            // due date three days ahead on a weekday becomes the payment date.
                            paymentDate = dueDate;
                        }
                        Calendar instance = Calendar.getInstance();
                        instance.setTime(paymentDate);
                        // Weekend days are not preselected
                        if (instance.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && instance.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                            // Setting a date here also sets the flag, so detailsSignal receives
                            // the request with the picked date.
                            overdraftRequest.date = paymentDate;
                            textViewHasErrorBefore = true;
                        }
                    }
                    // No date, whether none was picked or the pick fell on a weekend, shows
                    // placeholder text, hides the note and disables submit.
                    if (overdraftRequest.date == null) {
                        zenreNexConfirmFragment.binding.paymentDate.setText(2132018986);
                        zenreNexConfirmFragment.binding.paymentDateNote.setVisibility(View.GONE);
                        submitDisabled = true;
                    } else {
                        zenreNexConfirmFragment.binding.paymentDate.setText(DateFormats.longMonthDate.format(overdraftRequest.date));
                        // Date.compareTo compares exact milliseconds, so the note shows only when
                        // the date is the due date instant itself, as when the due date was picked
                        // above. The same day at a different time does not count.
                        if (overdraftRequest.date.compareTo(dueDate) == 0) {
                            zenreNexConfirmFragment.binding.paymentDateNote.setVisibility(View.VISIBLE);
                            zenreNexConfirmFragment.binding.paymentDateNote.setText(2132018790);
                        } else {
                            zenreNexConfirmFragment.binding.paymentDateNote.setVisibility(View.GONE);
                        }
                    }
                    // Submit is enabled only when none of the checks set submitDisabled: a missing
                    // source account, an amount that is not positive or does not parse, or a
                    // missing date.
                    zenreNexConfirmFragment.binding.submitButton.setEnabled(!submitDisabled);
                    // The request goes to detailsSignal only when this pass filled in its amount
                    // or its date.
                    if (textViewHasErrorBefore) {
                        zenreNexConfirmFragment.detailsSignal.d(overdraftRequest);
                        return;
                    }
                    return;
                }
                return;
            case 18:
                // A null arg throws on unboxing. A positive value is used as a string resource id
                // for the message.
                Integer messageRes = (Integer) arg;
                ZenreNexResultFragment zenreNexResultFragment = (ZenreNexResultFragment) this.target;
                zenreNexResultFragment.getClass();
                // A positive id shows that message with clickable links in place of the success
                // layout; zero or a negative value shows the success layout instead.
                if (messageRes.intValue() > 0) {
                    zenreNexResultFragment.binding.resultMessage.setText(messageRes.intValue());
                    zenreNexResultFragment.binding.resultMessage.setMovementMethod(LinkMovementMethod.getInstance());
                    TextFormatter.replaceUrlSpans(zenreNexResultFragment.binding.resultMessage);
                    zenreNexResultFragment.binding.successLayout.setVisibility(View.GONE);
                    zenreNexResultFragment.binding.messageLayout.setVisibility(View.VISIBLE);
                    return;
                }
                zenreNexResultFragment.binding.successLayout.setVisibility(View.VISIBLE);
                zenreNexResultFragment.binding.messageLayout.setVisibility(View.GONE);
                return;
            case 20:
                ((PaymentHistoryFragment) this.target).navigateTo(NewPaymentFragment.class, true);
                return;
            case 22:
                // The Boolean is not read; any value resets the flow the same way.
                Boolean refreshed = (Boolean) arg;
                ScheduledPaymentsFragment scheduledPaymentsFragment = (ScheduledPaymentsFragment) this.target;
                // Puts the scheduled payments flow back at its first step with a fresh empty
                // request, status NONE and no selected row.
                scheduledPaymentsFragment.step = 0;
                scheduledPaymentsFragment.updateToolbar();
                scheduledPaymentsFragment.paymentSubject.d(new OverdraftRequest());
                ScheduledPaymentsState status = ScheduledPaymentsState.NONE;
                // statusValue is set before statusSubject receives the status, so the field and
                // the subject hold the same value.
                scheduledPaymentsFragment.statusValue = status;
                scheduledPaymentsFragment.statusSubject.d(status);
                scheduledPaymentsFragment.formState.selectedPosition = -1;
                // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named
                // ScheduledPaymentConfirm is removed along with every entry above it.
                scheduledPaymentsFragment.getChildFragmentManager().popBackStack("ScheduledPaymentConfirm", 1);
                return;
            case 24:
                Pair<CancelExternalPaymentResponse, OverdraftRequest> cancelResult = (Pair) arg;
                ScheduledPaymentsPresenter scheduledPaymentsPresenter = (ScheduledPaymentsPresenter) this.target;
                scheduledPaymentsPresenter.getClass();
                // The response's success flag and the original request go to the presenter, with
                // false as the third argument.
                scheduledPaymentsPresenter.handleCancelResult((OverdraftRequest) cancelResult.second, ((CancelExternalPaymentResponse) cancelResult.first).getSuccess(), false);
                return;
            case 25:
                Pair<OverdraftRequest, ScheduledPaymentsState> res = (Pair) arg;
                ScheduledPaymentsResultFragment scheduledPaymentsResultFragment = (ScheduledPaymentsResultFragment) this.target;
                scheduledPaymentsResultFragment.getClass();
                OverdraftRequest overdraftRequest2 = (OverdraftRequest) res.first;
                ScheduledPaymentsState scheduledPaymentsState = (ScheduledPaymentsState) res.second;
                String string = null;
                String str;
                // Branches on the state's ordinal, not on named constants, so changing the order
                // of ScheduledPaymentsState changes which branch runs. Ordinal 2 is a failed save,
                // 3 and 4 are cancel successes, 5 is a failed cancel, and every other ordinal, 0
                // and 1 included, is a save success.
                int i = scheduledPaymentsState.ordinal();
                if (i != 2) {
                    if (i == 3 || i == 4) {
                        scheduledPaymentsResultFragment.analyticsTracker.logEvent("view_billpay_scheduled_cancel_success", null);
                        if (overdraftRequest2.isTransfer) {
                            Account account = overdraftRequest2.toAccount;
                            Context safeContext = scheduledPaymentsResultFragment.getSafeContext();
                            // A cancelled series has its own message. Otherwise a transfer with no
                            // positive recurring id gets a message built from the account name and
                            // masked number, and a positive recurring id gets a third message.
                            if (scheduledPaymentsState == ScheduledPaymentsState.CANCELED_SERIES) {
                                str = scheduledPaymentsResultFragment.getString(2132018787);
                            } else if (overdraftRequest2.scheduledTransfer.getRecurringTransferId() == null || overdraftRequest2.scheduledTransfer.getRecurringTransferId().intValue() <= 0) {
                                // The inner string is built first and passed as the single
                                // argument to the outer message. With no account, the name falls
                                // back to a context string, or to an empty string when the context
                                // is null.
                                Object[] args = new Object[1];
                                args[0] = scheduledPaymentsResultFragment.getString(2132017499,
                                        account != null ? account.getAccountName() : safeContext != null ? safeContext.getString(2132019160) : "",
                                        account != null ? AccountFilters.maskAccountNumber(account.getAccountNumber()) : "");
                                str = scheduledPaymentsResultFragment.getString(2132018785, args);
                            } else {
                                str = scheduledPaymentsResultFragment.getString(2132018786);
                            }
                        } else {
                            // Non-transfer cancels name the payee from payeeDetails.
                            Object[] payeeArgs = new Object[1];
                            payeeArgs[0] = overdraftRequest2.payeeDetails.getPayee().getName();
                            str = scheduledPaymentsResultFragment.getString(2132018785, payeeArgs);
                        }
                        scheduledPaymentsResultFragment.binding.successImage.setVisibility(View.VISIBLE);
                        scheduledPaymentsResultFragment.binding.failureImage.setVisibility(View.GONE);
                        scheduledPaymentsResultFragment.binding.noticeText.setVisibility(View.GONE);
                    } else if (i != 5) {
                        scheduledPaymentsResultFragment.analyticsTracker.logEvent("view_billpay_scheduled_success", null);
                        if (overdraftRequest2.isTransfer) {
                            // The notice starts hidden and is shown, with fixed text, only for
                            // limitToBalance transfers. Links in it are then rewritten by
                            // replaceUrlSpans.
                            scheduledPaymentsResultFragment.binding.noticeText.setVisibility(View.GONE);
                            if (overdraftRequest2.limitToBalance) {
                                scheduledPaymentsResultFragment.binding.noticeText.setText(2132017792);
                                scheduledPaymentsResultFragment.binding.noticeText.setVisibility(View.VISIBLE);
                            }
                            TextFormatter.replaceUrlSpans(scheduledPaymentsResultFragment.binding.noticeText);
                        } else {
                            scheduledPaymentsResultFragment.binding.noticeText.setVisibility(View.GONE);
                        }
                        // The name in the success message comes from toAccount, then payeeDetails'
                        // payee, then the e-bill's payee. With none of them, a message without a
                        // name is used.
                        Account account2 = overdraftRequest2.toAccount;
                        if (account2 != null) {
                            string = account2.getAccountName();
                        } else {
                            PayeeDetails payeeDetails = overdraftRequest2.payeeDetails;
                            if (payeeDetails == null || payeeDetails.getPayee() == null) {
                                Ebill ebill3 = overdraftRequest2.ebill;
                                if (ebill3 != null && ebill3.getPayee() != null) {
                                    string = overdraftRequest2.ebill.getPayee().getName();
                                }
                            } else {
                                string = overdraftRequest2.payeeDetails.getPayee().getName();
                            }
                        }
                        if (string != null) {
                            str = scheduledPaymentsResultFragment.getString(2132018794, string);
                        } else {
                            str = scheduledPaymentsResultFragment.getString(2132018795);
                        }
                        scheduledPaymentsResultFragment.binding.successImage.setVisibility(View.VISIBLE);
                        scheduledPaymentsResultFragment.binding.failureImage.setVisibility(View.GONE);
                    } else {
                        scheduledPaymentsResultFragment.analyticsTracker.logEvent("view_billpay_scheduled_cancel_failed", null);
                        str = scheduledPaymentsResultFragment.getString(2132018958);
                        scheduledPaymentsResultFragment.binding.successImage.setVisibility(View.GONE);
                        scheduledPaymentsResultFragment.binding.failureImage.setVisibility(View.VISIBLE);
                        scheduledPaymentsResultFragment.binding.noticeText.setVisibility(View.GONE);
                    }
                } else {
                    scheduledPaymentsResultFragment.analyticsTracker.logEvent("view_billpay_scheduled_failed", null);
                    str = scheduledPaymentsResultFragment.getString(2132017347);
                    scheduledPaymentsResultFragment.binding.successImage.setVisibility(View.GONE);
                    scheduledPaymentsResultFragment.binding.failureImage.setVisibility(View.VISIBLE);
                    scheduledPaymentsResultFragment.binding.noticeText.setVisibility(View.GONE);
                }
                // Flag 0 is Html.FROM_HTML_MODE_LEGACY, so markup in the chosen string resource is
                // rendered rather than shown as text.
                Spanned fromHtml = Html.fromHtml(str, 0);
                scheduledPaymentsResultFragment.binding.messageText.setText(fromHtml);
                // Try again only after a failed save or cancel.
                scheduledPaymentsResultFragment.binding.retryButton.setVisibility(i == 2 || i == 5 ? View.VISIBLE : View.GONE);
                return;
            case 27:
                // The Boolean is not read; a dialog opens only when the pager's current page has a
                // matching account.
                Boolean editRequested = (Boolean) arg;
                AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) this.target;
                int currentItem = accountDetailsFragment.binding.accountPager.getCurrentItem();
                // An empty list, or a page index at or past the list size, gives no account, and
                // nothing is shown.
                Account selectedAccount = (accountDetailsFragment.accountList.isEmpty() || currentItem >= accountDetailsFragment.accountList.size()) ? null : (Account) accountDetailsFragment.accountList.get(currentItem);
                if (selectedAccount != null) {
                    AnalyticsLogger analyticsLogger = accountDetailsFragment.analyticsTracker;
                    ra.c_2<String> nicknameStream = accountDetailsFragment.searchTextStream;
                    String accountName = selectedAccount.getAccountName();
                    // The dialog gets the analytics logger, the fragment's searchTextStream as its
                    // nickname stream, the current name as its hint and a dismiss listener bound
                    // to the fragment with id 0.
                    DialogDismissListener dismissListener = new DialogDismissListener(accountDetailsFragment, 0);
                    EditNicknameDialogFragment editNicknameDialogFragment = new EditNicknameDialogFragment();
                    editNicknameDialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 2132082702);
                    editNicknameDialogFragment.setCancelable(true);
                    editNicknameDialogFragment.listener = analyticsLogger;
                    editNicknameDialogFragment.nicknameLive = nicknameStream;
                    editNicknameDialogFragment.hint = accountName;
                    editNicknameDialogFragment.dismissListener = dismissListener;
                    // The fragment keeps a reference to the dialog before it is shown under the
                    // tag edit_account_nickname_view.
                    accountDetailsFragment.editNicknameDialog = editNicknameDialogFragment;
                    editNicknameDialogFragment.show(accountDetailsFragment.getChildFragmentManager(), "edit_account_nickname_view");
                    return;
                }
                return;
            default:
                // Reached by every id accept does not list; arg is ignored.
                AccountTransactionsFragment transactionsFragment = (AccountTransactionsFragment) this.target;
                // Toggles the filter panel: fade out when VISIBLE, otherwise fade in.
                if (transactionsFragment.binding.filterPanel.getVisibility() == View.VISIBLE) {
                    ViewAnimations.fadeOut(transactionsFragment.binding.filterPanel, false);
                    return;
                } else {
                    ViewAnimations.fadeIn(transactionsFragment.binding.filterPanel);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object arg) {
        // Each case returns the service call or source for the next step instead of running it
        // here.
        switch (caseId) {
            case 3:
                // The Boolean in first and the message in second are joined with the delete call
                // for that message's id through ZipFunction(2).
                Pair deletion = (Pair) arg;
                MessagesPresenter evteRixInjector = (MessagesPresenter) this.target;
                evteRixInjector.getClass();
                return S9.l_2.i(S9.l_2.m((Boolean) deletion.first), evteRixInjector.apiService.deleteSecureMessage(((SecureMessage) deletion.second).getMessageId()), new ZipFunction(2));
            case 6:
                OverdraftRequest transferData = (OverdraftRequest) arg;
                NewPaymentConfirmPresenter newPaymentConfirmPresenter = (NewPaymentConfirmPresenter) this.target;
                newPaymentConfirmPresenter.getClass();
                TransferRequest transferRequest = new TransferRequest();
                // The amount text is parsed by parseAmount, so its format must be one that method
                // accepts.
                transferRequest.setAmount(AccountFilter.parseAmount(transferData.amount));
                // Both accounts and their indexes must be non-null, or this throws before any
                // request is sent. The from account is the one the payment's from step sets (account).
                transferRequest.setToAccountIndex(Integer.toString(transferData.toAccount.getAccountIndex().intValue()));
                transferRequest.setFromAccountIndex(Integer.toString(transferData.account.getAccountIndex().intValue()));
                transferRequest.setDate(transferData.date);
                // The overdraft flag and the memo are set only when present, so a null leaves that
                // field unset on the request.
                if (transferData.acceptedOverdraftWarning != null) {
                    transferRequest.setAcceptedOverdraftWarning(transferData.acceptedOverdraftWarning);
                }
                // Transfers built here are always single and non-recurring.
                transferRequest.setFrequency("Single");
                transferRequest.setRecurring(Boolean.valueOf(false));
                if (transferData.memo != null) {
                    transferRequest.setMemo(transferData.memo);
                }
                return newPaymentConfirmPresenter.olbApiService.transfer(transferRequest);
            case 7:
                Pair payeeData = (Pair) arg;
                NewPaymentPayeeListFragment newPaymentPayeeListFragment = (NewPaymentPayeeListFragment) this.target;
                // Finds the account matching the index in first within the list in second, then
                // hands it to accountSsoHelper for the payments section with a new callbacks
                // object bound to this fragment.
                return newPaymentPayeeListFragment.accountSsoHelper.create(AccountFilters.findAccountByIndex((Integer) payeeData.first, (List) payeeData.second), DialogFactory.Section.PAYMENTS, newPaymentPayeeListFragment.new AccountSelectionCallbacks());
            default:
                // Reached by every id other than 3, 6 and 7.
                OverdraftRequest cancelData = (OverdraftRequest) arg;
                ScheduledPaymentsPaymentPresenter scheduledPaymentsPaymentPresenter = (ScheduledPaymentsPaymentPresenter) this.target;
                scheduledPaymentsPaymentPresenter.getClass();
                TransferCancelRequest transferCancelRequest = new TransferCancelRequest();
                transferCancelRequest.setTransferId(cancelData.transferId);
                // Cancelling always covers the whole series. The recurring transfer id must be
                // non-null, or unboxing throws before a request is sent.
                transferCancelRequest.setCancelSeries(Boolean.valueOf(true));
                transferCancelRequest.setRecurringTransferId(Integer.toString(cancelData.scheduledTransfer.getRecurringTransferId().intValue()));
                return scheduledPaymentsPaymentPresenter.service.transferCancel(transferCancelRequest);
        }
    }

    @Override
    public void onDismissed() {
        // Id 17 runs the ZenreNex screen's back handling; any other id clears
        // ScheduledPaymentsListFragment's dialogFragment reference.
        switch (caseId) {
            case 17:
                ((ZenreNexFragment) this.target).handleBack();
                return;
            default:
                ((ScheduledPaymentsListFragment) this.target).dialogFragment = null;
        }
    }

    @Override
    public Object c(m5.g task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        L.p_2.a_2 holder = (L.p_2.a_2) this.target;
        holder.p = completer;
        return "SettableFuture hashCode: " + holder.hashCode();
    }

    @Override
    public Object apply(Object first, Object second) {
        // Ids 9, 11 and 12 pass both values to the target's e method. Any other id calls the data
        // selector, which needs second to be an AutoPayData, or the cast throws.
        switch (this.caseId) {
            case 9:
                AutoPayAmountTypeFragment$a amountTypeFunction = (AutoPayAmountTypeFragment$a) this.target;
                return amountTypeFunction.e(first, second);
            case 11:
                AutoPayViewModel$k viewModelFunction = (AutoPayViewModel$k) this.target;
                return viewModelFunction.e(first, second);
            case 12:
                AutoPayPaymentFromFragment$b paymentFromFunction = (AutoPayPaymentFromFragment$b) this.target;
                return paymentFromFunction.e(first, second);
            default:
                AutoPayDataSelector dataSelector = (AutoPayDataSelector) this.target;
                return dataSelector.invoke(first, (app.autopay.model.AutoPayData) second);
        }
    }

    @Override
    public m5.g j(Object result) {
        return ((N7.d_2) this.target).a();
    }
}
