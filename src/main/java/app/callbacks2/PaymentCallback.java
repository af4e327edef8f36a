/*
 * Dispatches many small callbacks through one class: the constructor fixes an integer kind and a
 * target object, and each interface method either switches on kind or checks target's type, then
 * casts target to the presenter, fragment, service or function it expects and acts on it. accept
 * consumes pushed results for account lists, transfer and bill-pay submissions, external-account
 * removal, amount validation and scheduled-payment updates. applyFunction and the one-argument
 * apply turn a value into a new request call or future, and the two-argument apply combines two
 * values through target. The only state is the two final fields, so every call on an instance sees
 * the same kind and target, and a kind paired with a target of another type fails with
 * ClassCastException at the first cast.
 */
package app.callbacks2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.accounts.handlers.AccountDetailsPresenter;
import app.adapters.AccountsAdapter;
import app.injection.payments4.NewPaymentConfirmPresenter;
import app.injection.payments4.NewPaymentFromPresenter;
import amounts.AmountTypeState;
import app.analytics.common.PerformanceUtils;
import autopay.AutoPayLoader.ResponseWithAccountPairer;
import app.databinding.RecyclerListBinding;
import app.zenrenex.ZenreNexFromPresenter;
import app.zenrenex.OverdraftDialogHost;
import futures.FutureFactory;
import util.AccountFilter;
import mappers.ResponseMapper;
import app.consumers.MessagesPresenter;
import app.consumers.SecureMessageListPresenter;
import payments.OverdraftRequest;
import payments.OverdraftType;
import app.payments.PaymentsManager;
import app.payments.scheduled.ScheduledPaymentsAmountPresenter;
import app.payments.scheduled.ScheduledPaymentsPaymentPresenter;
import app.payments.scheduled.ScheduledPaymentsPresenter;
import app.payments.scheduled.ScheduledPaymentsState;
import app.accounts.ui.AccountFilters;
import app.accounts.ui.DateFormats;
import app.accounts.ui.DeviceUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.BillPayResult;
import com.selnedex.honeybadger.common.model.CancelExternalPaymentRequest;
import com.selnedex.honeybadger.common.model.CancelPaymentRequest;
import com.selnedex.honeybadger.common.model.ModifyPaymentRequest;
import com.selnedex.honeybadger.common.model.DeleteTelreDorResponse;
import com.selnedex.honeybadger.common.model.PaymentsItem;
import com.selnedex.honeybadger.common.model.SubmitPaymentResponse;
import com.selnedex.honeybadger.common.model.TransferResponse;
import com.selnedex.honeybadger.common.model.UpdateDevicePushTokenRequest;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.messaging.MessagesFragment;
import com.selnedex.honeybadger.payments.BankRoutingLookup;
import com.selnedex.honeybadger.payments.add.NewPaymentConfirmFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentFromFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentPayeeListFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentResultFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayAmountTypeFragment.FullBalanceCombiner;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexConfirmFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFromFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsResultFragment;
import com.selnedex.honeybadger.push.UpdatePushTokenJobService;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;

/**
 * Each instance serves one role, and the interface method that is called must match the kind and
 * target it was built for, since no method checks that pairing before casting.
 */
