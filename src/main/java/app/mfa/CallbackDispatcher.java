/*
 * Routes RxJava callbacks for many unrelated screens through one class. Each instance pairs an
 * integer kind with a target object, and the interface method the caller invokes decides which
 * code runs. accept and the one-argument apply switch on kind and cast target, and usually the
 * emitted value, to the types that branch expects. A kind built with the wrong target therefore
 * fails with ClassCastException only when the callback fires, and a kind not listed in a switch
 * falls to that switch's default branch instead of being rejected. The two-argument apply and run
 * ignore kind and always treat target as an MfaStateStore.Reducer and a p_2.
 */
package app.mfa;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.ObservableSource;

import app.analytics.AnalyticsLogger;

import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import app.presenters.transfers.CardCenterPresenter;

import app.handlers.FunctionConsumer;
import app.actions.FragmentAction;

import com.selnedex.honeybadger.authentication.mfa.MfaEnrollFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaGoogleSetupFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsDetailFragment;
import com.selnedex.honeybadger.chat.ChatHubFragment;
import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.chat.ChatWindowFragment;
import com.selnedex.honeybadger.common.activities.ApiErrorActivity;
import com.selnedex.honeybadger.common.fragments.AddMemoFragment;
import com.selnedex.honeybadger.common.fragments.BlockScreenFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment;
import com.selnedex.honeybadger.common.fragments.OverlayDetectedDialogFragment;
import com.selnedex.honeybadger.common.model.A2ARestrictionRequest;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.GetA2ATransferRestrictionsResponse;
import com.selnedex.honeybadger.common.model.GetPersonalBankerInfoResponse;
import com.selnedex.honeybadger.common.model.PersonalBankerInfo;
import com.selnedex.honeybadger.common.model.RetrieveCardImagesRequest;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.support.terms.TermsAndConditionsFragment;
import com.selnedex.honeybadger.support.terms.TermsCategoriesFragment;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;
import com.selnedex.honeybadger.transfers.SelectFrequencyDialogFragment;
import com.selnedex.honeybadger.transfers.TransferCreditAmountFragment;
import com.selnedex.honeybadger.transfers.TransferSuccessFragment;

import app.callbacks2.DatePickerConsumer;
import managers.ManagerCallback;
import common.DialogFactory;

import app.common.PaymentUtils;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import l7.p_2;
import l7.z_2;

import listeners.ImpressionListenerTask;

import m5.x_2;

import app.transfer.ui.MakeTransferPresenter;

import app.analytics.common.PerformanceUtils;

import payments.OverdraftRequest;

import app.injection.network.UserDataStore;

import app.mfa.MfaState;

import app.support.actions.SupportDataPresenter;

import transfercallbacks.TransferCallbackDispatcher;

import app.transfer.model.TransferCancelResult;

