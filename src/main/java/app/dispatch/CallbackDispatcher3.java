/*
 * One class that bundles many small callbacks: the kind passed to the constructor picks a case,
 * and that case casts the stored target to the type it expects. The one-argument apply builds the
 * next stream in an RxJava chain, for example a delete, statements, key or alert request. accept
 * runs side effects on fragments, presenters and relays. onDismissed, f and the two-argument apply
 * ignore kind and always use the target as one fixed type. A kind must be paired with a target of
 * the matching type, or the cast in that case throws ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import android.view.View;
import util.AccountFilter;
import app.accounts.handlers.AccountDetailsPresenter;
import app.accounts.handlers.StatementsPresenter;
import app.accounts.ui.DateFormats;
import app.accounts.ui.DatePickers;
import app.accounts.ui.DeviceUtils;
import app.accounts.ui.AccountFilters;
import app.banking.details.PaymentItemDetails;
import pairs.ResultPair;
import app.zenrenex.ZenreNexAmountPresenter;
import app.zenrenex.ZenreNexListPresenter;
import zippers.ZipFunction;
import app.injection.network.UserDataStore;
import app.injection.payments4.NewPaymentFromPresenter;
import app.injection.payments4.NewPaymentPayeeListPresenter;
import app.consumers.AccountActionTask;
import app.consumers.MessagesPresenter;
import app.messages.MessageDraft;
import payments.OverdraftRequest;
import app.payments.scheduled.DialogDismissListener;
import app.settings.a2a.AddA2AAccountDetailsPresenter;
import app.settings.a2a.ListA2AAccountsPresenter;
import alerts.settings.ui.AlertDetailsPresenter;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.AlertAccount;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.GetA2AAccountsResponse;
import com.selnedex.honeybadger.common.model.HolidayResponse;
import com.selnedex.honeybadger.common.model.SBBRights;
import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.common.model.SetAlertRequest;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.location.SearchFragment;
import com.selnedex.honeybadger.messaging.MessageDetailsFragment;
import com.selnedex.honeybadger.messaging.MessageReplyFragment;
import com.selnedex.honeybadger.messaging.MessageSentSuccessFragment;
import com.selnedex.honeybadger.messaging.MessagesFragment;
import com.selnedex.honeybadger.payments.BillPayMenuFragment;
import com.selnedex.honeybadger.payments.PaymentCreditAmountFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentDateFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentFromFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayConfirmFragment.AccountsDataCombiner;
import com.selnedex.honeybadger.payments.autopay.AutoPayPaymentFromFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexAmountFragment;
import com.selnedex.honeybadger.payments.history.SelectPeriodDialogFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.ListA2AAccountsFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;

/**
 * Implementing several callback interfaces lets one instance be handed out as a consumer, a
 * mapper, a two-value combiner, a dialog listener or an m5.c_2 listener. Only the method that
 * matches how the instance is registered gets called.
 */
public final class CallbackDispatcher3 implements Consumer, Function, BiFunction, CustomDialogFragment.DialogListener, m5.c_2 {
    /**
     * Fixed at construction and read only by the two switch methods; kinds that neither switch
     * names fall to its default case.
     */
    public final int kind;
    /**
     * The object each case acts on; its runtime type has to match what the case for this kind
     * casts it to.
     */
    public final Object target;

