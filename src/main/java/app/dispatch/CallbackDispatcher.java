/*
 * A single class serves as many small callbacks. Each instance pairs an integer kind with a target
 * object, and the interface method that is called decides how the two are used. accept switches on
 * kind to route a stream value to a fragment, presenter or function. The one-argument apply
 * switches on kind to turn a value into an API call. subscribe, onDismissed and the three-argument
 * apply ignore kind and only cast target. The kind given at construction must match the type its
 * branch casts target to, or the callback fails with ClassCastException when it fires.
 */
package app.dispatch;

import android.view.View;
import app.accounts.handlers.DashboardAdapter;
import app.accounts.ui.AccountAction;
import app.accounts.ui.AccountFilters;
import app.accounts.ui.DialogFactory;
import app.accounts.ui.ViewAnimations;
import app.analytics.common.PerformanceUtils;
import app.autopay.AutoPaySuccessResetAction;
import app.consumers.DataHolder;
import app.consumers.MessageReplyPresenter;
import app.consumers.SecureMessageListPresenter;
import app.injection.payments4.NewPaymentAmountPresenter;
import app.payments.scheduled.ScheduledPaymentsAmountPresenter;
import app.payments.scheduled.ScheduledPaymentsPaymentPresenter;
import app.payments.scheduled.ScheduledPaymentsPresenter;
import app.payments.scheduled.ScheduledPaymentsState;

import maps.SearchResultsController;

import dialogs.ShowDialogAction;

import app.util3.AccountFilter;

import config.CacheConfig;

import app.reporting.ObserverHub;

import app.messages.MessageDraft;

import app.observers.LazyObserver;
import app.observers.Observable;
import app.observers.Observer;

import payments.OverdraftRequest;
import payments.OverdraftType;

import app.zenrenex.OverdraftDialogHost;

import S9.MessageSender;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

import app.emitters.BooleanEmitter;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.AccountTransactionsFragment;
import com.selnedex.honeybadger.accounts.EditNicknameDialogFragment;
import com.selnedex.honeybadger.accounts.StatementsFragment;
import com.selnedex.honeybadger.accounts.VersionWarningFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.common.model.TransferCancelRequest;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.location.SearchFragment;
import com.selnedex.honeybadger.messaging.MessagesFragment;
import com.selnedex.honeybadger.messaging.NewMessageFragment;
import com.selnedex.honeybadger.payments.BillPayMenuFragment;
import com.selnedex.honeybadger.payments.EbillMenuItem;
import com.selnedex.honeybadger.payments.add.NewPaymentPayeeListFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentResultFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayConfirmFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayParentFragment;
import com.selnedex.honeybadger.payments.history.PaymentHistoryFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsListFragment;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Shared callback object; {@code kind} selects which handler runs for {@code target}.
 */
public class CallbackDispatcher implements Consumer, Function, Observable, io.reactivex.functions.Function3, CustomDialogFragment.DialogListener {

    /**
     * Picks the branch in accept and in the one-argument apply; any kind not listed in accept
     * takes its default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must fit the cast made by that kind's
     * branch.
     */
    public final Object target;