import utils.AccountUtils;
import app.accounts.ui.DatePickers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function1;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public class CallbackDispatcher
        implements Consumer,
        Function,
        BiFunction,
        Action {

    /**
     * Branch selector for accept and the one-argument apply. Both methods read the same number but
     * each has its own cases, so kind 2 runs the ObservableSource branch in apply, yet in accept
     * it lands in the default overlay-dialog branch.
     */
    public final int kind;
    /**
     * Receiver of the callback, cast without a type check to whatever the chosen branch needs;
     * several kinds simply forward the value to it as a Kotlin function.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Consumer side: nothing is returned, so every effect is on the target's views, subjects or
     * stores. Kinds 2, 6, 10, 20 and 25, and any kind below 0 or above 28, reach default.
     */
    @Override
    public void accept(Object value) {
        switch (kind) {
            // Ends the enrollment loading state and removes the included row; GONE, unlike
            // INVISIBLE, also frees its layout space.
            case 0: {
                MfaEnrollFragment fragment = (MfaEnrollFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setLoading(false);
                fragment.fragmentMfaEnrollmentBinding.includedRowBinding.root.setVisibility(View.GONE);
                break;
            }
            // Kinds 1, 4, 5, 7, 8, 14 and 15 behave identically: the emitted value, null included,
            // goes straight to the wrapped Kotlin function; kind 13 adds only a null check on the
            // target.
            case 1: {
                ((Function1) target).invoke(value);
                break;
            }
            case 3: {
                MfaGoogleSetupFragment fragment = (MfaGoogleSetupFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ComponentActivity activity = fragment.getActivity();
                // A detached fragment has no activity, and the emission is then ignored.
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 4: {
                ((Function1) target).invoke(value);
                break;
            }
            case 5: {
                ((Function1) target).invoke(value);
                break;
            }
            case 7: {
                ((Function1) target).invoke(value);
                break;
            }
            case 8: {
                ((Function1) target).invoke(value);
                break;
            }
            case 9: {
                Pair<GetPersonalBankerInfoResponse, UserInfo> result = (Pair) value;
                SupportDataPresenter presenter = (SupportDataPresenter) target;
                UserDataStore infoSource = presenter.userDataStore;
                // Three outcomes: success with banker info stores it keyed by the user's officer
                // id, success with null info leaves the store as it was, and failure clears it.
                // loadBankerInfo runs in every case with the success flag, so the fragment is told
                // even when nothing was stored.
                if (result.first.getSuccess()) {
                    PersonalBankerInfo info = result.first.getPersonalBankerInfo();
                    if (info != null) {
                        infoSource.setPersonalBankerInfo(info);
                        infoSource.setPersonalBankerCachingId(result.second.getOfficerId());
                    }
                } else {
                    infoSource.clearPersonalBankerInfo();
                }
                presenter.fragment.loadBankerInfo(result.first.getSuccess());
                break;
            }
            case 11: {
                ((TravelNotificationsDetailFragment) target).countState.d(1);
                break;
            }
            case 12: {
                ChatHubFragment fragment = (ChatHubFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsLogger analyticsTracker = fragment.analyticsTracker;
                // Locale.ROOT keeps the lower-cased state text independent of the device language,
                // and a null state is logged as "null" because String.valueOf is used.
                String state = String.valueOf(fragment.getChatManager().chatState.y()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(state, "toLowerCase(...)");
                analyticsTracker.logChatEvent(6, state);
                // The parent fragment must be a ChatWindowFragment, or the cast throws
                // ClassCastException; an unset screenRequested throws
                // UninitializedPropertyAccessException before d is called.
                S9.n_2 screenRequested = ((ChatWindowFragment) fragment.getParentFragment()).screenRequested;
                if (screenRequested == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRequested");
                    throw null;
                }
                screenRequested.d(0);
                break;
            }
            case 13: {
                Function1 handler = (Function1) target;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                break;
            }
            case 14: {
                ((Function1) target).invoke(value);
                break;
            }
            case 15: {
                ((Function1) target).invoke(value);
                break;
            }
            case 16: {
                ChatWindowFragment fragment = (ChatWindowFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // On screen 0, an ended chat goes through handleBackPress(false) and any other
                // state shows content 2. Screens 3 and 4 always show content 2. Every other screen
                // marks the chat window closed and then either asks for confirmation or goes
                // straight back.
                if (fragment.getCurrentScreen() == 0) {
                    if (fragment.getChatManager().chatState.y() ==
                            ChatManager.ChatState.ENDED) {
                        fragment.handleBackPress(false);
                    } else {
                        fragment.showContent(2, false, false, "");
                    }
                } else if (fragment.getCurrentScreen() == 3 ||
                        fragment.getCurrentScreen() == 4) {
                    fragment.showContent(2, false, false, "");
                } else {
                    fragment.getChatManager().chatWindowOpen.d(Boolean.FALSE);
                    // Only in-progress or ended chats ask before closing; for any other chat
                    // state, including null, the activity's back handling runs directly.
                    if (fragment.getChatManager().chatState.y() ==
                            ChatManager.ChatState.IN_PROGRESS ||
                            fragment.getChatManager().chatState.y() ==
                                    ChatManager.ChatState.ENDED) {
                        FragmentActivity activity =
                                fragment.getActivity();
                        if (activity != null) {
                            // The dialog emits the user's choice into this subject. The
                            // subscription observes on the scheduler from AndroidSchedulers.mainThread() and is added
                            // to the fragment's disposables so it is released with the fragment.
                            ra.b_2<Boolean> confirmation =
                                    new ra.b_2<>();
                            S9.l_2 confirmationOnMain =
                                    confirmation.r(AndroidSchedulers.mainThread());
                            FragmentAction handler = new FragmentAction(2, fragment);
                            LambdaObserver subscription =
                                    confirmationOnMain.p(new FunctionConsumer(4, handler));
                            fragment.disposables.add(subscription);
                            Integer unreadCount =
                                    fragment.getChatManager().unreadMessageCount.y();
                            // An unread count above zero selects 2132017720; zero or a null count
                            // selects 2132017719.
                            int message = unreadCount != null && unreadCount.intValue() > 0 ? 2132017720 : 2132017719;
                            CustomDialogFragment dialog = DialogFactory.createDialog(1,
                                    2132082701, true);
                            // Title, neutral button, the other action states and the result
                            // subject are zeroed or nulled, leaving the confirmation subject
                            // created above as the only state attached to the dialog.
                            dialog.titleRes = 0;
                            dialog.titleText = null;
                            dialog.messageRes = message;
                            dialog.messageText = null;
                            dialog.positiveButtonRes = 2132019211;
                            dialog.positiveButtonColor = 2130969815;
                            dialog.negativeButtonRes = 2132018689;
                            dialog.negativeButtonColor = 0;
                            dialog.neutralButtonRes = 0;
                            dialog.neutralButtonColor = 0;
                            dialog.firstActionState = confirmation;
                            dialog.positiveActionState = null;
                            dialog.neutralActionState = null;
                            dialog.cancelListener = null;
                            dialog.showExtraView = false;
                            dialog.resultSubject = null;
                            // Shown through the activity's support fragment manager, not a child
                            // manager of the chat fragment.
                            dialog.show(activity.getSupportFragmentManager(),
                                    "chat_close_confirmation");
                        }
                    } else {
                        ComponentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                    }
                }
                break;
            }
            case 17: {
                TermsCategoriesFragment fragment = (TermsCategoriesFragment) target;
                // Opens the terms page for the autopay key; the emitted value is ignored.
                fragment.navigateTo(TermsAndConditionsFragment.newInstance("autopay"), false
                        , true);
                break;
            }
            case 18: {
                ((ApiErrorActivity) target).onBackPressed();
                break;
            }
            case 19: {
                TransferCancelResult transfer = (TransferCancelResult) value;
                MakeTransferFragment fragment = (MakeTransferFragment) target;
                Calendar tomorrow = Calendar.getInstance();
                // One day after now is the default date and also the earliest date the picker
                // allows.
                tomorrow.add(Calendar.DAY_OF_MONTH, 1);
                Date date = transfer.date;
                // Calendar.add rolls the month and keeps the time of day: at 10:00 on the last day
                // of a month, tomorrow is 10:00 on the first of the next month, not midnight.
                DatePickers.showDatePicker(fragment, date == null ? tomorrow.getTime() : date, tomorrow.getTime(), null,
                        new DatePickerConsumer(fragment, 7, transfer), new TransferCallbackDispatcher(fragment, 1), null, false);
                break;
            }
            case 21: {
                Integer frequency = (Integer) value;
                SelectFrequencyDialogFragment fragment = (SelectFrequencyDialogFragment) target;
                // Values of -1 or below are ignored and the dialog stays open; 0 and above are
                // passed on before the dialog is dismissed.
                if (frequency.intValue() > -1) {
                    fragment.frequencySubject.d(frequency);
                    fragment.dismiss();
                }
                break;
            }
            case 22: {
                TransferCancelResult transfer = (TransferCancelResult) value;
                TransferCreditAmountFragment fragment = (TransferCreditAmountFragment) target;
                Account account = transfer.toAccount;
                // Without a destination account nothing is changed, so every row keeps what it
                // showed before.
                if (account != null) {
                    // Both checks are computed once and drive the two rows below. Example: for an
                    // account that is neither, a minimum payment of "25.00" shows the amount-due
                    // row with that amount and label 2132018241, while an empty minimum hides the
                    // row.
                    boolean showsAmountDue = AccountUtils.isAmountDueAccount(account);
                    boolean showsRegularPayment = AccountUtils.isRegularPaymentAccount(account);
                    if (!showsAmountDue && !showsRegularPayment) {
                        if (!TextUtils.isEmpty(account.getMinimumPaymentDue())) {
                            fragment.binding.amountDueRow.setVisibility(View.VISIBLE);
                            fragment.binding.amountDueValue.setText(fragment.getString(2132019101,
                                    PaymentUtils.formatAmount(account.getMinimumPaymentDue(), false)));
                            fragment.binding.amountDueLabel.setText(2132018241);
                        } else {
                            fragment.binding.amountDueRow.setVisibility(View.GONE);
                        }
                    } else {
                        // Amount-due and regular-payment accounts alike show getAmountDue here.
                        fragment.binding.amountDueRow.setVisibility(View.VISIBLE);
                        fragment.binding.amountDueValue.setText(fragment.getString(2132019101,
                                PaymentUtils.formatAmount(account.getAmountDue(), false)));
                        fragment.binding.amountDueLabel.setText(2132017281);
                    }
                    // Amount-due takes precedence, so an account matching both checks hides the
                    // statement row. A regular-payment account shows its regular payment amount,
                    // and any other account shows its statement ending balance if that is
                    // non-empty, otherwise the row is hidden.
                    if (showsAmountDue) {
                        fragment.binding.statementBalanceRow.setVisibility(View.GONE);
                    } else if (showsRegularPayment) {
                        fragment.binding.statementBalanceRow.setVisibility(View.VISIBLE);
                        fragment.binding.statementBalanceValue.setText(fragment.getString(2132019101,
                                PaymentUtils.formatAmount(account.getRegularPaymentAmount(), false)));
                        fragment.binding.statementBalanceLabel.setText(2132018897);
                    } else if (!TextUtils.isEmpty(account.getStatementEndingBalance())) {
                        fragment.binding.statementBalanceRow.setVisibility(View.VISIBLE);
                        fragment.binding.statementBalanceValue.setText(fragment.getString(2132019101,
                                PaymentUtils.formatAmount(account.getStatementEndingBalance(), false)));
                        fragment.binding.statementBalanceLabel.setText(com.selnedex.honeybadger.R.string.transfer_credit_amount_statement);
                    } else {
                        fragment.binding.statementBalanceRow.setVisibility(View.GONE);
                    }
                    // An empty current balance leaves the previous text in place rather than
                    // clearing it.
                    if (!TextUtils.isEmpty(account.getCurrentBalance())) {
                        fragment.binding.currentBalanceValue.setText(fragment.getString(2132019101,
                                PaymentUtils.formatAmount(account.getCurrentBalance(), false)));
                    }
                    if (AccountUtils.isPaymentNoticeAccount(account)) {
                        fragment.binding.paymentNoticeView.setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.paymentNoticeView.setVisibility(View.GONE);
                    }
                }
                break;
            }
            case 23: {
                Integer code = (Integer) value;
                TransferSuccessFragment fragment = (TransferSuccessFragment) target;
                // Negative codes are ignored. For code 47 with a payee name, the name is
                // HTML-escaped before Html.fromHtml parses the line, so characters such as < or &
                // show literally. Code 47 with an empty name falls back to the usual message
                // lookup.
                if (code.intValue() >= 0) {
                    if (47 == code.intValue() && !TextUtils.isEmpty(fragment.payeeName)) {
                        Spanned spanned = Html.fromHtml(Html.escapeHtml(fragment.payeeName) + ": "
                                + fragment.getString(2132019141), 0);
                        fragment.binding.messageText.setText(spanned);
                    } else {
                        fragment.binding.messageText.setText(PerformanceUtils.getMessageResId(code.intValue()));
                    }
                    // Code 35 also swaps the success group for the timeout group; the confirmation
                    // group becomes INVISIBLE, so it keeps its layout space while hidden.
                    if (35 == code.intValue()) {
                        fragment.binding.successGroup.setVisibility(View.GONE);
                        fragment.binding.timeoutGroup.setVisibility(View.VISIBLE);
                        fragment.binding.confirmationGroup.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            }
            case 24: {
                Throwable error = (Throwable) value;
                ((l7.g) target).d = null;
                break;
            }
            case 26: {
                Throwable error = (Throwable) value;
                ((l7.u_2) target).b = (S9.i_2<g8.b_2>) (S9.i_2) fa.d_2.a;
                break;
            }
            case 27: {
                DataEntryFieldFragment fragment = (AddMemoFragment) target;
                String memo;
                // The value is an exact TransferCancelResult or is assumed to be the payment state (OverdraftRequest);
                // any other type throws ClassCastException. The field text is left unchanged when
                // the memo is empty.
                if (value.getClass().equals(TransferCancelResult.class)) {
                    memo = ((TransferCancelResult) value).memo;
                } else {
                    memo = ((OverdraftRequest) value).memo;
                }
                // An empty memo also leaves the done button's enabled state untouched.
                if (!TextUtils.isEmpty(memo)) {
                    fragment.setFieldText(memo);
                    fragment.setDoneEnabled(true);
                }
                break;
            }
            case 28: {
                BlockScreenFragment fragment = (BlockScreenFragment) target;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                break;
            }
            default: {
                // Dismisses the overlay warning, logs setting action 15 only when a logger is
                // present, and then opens the system screen for the display-over-other-apps
                // permission through its settings intent action.
                OverlayDetectedDialogFragment fragment = (OverlayDetectedDialogFragment) target;
                fragment.dismiss();
                AnalyticsLogger analyticsTracker = fragment.analyticsLogger;
                if (analyticsTracker != null) {
                    analyticsTracker.logSettingAction(15);
                }
                fragment.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"));
                break;
            }
        }
    }

    /**
     * Function side: maps a value to a result chosen by kind. Kind 2 wraps a Kotlin function, 10
     * requests card images, and every other kind looks up transfer restrictions.
     */
    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2: {
                Function1 callback = (Function1) target;
                // A null value throws before the function runs, and a result that is not an
                // ObservableSource throws ClassCastException.
                Intrinsics.checkNotNullParameter(value, "p0");
                return (ObservableSource) callback.invoke(value);
            }
            case 10: {
                List imageIds = (List) value;
                CardCenterPresenter presenter = (CardCenterPresenter) target;
                RetrieveCardImagesRequest request = new RetrieveCardImagesRequest();
                // Elements are joined with commas using their toString, so [12, 34] becomes
                // "12,34" and an empty list gives an empty string.
                request.setCardImageIds(TextUtils.join(",", imageIds));
                return presenter.api.getCardImages(request);
            }
            default: {
                TransferCancelResult transfer = (TransferCancelResult) value;
                MakeTransferPresenter presenter = (MakeTransferPresenter) target;
                Account fromAccount = transfer.fromAccount;
                S9.l_2 restrictions;
                // The lookup needs both a source account and an external account. If either is
                // missing, a response built with (false, false) goes through S9.l_2.m instead and
                // presenter.api is not called.
                if (fromAccount != null && transfer.externalAccount != null) {
                    A2ARestrictionRequest request = new A2ARestrictionRequest(fromAccount.getAccountIndex(),
                            transfer.externalAccount.getAccountIndex());
                    restrictions = presenter.api.getA2ATransferRestrictions(request);
                } else {
                    restrictions = S9.l_2.m(new GetA2ATransferRestrictionsResponse(false, false));
                }
                return restrictions;
            }
        }
    }

    /**
     * BiFunction side: always treats target as the MFA reducer. A null reducer, first or second
     * throws before reduce runs, and a result that is not an MfaState throws ClassCastException.
     */
    @Override
    public Object apply(Object first, Object second) {
        MfaStateStore.Reducer reducer = (MfaStateStore.Reducer) target;
        Intrinsics.checkNotNullParameter(reducer, "$tmp0");
        Intrinsics.checkNotNullParameter(first, "p0");
        Intrinsics.checkNotNullParameter(second, "p1");
        return (MfaState) reducer.reduce(first, second);
    }

    /**
     * Action side: reads the f and h fields of target. The conversion block runs only when h.b.c
     * is false, but the listener loop at the end runs in every case.
     */
    @Override
    public void run() {
        p_2 owner = (p_2) target;
        z_2 logger = owner.f;
        p7.i_2 message = owner.h;
        if (!message.b.c) {
            x_2 task = logger.c.a();
            ManagerCallback listener = new ManagerCallback(logger, 10, message);
            task.f(logger.g, listener);
            // Stays false for unknown message types. For the four known types it becomes true only
            // when z_2.b returns false for every field checked; a card, for example, is counted
            // only if both g and h fail that check.
            boolean countsAsConversion = false;
            boolean hasAction;
            switch (message.a) {
                case CARD: {
                    p7.f_2 cardMessage = (p7.f_2) message;
                    boolean hasPrimaryAction = z_2.b(cardMessage.g);
                    boolean hasSecondaryAction = z_2.b(cardMessage.h);
                    if (!hasPrimaryAction && !hasSecondaryAction) {
                        countsAsConversion = true;
                    }
                    break;
                }
                case MODAL: {
                    hasAction = z_2.b(((p7.j_2) message).g);
                    countsAsConversion = !hasAction;
                    break;
                }
                case BANNER: {
                    hasAction = z_2.b(((p7.c_2) message).g);
                    countsAsConversion = !hasAction;
                    break;
                }
                case IMAGE_ONLY: {
                    hasAction = z_2.b(((p7.h_2) message).e);
                    countsAsConversion = !hasAction;
                    break;
                }
                // Any other type only logs an error and is still passed to logger.c with false.
                default:
                    Log.e("FIAM.Headless",
                            "Unable to determine if impression should be counted as conversion.");
                    break;
            }
            logger.c(message,
                    "fiam_impression", countsAsConversion);
        }
        // Each entry in listenerManager.e gets its own ImpressionListenerTask carrying the
        // message, handed separately to execute on listenerManager.a.
        l7.k_2 listenerManager = logger.f;
        for (l7.k_2.e_2 entry : (Collection<l7.k_2.e_2>) listenerManager.e.values()) {
            ImpressionListenerTask notifyTask = new ImpressionListenerTask(entry, message);
            listenerManager.a.execute(notifyTask);
        }
    }
}
