/*
 * Routes one reactive or callback event to the screen or presenter held in target, with the
 * integer kind choosing the branch inside each entry point. accept handles side effects such as
 * message length checks, payment submission outcomes, date picker setup and fragment navigation;
 * apply(Object) updates loading UI and wraps a value in a single-value Stream; the two-argument
 * apply forwards to a Kotlin Function2; create hands back target unchanged. A kind must always be
 * paired with a target of the type its branch casts to, or the cast throws ClassCastException.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Pair;

import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;


import app.a2a.details.A2AAccountInfo;

import kotlin.jvm.internal.Intrinsics;

import com.selnedex.honeybadger.accounts.AccountTransactionsFragment;
import com.selnedex.honeybadger.accounts.FeedbackFormFragment;
import com.selnedex.honeybadger.accounts.StatementsFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.ZelleParentFragment;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.BillPayResult;
import com.selnedex.honeybadger.common.model.Ebill;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;
import com.selnedex.honeybadger.common.model.HolidayResponse;
import com.selnedex.honeybadger.common.model.StatementsResponse;
import com.selnedex.honeybadger.common.model.SubmitPaymentResponse;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.location.SearchFragment;
import com.selnedex.honeybadger.messaging.MessageReplyFragment;
import com.selnedex.honeybadger.messaging.MessageSentSuccessFragment;
import com.selnedex.honeybadger.messaging.MessagesFragment;
import com.selnedex.honeybadger.messaging.NewMessageFragment;
import com.selnedex.honeybadger.payments.BankRoutingLookup;
import com.selnedex.honeybadger.payments.BillPayMenuFragment;
import com.selnedex.honeybadger.payments.PaymentCreditAmountFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentResultFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexResultFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsListFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsResultFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.ManageA2AAccountsFragment;

import components.ComponentLookup;
import components.InstanceFactory;

import app.consumers.FlatMapFunction;
import app.consumers.MessagesPresenter;
import app.consumers.TransactionStarter;

import dates.DueDateCalculator;

import app.messages.MessageDraft;

import ebillactions.DismissHandler;

import ebillhandlers.DateSelectionHandler;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import app.accounts.handlers.StatementsPresenter;
import app.accounts.handlers.ViewAccountsPresenter;

import app.injection.payments4.NewPaymentConfirmPresenter;
import app.injection.payments4.NewPaymentPayeeListPresenter;

import payments.OverdraftRequest;

import app.payments.scheduled.ScheduledPaymentsPaymentPresenter;
import app.payments.scheduled.ScheduledPaymentsPresenter;

import sorting.ItemComparator;

import streams.Stream;
import streams.ValueSubject;

import tuples.ValueTriple;

import app.accounts.ui.DatePickers;
import app.accounts.ui.FeatureManager;
import app.accounts.ui.TextFormatter;
import app.accounts.ui.ViewAnimations;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class implements four callback interfaces so a single small object can stand in for any of
 * them; which interface method the caller invokes, together with kind, decides the behavior.
 */
public class ResultDispatcher implements Consumer, InstanceFactory, Function, BiFunction {

    // Selects which callback body runs for this instance.
    public final int kind;

    /**
     * Receiver of every branch; each kind casts it to a fragment, presenter, FeatureManager or
     * Kotlin function, and create returns it as-is.
     */
    public final Object target;

