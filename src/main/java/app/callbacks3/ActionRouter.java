/*
 * Routes RxJava callbacks from the login, password-reset, MFA, card, terms and transfer screens
 * into presenters and fragments, with one class acting as Consumer, Function and BiFunction. Most
 * branches cast the incoming value, read fields of the owner and hand values to the owner's
 * subjects, views or API services. Other branches forward the value to a Kotlin Function1 or
 * Function2 held as the owner. The two final fields are the only state, so each call depends only
 * on the id, the owner and the arguments. The transfer-history branch splits a response into
 * history, pending and recurring lists, sorts each and pushes them into the transfers fragment.
 */
package app.callbacks3;

import android.view.View;
import androidx.fragment.app.DialogFragment;
import app.camera.PendingTransferComparator;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;
import app.accounts.ui.ViewAnimations;
import app.transfer.ui.TransferTransactionsPresenter;
import app.transfer.ui.TransferConfirmPresenter;
import app.transfer.ui.RecurringTransferAdapter;
import app.transfer.ui.MakeTransferPresenter;
import app.presenters.transfers.CardCenterPresenter;
import app.presenters.transfers.TravelNotificationsCardsPresenter;
import app.support.actions.SupportDataPresenter;
import app.chat.TypingStartLogger;
import app.ui.password.OutOfWalletPresenter;

import app.login.LoginState;

import com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment;
import com.selnedex.honeybadger.cards.CardActivationDetailFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsCardsFragment;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.CardControlAccount;
import com.selnedex.honeybadger.common.model.ErrorMessage;
import com.selnedex.honeybadger.common.model.GetA2ALimitResponse;
import com.selnedex.honeybadger.common.model.SendTravelNotificationResponse;
import com.selnedex.honeybadger.common.model.SetCardControlAccountStateRequest;
import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.common.model.TransferHistoryResponse;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterCardDetailsFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOneTimeCodeFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterUsernameInfoFragment;
import com.selnedex.honeybadger.settings.profile.password.PasswordResetErrorFragment;
import com.selnedex.honeybadger.settings.profile.password.SmsAuthorizationFragment;
import com.selnedex.honeybadger.support.terms.TermsAndConditionsFragment;
import com.selnedex.honeybadger.support.terms.TermsCategoriesFragment;
import com.selnedex.honeybadger.transfers.SelectDurationDialogFragment;
import com.selnedex.honeybadger.transfers.SelectFrequencyDialogFragment;
import com.selnedex.honeybadger.transfers.TransferConfirmFragment;
import com.selnedex.honeybadger.transfers.TransferDateFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionsFragment;
import com.google.firebase.perf.metrics.Trace;

import comparators.TransferComparator;



import pairs.ResultPair;

import app.transfer.model.TransferCancelResult;

import app.mfa.MfaState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;

/**
 * One callback object per id; the id picks which branch of accept or of the two apply methods runs, and
 * ownerObject must be of the type that branch casts to, or a ClassCastException is thrown when the
 * callback fires.
 */
public class ActionRouter implements Consumer, BiFunction, Function {
    public final int id;
    public final Object ownerObject;

