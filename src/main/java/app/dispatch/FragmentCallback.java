/*
 * Routes callbacks from reactive streams, futures and location updates to screens, presenters and
 * services, picking the handling by an integer fixed at construction. The constructor stores a
 * type code and a target; accept and the one-argument apply switch on that code and cast the
 * target to the class each branch expects. The two-argument apply, attachCompleter and b ignore
 * the code and cast the target directly. accept updates views or hands values to the target's
 * subjects, apply returns lookups for location search and holiday-aware scheduling, and
 * attachCompleter starts an accounts fetch on an executor.
 */
package app.dispatch;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Pair;

import android.view.View;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import utils.AccountUtils;
import app.accounts.ui.DateFormats;
import app.accounts.ui.RequestParams;
import app.accounts.ui.AccountAction;
import app.adapters.AccountsAdapter;
import app.camera.AccountsFactory;
import app.camera.FetchSource;
import app.common.PaymentUtils;
import app.consumers.AnimatedTransactionHelper;
import app.consumers.MessageReplyPresenter;
import app.databinding.AbstractRecyclerTextBinding;
import app.databinding.RecyclerListBinding;
import app.injection.network.InactivityTimer;
import app.injection.payments4.NewPaymentFromPresenter;
import app.injection.payments4.NewPaymentPayeeListPresenter;
import app.injection.payments4.Completable;
import app.messages.MessageDraft;
import payments.OverdraftRequest;
import app.payments.AutoPayEligiblePredicate;
import app.payments.PaymentsManager;
import app.payments.TransferAccountsAdapter;
import app.zenrenex.ZenreNexListAdapter;
import app.zenrenex.ZenreNexListPresenter;
import app.payments.scheduled.ScheduledPaymentsPaymentPresenter;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.ExternalUserAccounts;
import com.selnedex.honeybadger.common.model.HolidayResponse;
import com.selnedex.honeybadger.common.model.ModifyPaymentResponse;
import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.common.services.GoogleAPIService;
import query.LocationQuery;
import com.selnedex.honeybadger.location.SearchFragment;
import com.selnedex.honeybadger.messaging.MessageReplyFragment;
import com.selnedex.honeybadger.messaging.MessagesFragment;
import com.selnedex.honeybadger.messaging.NewMessageFragment;
import com.selnedex.honeybadger.payments.BillPayMenuFragment;
import com.selnedex.honeybadger.payments.PaymentCreditAmountFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentConfirmFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentDateFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentFromFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentPayeeListFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentResultFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayPaymentFromFragment;
import com.selnedex.honeybadger.payments.autopay.ManageAutoPayFragment.AccountListSelector;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexListFragment;
import com.selnedex.honeybadger.payments.history.SelectPeriodDialogFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsConfirmFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFragment;
import com.selnedex.honeybadger.settings.BaseOptionSettingFragment;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountFragment;
import com.google.android.gms.internal.measurement.S1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;

/**
 * One instance serves exactly one target. A single object can satisfy several of these interfaces
 * at once, but only the branches whose cast matches its target can run without a
 * ClassCastException.
 */
public class FragmentCallback implements m5.e_2, Function, CallbackToFutureAdapter.Resolver, Consumer, BiFunction {
    // Selects which wrapped callback runs in each method.
    public final int type;
    /**
     * Each branch casts this to the class that branch needs. A target of any other class throws
     * ClassCastException at the cast, not at construction.
     */
    public final Object target;