public final class PaymentCallback
        implements CallbackToFutureAdapter.Resolver, Consumer, Function, F6.a_2, BiFunction,
                   com.wdullaer.materialdatetimepicker.time.d_2.b_2, m5.f_2
{
    /**
     * Selects the branch in accept, attachCompleter, the two-argument apply and applyFunction; a
     * kind with no case in a switch falls to that switch's default, so in accept an unlisted kind
     * is handled as an account-details update.
     */
    public final int kind;
    /**
     * The required type depends on both kind and the method called: kind 6 needs a
     * NewPaymentConfirmFragment in accept but a PaymentsManager in applyFunction.
     */
    public final Object target;

    public PaymentCallback(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    /**
     * obj is cast unchecked to the type implied by kind, so a mismatch throws ClassCastException
     * where the value is first used as that type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object obj)
    {
        switch (kind)
        {
            // Any kind without its own case lands here: the account list is narrowed by the
            // presenter's eligibilityPolicy and the result is passed to valueHolder's d.
            default:
                AccountDetailsPresenter detailsPresenter = (AccountDetailsPresenter) target;
                List<Account> accounts = (List<Account>) obj;

                detailsPresenter.valueHolder.d(AccountFilters.filterByConfig(accounts, detailsPresenter.eligibilityPolicy));
                break;
            case 1:
                Boolean value = (Boolean) obj;
                MessagesFragment messagesFragment = (MessagesFragment) target;

                // Shows a short toast with a fixed string resource on the messages fragment's
                // activity.
                Toast.makeText(messagesFragment.getActivity(), 2132018200, Toast.LENGTH_SHORT).show();
                break;
            case 6:
                OverdraftRequest confirmRequest = (OverdraftRequest) obj;
                NewPaymentConfirmFragment confirmFragment = (NewPaymentConfirmFragment) target;

                // getClass() dereferences the target, so a null target throws NullPointerException
                // here before any work; the same call opens several later cases.
                confirmFragment.getClass();
                // Only an unacknowledged transfer into a credit-type account goes to
                // paymentSubject with TO_CREDIT_LINE; for example isTransfer true,
                // creditLineAcknowledged false and a credit toAccount. Every other combination
                // gives amountSubject TRUE.
                if (confirmRequest.creditLineAcknowledged || !confirmRequest.isTransfer || !AccountFilters.isCreditType(confirmRequest.toAccount))
                    confirmFragment.amountSubject.d(Boolean.TRUE);
                else
                    confirmFragment.paymentSubject.d(OverdraftType.TO_CREDIT_LINE);
                break;
            case 7:
                Pair<TransferResponse, OverdraftRequest> transferPair = (Pair<TransferResponse, OverdraftRequest>) obj;
                NewPaymentConfirmPresenter confirmPresenter = (NewPaymentConfirmPresenter) target;

                confirmPresenter.getClass();
                TransferResponse transferResponse = transferPair.first;
                OverdraftRequest overdraftRequest = transferPair.second;
                S9.n_2 retrySubject = confirmPresenter.stepSubject;
                S9.n_2 messageSubject = confirmPresenter.messageSubject;
                S9.n_2 countSubject = confirmPresenter.countSubject;
                S9.n_2 confirmSubject = confirmPresenter.confirmSubject;

                // A missing request, response or response data counts as failure: a fixed message
                // resource goes to countSubject, an empty string to messageSubject, 5 to
                // stepSubject and TRUE to confirmSubject, and paymentRequestSubject is not given
                // the request.
                if (overdraftRequest == null || transferResponse == null || transferResponse.getTransferResponseData() == null)
                {
                    countSubject.d(2132017347);
                    messageSubject.d("");
                    retrySubject.d(5);
                    confirmSubject.d(Boolean.TRUE);
                } else
                {
                    String status = transferResponse.getTransferResponseData().getStatus();

                    // Only the exact statuses Posted and Scheduled count as success; any other
                    // status, including null, clears the confirmation number and maps the status
                    // code to a message resource through PerformanceUtils.
                    if (!TextUtils.equals(status, "Posted") && !TextUtils.equals(status, "Scheduled"))
                    {
                        overdraftRequest.confirmationNumber = "";
                        confirmPresenter.paymentRequestSubject.d(overdraftRequest);
                        countSubject.d(PerformanceUtils.getMessageResId(transferResponse.getTransferResponseData().getStatusCode()));
                        messageSubject.d("");
                        confirmSubject.d(Boolean.TRUE);
                    } else
                    {
                        // On success the transfer feedback marker is recorded and the accounts
                        // loader's requestSubject gets TRUE. The confirmation number becomes the
                        // decimal transfer ID (ID 48213 gives "48213"), and confirmSubject gets
                        // FALSE where the failure paths give TRUE.
                        confirmPresenter.userDataStore.markSuccessfulTransferFeedback();
                        confirmPresenter.accountsLoader.requestSubject.d(Boolean.TRUE);

                        overdraftRequest.confirmationNumber = Integer.toString(transferResponse.getTransferResponseData().getID());
                        confirmPresenter.paymentRequestSubject.d(overdraftRequest);
                        confirmSubject.d(Boolean.FALSE);
                    }
                    // Both outcomes that have response data end by passing 5 to stepSubject, as
                    // the missing-data path does.
                    retrySubject.d(5);
                }
                break;
            case 8:
                final Pair<DeleteTelreDorResponse, OverdraftRequest> deletePair =
                        (Pair<DeleteTelreDorResponse, OverdraftRequest>) obj;
                NewPaymentFromPresenter fromPresenter = (NewPaymentFromPresenter) target;

                fromPresenter.getClass();
                // deletePair.first is dereferenced with no null check, so the pair must carry a
                // response with non-null pending and failed account lists.
                final DeleteTelreDorResponse deleteResponse = deletePair.first;
                // The loading indicator is hidden before the outcome is decided, so every branch
                // below leaves it hidden.
                fromPresenter.view.hideLoadingIndicator();

                final Context context = fromPresenter.context;

                // The checks run in a fixed order: pending accounts, then a non-empty error code
                // formatted into the message, then failed accounts. Only when all three are clear
                // is the external account treated as removed.
                if (!deleteResponse.getPendingAccounts().isEmpty())
                    fromPresenter.view.showErrorMessage(context.getString(2132018809));
                else if (!TextUtils.isEmpty(deleteResponse.getErrorCode()))
                    fromPresenter.view.showErrorMessage(context.getString(2132017495, deleteResponse.getErrorCode()));
                else if (!deleteResponse.getFailedAccounts().isEmpty())
                    fromPresenter.view.showErrorMessage(context.getString(2132017947));
                else
                {
                    fromPresenter.analyticsLogger.logExternalAccountAction(3);

                    // The request keeps its other fields but loses its external account and
                    // external flag before it is republished, so the republished request no longer
                    // points at an external source.
                    final OverdraftRequest clearedRequest = deletePair.second;
                    clearedRequest.externalAccount = null;
                    clearedRequest.isExternal = false;

                    fromPresenter.paymentRequestSubject.d(clearedRequest);

                    NewPaymentFromFragment fromFragment = fromPresenter.view;
                    // The from list is emptied by replacing the adapter's items with the immutable
                    // empty list and setting the recycler's empty view before
                    // notifyDataSetChanged; selectionSubject then gets TRUE.
                    fromFragment.accountsAdapter.items = Collections.emptyList();
                    RecyclerListBinding fromBinding = fromFragment.binding;
                    fromBinding.recyclerList.setEmptyView(fromBinding.emptyContainer);
                    fromFragment.accountsAdapter.notifyDataSetChanged();
                    fromFragment.selectionSubject.d(Boolean.TRUE);
                }
                break;
            case 9:
                obj = (Boolean) obj;
                NewPaymentPayeeListFragment payeeListFragment = (NewPaymentPayeeListFragment) target;

                // Reloads the payee list for any pushed value.
                payeeListFragment.reloadPayees();
                break;
            case 10:
                NewPaymentResultFragment paymentResultFragment = (NewPaymentResultFragment) target;

                // Goes back only when the result fragment sits inside a NavigationFragment; a null
                // or other parent fails instanceof and nothing happens.
                if (paymentResultFragment.getParentFragment() instanceof NavigationFragment)
                    ((NavigationFragment) paymentResultFragment.getParentFragment()).goBack();
                break;
            // Kinds 12, 13 and 14 all forward the value unchanged to a Kotlin Function1 target.
            case 12:
                ((Function1) target).invoke(obj);
                break;
            case 13:
                ((Function1) target).invoke(obj);
                break;
            case 14:
                ((Function1) target).invoke(obj);
                break;
            case 18:
                final Pair<SubmitPaymentResponse, OverdraftRequest> submitPair =
                        (Pair<SubmitPaymentResponse, OverdraftRequest>) obj;

                OverdraftDialogHost dialogHost = (OverdraftDialogHost) target;

                dialogHost.getClass();

                OverdraftRequest billRequest = submitPair.second;
                SubmitPaymentResponse paymentResponse = submitPair.first;
                BillPayResult billPayResult = paymentResponse.getResult();

                // A null BillPayResult leaves resultCode null, which skips the code switch below
                // and goes straight to the generic failure path.
                String resultCode = billPayResult == null ? null : billPayResult.getResultCode();
                S9.n_2 stepSubject = dialogHost.eventSubject;
                S9.n_2 progressSubject = dialogHost.stateSubject;
                S9.n_2 resultSubject = dialogHost.amountSubject;

                // Success needs both a result and its success flag; the response's confirmation
                // number is written into the request before the request goes to amountSubject.
                if (billPayResult != null && billPayResult.getSuccess())
                {
                    billRequest.confirmationNumber = paymentResponse.getConfirmationNumber();
                    resultSubject.d(billRequest);

                    SharedPreferences prefs = dialogHost.userDataStore.getPreferences();

                    // The bill-paid feedback flag is written at most once, because any existing
                    // key, true or false, is left as is. Null preferences skip the write, and
                    // commit() writes synchronously on the calling thread.
                    if (prefs != null && !prefs.contains("feedback_successful_bill_paid"))
                    {
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putBoolean("feedback_successful_bill_paid", true);
                        edit.commit();
                    }
                    // After the request is published, dialogHelper gets request 3, then
                    // stateSubject gets 0 and eventSubject gets 5, in that order.
                    dialogHost.dialogHelper.dispatchRequest(3);
                    progressSubject.d(0);
                    stepSubject.d(5);
                } else
                {
                    // TextUtils.isEmpty guards both null and "", and the guard is needed because a
                    // switch on a null String throws NullPointerException.
                    if (!TextUtils.isEmpty(resultCode))
                    {
                        switch (resultCode)
                        {
                            // These nine result codes are handled inline: the submit button is
                            // re-enabled, an error dialog is shown, and the method returns without
                            // passing anything to amountSubject, stateSubject or eventSubject.
                            case "250001304":
                            case "250001301":
                            case "250001310":
                            case "250001313":
                            case "250001314":
                            case "250001315":
                            case "250001318":
                            case "250001323":
                            case "250001360":
                                ZenreNexConfirmFragment zenrenexConfirmFragment = dialogHost.fragment;
                                // The int the lookup returns for the result code becomes the
                                // dialog's messageRes.
                                int resId = BankRoutingLookup.getBankNameResId(resultCode);

                                zenrenexConfirmFragment.binding.submitButton.setEnabled(true);

                                // Every dialog field is set explicitly: only messageRes and
                                // positiveButtonRes are non-zero, with no title, negative or
                                // neutral button, action states, cancel listener or extra view,
                                // and the dialog can be cancelled.
                                CustomDialogFragment dialog = new CustomDialogFragment();
                                dialog.setStyle(DialogFragment.STYLE_NO_TITLE, 2132082701);
                                dialog.setCancelable(true);
                                dialog.titleRes   = 0;
                                dialog.titleText  = null;
                                dialog.messageRes = resId;
                                dialog.messageText  = null;
                                dialog.positiveButtonRes  = 2132017494;
                                dialog.positiveButtonColor = 0;
                                dialog.negativeButtonRes  = 0;
                                dialog.negativeButtonColor = 0;
                                dialog.neutralButtonRes  = 0;
                                dialog.neutralButtonColor = 0;
                                dialog.firstActionState  = null;
                                dialog.positiveActionState  = null;
                                dialog.neutralActionState  = null;
                                dialog.cancelListener  = null;
                                dialog.showExtraView  = false;
                                dialog.resultSubject = null;

                                // The dialog is shown only while the fragment has an activity;
                                // when getActivity() is null it is built but not shown, and the
                                // method still returns.
                                if (zenrenexConfirmFragment.getActivity() != null)
                                    dialog.show(zenrenexConfirmFragment.getActivity().getSupportFragmentManager(), "ebill_error_dialog");

                                return;
                            default:
                                break;
                        }
                    }
                    // Every other failure, including unknown or missing codes, clears the
                    // confirmation number, republishes the request, passes the lookup's resource
                    // id for resultCode (which may be null) to stateSubject, and passes 5 to
                    // eventSubject.
                    billRequest.confirmationNumber = "";
                    dialogHost.amountSubject.d(billRequest);
                    progressSubject.d(BankRoutingLookup.getBankNameResId(resultCode));
                    stepSubject.d(5);
                }
                break;
            case 19:
                List<Account> list = (List<Account>) obj;
                ZenreNexFromPresenter host = (ZenreNexFromPresenter) target;

                ZenreNexFromFragment zenrenexFromFragment = host.fragment;
                // AccountFilter.filterAccounts narrows the list before it replaces the adapter's
                // accounts.
                List<Account> filtered = AccountFilter.filterAccounts(list);

                zenrenexFromFragment.accountsModel.setAccounts(filtered);

                // The adapter is attached only on the first delivery, when the recycler has none;
                // it is given the fragment's disposables and the title becomes the empty view.
                // Later deliveries reuse the attached adapter and only notify it.
                if (zenrenexFromFragment.binding.recyclerView.getAdapter() == null)
                {
                    AccountsAdapter accountsAdapter = zenrenexFromFragment.accountsModel;
                    accountsAdapter.disposables = zenrenexFromFragment.disposables;

                    zenrenexFromFragment.binding.recyclerView.setAdapter(accountsAdapter);
                    zenrenexFromFragment.binding.recyclerView.setEmptyView(zenrenexFromFragment.binding.title);
                } else
                    zenrenexFromFragment.accountsModel.notifyDataSetChanged();

                break;
            case 21:
                String s = (String) obj;
                ScheduledPaymentsAmountPresenter amountPresenter = (ScheduledPaymentsAmountPresenter) target;
                Boolean canCalculate = Boolean.TRUE;

                // Continue is enabled for any non-empty string except exactly "0.00". For example
                // "" and "0.00" disable it, while "0" or "0.0" enable it because the test is an
                // exact string comparison.
                if (s.isEmpty())
                    canCalculate = Boolean.FALSE;
                else if (TextUtils.equals(s, "0.00"))
                    canCalculate = Boolean.FALSE;

                amountPresenter.fragment.setContinueEnabled(canCalculate.booleanValue());
                break;
            case 23:
                OverdraftRequest scheduledFragmentRequest = (OverdraftRequest) obj;
                ScheduledPaymentsFragment scheduledFragment = (ScheduledPaymentsFragment) target;

                scheduledFragment.getClass();

                TextUtils.isEmpty(scheduledFragmentRequest.memo);
                Boolean bool = Boolean.FALSE;

                // showCreditAmounts becomes TRUE only for a transfer whose toAccount passes
                // AccountFilters.isNotLoanType; a non-transfer always gets FALSE.
                if (scheduledFragmentRequest.isTransfer && AccountFilters.isNotLoanType(scheduledFragmentRequest.toAccount))
                    bool = Boolean.TRUE;

                scheduledFragment.showCreditAmounts = bool;
                break;
            case 24:
                Pair<BaseResponse, OverdraftRequest> modifyPair = (Pair<BaseResponse, OverdraftRequest>) obj;
                ScheduledPaymentsPresenter scheduledPresenter = (ScheduledPaymentsPresenter) target;

                scheduledPresenter.getClass();

                // modifyPair.first must be non-null because its success flag is read directly; the
                // third argument to onModifyResult is always false on this path.
                BaseResponse baseResponse = modifyPair.first;
                OverdraftRequest modifiedRequest = modifyPair.second;

                scheduledPresenter.onModifyResult(modifiedRequest, baseResponse.getSuccess(), false);
                break;
            case 25:
                // The value is a positional array: index 0 the ScheduledPaymentsState, 1 the
                // request, 2 the mutable payment list, and 3 the known accounts, which only the
                // ordinal 1 path reads.
                Object[] data = (Object[]) obj;
                ScheduledPaymentsResultFragment scheduledResultFragment = (ScheduledPaymentsResultFragment) target;
                scheduledResultFragment.getClass();

                final OverdraftRequest scheduledRequest = (OverdraftRequest) data[1];
                final List<PaymentsItem> paymentItems = (List) data[2];
                // The state is compared by ordinal, so reordering the ScheduledPaymentsState
                // constants changes which path runs: ordinal 1 patches the matching item in place,
                // 3 and 4 remove it, and any other ordinal does nothing.
                int ordinal = ((ScheduledPaymentsState) data[0]).ordinal();

                if (ordinal == 1)
                {
                    List<Account> knownAccounts = (List<Account>) data[3];

                    // Only the first item that matches the request is updated and published; if
                    // none matches, nothing is published.
                    for (PaymentsItem pay : paymentItems)
                    {
                        if (AccountFilter.matchesPayment(pay, scheduledRequest))
                        {
                            // The history type comes from the request: external gives 3, otherwise
                            // a transfer gives 1, otherwise 2. An internal transfer therefore
                            // becomes 1 and a bill payment 2.
                            pay.setPaymentHistoryType(scheduledRequest.isExternal ? 3 : scheduledRequest.isTransfer ? 1 : 2);

                            if (scheduledRequest.isExternal)
                            {
                                // An external source has no entry in knownAccounts, so a new
                                // Account is built from the external bank name and account number.
                                Account externalFrom = new Account();

                                externalFrom.setAccountName(scheduledRequest.externalAccount.getBankName());
                                externalFrom.setAccountNumber(scheduledRequest.externalAccount.getAccountNumber());

                                pay.setFromAccount(externalFrom);
                            } else
                            {
                                Account fromAccount = scheduledRequest.fromAccount;

                                // The from account is replaced by the known account with the same
                                // index; if none matches, the item keeps its previous from
                                // account. A known account with a null index throws
                                // NullPointerException on intValue().
                                for (Account account : knownAccounts)
                                {
                                    if (account.getAccountIndex().intValue() == fromAccount.getAccountIndex())
                                    {
                                        pay.setFromAccount(account);
                                        break;
                                    }
                                }
                            }

                            // For transfers the to account is looked up the same way, and the memo
                            // is copied only when the transfer is not external. Bill payments
                            // (type 2) instead take the payee and the ebill id when each is
                            // present.
                            if (scheduledRequest.isTransfer)
                            {
                                int toIndex = scheduledRequest.toAccount.getAccountIndex();

                                for (Account account : knownAccounts)
                                {
                                    if (account.getAccountIndex().intValue() == toIndex)
                                    {
                                        pay.setToAccount(account);
                                        break;
                                    }
                                }
                                if (!scheduledRequest.isExternal)
                                    pay.setMemo(scheduledRequest.memo);
                            } else if (pay.getPaymentHistoryType() == 2)
                            {
                                if (scheduledRequest.payeeDetails != null)
                                    pay.setPayee(scheduledRequest.payeeDetails.getPayee());
                                if (scheduledRequest.ebill != null)
                                    pay.setEbillId(scheduledRequest.ebill.getId());
                            }

                            // Transfers and external payments store the request date as the
                            // processing date, and bill payments store it as the payment date.
                            switch (pay.getPaymentHistoryType())
                            {
                                case 1:
                                    pay.setProcessingDate(scheduledRequest.date);
                                    break;
                                case 2:
                                    pay.setPaymentDate(scheduledRequest.date);
                                    break;
                                case 3:
                                    pay.setProcessingDate(scheduledRequest.date);
                                    break;
                            }
                            // The amount goes through formatAmount and is parsed back to a double,
                            // so the formatted string must be plain numeric, or parseDouble throws
                            // NumberFormatException.
                            pay.setAmount(Double.parseDouble(AccountFilter.formatAmount(scheduledRequest.amount)));
                            pay.setId(scheduledRequest.paymentId);

                            // The whole list, with this item changed in place, is published, and
                            // the method returns.
                            scheduledResultFragment.paymentsSubject.d(paymentItems);
                            return;
                        }
                    }
                    return;
                }
                if (ordinal == 3 || ordinal == 4)
                {
                    for (int index = 0; index < paymentItems.size(); ++index)
                    {
                        if (AccountFilter.matchesPayment(paymentItems.get(index), scheduledRequest))
                        {
                            // Removing by index and returning at once means only the first match
                            // is removed, and the loop never runs on indices that shifted after
                            // the removal.
                            paymentItems.remove(index);

                            scheduledResultFragment.paymentsSubject.d(paymentItems);
                            return;
                        }
                    }
                }
                break;
        }
    }

    // The Rx Function's apply: a FutureFactory target hands the value to the factory (the
    // AsyncFunction step), every other target is a flatMap step (applyFunction).
    @Override
    public Object apply(Object obj)
    {
        // The choice here is made by target type, not kind, so kind matters only on the
        // applyFunction path.
        if (!(target instanceof FutureFactory))
            return applyFunction(obj);
        return (ListenableFuture) ((FutureFactory) target).invoke(obj);
    }

    @Override
    public boolean d(int i)
    {
        // Builds a Timepoint from the layout's g.a and g.b with i in its third position, and
        // returns true only when the dialog's Z.M check returns false. The type passed to that
        // check is SECOND when A is set, otherwise MINUTE when B is set, otherwise HOUR.
        RadialPickerLayout radialPickerLayout = (RadialPickerLayout) target;
        Timepoint time = new Timepoint(radialPickerLayout.g.a, radialPickerLayout.g.b, i);
        TimePickerDialog timePickerDialog = radialPickerLayout.d;

        return !timePickerDialog.Z.M(time, 2, timePickerDialog.A ?
                Timepoint.TYPE.SECOND:
                    timePickerDialog.B ? Timepoint.TYPE.MINUTE:
                            Timepoint.TYPE.HOUR);
    }

    /**
     * Keeps the completer on the target so the future can be completed later, and returns a label
     * that CallbackToFutureAdapter uses only as a debug tag. Kind 0 expects a DeferredCompletion
     * and stores the completer in resolver; every other kind stores it in field k of an L.q_2.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer)
    {
        switch (kind)
        {
            case 0:
                ((DeferredCompletion) target).resolver = completer;
                return "CaptureCompleteFuture";
            default:
                L.q_2 surfaceOutput = (L.q_2) target;

                surfaceOutput.k = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    /**
     * Each branch first runs Kotlin's checkNotNullParameter on target and both values, which
     * throws NullPointerException for any null, so neither value may be null. Kind 11 and the
     * default return an AmountTypeState, and kind 15 returns a Pair.
     */
    @Override
    public Object apply(Object obj, Object obj2)
    {
        switch (kind)
        {
            case 11:
            {
                FullBalanceCombiner combiner = (FullBalanceCombiner) target;

                Intrinsics.checkNotNullParameter(combiner, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");

                return (AmountTypeState) combiner.combine(obj, obj2);
            }
            case 15:
            {
                ResponseWithAccountPairer pairer = (ResponseWithAccountPairer) target;

                Intrinsics.checkNotNullParameter(pairer, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");

                return (Pair) pairer.invoke(obj, obj2);
            }
            default:
            {
                Function2 passthrough = (Function2) target;

                Intrinsics.checkNotNullParameter(passthrough, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");

                return (AmountTypeState) passthrough.invoke(obj, obj2);
            }
        }
    }

    @Override
    public void i(Bundle outState)
    {
        ((D6.a_2) target).b.i(outState);
    }

    @Override
    public m5.g j(Object obj)
    {
        return m5.j_2.e((com.google.firebase.remoteconfig.internal.d_2.a_2) target);
    }

    /**
     * Each kind turns the incoming value into a new source for the stream; the default branch
     * covers every kind not listed and builds the push-token update.
     */
    public Object applyFunction(Object obj)
    {
        switch (kind)
        {
            case 2:
            {
                // The view is refreshed before the flag is passed to S9.l_2.m, so the refresh runs
                // for both TRUE and FALSE.
                Boolean loaded = (Boolean) obj;

                ((MessagesPresenter) target).view.refresh();
                return S9.l_2.m(loaded);
            }
            case 3:
            {
                // Only an empty list is passed to S9.l_2.m; a non-empty list returns ha.e_2.a
                // instead.
                List messageList = (List) obj;
                SecureMessageListPresenter listPresenter = (SecureMessageListPresenter) target;

                listPresenter.getClass();
                S9.l_2 observable;

                // An empty list refreshes the hosting fragment when it shows page 2
                if (messageList.isEmpty())
                {
                    Fragment fragment = listPresenter.view;

                    if (fragment.getParentFragment() instanceof MessagesFragment)
                    {
                        MessagesFragment parentFragment = (MessagesFragment) fragment.getParentFragment();

                        if (parentFragment.getCurrentPage() == 2)
                            parentFragment.refresh();
                    }
                    observable = S9.l_2.m(messageList);
                } else
                    observable = ha.e_2.a;

                return observable;
            }
            case 5:
            {
                OverdraftRequest cancelled = (OverdraftRequest) obj;
                PaymentsManager paymentsManager = (PaymentsManager) target;

                paymentsManager.getClass();

                // Only the payment id is copied into the cancel request, and the result of
                // apiService.cancelPayment is returned as is.
                CancelPaymentRequest cancelPaymentRequest = new CancelPaymentRequest();

                cancelPaymentRequest.setPaymentId(cancelled.paymentId);

                return paymentsManager.apiService.cancelPayment(cancelPaymentRequest);
            }
            case 6:
            {
                // The edit of a scheduled payment held: its id, amount, date and from account.
                OverdraftRequest edited = (OverdraftRequest) obj;
                ModifyPaymentRequest modifyPaymentRequest = new ModifyPaymentRequest();
                modifyPaymentRequest.setPaymentId(edited.paymentId);
                // The amount goes through AccountFilter.stripSymbols and the date through
                // paymentDateFormat; edited.fromAccount must be non-null for its index to be read.
                modifyPaymentRequest.setAmount(AccountFilter.stripSymbols(edited.amount));
                modifyPaymentRequest.setPaymentDate(DateFormats.paymentDateFormat.format(edited.date));
                modifyPaymentRequest.setAccountIndex(edited.fromAccount.getAccountIndex());
                return ((PaymentsManager) target).apiService.modifyPayment(modifyPaymentRequest);
            }
            case 22:
            {
                OverdraftRequest externalRequest = (OverdraftRequest) obj;
                ScheduledPaymentsPaymentPresenter paymentPresenter = (ScheduledPaymentsPaymentPresenter) target;
                paymentPresenter.getClass();

                PaymentsItem paymentsItem = externalRequest.paymentsItem;
                final CancelExternalPaymentRequest cancelRequest = new CancelExternalPaymentRequest();

                // Uses the stored item's confirmation number and its to-account index as a decimal
                // string, so paymentsItem and its to account must both be present, and a null
                // index throws on toString().
                cancelRequest.setConfirmationNumber(paymentsItem.getConfirmationNumber());
                cancelRequest.setPaymentToAccountIndex(paymentsItem.getToAccount().getAccountIndex().toString());

                return paymentPresenter.service.cancelExternalPayment(cancelRequest);
            }
            default:
            {
                Boolean enabled = (Boolean) obj;
                int jobId = UpdatePushTokenJobService.JOB_ID;
                UpdatePushTokenJobService service = (UpdatePushTokenJobService) target;

                service.getClass();

                // The request combines the push and user tokens from prefsHolder with the device
                // id and name taken from the service as its context.
                UpdateDevicePushTokenRequest request = new UpdateDevicePushTokenRequest();

                request.setPushToken(service.prefsHolder.getPushToken());
                request.setDeviceId(DeviceUtils.getDeviceId(service));
                request.setDeviceName(DeviceUtils.getDeviceName(service));
                request.setUserToken(service.prefsHolder.getUserToken());

                S9.l_2 observable = service.apiService.updatePushToken(request);
                ResponseMapper mapper = new ResponseMapper(7);

                observable.getClass();
                // The service call is returned wrapped with ResponseMapper(7) in an ha.p_2, and
                // the getClass() call before it throws NullPointerException on a null observable.
                return new ha.p_2<>(observable, mapper);
            }
        }
    }
}