    /**
     * Neither argument is checked here, so a wrong pairing shows up only when a callback method
     * runs.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public void subscribe(Observer observer) {
        // Locking the hub makes the lazy-delegate check and the queueing one step against other
        // code synchronizing on the same hub.
        final ObserverHub hub = (ObserverHub) target;
        synchronized (hub) {
            // Remember observers registered before the real source is available
            if (hub.delegate instanceof LazyObserver) {
                hub.pendingObservers.add(observer);
            }
            // Runs in both cases, so while the delegate is lazy the observer is both queued and
            // subscribed to the placeholder.
            hub.delegate.subscribe(observer);
        }
    }

    /**
     * The type expected for value depends on kind: Boolean for 0, MessageDraft for 4, a Pair of
     * response and draft for 5, a List for 7, a String for 8, an AccountAction for 9.
     */
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                SearchFragment searchFragment = (SearchFragment) target;
                // Calls like this only dereference target, so a null target fails here with
                // NullPointerException before any work is done.
                searchFragment.getClass();
                // A false value leaves the fragment unchanged; a null value throws when it is
                // unboxed.
                if (((Boolean) value).booleanValue()) {
                    searchFragment.cardSheetBehavior.setState(5);
                    searchFragment.isSearchActive = false;
                    searchFragment.updateSheetState();
                    SearchResultsController searchResultsController = searchFragment.map;
                    if (searchResultsController != null) {
                        // The map's bottom padding is cleared only when the map exists (as
                        // SearchFragment.resetSearch does); without one the branch ends quietly.
                        searchResultsController.setBottomInset(0);
                        break;
                    }
                }
                break;
            case 3:
                MessagesFragment messagesFragment = (MessagesFragment) target;
                // The incoming value is ignored; the tab that is already current is selected again
                // with forceTabSelect raised.
                messagesFragment.forceTabSelect = true;
                messagesFragment.selectTab(messagesFragment.currentTab);
                break;
            case 4:
                NewMessageFragment newMessageFragment = (NewMessageFragment) target;
                newMessageFragment.getClass();
                ((MessageSender) newMessageFragment.messageSubject).emit((MessageDraft) value);
                break;
            case 5:
                SecureMessageListPresenter secureMessageListPresenter = (SecureMessageListPresenter) target;
                secureMessageListPresenter.getClass();
                // first holds the server response and second holds the draft that was sent.
                Pair pair = (Pair) value;
                Integer i = ((MessageDraft) pair.second).accountIndex;
                // MAX_VALUE marks "all", MIN_VALUE or no value marks "none"
                String str = "none";
                // Worked cases: index 5 gives "single", null gives "none", MAX_VALUE gives "all",
                // MIN_VALUE stays "none"; the == here unboxes i, so it compares values.
                if (i != null) {
                    if (i == Integer.MAX_VALUE) {
                        str = "all";
                    } else if (!((MessageDraft) pair.second).accountIndex.equals(Integer.MIN_VALUE)) {
                        str = "single";
                    }
                }
                // Analytics are logged before the outcome branch, so failed and successful sends
                // are both recorded.
                secureMessageListPresenter.analytics.logSecureMessageCompose(str, ((MessageDraft) pair.second).getSubject(), ((BaseResponse) pair.first).getSuccess(), false);
                if (!((BaseResponse) pair.first).getSuccess()) {
                    secureMessageListPresenter.view.showSendError();
                    break;
                } else {
                    // loadData is emitted before the success message is shown.
                    secureMessageListPresenter.loadData.emit(Boolean.TRUE);
                    secureMessageListPresenter.view.showSentSuccess();
                    break;
                }
            case 7:
                EbillMenuItem ebillMenuItem = (EbillMenuItem) target;
                ebillMenuItem.getClass();
                // Locale.US keeps the digits ASCII; a 3-item list yields "3", which parses back to
                // 3 and is shown on the badge, while an empty list yields "0" and hides it.
                String count = String.format(Locale.US, "%d", Integer.valueOf(((List) value).size()));
                BillPayMenuFragment billPayMenuFragment = ebillMenuItem.menuFragment;
                billPayMenuFragment.getClass();
                int parsedCount = 0;
                try {
                    parsedCount = Integer.parseInt(count);
                } catch (NumberFormatException e) {
                    // an unparsable count is treated as zero
                }
                if (parsedCount > 0) {
                    billPayMenuFragment.binding.countBadge.setText(count);
                    ViewAnimations.show(billPayMenuFragment.binding.countBadge);
                } else {
                    // GONE, so the badge takes no layout space.
                    billPayMenuFragment.binding.countBadge.setVisibility(View.GONE);
                }
                // The loading indicator is hidden whichever way the badge went.
                ViewAnimations.hide(billPayMenuFragment.binding.loadingIndicator, false);
                break;
            case 8:
                ((NewPaymentAmountPresenter) target).view.setNextEnabled(!((String) value).isEmpty() && !TextUtils.equals((String) value, "0.00"));
                break;
            case 9:
                NewPaymentPayeeListFragment newPaymentPayeeListFragment = (NewPaymentPayeeListFragment) target;
                newPaymentPayeeListFragment.getClass();
                // Branches on the constant's position, not its name: 0 marks a refresh and shows
                // the list, 1 shows the no-browser error, 3 shows the email dialog, and 2 or any
                // other position shows the SSO failure. Reordering AccountAction changes which
                // branch runs.
                int ordinal = ((AccountAction) value).ordinal();
                if (ordinal == 0) {
                    newPaymentPayeeListFragment.pendingRefresh = true;
                    newPaymentPayeeListFragment.setListVisible(true);
                } else if (ordinal == 1) {
                    newPaymentPayeeListFragment.showNoBrowserError();
                } else if (ordinal != 3) {
                    newPaymentPayeeListFragment.showSsoRequestFailedError();
                } else {
                    newPaymentPayeeListFragment.accountSsoHelper.getClass();
                    // The dialog goes to the child fragment manager under the tag
                    // "EmailRequiredDialog", with a ShowDialogAction of kind 1 bound to this
                    // fragment as its action.
                    DialogFactory.createEmailRequiredDialog(new ShowDialogAction(1, newPaymentPayeeListFragment)).show(newPaymentPayeeListFragment.getChildFragmentManager(), "EmailRequiredDialog");
                    newPaymentPayeeListFragment.setListVisible(false);
                }
                break;
            case 10:
                NewPaymentResultFragment newPaymentResultFragment = (NewPaymentResultFragment) target;
                // Navigation happens only when the parent is a NavigationFragment; any other
                // parent, or none, leaves the screen as it is.
                if (newPaymentResultFragment.getParentFragment() instanceof NavigationFragment) {
                    ((NavigationFragment) newPaymentResultFragment.getParentFragment()).navigateTo(ScheduledPaymentsFragment.class, true);
                    break;
                }
                break;
            case 11:
                ((Function1) target).invoke(value);
                break;
            case 12:
                AutoPayConfirmFragment autoPayConfirmFragment = (AutoPayConfirmFragment) target;
                autoPayConfirmFragment.getClass();
                MessageSender messageSender = autoPayConfirmFragment.closeRequested;
                // A null closeRequested means the property was never set; the Kotlin runtime call
                // then throws UninitializedPropertyAccessException, so the following throw is
                // never reached.
                if (messageSender != null) {
                    Integer num = autoPayConfirmFragment.getSelectedAccountIndex();
                    // With no selected account index, 0 is emitted.
                    messageSender.emit(num != null ? num.intValue() : 0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("closeRequested");
                    throw null;
                }
            case 13:
                ((Function1) target).invoke(value);
                break;
            case 14:
                ((Function1) target).invoke(value);
                break;
            case 15:
                ((AutoPaySuccessResetAction) target).invoke((app.autopay.model.AutoPayData) value);
                break;
            case 17:
                ((OverdraftDialogHost) target).dialogHelper.dispatchRequest(4);
                break;
            case 18:
                PaymentHistoryFragment paymentHistoryFragment = (PaymentHistoryFragment) target;
                // The query is cleared without submitting, focus returns to the search box, and
                // the list filter is reset to the empty string.
                paymentHistoryFragment.searchView.setQuery("", false);
                paymentHistoryFragment.searchView.requestFocus();
                paymentHistoryFragment.adapter.getFilter().filter("");
                break;
            case 19:
                OverdraftRequest overdraftRequest = (OverdraftRequest) value;
                ScheduledPaymentsAmountPresenter scheduledPaymentsAmountPresenter = (ScheduledPaymentsAmountPresenter) target;
                scheduledPaymentsAmountPresenter.getClass();
                // With validation off the request goes straight to emission. A balance-only
                // request gets just the balance check. Otherwise the checks run in order: maximum,
                // then minimum, then overdraft eligibility. The first failing check shows its
                // message and leaves accept through return.
                if (overdraftRequest.needsValidation) {
                    if (overdraftRequest.checkBalanceOnly) {
                        if (AccountFilter.exceedsBalance(overdraftRequest.amount, overdraftRequest.fromAccount.getCurrentBalance())) {
                            scheduledPaymentsAmountPresenter.fragment.showErrorMessage(2132017793);
                            // The amount is cleared on the same request object, so anything else
                            // holding it sees no amount.
                            overdraftRequest.amount = null;
                            return;
                        }
                    } else {
                        if (PerformanceUtils.isOverTransferMax(overdraftRequest.fromAccount, overdraftRequest.toAccount, overdraftRequest.amount)) {
                            scheduledPaymentsAmountPresenter.fragment.showErrorMessage(2132017285);
                            overdraftRequest.amount = null;
                            return;
                        }
                        if (PerformanceUtils.isUnderTransferMin(overdraftRequest.fromAccount, overdraftRequest.toAccount, overdraftRequest.amount)) {
                            scheduledPaymentsAmountPresenter.fragment.showErrorMessage(2132017286);
                            overdraftRequest.amount = null;
                            return;
                        }
                        if (AccountFilters.isOverdraftEligible(overdraftRequest.fromAccount, overdraftRequest.date, overdraftRequest.amount)) {
                            // An eligible amount emits the courtesy-overdraft type and returns,
                            // keeping the amount and skipping the emissions below.
                            scheduledPaymentsAmountPresenter.account.emit(OverdraftType.COURTESY_OVERDRAFT);
                            return;
                        }
                    }
                }
                // Reached only when validation is off or every check passed without overdraft
                // eligibility; the request is emitted before the input type 1.
                scheduledPaymentsAmountPresenter.paymentItem.emit(overdraftRequest);
                scheduledPaymentsAmountPresenter.inputType.emit(1);
                break;
            case 20:
                ((ScheduledPaymentsPaymentPresenter) target).onCancelResult(((BaseResponse) value).getSuccess(), true);
                break;
            case 21:
                ((ScheduledPaymentsFragment) target).statusValue = (ScheduledPaymentsState) value;
                break;
            case 24:
                Integer selectedIndex = (Integer) value;
                AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) target;
                // The flag is set before the new fragment is shown.
                accountDetailsFragment.searchCollapsePending = true;
                Bundle bundle = new Bundle();
                // A null index leaves the key out of the bundle instead of writing a default.
                if (selectedIndex != null) {
                    bundle.putInt("selectedAccountIndex", selectedIndex.intValue());
                }
                bundle.putBoolean("isManageMode", true);
                bundle.putBoolean("enteredFromPayments", false);
                AutoPayParentFragment fragment = new AutoPayParentFragment();
                fragment.setArguments(bundle);
                accountDetailsFragment.showFragment(fragment, true, false);
                break;
            case 25:
                ra.b_2 booleanEmitter = ((DashboardAdapter) target).cardSubject;
                // A null subject means nothing is emitted.
                if (booleanEmitter != null) {
                    booleanEmitter.emit(Boolean.TRUE);
                    break;
                }
                break;
            case 26:
                AccountTransactionsFragment accountTransactionsFragment = (AccountTransactionsFragment) target;
                // Any state but VISIBLE counts as hidden and is expanded.
                if (accountTransactionsFragment.binding.filterPanel.getVisibility() == View.VISIBLE) {
                    ViewAnimations.collapseHeight(accountTransactionsFragment.binding.filterPanel);
                } else {
                    ViewAnimations.expandHeight(accountTransactionsFragment.binding.filterPanel);
                }
                break;
            case 27:
                EditNicknameDialogFragment editNicknameDialogFragment = (EditNicknameDialogFragment) target;
                // The action is logged before the nickname is emitted; the nickname comes from the
                // input field, not from value.
                editNicknameDialogFragment.listener.logAccountAction(0);
                editNicknameDialogFragment.nicknameLive.emit(editNicknameDialogFragment.binding.nicknameInput.getText().toString());
                break;
            case 28:
                StatementsFragment statementsFragment = (StatementsFragment) target;
                // With no annual statement loaded the event does nothing. Otherwise the action is
                // logged, the progress bar is shown, the statement is emitted, and loading TRUE is
                // emitted, in that order.
                if (statementsFragment.annualStatement != null) {
                    statementsFragment.analyticsTracker.logAccountAction(6);
                    statementsFragment.binding.progressBar.setVisibility(View.VISIBLE);
                    statementsFragment.statementsSubject.emit(statementsFragment.annualStatement);
                    statementsFragment.loadingSubject.emit(Boolean.TRUE);
                    break;
                }
                break;
            default:
                // Besides VersionWarningFragment targets, every kind not listed above lands here.
                VersionWarningFragment versionWarningFragment = (VersionWarningFragment) target;
                // A fragment without an activity does nothing, so the dismissal is not stored.
                if (versionWarningFragment.getActivity() != null) {
                    SharedPreferences s = versionWarningFragment.versionInfo.getPreferences();
                    // The dismissal is written only when preferences exist, but back is pressed
                    // whenever the activity exists.
                    if (s != null) {
                        CacheConfig.putBoolean(s, "version_warning_dismissed", true);
                    }
                    versionWarningFragment.getActivity().onBackPressed();
                    break;
                }
                break;
        }
    }

    /**
     * Clears the fragment's dialog reference once the dialog is gone; kind is not consulted, so
     * target must be a ScheduledPaymentsListFragment.
     */
    @Override
    public void onDismissed() {
        ((ScheduledPaymentsListFragment) target).dialogFragment = null;
    }

    @Override
    public Object apply(Object value) {
        // Each branch returns the result of an API service call, built from the incoming value
        // where one is used.
        switch (kind) {
            case 1:
                SecureMessage secureMessage = (SecureMessage) value;
                DataHolder dataHolder = (DataHolder) target;
                dataHolder.getClass();
                return dataHolder.api.markSecureMessageRead(secureMessage.getMessageId());
            case 2:
                MessageReplyPresenter messageReplyPresenter = (MessageReplyPresenter) target;
                // The value is ignored; the public key is requested fresh on each call.
                return messageReplyPresenter.apiService.getPublicKeyForEncryption();
            default:
                // Every kind other than 1 and 2 takes this branch; the cancel request carries only
                // the transfer id.
                OverdraftRequest overdraftRequest = (OverdraftRequest) value;
                ScheduledPaymentsPresenter scheduledPaymentsPresenter = (ScheduledPaymentsPresenter) target;
                scheduledPaymentsPresenter.getClass();
                TransferCancelRequest transferCancelRequest = new TransferCancelRequest();
                transferCancelRequest.setTransferId(overdraftRequest.transferId);
                return scheduledPaymentsPresenter.apiService.transferCancel(transferCancelRequest);
        }
    }

    @Override
    public Object apply(Object p0, Object p1, Object p2) {
        Function3 accountsUserInfoZipper = (Function3) target;
        // The cast means a zipper returning anything other than a Pair (or null) fails with
        // ClassCastException.
        return (Pair) accountsUserInfoZipper.invoke(p0, p1, p2);
    }
}
