/*
 * Routes many unrelated UI and RxJava callbacks through one class: the constructor stores an
 * integer kind and a target, and each interface method casts target to the type that kind implies
 * before acting. accept holds the Consumer table and apply the Function table, each with its own
 * default branch, while d, attachCompleter and run ignore kind and act on target directly. Whoever
 * builds an instance must pair kind and target consistently, because a mismatch only shows up as a
 * ClassCastException when the callback fires. Checked exceptions raised inside accept leave it
 * unwrapped through sneakyThrow.
 */
package app.presenters.transfers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Pair;
import android.view.inputmethod.InputMethodManager;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.accounts.ui.AccountFilters;
import app.accounts.ui.SsoConfirmationAction;
import app.actions.FragmentAction;
import app.analytics.common.PerformanceUtils;
import app.chat.ChatInfoInvoker;
import app.dispatch.MultiTypeDispatcher;
import app.deposits.ui.DepositListAdapter;
import app.errors.BaseNavigationActivity;
import app.handlers.FunctionConsumer;
import app.transfer.model.TransferCancelResult;
import app.transfer.model.TransferEvent;
import app.transfer.ui.FormListener;
import app.transfer.ui.MakeTransferPresenter;
import app.transfer.ui.TransferAmountPresenter;
import app.transfer.ui.TransferToPresenter;
import app.transfer.ui.TransfersAdapter;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsDetailFragment;
import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.chat.ChatWindowFragment;
import com.selnedex.honeybadger.chat.PostChatSurveyHandler;
import com.selnedex.honeybadger.common.activities.ApiErrorV2Activity;
import com.selnedex.honeybadger.common.fragments.AdverseActionFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.EndFlowFragment;
import com.selnedex.honeybadger.common.fragments.StyledDialogFragment;
import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.EditA2aTransferAccountRequest;
import com.selnedex.honeybadger.common.model.GetA2AAccountsResponse;
import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.deposits.DepositMenuFragment;
import com.selnedex.honeybadger.deposits.DepositTransactionsFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoParentFragment;
import com.selnedex.honeybadger.support.configuration.EnvironmentDialogFragment;
import com.selnedex.honeybadger.support.pushtesting.PushTestingFragment;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;
import com.selnedex.honeybadger.transfers.TransferAmountFragment;
import com.selnedex.honeybadger.transfers.TransferCreditAmountFragment;
import com.selnedex.honeybadger.transfers.TransferMenuFragment;
import com.selnedex.honeybadger.transfers.TransferSeriesDetailFragment;
import com.selnedex.honeybadger.transfers.TransferToFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionsFragment;
import com.pridalia.dps.mobile.sdk.h1_2;
import com.google.android.gms.internal.measurement.e0_2;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import s.d0_2;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.internal.observers.LambdaObserver;

/** Shared callback holder; {@code kind} selects which callback runs against {@code target}. */
public final class CallbackAdapter implements Consumer, Function, Action, c.b_2, CallbackToFutureAdapter.Resolver {
    /**
     * Read separately by accept and apply; a kind missing from a table falls to that table's
     * default, so for example kind 2 passed to accept treats target as a DepositListAdapter.
     */
    public final int kind;
    /**
     * Never null-checked here; most branches cast it at once, and some Kotlin-lambda branches
     * check it with checkNotNullParameter.
     */
    public final Object target;

