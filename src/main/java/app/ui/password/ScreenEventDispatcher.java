/*
 * Routes Rx callbacks for many screens through one class. The kind given at construction decides
 * whether accept updates a password-reset, card, MFA, chat, terms, error or transfer screen, or
 * forwards the value to a callback held in target. apply(Object) always forwards to a
 * ResultCallback, while apply(Object, Object) combines two values through one of three pairers.
 * Apart from the two final fields no state is kept, so an instance does the same job for every
 * value it receives.
 */
package app.ui.password;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.adapters.AccountsAdapter;
import app.accounts.ui.DateFormats;
import app.accounts.ui.TextFormatter;
import app.accounts.ui.ViewStyles;
import app.travel.TravelDateRange;
import app.consumers.FlatMapFunction;
import app.dispatch.UtilityHelper;
import app.mfa.FactorsResultPairer;
import app.transfer.model.TransferCancelResult;
import app.transfer.ui.CancelStatus;
import app.transfer.ui.TransferAmountPresenter;
import app.transfer.ui.TransferConfirmPresenter;
import app.transfer.ui.TransferEventConsumer;
import app.transfer.ui.TransferFromPresenter;

import com.selnedex.honeybadger.authentication.mfa.CombineUserInfoWithMfaState;
import com.selnedex.honeybadger.authentication.mfa.MfaEnrollFragment;
import com.selnedex.honeybadger.cards.CardActivationFragment;
import com.selnedex.honeybadger.cards.CardCenterFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsDatesFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsDetailFragment;
import com.selnedex.honeybadger.chat.AgentRoutingHandler;
import com.selnedex.honeybadger.chat.ChatStateChangeHandler;
import com.selnedex.honeybadger.chat.UserInfoSelector;
import com.selnedex.honeybadger.common.activities.ApiErrorActivity;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.ContactMethod;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.OutOfWalletQuestions;
import com.selnedex.honeybadger.common.model.TransferResponse;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterCardDetailsFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterUsernameInfoFragment;
import com.selnedex.honeybadger.settings.profile.password.PasswordResetParentFragment;
import com.selnedex.honeybadger.settings.profile.password.SelectMethodMultipleFragment;
import com.selnedex.honeybadger.settings.profile.password.SmsCarriersListFragment;
import com.selnedex.honeybadger.support.terms.TermsAndConditionsFragment;
import com.selnedex.honeybadger.support.terms.TermsCategoriesFragment;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;
import com.selnedex.honeybadger.transfers.TransferAmountFragment;
import com.selnedex.honeybadger.transfers.TransferCreditAmountFragment;
import com.selnedex.honeybadger.transfers.TransferFromFragment;
import com.selnedex.honeybadger.transfers.TransferToFragment;

import io.reactivex.functions.Consumer;

import pairs.ResultPair;

import S9.MessageSender;

import subjects.BooleanEmitter;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;

/**
 * One callback object that plays several roles: which branch runs in accept or apply(Object, Object) is chosen
 * by kind, and target must be the type that branch casts it to, or a ClassCastException follows.
 */
@SuppressWarnings("unchecked")
public class ScreenEventDispatcher implements Consumer, Function, BiFunction {
    /**
     * Fixed at construction; selects the branch in accept and apply(Object, Object).
     */
    public final int kind;
    /**
     * Receives the work of the chosen branch: a fragment, activity, presenter, handler or
     * callback, depending on kind.
     */
    public final Object target;

    /**
     * Nothing is checked here; a kind paired with the wrong target only fails later, when accept
     * or apply casts target.
     */
    public ScreenEventDispatcher(int type, Object target) {
        this.kind = type;
        this.target = target;
    }