    /**
     * Both fields are final, so a dispatcher's branch and receiver cannot change after it is
     * built.
     */
    public ResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the branch for kind on the emitted value o; kinds with no case of their own, such as 1,
     * 7 or 22, fall into the default branch, which treats target as the account-management
     * fragment.
     */
    @Override
    public void accept(Object o) {
        // Starts at 7 so a result code that matches a case without assigning an index keeps 7,
        // which still lands in the error-dialog group below.
        int codeIndex = 7;
        // Stays null unless a BillPayResult is present, so a missing result always takes the
        // generic failure path.
        String resultCode = null;
        // Never reassigned, so the send button's state depends only on the emptiness and pattern
        // checks.
        boolean enabled = true;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((SearchFragment) target).resetSearch();
                return;
            case 2:
                {
                    CharSequence sequence = (CharSequence) o;
                    MessageReplyFragment fragment = (MessageReplyFragment) target;
                    // The limit is read from remote config on every emission, so a changed value
                    // applies without reopening the screen.
                    long maxChars = fragment.textWatcherHelper.remoteConfig.getLong("secure_message_max_chars");
                    // Example: with a limit of 500, a 501-character message shows the limit text
                    // with the number formatted in US grouping and disables the action button; 500
                    // or fewer fades the text out and enables it again.
                    if (sequence.length() > maxChars) {
                        fragment.binding.limitText.setText(fragment.getResources()
                                .getString(2132018155, NumberFormat.getInstance(Locale.US).format(maxChars)));
                        ViewAnimations.fadeIn(fragment.binding.limitText);
                        fragment.binding.actionButton.setEnabled(false);
                    } else {
                        ViewAnimations.fadeOut(fragment.binding.limitText, false);
                        fragment.binding.actionButton.setEnabled(true);
                    }
                    // Send is enabled only when the text is non-empty and every character is a
                    // letter, digit, whitespace or one of the listed punctuation marks; this check
                    // is separate from the length limit, so an over-long message of allowed
                    // characters still enables send while the action button stays disabled.
                    fragment.binding.sendButton.setEnabled(TextUtils.isEmpty(sequence)
                            || !sequence.toString().matches("^[a-zA-Z0-9\\-'.,&#@:?!()$*\\\\/\\s]*$") ? false : enabled);
                    return;
                }
            case 3:
                {
                    MessageSentSuccessFragment fragment = (MessageSentSuccessFragment) target;
                    // Resets the shared message state to a fresh draft, zero progress and visible
                    // before popping to the root, so the next composer starts clean.
                    fragment.successRelay.emit(new MessageDraft());
                    fragment.progressRelay.emit(0);
                    fragment.visibleRelay.emit(Boolean.TRUE);
                    fragment.popToRoot();
                    return;
                }
            case 4:
                {
                    Boolean isLoading = (Boolean) o;
                    ((MessagesFragment) target).showDeleteConfirmDialog(false);
                    return;
                }
            case 5:
                {
                    Pair pair = (Pair) o;
                    MessagesPresenter presenter = (MessagesPresenter) target;
                    // Progress is shown before the outcome is examined, on both success and
                    // failure.
                    presenter.view.showProgress();
                    boolean success = ((BaseResponse) pair.second).getSuccess();
                    // pair.first carries the flag logged alongside the delete outcome under the
                    // "sent" label.
                    boolean booleanValue = (Boolean) pair.first;
                    presenter.statusView.logSecureMessageDelete(success, booleanValue, "sent");
                    // Only a successful delete refreshes the message count and the list and leaves
                    // the message screen.
                    if (((BaseResponse) pair.second).getSuccess()) {
                        Boolean refresh = Boolean.TRUE;
                        presenter.messageCountSubject.emit(refresh);
                        presenter.listRefreshSubject.emit(refresh);
                        presenter.view.popMessageFragment();
                    }
                    return;
                }
            case 6:
                ViewAnimations.collapseHeight(((NewMessageFragment) target).binding.messageLayout);
                return;
            case 8:
                {
                    BillPayMenuFragment fragment = (BillPayMenuFragment) target;
                    // When the vendor is flagged with an issue, a cancelable informational dialog
                    // is shown; otherwise a new parent fragment with entry point 2 is pushed.
                    if (fragment.localDataSource.isVendorIssue("Zelle")) {
                        CustomDialogFragment dialogFragment = UtilityHelper.createDialogFragment(1, 2132082701, true);
                        // Every optional field is set explicitly, leaving only the message
                        // resource and the platform OK label as content.
                        dialogFragment.titleRes = 0;
                        dialogFragment.titleText = null;
                        dialogFragment.messageRes = 2132019227;
                        dialogFragment.messageText = null;
                        dialogFragment.positiveButtonRes = android.R.string.ok;
                        dialogFragment.positiveButtonColor = 0;
                        dialogFragment.negativeButtonRes = 0;
                        dialogFragment.negativeButtonColor = 0;
                        dialogFragment.neutralButtonRes = 0;
                        dialogFragment.neutralButtonColor = 0;
                        dialogFragment.firstActionState = null;
                        dialogFragment.positiveActionState = null;
                        dialogFragment.neutralActionState = null;
                        dialogFragment.cancelListener = null;
                        dialogFragment.showExtraView = false;
                        dialogFragment.resultSubject = null;
                        dialogFragment.show(fragment.getChildFragmentManager(), "ZelleDown");
                    } else {
                        ZelleParentFragment zelleParentFragment = new ZelleParentFragment();
                        zelleParentFragment.entryPoint = 2;
                        fragment.pushFragment(zelleParentFragment, true);
                    }
                    return;
                }
            case 9:
                {
                    PaymentCreditAmountFragment fragment = (PaymentCreditAmountFragment) target;
                    fragment.analyticsTracker.logPaymentAction(7);
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    // Builds a child transaction with four animation resources and the amount
                    // fragment for the fixed container; the three calls that follow run in this
                    // order on that same transaction.
                    androidx.fragment.app.a_2 transaction = FlatMapFunction.beginAnimated(childFragmentManager,
                            2130772024, 2130772028, 2130772029, 2130772029);
                    transaction.f(2131362004, fragment.getAmountFragment(), null);
                    transaction.d(null);
                    transaction.k(false);
                    return;
                }
            case 10:
                {
                    Pair pair = (Pair) o;
                    NewPaymentConfirmPresenter presenter = (NewPaymentConfirmPresenter) target;
                    // pair.first is the submit response and pair.second the payment request that
                    // was sent; the same request object is updated and re-emitted in both
                    // outcomes.
                    SubmitPaymentResponse response = (SubmitPaymentResponse) pair.first;
                    OverdraftRequest payment = (OverdraftRequest) pair.second;
                    BillPayResult result = response.getResult();
                    if (result != null) {
                        resultCode = result.getResultCode();
                    }
                    // The three subjects are read once up front so success and failure emit to the
                    // same instances.
                    ValueSubject retrySubject = ra.c_2.as(presenter.stepSubject);
                    ValueSubject confirmSubject = ra.c_2.as(presenter.confirmSubject);
                    ValueSubject paymentSubject = ra.c_2.as(presenter.paymentRequestSubject);
                    // Success requires a non-null result whose success flag is set; a null result
                    // goes to the failure branch with a null code.
                    if (result != null && result.getSuccess()) {
                        payment.confirmationNumber = response.getConfirmationNumber();
                        paymentSubject.emit(payment);
                        SharedPreferences preferences = presenter.userDataStore.getUserPrefs();
                        // The flag is written only the first time a payment succeeds, and commit
                        // writes it synchronously; a null preferences object skips it.
                        if (preferences != null && !preferences.contains("feedback_successful_bill_paid")) {
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putBoolean("feedback_successful_bill_paid", true);
                            editor.commit();
                        }
                        // After the request is dispatched, confirm is set false and the step
                        // subject receives 5, the same step value the failure path emits.
                        presenter.paymentsManager.dispatchRequest(1);
                        confirmSubject.emit(Boolean.FALSE);
                        retrySubject.emit(5);
                    } else {
                        // An empty or null code skips both switches and goes straight to the
                        // generic failure emissions.
                        if (!TextUtils.isEmpty(resultCode)) {
                            // Each known code maps to an index 0 through 8, with "250001323"
                            // keeping the initial 7; any other code becomes -1 and falls through
                            // to the generic path.
                            switch (resultCode) {
                                case "250001301":
                                    codeIndex = 0;
                                    break;
                                case "250001304":
                                    codeIndex = 1;
                                    break;
                                case "250001310":
                                    codeIndex = 2;
                                    break;
                                case "250001313":
                                    codeIndex = 3;
                                    break;
                                case "250001314":
                                    codeIndex = 4;
                                    break;
                                case "250001315":
                                    codeIndex = 5;
                                    break;
                                case "250001318":
                                    codeIndex = 6;
                                    break;
                                case "250001323":
                                    break;
                                case "250001360":
                                    codeIndex = 8;
                                    break;
                                default:
                                    codeIndex = -1;
                                    break;
                            }
                            // These result codes are shown to the user directly as an error
                            switch (codeIndex) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                    // Example: code "250001310" gives index 2; after the dialog
                                    // the method returns, so the payment is not re-emitted and
                                    // none of the failure emissions below run.
                                    presenter.view.showErrorDialog(BankRoutingLookup.getBankNameResId(resultCode));
                                    return;
                                default:
                                    break;
                            }
                        }
                        // Generic failure: an empty confirmation number marks the payment
                        // unconfirmed, the message resource for the code goes to countSubject, the
                        // message is cleared and confirm is set true.
                        payment.confirmationNumber = "";
                        paymentSubject.emit(payment);
                        Integer messageRes = BankRoutingLookup.getBankNameResId(resultCode);
                        presenter.countSubject.emit(messageRes);
                        presenter.messageSubject.emit("");
                        confirmSubject.emit(Boolean.TRUE);
                        retrySubject.emit(5);
                    }
                    return;
                }
            case 11:
                {
                    List list = (List) o;
                    NewPaymentPayeeListPresenter presenter = (NewPaymentPayeeListPresenter) target;
                    // Payees are filtered by the presenter before display, and the false flag is
                    // passed every time.
                    presenter.view.showPayees(presenter.filterAccounts(list), false);
                    return;
                }
            case 12:
                {
                    ValueTriple triple = (ValueTriple) o;
                    NewPaymentResultFragment fragment = (NewPaymentResultFragment) target;
                    // triple carries whether to show the error, the string resource to use and a
                    // detail inserted into it.
                    boolean booleanValue = (Boolean) triple.first;
                    int intValue = (Integer) triple.second;
                    String detail = (String) triple.third;
                    if (booleanValue) {
                        // With detail "X" the resource is formatted with "X" as its argument; with
                        // an empty detail the resource is shown as-is.
                        if (!detail.isEmpty()) {
                            fragment.binding.errorMessage.setText(fragment.requireContext().getString(intValue, detail));
                        } else {
                            fragment.binding.errorMessage.setText(intValue);
                        }
                        // Link movement and link formatting make any links in the error text
                        // tappable.
                        fragment.binding.errorMessage.setMovementMethod(LinkMovementMethod.getInstance());
                        TextFormatter.formatLinks(fragment.binding.errorMessage);
                        fragment.binding.detailsLayout.setVisibility(View.GONE);
                        fragment.binding.summaryLayout.setVisibility(View.GONE);
                        fragment.binding.successLayout.setVisibility(View.GONE);
                        fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                    } else {
                        // On success only the success and error layouts are toggled; details and
                        // summary keep their current visibility.
                        fragment.binding.successLayout.setVisibility(View.VISIBLE);
                        fragment.binding.errorLayout.setVisibility(View.GONE);
                    }
                    return;
                }
            case 13:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 14:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 15:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 16:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 18:
                {
                    Pair pair = (Pair) o;
                    ZenreNexFragment fragment = (ZenreNexFragment) target;
                    // pair.first is itself a pair of the holiday response and a date list;
                    // pair.second is the payment being scheduled.
                    List<HolidayResponse.Item> items = ((HolidayResponse) ((Pair) pair.first).first).getItems();
                    List dates = (List) ((Pair) pair.first).second;
                    OverdraftRequest payment = (OverdraftRequest) pair.second;
                    Ebill ebill = payment.ebill;
                    DueDateCalculator calculator = new DueDateCalculator();
                    calculator.ebill = ebill;
                    Date paymentDate = payment.date;
                    // A preset date is used as-is. Example: with no date and a due date tomorrow,
                    // now is earlier, so the due date is kept; with a due date today or past, or
                    // no ebill at all (the due date then equals now), the earliest payment date
                    // from the list is used.
                    if (paymentDate == null) {
                        Date time = Calendar.getInstance().getTime();
                        Ebill currentEbill = payment.ebill;
                        Date date;
                        if (currentEbill == null) {
                            date = time;
                        } else {
                            date = currentEbill.getDueDate();
                        }
                        paymentDate = time.compareTo(date) >= 0 ? calculator.earliestPaymentDate(dates) : date;
                    }
                    // The picker is shown only while attached to an activity, with the earliest
                    // payment date as its lower bound and the holiday items passed in; the loading
                    // overlay is hidden either way.
                    if (fragment.getActivity() != null) {
                        DatePickers.show(fragment, paymentDate, calculator.earliestPaymentDate(dates), null,
                                new DateSelectionHandler(fragment, 2, payment), new DismissHandler(fragment, 0), items, true);
                    }
                    fragment.binding.loading.overlay.setVisibility(View.GONE);
                    return;
                }
            case 19:
                ((ZenreNexResultFragment) target).successSignal.emit(Boolean.TRUE);
                return;
            case 20:
                {
                    Pair pair = (Pair) o;
                    ScheduledPaymentsPaymentPresenter presenter = (ScheduledPaymentsPaymentPresenter) target;
                    // Forwards the save outcome and payment with an empty message string.
                    presenter.onSaveResult(((BaseResponse) pair.first).getSuccess(), (OverdraftRequest) pair.second, "");
                    return;
                }
            case 21:
                {
                    OverdraftRequest payment = (OverdraftRequest) o;
                    ScheduledPaymentsFragment fragment = (ScheduledPaymentsFragment) target;
                    // Clears the editing flag before re-emitting so subscribers see the payment as
                    // no longer being edited.
                    payment.editing = Boolean.FALSE;
                    fragment.paymentSubject.emit(payment);
                    return;
                }
            case 23:
                {
                    Fragment fragment = (ScheduledPaymentsResultFragment) target;
                    // Navigation happens only when the parent is a NavigationFragment; otherwise
                    // the event does nothing.
                    if (fragment.getParentFragment() instanceof NavigationFragment) {
                        ((NavigationFragment) fragment.getParentFragment()).navigateTo(NewPaymentFragment.class, true);
                    }
                    return;
                }
            case 24:
                ((AccountTransactionsFragment) target).updateFilterState();
                return;
            case 25:
                {
                    Fragment fragment = (FeedbackFormFragment) target;
                    // A detached fragment has no activity, so the back press is skipped.
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().onBackPressed();
                    }
                    return;
                }
            case 26:
                {
                    StatementsResponse response = (StatementsResponse) o;
                    StatementsPresenter presenter = (StatementsPresenter) target;
                    // A failed response leaves the screen unchanged; a successful one with null or
                    // empty statements shows an empty list.
                    if (response.getSuccess()) {
                        if (response.getStatements() != null && !response.getStatements().isEmpty()) {
                            StatementsFragment statementsFragment = presenter.statementsFragment;
                            List statements = response.getStatements();
                            // Sorting is in place on the list the response returned, so the
                            // response's own list is reordered.
                            Collections.sort(statements, new ItemComparator(1));
                            statementsFragment.showStatements(statements);
                        } else {
                            presenter.statementsFragment.showStatements(new ArrayList<>());
                        }
                    }
                    return;
                }
            case 28:
                {
                    A2AAccountInfo details = (A2AAccountInfo) o;
                    AddA2AAccountDetailsFragment fragment = (AddA2AAccountDetailsFragment) target;
                    // The toggle is flipped first and its new state is then copied into the
                    // account details, keeping the two in step.
                    fragment.binding.toggle.toggle();
                    details.checked = fragment.binding.toggle.isChecked();
                    return;
                }
            default:
                {
                    Boolean value = (Boolean) o;
                    ManageA2AAccountsFragment fragment = (ManageA2AAccountsFragment) target;
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    // Builds a child transaction with four animation resources and the add-account
                    // fragment under tag "add_a2a_account"; its arguments set mode 1 and hide its
                    // sub-header.
                    androidx.fragment.app.a_2 transaction = TransactionStarter.begin(childFragmentManager, childFragmentManager);
                    transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                    Fragment accountFragment = new AddA2AAccountFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("mode", 1);
                    bundle.putBoolean("hide_sub_header", true);
                    accountFragment.setArguments(bundle);
                    transaction.f(2131361812, accountFragment, "add_a2a_account");
                    transaction.d(null);
                    transaction.k(false);
                    // The host's own header then shows a back button and the new title.
                    fragment.showBackButton(true, true);
                    fragment.binding.titleBar.title.setText(2132017225);
                    return;
                }
        }
    }

    /**
     * Maps o to a single-value Stream; kinds other than 7 and 22 take the default branch and
     * expect an Integer and a ViewAccountsPresenter.
     */
    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 7:
                {
                    UserInfo info = (UserInfo) o;
                    // Emits true when bill pay is unavailable as a feature or inactive for the
                    // user; example: feature available and bill pay active gives false.
                    return Stream.just(!((FeatureManager) target).isFeatureAvailable(null, "mobBillPay") || !info.getBillPayActive());
                }
            case 22:
                {
                    Boolean value = (Boolean) o;
                    ScheduledPaymentsPresenter presenter = (ScheduledPaymentsPresenter) target;
                    ScheduledPaymentsListFragment listFragment = presenter.fragment;
                    DialogFragment dialog = listFragment.dialogFragment;
                    // Any open dialog is dismissed and its reference cleared, so a later emission
                    // does not dismiss it again; progress is then shown and the flag passed on
                    // unchanged.
                    if (dialog != null) {
                        dialog.dismiss();
                        listFragment.dialogFragment = null;
                    }
                    presenter.fragment.binding.progressIndicator.progressView.setVisibility(View.VISIBLE);
                    return Stream.just(value);
                }
            default:
                {
                    Integer integer = (Integer) o;
                    ((ViewAccountsPresenter) target).fragment.setLoadingIndicator(true);
                    return Stream.just(integer);
                }
        }
    }

    /**
     * Ignores the lookup and returns target, so the factory yields the same object on every call.
     */
    @Override
    public Object create(ComponentLookup lookup) {
        return target;
    }

    /**
     * Ignores kind; target must be a Kotlin Function2, and if it or either argument is null,
     * checkNotNullParameter throws before invoke runs.
     */
    @Override
    public Object apply(Object o, Object o1) {
        Function2 passthrough = (Function2) target;
        Intrinsics.checkNotNullParameter(passthrough, "$tmp0");
        Intrinsics.checkNotNullParameter(o, "p0");
        Intrinsics.checkNotNullParameter(o1, "p1");
        // The result is cast to ExternalUserAccount, so a function returning another type fails
        // here.
        return (ExternalUserAccount) passthrough.invoke(o, o1);
    }
}