    /**
     * No check ties i to obj here, so a mismatched pair is accepted and fails only when the
     * callback fires.
     */
    public FragmentCallback(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object o) {
        switch (this.type) {
            // Passes Boolean.TRUE to the reply fragment's dismissSubject, whatever o holds.
            case 3:
                ((MessageReplyFragment) this.target).dismissSubject.d(Boolean.TRUE);
                return;
            case 4: {
                // The pair holds the send response first and the message second. Analytics are
                // logged before the success check, so a failed send is also recorded, with success
                // false.
                Pair pair = (Pair) o;
                MessageReplyPresenter presenter = (MessageReplyPresenter) this.target;
                boolean success = ((BaseResponse) pair.first).getSuccess();
                String subject = ((SecureMessage) pair.second).getSubject();
                presenter.analytics.logSecureMessageCompose(null, subject, success, true);
                if (((BaseResponse) pair.first).getSuccess()) {
                    presenter.view.attachmentRelay.d(Boolean.TRUE);
                    // The reply was sent: the sent screen takes the reply's place, as a new message's does.
                    presenter.view.getParentFragmentManager().beginTransaction().replace(2131363350, new com.selnedex.honeybadger.messaging.MessageSentSuccessFragment(), "MessageFragment").addToBackStack(null).commit();
                } else {
                    // On failure the reply screen stays in place: the error text appears and the
                    // send button is enabled so the user can send again.
                    MessageReplyFragment fragment = presenter.view;
                    fragment.binding.errorText.setVisibility(View.VISIBLE);
                    fragment.binding.sendButton.setEnabled(true);
                }
                return;
            }
            case 5: {
                // Builds a fresh reply fragment for each event and binds it to the messages screen
                // before the transaction adds it. The four animation resources and the container
                // id match those used in case 4, so the reply opens in the same container the sent
                // screen later replaces.
                MessagesFragment messagesFragment = (MessagesFragment) this.target;
                MessageReplyFragment fragment = new MessageReplyFragment();
                messagesFragment.bindReplyFragment(fragment);
                FragmentManager childFragmentManager = messagesFragment.getChildFragmentManager();
                androidx.fragment.app.a_2 transaction = AnimatedTransactionHelper.beginTransaction(childFragmentManager, childFragmentManager);
                transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                transaction.f(2131363350, fragment, null);
                transaction.d(null);
                transaction.k(false);
                return;
            }
            case 6: {
                // The pair holds the chosen account first and the draft second. The draft is
                // changed in place and then handed on to messageSubject.
                Pair pair = (Pair) o;
                NewMessageFragment fragment = (NewMessageFragment) this.target;
                MessageDraft draft = (MessageDraft) pair.second;
                Account account = (Account) pair.first;
                draft.accountIndex = account.getAccountIndex();
                // getAccountIndex must not be null, because intValue() is called on it. An account
                // whose index is Integer.MAX_VALUE gets its name from a string resource and an
                // empty number instead of its own fields; any other account supplies its name and
                // a masked number.
                if (account.getAccountIndex().intValue() == Integer.MAX_VALUE) {
                    draft.accountName = fragment.getString(2132017277);
                    draft.accountNumber = "";
                } else {
                    draft.accountName = account.getAccountName();
                    draft.accountNumber = AccountUtils.maskAccountNumber(account.getAccountNumber());
                }
                fragment.messageSubject.d(draft);
                return;
            }
            case 7: {
                // Hands the modify-payment response straight to the payments manager's
                // modifyPaymentSubject, unchanged.
                ModifyPaymentResponse response = (ModifyPaymentResponse) o;
                ((PaymentsManager) this.target).modifyPaymentSubject.d(response);
                return;
            }
            case 8: {
                // The pair holds the user info first and the payee list second. Each row's
                // visibility is set on both branches, so repeated events leave no stale state.
                Pair pair = (Pair) o;
                BillPayMenuFragment fragment = (BillPayMenuFragment) this.target;
                UserInfo userInfo = (UserInfo) pair.first;
                Collection payees = (List) pair.second;
                // The telreDor row is shown when this flag is off and hidden when it is on, the
                // reverse of the other rows.
                boolean telreDorFlag = fragment.localDataSource.isEnabled(null, "mobTelreDor");
                // anyMatch on an empty payee list is false, so a user with no payees never sees
                // the autopay row.
                boolean anyAutoPayEligible = payees.stream().anyMatch(new AutoPayEligiblePredicate());
                if (telreDorFlag) {
                    fragment.binding.telreDorRow.setVisibility(View.GONE);
                } else {
                    fragment.binding.telreDorRow.setVisibility(View.VISIBLE);
                }
                // The loading indicator is cleared whether or not bill pay is active.
                if (userInfo.getBillPayActive()) {
                    fragment.binding.billPayRow.setVisibility(View.VISIBLE);
                    fragment.binding.billPayDivider.setVisibility(View.VISIBLE);
                    fragment.hideProgress();
                } else {
                    fragment.binding.billPayRow.setVisibility(View.GONE);
                    fragment.hideProgress();
                }
                if (anyAutoPayEligible) {
                    fragment.binding.autoPayRow.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.autoPayRow.setVisibility(View.GONE);
                }
                // This second feature check passes userInfo, unlike the telreDor check above,
                // which passes null.
                if (fragment.localDataSource.isEnabled(userInfo, "Zelle")) {
                    fragment.binding.zelleRow.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.zelleRow.setVisibility(View.GONE);
                }
                return;
            }
            case 9: {
                // A request with no destination account is ignored entirely: no amount is set,
                // nothing is logged and no navigation happens.
                OverdraftRequest request = (OverdraftRequest) o;
                PaymentCreditAmountFragment fragment = (PaymentCreditAmountFragment) this.target;
                Account account = request.toAccount;
                if (account != null) {
                    String amount;
                    // Installment accounts prefill their regular payment amount and log action 4.
                    // Any other account prefills its statement ending balance and logs action 5.
                    if (AccountUtils.isInstallmentAccount(account)) {
                        fragment.analyticsTracker.logPaymentAction(4);
                        amount = PaymentUtils.formatAmount(account.getRegularPaymentAmount(), false);
                    } else {
                        fragment.analyticsTracker.logPaymentAction(5);
                        amount = PaymentUtils.formatAmount(account.getStatementEndingBalance(), false);
                    }
                    // amountChanged compares the old amount before it is overwritten. For example,
                    // an old "100.00" and a new "100.00" give false, while an old null and a new
                    // "100.00" give true.
                    request.amountChanged = !TextUtils.equals(request.amount, amount);
                    request.amount = amount;
                    fragment.getAmountSubject().d(request);
                    // If the from account, date and amount are all present, the amount state is
                    // reset; otherwise the screen goes back, but only when it is still attached to
                    // an activity.
                    if (AccountUtils.hasRequiredFields(request.fromAccount, request.date, request.amount)) {
                        fragment.resetAmountState();
                    } else if (fragment.getActivity() != null) {
                        fragment.getActivity().onBackPressed();
                    }
                }
                return;
            }
            case 10: {
                // Unboxing a null value here would throw NullPointerException. A false value does
                // nothing.
                Boolean confirmed = (Boolean) o;
                NewPaymentConfirmFragment fragment = (NewPaymentConfirmFragment) this.target;
                if (confirmed) {
                    // The presenter sends the flow's request as its from account says: from an external
                    // account an external payment, from an own account into a loan or card a transfer,
                    // else a bill payment to the payee (the payments manager's submit, request 4).
                    app.injection.payments4.NewPaymentConfirmPresenter presenter = (app.injection.payments4.NewPaymentConfirmPresenter) fragment.confirmPresenter;
                    OverdraftRequest request = ((ra.a_2<OverdraftRequest>) presenter.paymentRequestSubject).getValue();
                    // The external account is checked first, so a request with an external account
                    // goes to submitSubject even when isTransfer is also set.
                    if (request.externalAccount != null) {
                        presenter.submitSubject.d(Boolean.TRUE);
                    } else if (request.isTransfer) {
                        presenter.submitTransferSubject.d(Boolean.TRUE);
                    } else {
                        presenter.paymentsManager.dispatchRequest(4);
                    }
                }
                return;
            }
            case 11: {
                NewPaymentDateFragment fragment = (NewPaymentDateFragment) this.target;
                // The step is recorded and reported only when the parent is a Completable (NewPaymentFragment);
                // under any other parent this event does nothing.
                if (fragment.getParentFragment() instanceof Completable) {
                    fragment.analyticsTracker.logPaymentAction(2);
                    ((Completable) fragment.getParentFragment()).onComplete();
                }
                return;
            }
            case 12: {
                OverdraftRequest request = (OverdraftRequest) o;
                NewPaymentFragment fragment = (NewPaymentFragment) this.target;
                // editMode is forced off before the request goes to submitPresenter, so the
                // submitted request is never in edit mode.
                request.editMode = Boolean.FALSE;
                fragment.submitPresenter.d(request);
                return;
            }
            case 13: {
                Fragment fragment = (NewPaymentFromFragment) this.target;
                // This works only under a NavigationFragment parent; under any other parent the
                // event does nothing.
                if (fragment.getParentFragment() instanceof NavigationFragment) {
                    NewExternalAccountFragment externalAccountFragment = new NewExternalAccountFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("titleRes", 2132018121);
                    externalAccountFragment.setArguments(bundle);
                    // The new screen's target is the parent with request code 1, so its result
                    // goes to the parent and not to this fragment.
                    externalAccountFragment.setTargetFragment(fragment.getParentFragment(), 1);
                    ((NavigationFragment) fragment.getParentFragment()).pushFragment(externalAccountFragment, true, false);
                }
                return;
            }
            case 14: {
                // The pair nests as ((accounts, external accounts), request).
                Pair pair = (Pair) o;
                NewPaymentFromPresenter newPaymentFromPresenter = (NewPaymentFromPresenter) this.target;
                Pair accountsPair = (Pair) pair.first;
                List<Account> list = (List<Account>) accountsPair.first;
                ExternalUserAccounts externalUserAccounts = (ExternalUserAccounts) accountsPair.second;
                OverdraftRequest overdraftRequest = (OverdraftRequest) pair.second;
                ArrayList arrayList = new ArrayList<>();
                // For a transfer, the list keeps each account other than the destination whose
                // transfer list holds the destination's index. For example, with destination 3, an
                // account listing [3, 5] is kept, account 3 itself is skipped, and an account with
                // a null list is skipped. Payments instead keep the accounts filterPaymentAccounts
                // returns.
                if (overdraftRequest.isTransfer) {
                    int intValue = overdraftRequest.toAccount.getAccountIndex().intValue();
                    for (Account account : list) {
                        if (account.getAccountIndex().intValue() != intValue) {
                            List<Integer> transferToAccounts = account.getTransferToAccounts();
                            if (transferToAccounts != null && transferToAccounts.contains(overdraftRequest.toAccount.getAccountIndex())) {
                                arrayList.add(account);
                            }
                        }
                    }
                } else {
                    arrayList.addAll(PaymentUtils.filterPaymentAccounts(list));
                }
                // External accounts are appended after the internal ones in both cases, so they
                // always end the list.
                arrayList.addAll(externalUserAccounts.getExternalUserAccounts());
                NewPaymentFromFragment newPaymentFromFragment = newPaymentFromPresenter.view;
                newPaymentFromFragment.accountsAdapter.items = arrayList;
                // On the first event the adapter gets the fragment's disposables and subjects, is
                // attached, and gets the heading as its empty view. Later events only swap in the
                // items and call i() on the adapter already in place.
                if (newPaymentFromFragment.binding.recyclerList.getAdapter() == null) {
                    TransferAccountsAdapter transferAccountsAdapter = newPaymentFromFragment.accountsAdapter;
                    transferAccountsAdapter.disposables = newPaymentFromFragment.disposables;
                    transferAccountsAdapter.showSpinnerSubject = newPaymentFromFragment.accountsSubject;
                    transferAccountsAdapter.externalAccountSubject = newPaymentFromFragment.externalAccountSubject;
                    transferAccountsAdapter.resetSwipeSubject = newPaymentFromFragment.loadingSubject;
                    newPaymentFromFragment.binding.recyclerList.setAdapter(transferAccountsAdapter);
                    RecyclerListBinding recyclerListBinding = newPaymentFromFragment.binding;
                    recyclerListBinding.recyclerList.setEmptyView(recyclerListBinding.headingText);
                } else {
                    newPaymentFromFragment.accountsAdapter.i();
                }
                return;
            }
            case 15: {
                AccountAction state = (AccountAction) o;
                NewPaymentPayeeListPresenter presenter = (NewPaymentPayeeListPresenter) this.target;
                // The ordinals 0, 1 and 2 are REDIRECTING (busy, payees reloaded on return),
                // NO_BROWSER and FAILED. Any other ordinal is ignored.
                int ordinal = state.ordinal();
                if (ordinal == 0) {
                    NewPaymentPayeeListFragment fragment = presenter.view;
                    // pendingRefresh marks the payee list to be reloaded on return, and the list
                    // stays visible while the redirect is under way.
                    fragment.pendingRefresh = true;
                    fragment.setListVisible(true);
                } else if (ordinal == 1) {
                    presenter.view.showNoBrowserError();
                } else if (ordinal == 2) {
                    presenter.view.showSsoRequestFailedError();
                }
                return;
            }
            case 16: {
                OverdraftRequest request = (OverdraftRequest) o;
                NewPaymentResultFragment fragment = (NewPaymentResultFragment) this.target;
                // With no confirmation number the result screen is left untouched.
                if (!TextUtils.isEmpty(request.confirmationNumber)) {
                    String string;
                    if (request.isTransfer) {
                        Account account = request.toAccount;
                        Context context = fragment.getSafeContext();
                        // The message is built from the amount, a name and masked number, and the
                        // date. A transfer with no destination account falls back to a string
                        // resource, or to an empty name when no context is available.
                        string = fragment.getString(2132018802, util.AccountFilter.formatAmount(request.amount, true),
                                fragment.getString(2132017499,
                                        account != null ? account.getAccountName()
                                                : context != null ? context.getString(2132019160) : "",
                                        account != null ? AccountUtils.maskAccountNumber(account.getAccountNumber()) : ""),
                                DateFormats.formatDate(request.date));
                    } else {
                        // For a payment, payeeDetails and its payee must be non-null, because both
                        // are read without checks.
                        string = fragment.getString(2132018802, util.AccountFilter.formatAmount(request.amount, true),
                                fragment.getString(2132017499, request.payeeDetails.getPayee().getName(),
                                        AccountUtils.maskAccountNumber(request.payeeDetails.getPayee().getAccountNumber())),
                                DateFormats.formatDate(request.date));
                    }
                    // Html.fromHtml with flag 0 uses the legacy mode, so markup in the resource
                    // string is rendered as spans in the text view.
                    Spanned spanned = Html.fromHtml(string, 0);
                    fragment.binding.messageText.setText(spanned);
                    // A one-time transfer hides the confirmation rows. Any recurring transfer or
                    // any payment shows them with the number instead.
                    if (request.isTransfer && !request.isRecurring) {
                        // Days are compared as strings, so a transfer dated any time today shows
                        // the today notice and hides the processing one; another day leaves both
                        // notices as they were.
                        if (DateFormats.toDayString(request.date).equals(DateFormats.toDayString(new Date()))) {
                            fragment.binding.todayNotice.setVisibility(View.VISIBLE);
                            fragment.binding.processingNotice.setVisibility(View.GONE);
                        }
                        fragment.binding.confirmationLabel.setVisibility(View.GONE);
                        fragment.binding.confirmationNumber.setVisibility(View.GONE);
                        // Health services destination accounts also get an extra notice, with text
                        // set from a string resource.
                        if (request.toAccount.isHealthServicesAccount()) {
                            fragment.binding.accountNotice.setVisibility(View.VISIBLE);
                            fragment.binding.accountNotice.setText(2132018041);
                        }
                    } else {
                        fragment.binding.confirmationLabel.setVisibility(View.VISIBLE);
                        fragment.binding.confirmationNumber.setVisibility(View.VISIBLE);
                        fragment.binding.confirmationNumber.setText(request.confirmationNumber);
                    }
                }
                return;
            }
            // Cases 17 to 19 all pass o to a Kotlin function target and discard what it returns.
            case 17:
                ((Function1) this.target).invoke(o);
                return;
            case 18:
                ((Function1) this.target).invoke(o);
                return;
            case 19:
                ((Function1) this.target).invoke(o);
                return;
            // Hides the autopay source screen's loading indicator; o is ignored.
            case 20:
                ((AutoPayPaymentFromFragment) this.target).getBinding().loadingIndicator.d.setVisibility(View.GONE);
                return;
            case 23: {
                // The new list goes straight onto the adapter, replacing what it held before.
                List list = (List) o;
                ZenreNexListFragment fragment = ((ZenreNexListPresenter) this.target).fragment;
                ZenreNexListAdapter adapter = fragment.adapter;
                adapter.disposables = fragment.disposables;
                adapter.zenrenex = list;
                // Like case 14, the first event attaches the adapter and sets the heading as its
                // empty view; later events only call i() on the attached adapter.
                if (fragment.binding.recyclerList.getAdapter() == null) {
                    AccountsAdapter baseAdapter = fragment.adapter;
                    baseAdapter.disposables = fragment.disposables;
                    fragment.binding.recyclerList.setAdapter(baseAdapter);
                    AbstractRecyclerTextBinding binding = fragment.binding;
                    binding.recyclerList.setEmptyView(binding.headingText);
                } else {
                    fragment.adapter.i();
                }
                return;
            }
            case 24:
                ((SelectPeriodDialogFragment) this.target).dismiss();
                return;
            // The pair holds the accounts first and the request second.
            case 25: {
                Pair pair = (Pair) o;
                ScheduledPaymentsConfirmFragment fragment = (ScheduledPaymentsConfirmFragment) this.target;
                // A payment with exactly one eligible account locks the from-account row and hides
                // its arrow, since there is nothing else to pick. With two eligible accounts, or
                // for any transfer, the row is left alone, and nothing here unlocks it again.
                if (!((OverdraftRequest) pair.second).isTransfer && PaymentUtils.filterPaymentAccounts((List) pair.first).size() == 1) {
                    fragment.binding.changeAccountArrow.setVisibility(View.GONE);
                    fragment.binding.fromAccountRow.setClickable(false);
                }
                return;
            }
            case 26: {
                OverdraftRequest request = (OverdraftRequest) o;
                ScheduledPaymentsPaymentPresenter presenter = (ScheduledPaymentsPaymentPresenter) this.target;
                // A recurring transfer emits nothing here. A one-time transfer confirms, and a
                // payment goes to the payments manager as its request 6, the cancel.
                if (request.isTransfer) {
                    if (!request.isRecurring) {
                        // Boolean.TRUE goes to deleteRequests through onNext.
                        presenter.deleteRequests.onNext(Boolean.TRUE);
                    }
                } else {
                    presenter.paymentRepository.dispatchRequest(6);
                }
                return;
            }
            case 28: {
                Boolean enabled = (Boolean) o;
                InactivityTimer timer = (InactivityTimer) this.target;
                // true always schedules the timeout. false cancels the pending intent only when
                // timerScheduled is set, then clears the flag, so a second false in a row does
                // nothing.
                if (enabled) {
                    timer.scheduleTimeout();
                } else if (timer.timerScheduled) {
                    timer.alarmManager.cancel(timer.pendingIntent);
                    timer.timerScheduled = false;
                }
                return;
            }
            default: {
                // Every type not listed above lands here, so its target must be a
                // BaseOptionSettingFragment and o a Boolean; a null o throws on unboxing.
                boolean enabled = (Boolean) o;
                ((BaseOptionSettingFragment) this.target).onOptionChanged(enabled);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        AccountListSelector accountListSelector = (AccountListSelector) this.target;
        return (List) accountListSelector.e(p0, p1);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 1:
                LocationQuery locationSearch = (LocationQuery) obj;
                SearchPresenter evteRixInjector = (SearchPresenter) this.target;
                // Query type 0 searches by address text. Type 1 searches by coordinates sent as
                // strings, so a latitude of 40.5 is sent as "40.5". Any other type returns
                // ha.e_2.a without calling the service.
                int i = locationSearch.type;
                if (i == 0) {
                    return evteRixInjector.apiService.locationsByAddress(locationSearch.query, evteRixInjector.searchEnabled);
                }
                return i != 1 ? ha.e_2.a : evteRixInjector.apiService.locationsByCoordinates(Double.toString(locationSearch.latitude), Double.toString(locationSearch.longitude), evteRixInjector.searchEnabled);
            case 22:
                ZenreNexFragment zenreNexFragment = (ZenreNexFragment) this.target;
                // The lookup starts from the current moment, formatted with isoDateTimeOffset. It
                // is chained through o with an S9.l_2.m wrapping of an empty HolidayResponse, the
                // same value transfers get below.
                return zenreNexFragment.googleApiService.getHolidays(DateFormats.isoDateTimeOffset.format(new Date()), RequestParams.forActivity(zenreNexFragment.getActivity())).o(S9.l_2.m(new HolidayResponse()));
            default:
                OverdraftRequest request = (OverdraftRequest) obj;
                ScheduledPaymentsFragment scheduledPaymentsFragment = (ScheduledPaymentsFragment) this.target;
                S9.l_2 holidays;
                // Transfers never call the holiday service and get the empty HolidayResponse
                // wrapped at once. Payments look holidays up from now, exactly as case 22 does.
                if (request.isTransfer) {
                    holidays = S9.l_2.m(new HolidayResponse());
                } else {
                    GoogleAPIService service = scheduledPaymentsFragment.googleApiService;
                    Date date = new Date();
                    holidays = service.getHolidays(DateFormats.isoDateTimeOffset.format(date), RequestParams.forActivity(scheduledPaymentsFragment.getActivity()))
                            .o(S9.l_2.m(new HolidayResponse()));
                }
                return holidays;
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        FetchSource fetchSource = (FetchSource) this.target;
        S1_2.p().execute(new AccountsFactory(fetchSource, 0, completer));
        // CallbackToFutureAdapter uses this returned object as the future's debug label. For
        // example, a source printing "src" at uptime 123456 yields "src [fetch@123456]".
        return fetchSource + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }

    @Override
    public final void b(Object p0) {
        Location location = (Location) p0;
        SearchFragment searchFragment = (SearchFragment) this.target;
        searchFragment.onLocationReceived(location);
    }
}