    /**
     * Each case returns right after its work; the type of value depends on kind, and several cases
     * ignore value entirely.
     */
    @Override
    public void accept(Object value) {
        // resId stays 0 unless case 23 picks a title for the error type, which lets that case tell
        // whether a title was chosen.
        int resId = 0;
        Account account = null;
        // result is reused: case 25 puts the formatted scheduled date in it (null when there is no
        // date), and case 28 puts the destination account in it, where a non-null value turns on
        // destination filtering.
        Object result = null;
        // Kinds 8 and 10 are only handled by apply(Object, Object), and kinds 14 and 19 have no case here, so
        // they fall into the default remove-account branch.
        switch (kind) {
            case 0: {
                EnterCardDetailsFragment fragment = (EnterCardDetailsFragment) target;
                CustomDialogFragment dialog = new CustomDialogFragment();
                dialog.setStyle(1, 2132082701);
                dialog.setCancelable(true);
                // Title and message come only from resources, with the text fields nulled; only
                // the positive button gets a label.
                dialog.titleRes = 2132017597;
                dialog.title = null;
                dialog.messageRes = 2132017596;
                dialog.message = null;
                dialog.positiveButtonRes = android.R.string.ok;
                dialog.positiveButtonColor = 0;
                dialog.negativeButtonRes = 0;
                dialog.negativeButtonColor = 0;
                dialog.neutralButtonRes = 0;
                dialog.neutralButtonColor = 0;
                dialog.positiveClicks = null;
                dialog.negativeClicks = null;
                dialog.neutralClicks = null;
                dialog.dismissAction = null;
                dialog.htmlMessage = false;
                dialog.payload = null;
                // No click or dismiss hook is set, so no relay hears the tap on this info dialog.
                dialog.showFor(fragment, "info_dialog");
                return;
            }
            case 1: {
                OutOfWalletQuestions questions = (OutOfWalletQuestions) value;
                EnterOutOfWalletAnswersFragment fragment = (EnterOutOfWalletAnswersFragment) target;
                ViewStyles.applyAttr(fragment.binding.headerGroup, 2130968616);
                // Each question is filled and styled only when it is non-empty; an empty question
                // keeps its previous text and style, while the header group is styled either way.
                if (!TextUtils.isEmpty(questions.getQuestionOne())) {
                    fragment.binding.questionOneText.setText(questions.getQuestionOne());
                    ViewStyles.applyAttr(fragment.binding.questionOneGroup, 2130968616);
                }
                if (!TextUtils.isEmpty(questions.getQuestionTwo())) {
                    fragment.binding.questionTwoText.setText(questions.getQuestionTwo());
                    ViewStyles.applyAttr(fragment.binding.questionTwoGroup, 2130968616);
                }
                return;
            }
            case 2: {
                Fragment fragment = (EnterUsernameInfoFragment) target;
                // getActivity is null when the fragment is not attached, so the back press is
                // skipped instead of throwing.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                return;
            }
            // value must be an Integer step; any other type throws ClassCastException on the cast.
            case 3:
                ((PasswordResetParentFragment) target).navigateToStep((Integer) value, true, true);
                return;
            case 4: {
                SelectMethodMultipleFragment fragment = (SelectMethodMultipleFragment) target;
                // Resets the choice to the first method. selectedTypes must hold at least one
                // entry or get(0) throws; the index goes back to 0 and both option icons are reset
                // to a fixed pair.
                fragment.selectedMethodSubject.emit((ContactMethod) fragment.selectedTypes.get(0));
                fragment.indexSubject.emit(0);
                fragment.binding.firstOption.radioIcon.setImageResource(2131231463);
                fragment.binding.secondOption.radioIcon.setImageResource(2131231464);
                return;
            }
            // popBackStack is asynchronous, so the carrier list leaves after this method returns.
            case 5:
                ((SmsCarriersListFragment) target).getParentFragmentManager().popBackStack();
                return;
            case 6: {
                MfaEnrollFragment fragment = (MfaEnrollFragment) target;
                // Swap the toggle label and the description text between the two modes
                if (fragment.getString(2132017730).equals(fragment.fragmentMfaEnrollmentBinding.eleventhText.getText().toString())) {
                    // The visible label is compared with one string resource, so each tap flips
                    // between the two label and title pairs.
                    fragment.fragmentMfaEnrollmentBinding.eleventhText.setText(fragment.getString(2132017729));
                    fragment.fragmentMfaEnrollmentBinding.eighthTitleText.setText(fragment.getString(2132019026));
                } else {
                    // Any label other than the compared string, including whatever text was shown
                    // first, leads here.
                    fragment.fragmentMfaEnrollmentBinding.eleventhText.setText(fragment.getString(2132017730));
                    fragment.fragmentMfaEnrollmentBinding.eighthTitleText.setText(fragment.getString(2132019023));
                }
                return;
            }
            // Cases 7, 9, 11, 12 and 13 only pass value on to a callback in target; 9, 11 and 13
            // share the ResultCallback cast and differ only by kind number.
            case 7:
                ((SubmitCallback) target).invoke(value);
                return;
            case 9:
                ((ResultCallback) target).invoke(value);
                return;
            case 11:
                ((ResultCallback) target).invoke(value);
                return;
            case 12:
                ((ErrorCallback) target).invoke(value);
                return;
            case 13:
                ((ResultCallback) target).invoke(value);
                return;
            // value must be an Integer step index for showStep.
            case 15:
                ((CardActivationFragment) target).showStep((Integer) value);
                return;
            case 16: {
                CardCenterFragment fragment = (CardCenterFragment) target;
                // isShown is read before the visibility flips, so the analytics event is logged
                // only when the options are being opened.
                if (!fragment.binding.cardOptions.isShown()) {
                    fragment.analyticsTracker.logCardControlAction(3);
                }
                View view = fragment.binding.cardOptions;
                // isShown is also false when an ancestor is hidden, so in that case this sets
                // VISIBLE even if the view's own visibility already is VISIBLE.
                view.setVisibility(!view.isShown() ? View.VISIBLE : View.GONE);
                return;
            }
            case 17:
                ((TravelNotificationsDatesFragment) target).showDatePicker(true, (TravelDateRange) value);
                return;
            // Emits the fixed value 2 on countState, whatever the incoming value was.
            case 18:
                ((TravelNotificationsDetailFragment) target).countState.emit(2);
                return;
            case 20:
                ((AgentRoutingHandler) target).invoke((Ob.c_2) value);
                return;
            case 21:
                ((ChatStateChangeHandler) target).invoke((com.selnedex.honeybadger.chat.ChatManager.ChatState) value);
                return;
            case 22: {
                NavigationFragment fragment = (TermsCategoriesFragment) target;
                // Opens the terms screen for the "dataSharing" key whatever the event value is.
                fragment.navigateTo(TermsAndConditionsFragment.newInstance("dataSharing"), false, true);
                return;
            }
            case 23: {
                ErrorType type = (ErrorType) value;
                ApiErrorActivity activity = (ApiErrorActivity) target;
                int messageRes;
                // Each named ErrorType picks a title and message pair. MFA_NOT_SETUP hides the
                // title and picks only a message, and any other type uses the fallback pair.
                switch (type) {
                    case MFA_FAIL_COUNT_EXCEEDED:
                        resId = 2132018228;
                        messageRes = 2132018227;
                        break;
                    case LOGIN_FAIL_COUNT_EXCEEDED:
                        resId = 2132018088;
                        messageRes = 2132018087;
                        break;
                    case MFA_NOT_SETUP:
                        activity.binding.title.setVisibility(View.GONE);
                        messageRes = 2132018229;
                        break;
                    case LOGIN_FAIL_NEEDS_NEW_PASSWORD:
                        resId = 2132018090;
                        messageRes = 2132018089;
                        break;
                    default:
                        resId = 2132017312;
                        messageRes = 2132017311;
                        break;
                }
                // A zero resId, reached only through MFA_NOT_SETUP, leaves the existing title text
                // untouched.
                if (resId != 0) {
                    activity.binding.title.setText(resId);
                }
                activity.binding.message.setText(messageRes);
                TextFormatter.styleText(activity.binding.message);
                return;
            }
            case 24: {
                TransferCancelResult transfer = (TransferCancelResult) value;
                MakeTransferFragment fragment = (MakeTransferFragment) target;
                // Re-enables the form and action-bar navigation, then hands the transfer to
                // pendingTarget. pendingTarget must be non-null on entry, and it is set to null
                // after use.
                fragment.setFormEnabled(true);
                fragment.updateActionBarNavigation(true, true);
                fragment.pendingTarget.onTransferUpdated(transfer);
                fragment.pendingTarget = null;
                return;
            }
            case 25: {
                TransferCancelResult transfer = (TransferCancelResult) value;
                TransferAmountPresenter presenter = (TransferAmountPresenter) target;
                // The amount is set only when the text is non-empty, so an empty amount keeps
                // whatever the field already shows.
                if (!TextUtils.isEmpty(transfer.amountText)) {
                    presenter.fragment.setAmountText(transfer.amountText);
                }
                if (transfer.hasScheduledPayment) {
                    presenter.fragment.binding.scheduledContainer.setVisibility(View.VISIBLE);
                    TransferAmountFragment amountFragment = presenter.fragment;
                    double amount = transfer.scheduledAmount;
                    Date date = transfer.scheduledDate;
                    // Without a date, result stays null and the first format argument is null;
                    // with a date, DISPLAY_DATE formats it.
                    if (date != null) {
                        result = DateFormats.DISPLAY_DATE.format(date);
                    }
                    // The amount is formatted as US currency; for example 25.5 becomes $25.50.
                    Object[] args = {result, NumberFormat.getCurrencyInstance(Locale.US).format(amount)};
                    amountFragment.binding.scheduledText.setText(amountFragment.getString(2132017167, args));
                    amountFragment.binding.scheduledText.setVisibility(View.VISIBLE);
                }
                // Both flags gate the minimum section, so a waived minimum skips it even when
                // showMinimum is true; transfer.toAccount must then be non-null.
                if (!transfer.minimumWaived && transfer.showMinimum) {
                    TransferAmountFragment amountFragment = presenter.fragment;
                    double minimum = transfer.toAccount.getToTransferMin();
                    // Only minimums above 1.0 are shown: a minimum of 1.0 hides the text, while
                    // 2.5 shows $2.50. The container becomes visible in both cases.
                    if (minimum > 1.0) {
                        Object[] args = {NumberFormat.getCurrencyInstance(Locale.US).format(minimum)};
                        amountFragment.binding.minimumText.setText(amountFragment.getString(2132018831, args));
                        amountFragment.binding.minimumText.setVisibility(View.VISIBLE);
                    } else {
                        amountFragment.binding.minimumText.setVisibility(View.GONE);
                    }
                    amountFragment.binding.minimumContainer.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 26: {
                ResultPair pair = (ResultPair) value;
                TransferConfirmPresenter presenter = (TransferConfirmPresenter) target;
                TransferResponse response = (TransferResponse) pair.first;
                TransferCancelResult transfer = (TransferCancelResult) pair.second;
                // doneState 9 goes to the progress subject on every path, and always after the
                // result and status code.
                Integer doneState = 9;
                CancelStatus failed = CancelStatus.FAILED;
                MessageSender progress = presenter.countSubject;
                MessageSender statusCodes = presenter.intSubject;
                MessageSender results = presenter.statusSubject;
                // A result needs a transfer, a response and response data; if any is missing, the
                // outcome is failure with status code 0 and no transfer is emitted.
                if (transfer != null && response != null && response.getTransferResponseData() != null) {
                    String status = response.getTransferResponseData().getStatus();
                    boolean posted = TextUtils.equals(status, "Posted");
                    MessageSender transfers = presenter.requestSubject;
                    // "Posted" and "Scheduled" count as success. Any other status, null included,
                    // is a failure: a non-empty errorId is copied onto the transfer before it is
                    // emitted, followed by FAILED and the server's status code.
                    if (!posted && !TextUtils.equals(status, "Scheduled")) {
                        if (!TextUtils.isEmpty(response.getTransferResponseData().getErrorId())) {
                            transfer.errorId = response.getTransferResponseData().getErrorId();
                        }
                        transfers.emit(transfer);
                        results.emit(failed);
                        statusCodes.emit(response.getTransferResponseData().getStatusCode());
                    } else {
                        // Clears loaded and emits TRUE on the store's result subject before any
                        // success values go out.
                        presenter.dataStore.loaded = false;
                        presenter.dataStore.resultSubject.d(Boolean.TRUE);
                        response.getTransferResponseData().getID();
                        transfers.emit(transfer);
                        results.emit(CancelStatus.SUCCESS);
                        // -1 is the status code sent with success, distinct from the 0 sent when
                        // data is missing.
                        statusCodes.emit(-1);
                    }
                    progress.emit(doneState);
                } else {
                    results.emit(failed);
                    statusCodes.emit(0);
                    progress.emit(doneState);
                }
                return;
            }
            case 27: {
                TransferCancelResult transfer = (TransferCancelResult) value;
                TransferCreditAmountFragment fragment = (TransferCreditAmountFragment) target;
                // Clears the payment option and the minimum flag before the transfer is emitted to
                // creditAmountLoader.
                transfer.paymentOption = null;
                transfer.showMinimum = false;
                fragment.creditAmountLoader.emit(transfer);
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                // Replaces the child container with a new amount screen using four animation
                // resources; adding it to the back stack lets back return to this screen.
                FragmentTransaction transaction = FlatMapFunction.beginAnimatedTransaction(childFragmentManager, 2130772024,
                        2130772028, 2130772029, 2130772029);
                transaction.replace(2131362004, new TransferAmountFragment(), null);
                transaction.addToBackStack(null);
                transaction.commit();
                return;
            }
            case 28: {
                ResultPair pair = (ResultPair) value;
                TransferFromPresenter presenter = (TransferFromPresenter) target;
                List accounts = (List) pair.first;
                Object second = pair.second;
                // The destination filters the list only when the transfer has a toAccount and
                // ignoreToAccount is false; in that case account and result both hold it.
                if (second != null) {
                    TransferCancelResult transfer = (TransferCancelResult) second;
                    Account toAccount = transfer.toAccount;
                    if (toAccount != null && !transfer.ignoreToAccount) {
                        account = toAccount;
                        result = account;
                    }
                }
                // Only source accounts that may send to the chosen destination, or SSO-enabled ones
                ArrayList<Account> list = new ArrayList<>();
                // Example with destination index 4: a candidate that can transfer from and lists 4
                // in getTransferToAccounts is kept, one that can transfer from but lacks 4 is
                // dropped even if SSO is allowed, and one that cannot transfer from is kept only
                // when SSO is allowed.
                for (Account candidate : (List<Account>) accounts) {
                    if (candidate.getCanTransferFrom()) {
                        if (result != null) {
                            if (candidate.getTransferToAccounts().contains(account.getAccountIndex())) {
                                list.add(candidate);
                            }
                            continue;
                        }
                        list.add(candidate);
                        continue;
                    }
                    if (candidate.getAllowSSOInTransferFrom()) {
                        list.add(candidate);
                    }
                }
                if (list.isEmpty()) {
                    // An empty list reports error 35 and ends progress instead of showing an empty
                    // list.
                    // dateState is the transfer's error relay and amountState its step relay
                    // (MakeTransferFragment transferErrorSubject / stepSubject, as its HTTP error sends 36 and 9).
                    presenter.dateState.d(35);
                    presenter.amountState.d(9);
                } else {
                    TransferFromFragment fragment = presenter.view;
                    // setItems runs before the adapter check, so both the first attach and later
                    // refreshes see the new list.
                    fragment.accountSelector.setItems(list);
                    // The adapter is attached once; later results only refresh the existing
                    // adapter.
                    if (fragment.binding.accountList.getAdapter() == null) {
                        // The rows bind their own clicks (AccountFromAdapter.onBindViewHolder) into the screen's disposables.
                        AccountsAdapter adapter = fragment.accountSelector;
                        adapter.disposables = fragment.disposables;
                        fragment.binding.accountList.setAdapter(adapter);
                    } else {
                        fragment.accountSelector.refresh();
                    }
                }
                return;
            }
            default: {
                Object[] args = new Object[1];
                A2AAccount selected = (A2AAccount) value;
                TransferToFragment fragment = (TransferToFragment) target;
                // The chosen account is kept on the fragment, and the dialog message names it
                // through getAccountName.
                fragment.selectedA2AAccount = selected;
                args[0] = selected.getAccountName();
                String message = fragment.getString(2132018903, args);
                BooleanEmitter confirmClicks = fragment.creditLineSubject;
                BooleanEmitter cancelClicks = fragment.prepaidSubject;
                TransferEventConsumer onDismiss = new TransferEventConsumer(7, fragment);
                // createDialog receives the same style and cancelable arguments that case 0 sets
                // by hand.
                CustomDialogFragment dialog = UtilityHelper.createDialog(1, 2132082701, true);
                dialog.titleRes = 0;
                dialog.title = null;
                dialog.messageRes = 0;
                dialog.message = message;
                dialog.positiveButtonRes = 2132019211;
                dialog.positiveButtonColor = 2130969815;
                dialog.negativeButtonRes = 2132018689;
                dialog.negativeButtonColor = 0;
                dialog.neutralButtonRes = 0;
                dialog.neutralButtonColor = 0;
                // Confirm and cancel taps go to the fragment's creditLineSubject and
                // prepaidSubject; dismissal runs a TransferEventConsumer of kind 7 on the same
                // fragment.
                dialog.positiveClicks = confirmClicks;
                dialog.negativeClicks = cancelClicks;
                dialog.neutralClicks = null;
                dialog.dismissAction = onDismiss;
                dialog.htmlMessage = false;
                dialog.payload = null;
                dialog.showFor(fragment, "remove_dialog");
                return;
            }
        }
    }

    /**
     * Ignores kind: every single-argument apply casts target to ResultCallback and returns
     * whatever it returns.
     */
    @Override
    public Object apply(Object source) {
        ResultCallback callback = (ResultCallback) target;
        return callback.invoke(source);
    }

    /**
     * Kinds 10 and 8 pick their own pairers; any other kind, including kinds used by accept, casts
     * target to UserInfoSelector.
     */
    @Override
    public Object apply(Object arg0, Object arg1) {
        switch (kind) {
            case 10:
                CombineUserInfoWithMfaState pairer = (CombineUserInfoWithMfaState) target;
                return pairer.combine(arg0, arg1);
            case 8:
                FactorsResultPairer factorsPairer = (FactorsResultPairer) target;
                return factorsPairer.combine(arg0, arg1);
            default:
                UserInfoSelector selector = (UserInfoSelector) target;
                return selector.combine(arg0, arg1);
        }
    }
}