    /**
     * Takes any kind and target without validation; errors appear only when a callback runs.
     */
    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each branch returns straight after its work; the surrounding try lets checked exceptions
     * such as ParseException from currency parsing escape even though this override declares none.
     */
    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        try {
            // Declared once for the whole switch; only kind 21 assigns it, and it stays null
            // unless the host activity is a BaseNavigationActivity.
            BaseNavigationActivity navigationActivity = null;
            switch (this.kind) {
                case 0:
                    final TravelNotificationsDetailFragment travelNotificationsDetailFragment = (TravelNotificationsDetailFragment) this.target;
                    // The incoming obj is ignored; every event hands the fixed value 4 to
                    // countState.
                    travelNotificationsDetailFragment.countState.d(4);
                    return;
                case 1:
                    List<kotlin.Pair<String, String>> environments = EnvironmentDialogFragment.Companion.getEnvironments();
                    ((Function1) this.target).invoke(obj);
                    return;
                case 3:
                    // A Kotlin lambda (ChatHubFragment's connect row): a Function1.
                    ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                    return;
                case 4:
                    ((ChatInfoInvoker) this.target).invoke(obj);
                    return;
                case 5:
                    ((PostChatSurveyHandler) this.target).invoke((Ob.c_2) obj);
                    return;
                case 6:
                    ChatWindowFragment chatWindowFragment = (ChatWindowFragment) this.target;
                    Intrinsics.checkNotNullParameter(chatWindowFragment, "this$0");
                    // The state read here alone picks between the confirmation dialog and the
                    // direct close below.
                    ChatManager.ChatState state = chatWindowFragment.getChatManager().stateSubject.y();
                    // Only a chat in progress asks for confirmation before closing; any other state,
                    // including a null state, clicks the close button directly.
                    if (state == ChatManager.ChatState.IN_PROGRESS) {
                        // A detached fragment has no activity, and then nothing happens at all:
                        // neither the dialog nor the direct close.
                        FragmentActivity activity = chatWindowFragment.getActivity();
                        if (activity != null) {
                            // The same closeConfirmation instance is both subscribed here, with
                            // the observer kept in the fragment's disposables, and set as the
                            // dialog's firstActionState, which ties the dialog to the
                            // FragmentAction kind 2 handler.
                            ra.b_2<Boolean> closeConfirmation = new ra.b_2<>();
                            LambdaObserver disposable = closeConfirmation.r(AndroidSchedulers.mainThread()).p(new FunctionConsumer(4, new FragmentAction(2, chatWindowFragment)));
                            chatWindowFragment.disposables.add(disposable);
                            // Every dialog field is assigned, the zero and null ones included, so
                            // nothing relies on the fragment's defaults; only the message,
                            // positive and negative buttons receive resources.
                            CustomDialogFragment customDialogFragment = new CustomDialogFragment();
                            customDialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialogTheme);
                            customDialogFragment.setCancelable(true);
                            customDialogFragment.titleRes = 0;
                            customDialogFragment.titleText = null;
                            customDialogFragment.messageRes = R.string.end_conversation_title;
                            customDialogFragment.messageText = null;
                            customDialogFragment.positiveButtonRes = R.string.chat_confirm_close;
                            customDialogFragment.positiveButtonColor = R.attr.error;
                            customDialogFragment.negativeButtonRes = R.string.cancel;
                            customDialogFragment.negativeButtonColor = 0;
                            customDialogFragment.neutralButtonRes = 0;
                            customDialogFragment.neutralButtonColor = 0;
                            customDialogFragment.firstActionState = closeConfirmation;
                            customDialogFragment.positiveActionState = null;
                            customDialogFragment.neutralActionState = null;
                            customDialogFragment.cancelListener = null;
                            customDialogFragment.showExtraView = false;
                            customDialogFragment.resultSubject = null;
                            // The tag identifies this dialog in the activity's fragment manager.
                            customDialogFragment.show(activity.getSupportFragmentManager(), "chat_close_confirmation");
                            return;
                        }
                        return;
                    }
                    // Clicking the existing close button runs that button's own handler rather
                    // than duplicating its logic.
                    chatWindowFragment.chatWindowOverlayBinding.imgChatClose.performClick();
                    return;
                case 7:
                    PushTestingFragment pushTestingFragment = (PushTestingFragment) this.target;
                    Intrinsics.checkNotNullParameter(pushTestingFragment, "this$0");
                    // Only on API 33 and above, where notification permission must be requested at
                    // runtime, and only while the status is NOT_GRANTED; in every other case the
                    // event does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && pushTestingFragment.getPermissionStatus() == PushTestingFragment.PermissionStatus.NOT_GRANTED) {
                        // The requested flag is set before the launcher is used, so it is already
                        // recorded when the permission prompt appears.
                        pushTestingFragment.setPermissionRequested(true);
                        c.c_2<String> activityResultLauncher = pushTestingFragment.pushResultLauncher;
                        if (activityResultLauncher != null) {
                            activityResultLauncher.a("android.permission.POST_NOTIFICATIONS");
                            return;
                        } else {
                            // A null launcher means the Kotlin lateinit property was never
                            // assigned; this call always throws, so the following throw null is
                            // never reached and only ends the branch.
                            Intrinsics.throwUninitializedPropertyAccessException("pushResultLauncher");
                            throw null;
                        }
                    }
                    return;
                case 8:
                    int defaultRow = ApiErrorV2Activity.DEFAULT_ROW;
                    ((Function1) this.target).invoke(obj);
                    return;
                case 10:
                    // obj pairs the form's TransferCancelResult with the amount text the user
                    // entered.
                    Pair pair = (Pair) obj;
                    TransferAmountPresenter transferAmountPresenter = (TransferAmountPresenter) this.target;
                    transferAmountPresenter.getClass();
                    // The entered amount is stored and the form state handed on before validation,
                    // so a later rejection that nulls amount works on this same object.
                    TransferCancelResult transferCancelResult = (TransferCancelResult) pair.first;
                    transferCancelResult.amount = (String) pair.second;
                    transferCancelResult.amountEdited = true;
                    transferAmountPresenter.formState.d(transferCancelResult);
                    Account account = transferCancelResult.fromAccount;
                    // Defaults for when fromAccount is null: a limit of "0.00" keeps hasOverdraft
                    // false, and the available balance is 0.0.
                    Boolean hasOverdraft = Boolean.FALSE;
                    String overdraftLimit = "0.00";
                    Double availableBalance = 0.0d;
                    // Non-numeric amount text throws NumberFormatException, which leaves accept.
                    Double enteredAmount = Double.valueOf((String) pair.second);
                    NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.US);
                    if (account != null) {
                        overdraftLimit = account.getOverdraftLimit();
                        // The balance is parsed as US currency and then read back as a Double,
                        // e.g. "$1,234.50" becomes 1234.5; unparseable text throws ParseException.
                        availableBalance = Double.valueOf(currencyInstance.parse(account.getAvailableBalance()).toString());
                    }
                    // Only the exact text 0.00 (case-insensitive) counts as having no overdraft.
                    if (!overdraftLimit.equalsIgnoreCase("0.00")) {
                        hasOverdraft = Boolean.TRUE;
                    }
                    // External transfers are checked in this order: above maxAmount, below 1.00,
                    // one-time overdraft eligibility, above balance without overdraft, then above
                    // balance plus overdraft for one-time transfers; passing all of them closes
                    // the screen. Unlike the internal branch, these rejections do not hand
                    // formState on again after clearing amount.
                    if (transferCancelResult.isExternal) {
                        // E.g. maxAmount 250 and amount "500": 500.0 goes to doubleStream, amount
                        // is cleared and an error is shown.
                        if (transferCancelResult.maxAmount < Double.valueOf(transferCancelResult.amount)) {
                            Double exceededAmount = Double.valueOf(transferCancelResult.amount);
                            transferAmountPresenter.doubleStream.d(exceededAmount);
                            transferCancelResult.amount = null;
                            transferAmountPresenter.fragment.showError(2132017164);
                            return;
                        } else if (1.0d > Double.valueOf(transferCancelResult.amount)) {
                            transferCancelResult.amount = null;
                            transferAmountPresenter.fragment.showError(2132017165);
                            return;
                        } else if (!transferCancelResult.isRecurring && !transferCancelResult.isScheduled && AccountFilters.isOverdraftEligible(transferCancelResult.fromAccount, transferCancelResult.transferDate, transferCancelResult.amount)) {
                            TransferAmountFragment transferAmountFragment = transferAmountPresenter.fragment;
                            Context context = transferAmountFragment.getHostContext();
                            // "input_method" is the input method service name; with no host
                            // context the keyboard step is skipped and navigation still happens.
                            InputMethodManager inputMethodManager = context == null ? null : (InputMethodManager) context.getSystemService("input_method");
                            if (inputMethodManager != null) {
                                inputMethodManager.hideSoftInputFromWindow(transferAmountFragment.binding.amountInput.getWindowToken(), 0);
                            }
                            transferAmountPresenter.navigationEvents.d(TransferEvent.TRANSFER_COURTESY_OVERDRAFT);
                            return;
                        } else if (!hasOverdraft.booleanValue() && enteredAmount.doubleValue() > availableBalance.doubleValue()) {
                            transferCancelResult.amount = null;
                            transferAmountPresenter.fragment.showError(2132017161);
                            return;
                        } else {
                            // One-time transfers must also fit within balance plus overdraft
                            // limit: balance 100, limit 50, amount 160 gives 160 > 150 and is
                            // rejected, while 140 passes. A ParseException is swallowed, which
                            // lets the transfer continue.
                            if (!transferCancelResult.isRecurring && !transferCancelResult.isScheduled) {
                                Account fromAccount = transferCancelResult.fromAccount;
                                Date date = transferCancelResult.transferDate;
                                String amountText = transferCancelResult.amount;
                                if (date != null && amountText != null && fromAccount != null) {
                                    try {
                                        Number parsedAmount = new DecimalFormat("0.00").parse(amountText);
                                        if (parsedAmount != null) {
                                            float floatValue = parsedAmount.floatValue();
                                            Number parsedBalance = NumberFormat.getCurrencyInstance(Locale.US).parse(fromAccount.getAvailableBalance());
                                            if (parsedBalance != null && floatValue > parsedBalance.floatValue() + Float.parseFloat(fromAccount.getOverdraftLimit())) {
                                                transferCancelResult.amount = null;
                                                transferAmountPresenter.fragment.showError(2132017161);
                                                return;
                                            }
                                        }
                                    } catch (ParseException ignored) {
                                    }
                                }
                            }
                            // Success closes the amount screen, preferring a FormListener parent;
                            // if there is no such parent and no activity, nothing closes.
                            TransferAmountFragment transferAmountFragment = transferAmountPresenter.fragment;
                            if (transferAmountFragment.getParentFragment() instanceof FormListener) {
                                ((FormListener) transferAmountFragment.getParentFragment()).onDismissed();
                                return;
                            } else if (transferAmountFragment.getActivity() != null) {
                                transferAmountFragment.getActivity().onBackPressed();
                                return;
                            } else {
                                return;
                            }
                        }
                    } else if (PerformanceUtils.isOverTransferMax(transferCancelResult.fromAccount, transferCancelResult.toAccount, transferCancelResult.amount)) {
                        transferCancelResult.amount = null;
                        transferAmountPresenter.formState.d(transferCancelResult);
                        transferAmountPresenter.fragment.showError(2132017285);
                        return;
                    } else if (PerformanceUtils.isUnderTransferMin(transferCancelResult.fromAccount, transferCancelResult.toAccount, transferCancelResult.amount)) {
                        transferCancelResult.amount = null;
                        transferAmountPresenter.formState.d(transferCancelResult);
                        transferAmountPresenter.fragment.showError(2132017286);
                        return;
                    } else if (!transferCancelResult.isRecurring && !transferCancelResult.isScheduled && AccountFilters.isOverdraftEligible(transferCancelResult.fromAccount, transferCancelResult.transferDate, transferCancelResult.amount)) {
                        TransferAmountFragment transferAmountFragment = transferAmountPresenter.fragment;
                        Context context = transferAmountFragment.getHostContext();
                        InputMethodManager inputMethodManager = context == null ? null : (InputMethodManager) context.getSystemService("input_method");
                        if (inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(transferAmountFragment.binding.amountInput.getWindowToken(), 0);
                        }
                        transferAmountPresenter.navigationEvents.d(TransferEvent.TRANSFER_COURTESY_OVERDRAFT);
                        return;
                    } else {
                        TransferAmountFragment transferAmountFragment = transferAmountPresenter.fragment;
                        if (transferAmountFragment.getParentFragment() instanceof FormListener) {
                            ((FormListener) transferAmountFragment.getParentFragment()).onDismissed();
                            return;
                        } else if (transferAmountFragment.getActivity() != null) {
                            transferAmountFragment.getActivity().onBackPressed();
                            return;
                        } else {
                            return;
                        }
                    }
                case 11:
                    // Fills in a fixed payment amount rather than a typed one; a null toAccount
                    // makes the event do nothing.
                    TransferCancelResult transferCancelResult2 = (TransferCancelResult) obj;
                    TransferCreditAmountFragment transferCreditAmountFragment = (TransferCreditAmountFragment) this.target;
                    transferCreditAmountFragment.getClass();
                    Account toAccount = transferCancelResult2.toAccount;
                    if (toAccount != null) {
                        // Installment accounts take their regular payment amount; all others take
                        // the statement ending balance, both passed through C0.a_2.r with false.
                        if (utils.AccountUtils.isInstallmentAccount(toAccount)) {
                            transferCancelResult2.amount = C0.a_2.r(toAccount.getRegularPaymentAmount(), false);
                        } else {
                            transferCancelResult2.amount = C0.a_2.r(toAccount.getStatementEndingBalance(), false);
                        }
                        // The memo is copied from the input so that it goes along with the fixed
                        // amount, and customAmount false marks the amount as not user-entered.
                        transferCancelResult2.memo = transferCreditAmountFragment.binding.memoInput.getText().toString();
                        transferCancelResult2.customAmount = false;
                        transferCreditAmountFragment.creditAmountLoader.d(transferCancelResult2);
                        // When the amount is still editable, the courtesy overdraft event goes to
                        // accountAmountLoader; otherwise the screen closes through back navigation
                        // if an activity exists.
                        if (TransferCreditAmountFragment.isAmountEditable(transferCancelResult2)) {
                            transferCreditAmountFragment.accountAmountLoader.d(TransferEvent.TRANSFER_COURTESY_OVERDRAFT);
                            return;
                        } else if (transferCreditAmountFragment.getActivity() != null) {
                            transferCreditAmountFragment.getActivity().onBackPressed();
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                case 12:
                    TransferMenuFragment transferMenuFragment = (TransferMenuFragment) this.target;
                    transferMenuFragment.getClass();
                    // The child is set up with setupChild before showChild displays it.
                    TransferTransactionsFragment transactionsFragment = TransferTransactionsFragment.newInstance(0);
                    transferMenuFragment.setupChild(transactionsFragment);
                    transferMenuFragment.showChild(transactionsFragment, true, false);
                    return;
                case 13:
                    ((TransferSeriesDetailFragment) this.target).enabledLoader.d(Boolean.TRUE);
                    return;
                case 14:
                    TransferToFragment transferToFragment = (TransferToFragment) this.target;
                    // The selection is cleared after removal so the field no longer refers to an
                    // account that has left the list.
                    transferToFragment.adapterHelper.remove(transferToFragment.selectedA2AAccount);
                    transferToFragment.selectedA2AAccount = null;
                    return;
                case 16:
                    List list = (List) obj;
                    TransferTransactionsFragment transferTransactionsFragment = (TransferTransactionsFragment) this.target;
                    // Mode 2 only stores the accounts for recurring transfers and leaves the
                    // adapter's footer alone.
                    if (transferTransactionsFragment.mode == 2) {
                        transferTransactionsFragment.recurringTransfers.accounts = list;
                        return;
                    }
                    TransfersAdapter transfersAdapter = transferTransactionsFragment.adapter;
                    transfersAdapter.accounts = list;
                    List<Transfer> transfers = transfersAdapter.transfers;
                    // With transfers not yet loaded, the accounts are stored but showFooter keeps
                    // its previous value; otherwise the loop stops at the first transfer that
                    // passes isToAccountEligible.
                    if (transfers != null) {
                        // The footer shows only with one header and at least one pending transfer.
                        boolean showFooter = false;
                        if (transfersAdapter.headerCount == 1) {
                            Iterator<Transfer> it = transfers.iterator();
                            while (it.hasNext()) {
                                if (transfersAdapter.isToAccountEligible(it.next())) {
                                    showFooter = true;
                                    break;
                                }
                            }
                        }
                        transfersAdapter.showFooter = showFooter;
                        return;
                    }
                    return;
                case 18:
                    Boolean alreadyImpressed = (Boolean) obj;
                    f8.b_2 campaignContent = (f8.b_2) this.target;
                    // Only two payload kinds produce a message with their identifier and the
                    // impressed flag; any other kind returns silently.
                    if (campaignContent.K().equals(f8.b_2.c_2.VANILLA_PAYLOAD)) {
                        C0.a_2.y("Already impressed campaign " + campaignContent.N().I() + " ? : " + alreadyImpressed);
                        return;
                    } else if (campaignContent.K().equals(f8.b_2.c_2.EXPERIMENTAL_PAYLOAD)) {
                        C0.a_2.y("Already impressed experiment " + campaignContent.I().I() + " ? : " + alreadyImpressed);
                        return;
                    } else {
                        return;
                    }
                case 19:
                    AdverseActionFragment adverseActionFragment = (AdverseActionFragment) this.target;
                    Intrinsics.checkNotNullParameter(adverseActionFragment, "this$0");
                    Context context = adverseActionFragment.getContext();
                    if (context != null) {
                        // ACTION_DIAL only opens the dialer with the number filled in and does not
                        // place the call; a missing context skips it.
                        Intent intent = new Intent("android.intent.action.DIAL");
                        intent.setData(Uri.parse("tel:" + context.getString(R.string.phone_number_placeholder)));
                        try {
                            adverseActionFragment.startActivity(intent);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                    return;
                case 20:
                    CustomDialogFragment customDialogFragment2 = (CustomDialogFragment) this.target;
                    // If the dialog is still added after dismiss, a further transaction on its
                    // parent fragment manager is run for it before the positive action is
                    // signalled.
                    customDialogFragment2.dismiss();
                    if (customDialogFragment2.isAdded()) {
                        FragmentManager parentFragmentManager = customDialogFragment2.getParentFragmentManager();
                        parentFragmentManager.getClass();
                        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(parentFragmentManager);
                        transaction.n(customDialogFragment2);
                        transaction.k(false);
                    }
                    // TRUE is handed on only when a positive action was configured; the dialog is
                    // dismissed either way.
                    S9.n_2 positiveActionState = customDialogFragment2.positiveActionState;
                    if (positiveActionState != null) {
                        positiveActionState.d(Boolean.TRUE);
                        return;
                    }
                    return;
                case 21:
                    EndFlowFragment endFlowFragment = (EndFlowFragment) this.target;
                    Intrinsics.checkNotNullParameter(endFlowFragment, "this$0");
                    // 0 leads to MakeTransferFragment, 1 to ContactInfoParentFragment (passing
                    // true), and any other value to ViewAccountsFragment; a host that is not a
                    // BaseNavigationActivity gets no navigation.
                    int destination = endFlowFragment.getSpareRes();
                    if (destination != 0) {
                        if (destination != 1) {
                            FragmentActivity activity = endFlowFragment.getActivity();
                            if (activity instanceof BaseNavigationActivity) {
                                navigationActivity = (BaseNavigationActivity) activity;
                            }
                            if (navigationActivity != null) {
                                navigationActivity.navigateTo(ViewAccountsFragment.class, false);
                                return;
                            }
                            return;
                        }
                        FragmentActivity activity = endFlowFragment.getActivity();
                        if (activity instanceof BaseNavigationActivity) {
                            navigationActivity = (BaseNavigationActivity) activity;
                        }
                        if (navigationActivity != null) {
                            navigationActivity.navigateTo(ContactInfoParentFragment.class, true);
                            return;
                        }
                        return;
                    }
                    FragmentActivity activity = endFlowFragment.getActivity();
                    if (activity instanceof BaseNavigationActivity) {
                        navigationActivity = (BaseNavigationActivity) activity;
                    }
                    if (navigationActivity != null) {
                        navigationActivity.navigateTo(MakeTransferFragment.class, false);
                        return;
                    }
                    return;
                case 22:
                    StyledDialogFragment styledDialogFragment = (StyledDialogFragment) this.target;
                    Intrinsics.checkNotNullParameter(styledDialogFragment, "this$0");
                    // The dialog is dismissed before the primary listener gets TRUE, so a null
                    // listener still closes it.
                    styledDialogFragment.dismissSafely();
                    ra.b_2 firstActionState = styledDialogFragment.getPrimaryButtonListener();
                    if (firstActionState != null) {
                        firstActionState.d(Boolean.TRUE);
                        return;
                    }
                    return;
                case 23:
                    ((Function1) this.target).invoke(obj);
                    return;
                case 26:
                    ((SsoConfirmationAction) this.target).invoke((Boolean) obj);
                    return;
                case 28:
                    DepositMenuFragment depositMenuFragment = (DepositMenuFragment) this.target;
                    depositMenuFragment.getClass();
                    DepositTransactionsFragment depositTransactionsFragment = DepositTransactionsFragment.newInstance(2);
                    depositMenuFragment.setupChild(depositTransactionsFragment);
                    depositMenuFragment.showChild(depositTransactionsFragment, true, false);
                    return;
                default:
                    // Every kind not listed above ends here, replacing the deposit adapter's
                    // accounts with obj cast to a List.
                    List items = (List) obj;
                    ((DepositListAdapter) this.target).accounts = items;
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; the throw keyword here only ends the method for flow
            // analysis, and the caller receives the original exception unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 2 forwards to a Kotlin lambda, kind 9 builds an account-delete call, and every other
     * kind builds the destination-account stream from a Pair.
     */
    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                Function1 invokeCallback = (Function1) this.target;
                // A null obj throws here under the parameter name "p0" before the lambda runs.
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (kotlin.Unit) invokeCallback.invoke(obj);
            case 9:
                A2AAccount a2AAccount = (A2AAccount) obj;
                MakeTransferPresenter makeTransferPresenter = (MakeTransferPresenter) this.target;
                makeTransferPresenter.getClass();
                EditA2aTransferAccountRequest editA2aTransferAccountRequest = new EditA2aTransferAccountRequest();
                // The request targets the account by its index and has doDelete set, so the edit
                // call is a removal; the API's return value is passed straight back to the
                // caller's chain.
                editA2aTransferAccountRequest.setAccountIndex(a2AAccount.getAccountIndex());
                editA2aTransferAccountRequest.setDoDelete(true);
                return makeTransferPresenter.api.editA2aTransferAccount(editA2aTransferAccountRequest);
            default:
                Pair pair2 = (Pair) obj;
                TransferToPresenter transferToPresenter = (TransferToPresenter) this.target;
                transferToPresenter.getClass();
                // The first element of the Pair is the account list and the second the user info.
                List list = (List) pair2.first;
                UserInfo userInfo = (UserInfo) pair2.second;
                // Loading is switched off before the eligibility check, on both paths.
                transferToPresenter.loadingRelay.d(Boolean.FALSE);
                // Eligible users combine the local list, the remote A2A accounts and TRUE; others
                // get a locally built successful response with no accounts and FALSE, so both
                // paths pass the same three-part shape to MultiTypeDispatcher(25).
                if (transferToPresenter.dataSource.isEligible(userInfo)) {
                    return S9.l_2.h(S9.l_2.m(list), transferToPresenter.apiService.getA2aTransferAccounts(), S9.l_2.m(Boolean.TRUE), new MultiTypeDispatcher(25));
                }
                GetA2AAccountsResponse getA2AAccountsResponse = new GetA2AAccountsResponse();
                getA2AAccountsResponse.setSuccess(true);
                getA2AAccountsResponse.setAccounts(Collections.emptyList());
                return S9.l_2.h(S9.l_2.m(list), S9.l_2.m(getA2AAccountsResponse), S9.l_2.m(Boolean.FALSE), new MultiTypeDispatcher(25));
        }
    }

    @Override // c.b_2
    public void d(Object obj) {
        // Ignores kind; target and the cast argument are passed on to h1_2.b.
        h1_2.b((h1_2) this.target, (c.a_2) obj);
    }

    @Override // CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Runs under the lock object session.a, so the null check and the assignment to k happen
        // as one step.
        d0_2 session = (d0_2) this.target;
        synchronized (session.a) {
            // The completer slot k must still be empty; the message is passed to e0_2.k together
            // with that condition.
            e0_2.k("Release completer expected to be null", session.k == null);
            session.k = completer;
            // The returned string is only the future's debug label, as CallbackToFutureAdapter
            // uses it.
            return "Release[session=" + session + "]";
        }
    }

    /**
     * Ignores kind and sets the target's j flag to true.
     */
    @Override // io.reactivex.functions.Action
    public void run() {
        ((l7.p_2) this.target).j = true;
    }

    // Rethrows checked exceptions from accept without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no ClassCastException occurs and
        // the original throwable propagates as is.
        throw (T) thrown;
    }
}