    public CallbackDispatcher3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object p0) {
        // Kinds 5, 13, 24, 25 and 27 have their own cases; every other kind is treated as the
        // alert-saving case and expects a Pair of Alert and AlertAccount.
        switch (this.kind) {
            case 5:
                Pair pair = (Pair) p0;
                MessagesPresenter messagesPresenter = (MessagesPresenter) this.target;
                // getClass() on a null target throws NullPointerException here, before the pair is
                // read.
                messagesPresenter.getClass();
                ha.m_2 deleteConfirmed = S9.l_2.m((Boolean) pair.first);
                int messageId = ((SecureMessage) pair.second).getMessageId();
                // The first element of the pair and the result of the delete call for the second
                // element's message id are combined through ZipFunction(2).
                return S9.l_2.i(deleteConfirmed, messagesPresenter.apiService.deleteSentSecureMessage(messageId), new ZipFunction(2));
            case 13:
                Function1 eventCallback2 = (Function1) this.target;
                // Throws if the emitted value is null, so the callback never receives null.
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (ObservableSource) eventCallback2.invoke(p0);
            case 24:
                Integer num = (Integer) p0;
                ((AccountDetailsPresenter) this.target).fragment.setLoadingVisible(true);
                ha.m_2 justIndex = S9.l_2.m(num);
                return justIndex;
            case 25:
                ResultPair resultPair = (ResultPair) p0;
                StatementsPresenter statementsPresenter = (StatementsPresenter) this.target;
                statementsPresenter.getClass();
                Account account = (Account) resultPair.second;
                // With no account in the pair, no statements request is made and ha.e_2.a is
                // returned in place of one.
                if (account == null) {
                    return ha.e_2.a;
                }
                int accountIndex = account.getAccountIndex();
                return statementsPresenter.apiService.getStatements(accountIndex);
            case 27:
                Boolean bool = (Boolean) p0;
                // The Boolean value is not read; each emission starts a new public-key request.
                return ((AddA2AAccountDetailsPresenter) this.target).apiService.getPublicKeyForEncryption();
            default:
                Pair pair2 = (Pair) p0;
                AlertDetailsPresenter alertDetailsPresenter = (AlertDetailsPresenter) this.target;
                alertDetailsPresenter.getClass();
                Account alertAccount = (AlertAccount) pair2.second;
                // The request carries the alert plus this device's id, name and push token,
                // whether it goes to the card or the account endpoint.
                SetAlertRequest setAlertRequest = new SetAlertRequest();
                setAlertRequest.setAlert((Alert) pair2.first);
                Context context = alertDetailsPresenter.context;
                String deviceId = DeviceUtils.getDeviceId(context);
                setAlertRequest.setDeviceId(deviceId);
                setAlertRequest.setDeviceName(DeviceUtils.getDeviceName(context));
                setAlertRequest.setPushToken(alertDetailsPresenter.router.getPushToken());
                int cardIndex = ((Alert) pair2.first).getCardIndex();
                OLBAPIService apiService = alertDetailsPresenter.apiService;
                // A nonzero card index picks the card endpoint even when the account index is also
                // set; for example card index 3 with account index 7 calls setCardAlert(3, ...).
                if (cardIndex != 0) {
                    return apiService.setCardAlert(((Alert) pair2.first).getCardIndex(), setAlertRequest);
                } else if (alertAccount.getAccountIndex() == null || alertAccount.getAccountIndex().intValue() == 0) {
                    // Nothing to update on the server: answer with an empty response.
                    return S9.l_2.m(new BaseResponse());
                } else {
                    int intValue = alertAccount.getAccountIndex().intValue();
                    return apiService.setAccountAlert(intValue, setAlertRequest);
                }
        }
    }

    @Override
    public final void accept(Object p0) {
        switch (this.kind) {
            case 0:
                // For example, with searchEnabled true and a two-item list the id becomes 0 and
                // two markers are shown; with an empty or null list the id chosen by searchEnabled
                // stays.
                List list = (List) p0;
                SearchPresenter searchPresenter = (SearchPresenter) this.target;
                // String resources for the empty-result message; 0 hides it.
                int messageResId = searchPresenter.searchEnabled ? 2132018708 : 2132018707;
                SearchFragment searchFragment = searchPresenter.searchFragment;
                if (list != null && !list.isEmpty()) {
                    messageResId = 0;
                }
                searchFragment.showMessage(messageResId);
                // The list goes to showMarkers even when it is empty or null.
                searchPresenter.searchFragment.showMarkers(list);
                return;
            case 1:
                UserInfo userInfo = (UserInfo) p0;
                MessageDetailsFragment messageDetailsFragment = (MessageDetailsFragment) this.target;
                messageDetailsFragment.getClass();
                // Only SBB sub-users who lack the write right lose the reply button and label; for
                // every other user the views are left as they are.
                if (SBBRights.isSBBSubUser(userInfo.getSbbRights()) && !userInfo.getSbbRights().isCanWriteSecureMessages()) {
                    messageDetailsFragment.binding.replyButton.setVisibility(View.GONE);
                    messageDetailsFragment.binding.replyLabel.setVisibility(View.GONE);
                    return;
                }
                return;
            case 2:
                ((MessageReplyFragment) this.target).getParentFragmentManager().popBackStack();
                return;
            case 3:
                MessageSentSuccessFragment messageSentSuccessFragment = (MessageSentSuccessFragment) this.target;
                // The empty draft and progress value 2 are pushed to the relays before popToRoot
                // runs.
                messageSentSuccessFragment.successRelay.d(new MessageDraft());
                messageSentSuccessFragment.progressRelay.d(2);
                messageSentSuccessFragment.popToRoot();
                return;
            case 4:
                Boolean bool = (Boolean) p0;
                ((MessagesFragment) this.target).showDeleteConfirmDialog(true);
                return;
            case 6:
                ((BillPayMenuFragment) this.target).openFragment(NewPaymentFragment.class, false);
                return;
            case 7:
                OverdraftRequest overdraftRequest = (OverdraftRequest) p0;
                PaymentCreditAmountFragment paymentCreditAmountFragment = (PaymentCreditAmountFragment) this.target;
                paymentCreditAmountFragment.getClass();
                Account account = overdraftRequest.toAccount;
                if (account != null) {
                    paymentCreditAmountFragment.analyticsTracker.logPaymentAction(6);
                    String balance = AccountFilter.formatBalance(account.getCurrentBalance(), false);
                    // The comparison uses the old amount, so it must run before the assignment
                    // below; with the order swapped the flag would always be false.
                    overdraftRequest.amountChanged = !TextUtils.equals(overdraftRequest.amount, balance);
                    overdraftRequest.amount = balance;
                    paymentCreditAmountFragment.getAmountSubject().d(overdraftRequest);
                    // Eligibility is checked with the new, balance-based amount: if eligible the
                    // amount state is reset, otherwise the screen goes back.
                    if (AccountFilters.isOverdraftEligible(overdraftRequest.fromAccount, overdraftRequest.date, overdraftRequest.amount)) {
                        paymentCreditAmountFragment.resetAmountState();
                        return;
                    } else if (paymentCreditAmountFragment.getActivity() != null) {
                        paymentCreditAmountFragment.getActivity().onBackPressed();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 8:
                OverdraftRequest overdraftRequest2 = (OverdraftRequest) p0;
                NewPaymentDateFragment newPaymentDateFragment = (NewPaymentDateFragment) this.target;
                // Today's label is refreshed on every emission, whatever the destination account.
                newPaymentDateFragment.binding.todayDate.setText(DateFormats.formatLongDate(new Date()));
                Account toAccount = overdraftRequest2.toAccount;
                Date nextPaymentDueDate = toAccount == null ? null : toAccount.getNextPaymentDueDate();
                if (nextPaymentDueDate != null) {
                    newPaymentDateFragment.binding.dueDateOption.setText(DateFormats.formatLongDate(nextPaymentDueDate));
                }
                if (nextPaymentDueDate != null) {
                    // Date.compareTo includes the time of day, so the option stays enabled while
                    // now is at or before the due instant; for example a due date of tomorrow
                    // keeps it enabled, and one of yesterday falls through to disable it.
                    if (new Date().compareTo(overdraftRequest2.toAccount.getNextPaymentDueDate()) <= 0) {
                        return;
                    }
                }
                // No due date, or it has already passed: the due-date option can't be chosen.
                newPaymentDateFragment.binding.dueDateOption.setEnabled(false);
                // The option is both disabled and faded to 40 percent opacity.
                newPaymentDateFragment.binding.dueDateOption.setAlpha(0.4f);
                return;
            case 9:
                Boolean bool2 = (Boolean) p0;
                ((NewPaymentFromFragment) this.target).dialogFragment = null;
                return;
            case 10:
                Boolean bool3 = (Boolean) p0;
                ((NewPaymentFromPresenter) this.target).view.popBackStack();
                return;
            case 11:
                Pair pair = (Pair) p0;
                NewPaymentPayeeListPresenter newPaymentPayeeListPresenter = (NewPaymentPayeeListPresenter) this.target;
                newPaymentPayeeListPresenter.getClass();
                List destAccountsM2M = (List) pair.first;
                // Accounts from the second element are filtered first; the unfiltered
                // first-element list is then appended, so they show after the filtered ones.
                ArrayList accounts = newPaymentPayeeListPresenter.filterAccounts((List) pair.second);
                accounts.addAll(destAccountsM2M);
                newPaymentPayeeListPresenter.view.showPayees(accounts, true);
                return;
            case 14:
                ((Function1) this.target).invoke(p0);
                return;
            case 16:
                ((Function1) this.target).invoke(p0);
                return;
            case 17:
                ((Function1) this.target).invoke(p0);
                return;
            case 18:
                OverdraftRequest overdraftRequest3 = (OverdraftRequest) p0;
                ZenreNexAmountPresenter zenreNexAmountHandler = (ZenreNexAmountPresenter) this.target;
                zenreNexAmountHandler.getClass();
                // TextUtils.isEmpty is true for both null and "", so neither reaches the fragment.
                if (!TextUtils.isEmpty(overdraftRequest3.amount)) {
                    ZenreNexAmountFragment zenreNexAmountFragment = zenreNexAmountHandler.fragment;
                    String amount = overdraftRequest3.amount;
                    // The field text is set first, then the same string is pushed to amountSignal.
                    zenreNexAmountFragment.setAmountText(amount);
                    zenreNexAmountFragment.amountSignal.d(amount);
                    return;
                }
                return;
            case 19:
                Boolean bool4 = (Boolean) p0;
                ((ZenreNexListPresenter) this.target).countSubject.d(1);
                return;
            case 20:
                Integer num = (Integer) p0;
                SelectPeriodDialogFragment selectPeriodDialogFragment = (SelectPeriodDialogFragment) this.target;
                selectPeriodDialogFragment.getClass();
                // Negative indexes are dropped and leave the dialog open; for example 2 is
                // published and the dialog is dismissed, while -1 changes nothing.
                if (num.intValue() > -1) {
                    selectPeriodDialogFragment.selectionSubject.d(num);
                    selectPeriodDialogFragment.dismiss();
                    return;
                }
                return;
            case 21:
                Pair pair2 = (Pair) p0;
                ScheduledPaymentsFragment scheduledPaymentsFragment = (ScheduledPaymentsFragment) this.target;
                scheduledPaymentsFragment.getClass();
                // The pair is nested: the first element holds the holiday response and the
                // schedule list, the second holds the request.
                List<HolidayResponse.Item> items = ((HolidayResponse) ((Pair) pair2.first).first).getItems();
                List scheduleList = (List) ((Pair) pair2.first).second;
                OverdraftRequest overdraftRequest4 = (OverdraftRequest) pair2.second;
                boolean useHolidays;
                Date maxDate;
                Date minDate;
                Date date;
                // Transfers start at the request date or now, switch holidays off and pass no
                // holiday items to the picker.
                if (overdraftRequest4.isTransfer) {
                    date = overdraftRequest4.date;
                    if (date == null) {
                        date = new Date();
                    }
                    // Earliest date is tomorrow; with a limit, at most 40 days ahead.
                    Calendar calendar = Calendar.getInstance();
                    // These add whole days: for example, from
                    // the 1st the range runs from the 2nd up to the 41st day when limited.
                    calendar.add(Calendar.DAY_OF_YEAR, 1);
                    minDate = calendar.getTime();
                    // Without a date limit maxDate stays null.
                    if (overdraftRequest4.hasDateLimit) {
                        Calendar maxCalendar = Calendar.getInstance();
                        maxCalendar.add(Calendar.DAY_OF_YEAR, 40);
                        maxDate = maxCalendar.getTime();
                    } else {
                        maxDate = null;
                    }
                    useHolidays = false;
                    items = null;
                } else {
                    // Payments take their earliest date from the schedule list; the start date is
                    // the request date when set, otherwise that same scheduled date.
                    PaymentItemDetails paymentItemDetails = new PaymentItemDetails(overdraftRequest4.payment, scheduledPaymentsFragment.getSafeContext());
                    Date requestedDate = overdraftRequest4.date;
                    if (requestedDate == null) {
                        date = paymentItemDetails.getScheduledDate(scheduleList);
                    } else {
                        date = requestedDate;
                    }
                    minDate = paymentItemDetails.getScheduledDate(scheduleList);
                    // Only this branch turns holidays on and keeps the holiday items.
                    useHolidays = true;
                    maxDate = null;
                }
                // The picker opens only while the fragment is attached to an activity.
                if (scheduledPaymentsFragment.getActivity() != null) {
                    DatePickers.showDatePicker(scheduledPaymentsFragment, date, minDate, maxDate, new AccountActionTask(scheduledPaymentsFragment, 1, overdraftRequest4), new DialogDismissListener(scheduledPaymentsFragment, 0), items, useHolidays);
                }
                // The progress bar is hidden whether or not the picker was shown.
                scheduledPaymentsFragment.binding.loadingLayout.progressBar.setVisibility(View.GONE);
                return;
            case 26:
                ((AddA2AAccountDetailsFragment) this.target).indexRelay.d(5);
                return;
            default:
                GetA2AAccountsResponse getA2AAccountsResponse = (GetA2AAccountsResponse) p0;
                ListA2AAccountsPresenter listA2AAccountsPresenter = (ListA2AAccountsPresenter) this.target;
                listA2AAccountsPresenter.getClass();
                // Accounts are shown only when success is true and the list is non-null; for
                // example success false with accounts present still shows an empty list, which
                // clears earlier rows.
                if (getA2AAccountsResponse.getSuccess() && getA2AAccountsResponse.getAccounts() != null) {
                    listA2AAccountsPresenter.fragment.showAccounts(getA2AAccountsResponse.getAccounts());
                    return;
                } else {
                    listA2AAccountsPresenter.fragment.showAccounts(Collections.emptyList());
                    return;
                }
        }
    }

    @Override
    public final void onDismissed() {
        // Ignores kind: the target must be an AutoPayPaymentFromFragment.
        AutoPayPaymentFromFragment autoPayPaymentFromFragment = (AutoPayPaymentFromFragment) this.target;
        // Throws if the target is null, before the reference is cleared.
        Intrinsics.checkNotNullParameter(autoPayPaymentFromFragment, "this$0");
        // Drops the fragment's reference to the dismissed dialog.
        autoPayPaymentFromFragment.dialog = null;
    }

    @Override
    public final void f(m5.g task) {
        // Ignores kind: the target must be a UserDataStore.
        UserDataStore userDataStore = (UserDataStore) this.target;
        userDataStore.getClass();
        // The result is stored only when task.n() is true and task.j() is non-null; otherwise
        // nothing is written.
        if (task.n() && task.j() != null) {
            String pushInstanceId = (String) task.j();
            SharedPreferences userPrefs = userDataStore.getUserPrefs();
            if (userPrefs != null) {
                // Editor.apply updates the in-memory preferences at once and writes to disk in the
                // background; with no user preferences the id is not saved.
                userPrefs.edit().putString("push_instance_id", pushInstanceId).apply();
            }
        }
    }

    @Override
    public final Object apply(Object left, Object right) {
        // Ignores kind: the target must be an AccountsDataCombiner.
        AccountsDataCombiner accountsDataCombiner = (AccountsDataCombiner) this.target;
        Intrinsics.checkNotNullParameter(accountsDataCombiner, "$tmp0");
        // Both values must be non-null, or the checks throw before combine is called.
        Intrinsics.checkNotNullParameter(left, "p0");
        Intrinsics.checkNotNullParameter(right, "p1");
        // The combiner's result is cast to kotlin.Pair, so combine must return one or the cast
        // throws.
        return (kotlin.Pair) accountsDataCombiner.combine(left, right);
    }
}