    public ActionRouter(int id, Object owner) {
        this.id = id;
        this.ownerObject = owner;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object p0) {
        // Ids 9, 10, 12, 19, 21 and 22 forward p0 unchanged to a Function1 owner. Every id without
        // a case here, such as 8, 11, 14, 15 or 17, lands in the default branch, which treats p0
        // as a transfer-history response.
        switch (this.id) {
            case 0:
                // p0 is an Android Pair: first is the authentication response and second is the
                // login state it belongs to, and handleAuthResponse receives both.
                Pair pair = (Pair) p0;
                LoginPresenter loginPresenter = (LoginPresenter) this.ownerObject;
                // Calling getClass on a null owner throws a NullPointerException here, before any
                // other work is done; the same call plays this role in the other branches.
                loginPresenter.getClass();
                loginPresenter.handleAuthResponse((BaseResponse) pair.first, (LoginState) pair.second);
                return;
            case 1:
                Fragment cardDetailsFragment = (EnterCardDetailsFragment) this.ownerObject;
                // Back is pressed only while the fragment is attached to an activity; for a
                // detached fragment the callback does nothing.
                if (cardDetailsFragment.getActivity() != null) {
                    cardDetailsFragment.getActivity().onBackPressed();
                    return;
                }
                return;
            case 2:
                ((EnterOneTimeCodeFragment) this.ownerObject).attemptChanges.d(1);
                return;
            case 3:
                BaseResponse baseResponse = (BaseResponse) p0;
                OutOfWalletPresenter outOfWalletPresenter = (OutOfWalletPresenter) this.ownerObject;
                outOfWalletPresenter.getClass();
                // On success the branch passes 10 to attemptsRelay and ends. On failure it
                // re-enables the submit button so the user can try again, and passes an error code
                // to answerText.
                if (baseResponse.getSuccess()) {
                    outOfWalletPresenter.attemptsRelay.d(10);
                } else {
                    // The code comes from the first error only. For example, an error list holding
                    // one ErrorMessage with code E1 gives E1, while a null or empty list gives "".
                    String errorCode = baseResponse.getErrors() != null && baseResponse.getErrors().size() > 0
                            ? ((ErrorMessage) baseResponse.getErrors().get(0)).getErrorCode() : "";
                    EnterOutOfWalletAnswersFragment enterOutOfWalletAnswersFragment = outOfWalletPresenter.fragment;
                    enterOutOfWalletAnswersFragment.binding.submitButton.setEnabled(true);
                    enterOutOfWalletAnswersFragment.answerText.d(errorCode);
                }
                return;
            case 4:
                EnterPasswordFragment enterPasswordFragment = (EnterPasswordFragment) this.ownerObject;
                boolean[] fieldVisibility = enterPasswordFragment.fieldVisibility;
                // Index 1 of fieldVisibility is read for the third field. Analytics logs 5 when
                // the field is visible now and 4 when it is hidden, tagged "update" or "reset" by
                // isUpdate, and the toggle is then asked for the opposite state.
                boolean isVisible = fieldVisibility[1];
                boolean makeVisible = !isVisible;
                enterPasswordFragment.analyticsTracker.logPasswordAction(isVisible ? 5 : 4, enterPasswordFragment.isUpdate ? "update" : "reset");
                enterPasswordFragment.togglePasswordVisibility(enterPasswordFragment.binding.thirdField, enterPasswordFragment.binding.ninthIcon, 1, makeVisible);
                enterPasswordFragment.confirmIdle.d(1);
                return;
            case 5:
                ((EnterUsernameInfoFragment) this.ownerObject).validateInputs();
                return;
            case 6:
                PasswordResetErrorFragment passwordResetErrorFragment = (PasswordResetErrorFragment) this.ownerObject;
                // Only the code PWR107, compared ignoring case, takes the early path: it passes 4
                // to messageSubject and leaves the screen open. Every other code closes the screen
                // and opens the dialer.
                if ("PWR107".equalsIgnoreCase(passwordResetErrorFragment.errorCode)) {
                    passwordResetErrorFragment.messageSubject.d(4);
                    return;
                }
                if (passwordResetErrorFragment.getActivity() != null) {
                    passwordResetErrorFragment.getActivity().onBackPressed();
                }
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call. The number is the string resource appended to the "tel:" scheme.
                Intent intent = new Intent("android.intent.action.DIAL");
                StringBuilder sb = new StringBuilder("tel:");
                sb.append(passwordResetErrorFragment.getString(2132017592));
                intent.setData(Uri.parse(sb.toString()));
                // If no app handles the dial intent, the ActivityNotFoundException is caught and
                // handed to D6.e_2.a().b, so the callback returns normally.
                try {
                    passwordResetErrorFragment.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    D6.e_2.a().b(e);
                    return;
                }
            case 7:
                SmsAuthorizationFragment smsAuthorizationFragment = (SmsAuthorizationFragment) this.ownerObject;
                // The branch passes TRUE to enabledSubject and then pops the parent fragment
                // manager's back stack, which leaves the SMS screen.
                smsAuthorizationFragment.enabledSubject.d(Boolean.TRUE);
                smsAuthorizationFragment.getParentFragmentManager().popBackStack();
                return;
            case 9:
                ((Function1) this.ownerObject).invoke(p0);
                return;
            case 10:
                ((Function1) this.ownerObject).invoke(p0);
                return;
            case 12:
                ((Function1) this.ownerObject).invoke(p0);
                return;
            case 13:
                MfaVerifyFragment mfaVerifyFragment = (MfaVerifyFragment) this.ownerObject;
                // Kotlin's parameter check throws if the owner is null, before the code field is
                // touched.
                Intrinsics.checkNotNullParameter(mfaVerifyFragment, "this$0");
                // The code input is cleared by setting empty text, ready for a new code.
                mfaVerifyFragment.getFragmentMfaVerifyBinding().codeInput.setText("");
                return;
            case 16:
                ((CardActivationDetailFragment) this.ownerObject).statusCode.d(3);
                return;
            case 18:
                SendTravelNotificationResponse sendTravelNotificationResponse = (SendTravelNotificationResponse) p0;
                TravelNotificationsCardsPresenter travelNotificationsCardsPresenter = (TravelNotificationsCardsPresenter) this.ownerObject;
                travelNotificationsCardsPresenter.getClass();
                // When the send-email flag is set the card index subject moves on; otherwise the
                // loading view collapses, the refusal shows and send is enabled again for a retry.
                if (sendTravelNotificationResponse.isSendEmail()) {
                    travelNotificationsCardsPresenter.cardIndex.d(6);
                    return;
                } else {
                    TravelNotificationsCardsFragment travelNotificationsCardsFragment = travelNotificationsCardsPresenter.fragment;
                    ViewAnimations.collapseHeight(travelNotificationsCardsFragment.binding.loadingContainer);
                    travelNotificationsCardsFragment.binding.sendButton.setEnabled(true);
                    travelNotificationsCardsFragment.binding.progressView.setVisibility(View.VISIBLE);
                    return;
                }
            case 19:
                ((Function1) this.ownerObject).invoke(p0);
                return;
            case 20:
                TypingStartLogger typingStartLogger = (TypingStartLogger) this.ownerObject;
                // The owner is null-checked in the same way as the MFA branch, and then receives
                // p0 unchanged.
                Intrinsics.checkNotNullParameter(typingStartLogger, "$tmp0");
                typingStartLogger.invoke(p0);
                return;
            case 21:
                ((Function1) this.ownerObject).invoke(p0);
                return;
            case 22:
                ((Function1) this.ownerObject).invoke(p0);
                return;
            case 23:
                ((NavigationFragment) ((TermsCategoriesFragment) this.ownerObject)).navigateTo(TermsAndConditionsFragment.newInstance("zelle"), false, true);
                return;
            case 24:
                ResultPair resultPair = (ResultPair) p0;
                MakeTransferPresenter makeTransferPresenter = (MakeTransferPresenter) this.ownerObject;
                makeTransferPresenter.getClass();
                // The first element of the pair is the limit response, which may be null, and the
                // second is the transfer model that is handed on.
                GetA2ALimitResponse getA2ALimitResponse = (GetA2ALimitResponse) resultPair.first;
                TransferCancelResult transferModel = (TransferCancelResult) resultPair.second;
                // The form is disabled before the model is passed on, whatever the limit response
                // holds.
                makeTransferPresenter.fragment.setFormEnabled(false);
                // A null or unsuccessful response sets the limit to 0.0. For example, a successful
                // response with a limit of 2500.0 stores 2500.0, and a failed one stores 0.0;
                // amountStream receives the model in both cases.
                if (getA2ALimitResponse != null && getA2ALimitResponse.getSuccess()) {
                    transferModel.a2aLimit = getA2ALimitResponse.getA2ALimit();
                } else {
                    transferModel.a2aLimit = 0.0d;
                }
                makeTransferPresenter.amountStream.d(transferModel);
                return;
            case 25:
                Integer num = (Integer) p0;
                SelectDurationDialogFragment selectDurationDialogFragment = (SelectDurationDialogFragment) this.ownerObject;
                selectDurationDialogFragment.getClass();
                // An index of -1 means nothing was chosen and leaves the dialog open. Any index
                // from 0 up looks up its duration string in durations, passes that string to
                // durationSubject and dismisses the dialog.
                if (num.intValue() > -1) {
                    selectDurationDialogFragment.durationSubject.d((String) selectDurationDialogFragment.durations.get(num));
                    selectDurationDialogFragment.dismiss();
                    return;
                }
                return;
            case 26:
                // Only true reaches the fragment's confirm presenter, which must be a
                // TransferConfirmPresenter, as TRUE on flagSubject; false is ignored.
                if (((Boolean) p0).booleanValue()) {
                    ((TransferConfirmPresenter) ((TransferConfirmFragment) this.ownerObject).confirmPresenter).flagSubject.d(Boolean.TRUE);
                    return;
                }
                return;
            case 27:
                TransferCancelResult transferCancelResult = (TransferCancelResult) p0;
                TransferConfirmPresenter transferConfirmPresenter = (TransferConfirmPresenter) this.ownerObject;
                transferConfirmPresenter.getClass();
                // An edit of a scheduled transfer and a new transfer each signal their own subject.
                if (transferCancelResult.isEdit) {
                    transferConfirmPresenter.disposableB.d(Boolean.TRUE);
                    return;
                } else {
                    transferConfirmPresenter.disposableA.d(Boolean.TRUE);
                    return;
                }
            case 28:
                TransferDateFragment transferDateFragment = (TransferDateFragment) this.ownerObject;
                // The date fragment's options become the dialog's frequencies, and its
                // repeatCountLoader is shared with the dialog as frequencySubject.
                String[] strArr = transferDateFragment.dateOptions;
                ra.c_2<Integer> selectionSubject = transferDateFragment.repeatCountLoader;
                SelectFrequencyDialogFragment selectFrequencyDialogFragment = new SelectFrequencyDialogFragment();
                // The dialog has no title and a theme resource. Because it is not cancelable, back
                // or an outside touch does not dismiss it.
                selectFrequencyDialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 2132082702);
                selectFrequencyDialogFragment.setCancelable(false);
                selectFrequencyDialogFragment.frequencies = strArr;
                selectFrequencyDialogFragment.frequencySubject = selectionSubject;
                // The dialog is shown only while the fragment is attached, in the activity's
                // support fragment manager under the tag "select_frequency_dialog".
                if (transferDateFragment.getActivity() != null) {
                    selectFrequencyDialogFragment.show(transferDateFragment.getActivity().getSupportFragmentManager(), "select_frequency_dialog");
                    return;
                }
                return;
            default:
                TransferHistoryResponse transferHistoryResponse = (TransferHistoryResponse) p0;
                TransferTransactionsPresenter transferTransactionsPresenter = (TransferTransactionsPresenter) this.ownerObject;
                transferTransactionsPresenter.getClass();
                List<Transfer> transfers = transferHistoryResponse.getTransfers();
                // A null transfer list gives empty history and pending lists. In that case the
                // loaded marker and the recurring adapter are left untouched.
                if (transfers == null) {
                    transferTransactionsPresenter.fragment.onHistoryTransfersLoaded(Collections.emptyList());
                    transferTransactionsPresenter.fragment.onPendingTransfersLoaded(Collections.emptyList());
                    return;
                }
                // Each list is sized to the input, so none of them grows while the loop fills it.
                ArrayList historyTransfers = new ArrayList(transfers.size());
                ArrayList pendingTransfers = new ArrayList(transfers.size());
                ArrayList recurringTransfers = new ArrayList(transfers.size());
                for (Transfer transfer : transfers) {
                    // A transfer whose status is "Pending", ignoring case, is never added to the
                    // history list. It joins the pending list if its id is above 0, and the
                    // recurring list if its recurring id is above 0, so one transfer can join both
                    // lists or neither. For example, Completed, Pending with id 7, and Pending
                    // with id 9 and recurring id 3 give 1 history, 2 pending and 1 recurring
                    // transfer.
                    if ("Pending".equalsIgnoreCase(transfer.getStatus())) {
                        if (transfer.getId() != null && transfer.getId().intValue() > 0) {
                            pendingTransfers.add(transfer);
                        }
                        if (transfer.getRecurringTransferId() != null && transfer.getRecurringTransferId().intValue() > 0) {
                            recurringTransfers.add(transfer);
                        }
                    } else {
                        historyTransfers.add(transfer);
                    }
                }
                TransferTransactionsFragment transferTransactionsFragment = transferTransactionsPresenter.fragment;
                // The loaded marker is set before any list is delivered to the fragment.
                transferTransactionsFragment.onHistoryTransferLoadedMarker(true);
                // Each Trace returned for a name is stopped right after its sort, so it covers
                // only that sort.
                Trace historyTrace = z7.b_2.a("Sort Historical Transfers");
                Collections.sort(historyTransfers, new TransferComparator(2));
                historyTrace.stop();
                transferTransactionsFragment.onHistoryTransfersLoaded(historyTransfers);
                Trace pendingTrace = z7.b_2.a("Sort Pending Transfers");
                // Pending and recurring transfers both use PendingTransferComparator(1), and
                // history uses TransferComparator(2).
                Collections.sort(pendingTransfers, new PendingTransferComparator(1));
                pendingTrace.stop();
                transferTransactionsFragment.onPendingTransfersLoaded(pendingTransfers);
                Trace recurringTrace = z7.b_2.a("Sort Pending Transfers");
                Collections.sort(recurringTransfers, new PendingTransferComparator(1));
                recurringTrace.stop();
                // The recurring list is used only when the fragment's mode is 2. An empty list
                // sets empty message 2, but the adapter still receives the empty list and the view
                // is refreshed.
                if (transferTransactionsFragment.mode == 2) {
                    if (recurringTransfers.size() == 0) {
                        transferTransactionsFragment.listFragment.setEmptyMessage(2);
                    }
                    RecurringTransferAdapter recurringTransferAdapter = transferTransactionsFragment.recurringTransfers;
                    // The fragment's three filter states are copied into the adapter before its
                    // transfers are replaced and the list is refreshed.
                    recurringTransferAdapter.deletingState = transferTransactionsFragment.scheduledFilter;
                    recurringTransferAdapter.updatingState = transferTransactionsFragment.recurringFilter;
                    recurringTransferAdapter.pendingState = transferTransactionsFragment.pendingFilter;
                    recurringTransferAdapter.transfers = recurringTransfers;
                    transferTransactionsFragment.listFragment.refreshAdapter(true);
                }
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object p0) {
        int i = this.id;
        Object obj = this.ownerObject;
        // Id 15 returns the personal-banker request; every other id takes the card lock branch.
        switch (i) {
            case 15:
                // p0 is ignored; the branch returns the service's personal-banker-info call as it
                // is.
                return ((SupportDataPresenter) this.ownerObject).apiService.getPersonalBankerInfo();
            default:
                final CardCenterPresenter cardCenterPresenter = (CardCenterPresenter) obj;
                // The selected account is read from the view at the moment the callback fires, not
                // when the router was built.
                final CardControlAccount account = cardCenterPresenter.view.getSelectedAccount();
                // With no account selected, the view is told so and ha.e_2.a is returned in place
                // of any request.
                if (account == null) {
                    cardCenterPresenter.view.onNoAccountSelected();
                    return ha.e_2.a;
                }
                SetCardControlAccountStateRequest setCardControlAccountStateRequest = new SetCardControlAccountStateRequest();
                setCardControlAccountStateRequest.setCardIndex(account.getCardIndex());
                // The request asks for the opposite of the account's current lock state. For
                // example, a locked account gives locked=false, which is logged as 1; an unlocked
                // account gives locked=true, which is logged as 0.
                setCardControlAccountStateRequest.setLocked(!account.getIsLocked());
                cardCenterPresenter.storage.logCardControlAction(setCardControlAccountStateRequest.getLocked() ? 0 : 1);
                return cardCenterPresenter.api.setCardControlAccountState(setCardControlAccountStateRequest);
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object p0, Object p1) {
        int i = this.id;
        Object obj = this.ownerObject;
        // Ids 8 and 11 and every other id run the same steps. Kotlin checks throw if the owner or
        // either argument is null, and the Function2 result is cast to MfaState, which throws
        // ClassCastException if it is some other type.
        switch (i) {
            case 8:
                Function2 callEnrollClickMapper = (Function2) obj;
                Intrinsics.checkNotNullParameter(callEnrollClickMapper, "$tmp0");
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return (MfaState) callEnrollClickMapper.invoke(p0, p1);
            case 11:
                Function2 stateMapper = (Function2) obj;
                Intrinsics.checkNotNullParameter(stateMapper, "$tmp0");
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return (MfaState) stateMapper.invoke(p0, p1);
            default:
                Function2 keepStateOnResend = (Function2) obj;
                Intrinsics.checkNotNullParameter(keepStateOnResend, "$tmp0");
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return (MfaState) keepStateOnResend.invoke(p0, p1);
        }
    }
}
