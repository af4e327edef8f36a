/*
 * Puts many unrelated callbacks behind one object: each instance pairs a fixed kind with a target,
 * and the interface method called, together with the kind, decides how target and argument are
 * cast and used. accept covers transfer, deposit, impression, terms, data entry and Zelle
 * handlers, and every unlisted kind falls to the installment-adapter branch; onResult picks among
 * three result handlers. onDismissed, closeIfOpen, attach, onTask and apply ignore kind entirely.
 * A caller must pair kind and target correctly, since a mismatch only surfaces as a
 * ClassCastException when the callback fires.
 */
package app.transfer.ui;

import androidx.fragment.app.DialogFragment;
import android.view.View;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.common.fragments.BaseAmountFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment;
import com.selnedex.honeybadger.common.fragments.TermsFragment;
import com.selnedex.honeybadger.common.fragments.ZelleParentFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.FaqCategory;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.deposits.DepositMenuFragment;
import com.selnedex.honeybadger.deposits.DepositTransactionsFragment;
import com.selnedex.honeybadger.deposits.MakeDepositConfirmFragment;
import com.selnedex.honeybadger.deposits.MakeDepositFragment;
import com.selnedex.honeybadger.deposits.MakeDepositSuccessFragment;
import com.selnedex.honeybadger.deposits.direct.DirectDepositParentFragment;
import com.selnedex.honeybadger.support.faqs.FaqFragment;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;
import com.selnedex.honeybadger.transfers.TransferDateFragment;
import com.selnedex.honeybadger.transfers.TransferMenuFragment;
import com.selnedex.honeybadger.transfers.TransferSuccessFragment;
import com.selnedex.honeybadger.transfers.TransferToFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionsFragment;
import com.pridalia.dps.mobile.sdk.h1_2;
import com.pridalia.dps.mobile.sdk.h5_2;
import com.pridalia.dps.mobile.sdk.QrScanBridge;
import com.google.android.gms.internal.measurement.S1_2;

import app.accounts.ui.AccountFilters;
import campaignmodel.Campaign;
import campaigns.CampaignResponse;
import campaigns.ImpressionList;
import camera.FlashCompletionCallback;
import camera.SessionController;
import kotlin.jvm.internal.Intrinsics;
import app.consumers.FlatMapFunction;
import dispatch.IndexedTask;
import app.evterix.plans.EvteRixDataKeeper;
import app.evterix.plans.InstallmentOptionAdapter;
import app.evterix.data.EvteRixData;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import futures.FutureAdapter;
import app.dispatch.UtilityHelper;
import impressions.ImpressionCleaner;
import impressions.ImpressionStore;
import logging.Logger;
import maybe.FallbackMaybe;
import maybe.FlatMapCompletion;
import maybe.JustMaybe;
import maybe.MaybeStream;
import observers.EmptyObserver;
import reactive.Maybes;
import S9.MessageSender;
import results.LaunchResult;
import results.ResultListener;
import subjects.BooleanEmitter;
import sync.TaskRelay;
import tasks.PendingTask;
import tasks.ResultCallback;
import app.transfer.model.TransferCancelResult;
import transfermodel.TransferSchedule;
import app.transfer.model.TransferEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * Routes each callback to the handler selected by {@code kind}, acting on {@code target}.
 */
public class CallbackDispatcher2 implements Consumer,
        CustomDialogFragment.DialogListener, ResultListener, FutureAdapter.CompleterAttacher,
        ResultCallback, BiFunction {
    /**
     * Selects the branch in accept and onResult; it is fixed at construction, so one instance
     * always handles the same case.
     */
    public final int kind;
    /**
     * Receiver of the callback, cast to whatever type the chosen branch expects; kinds 10, 13, 17,
     * 25 and 27 need a Kotlin Function1.
     */
    public final Object target;

    public CallbackDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 copies a TransferCancelResult into a new TransferSchedule and publishes
                // it through the date fragment's presenter, whose detailsSubject the streams in
                // TransferDatePresenter read with withLatestFrom.
                TransferCancelResult state = (TransferCancelResult) value;
                TransferDateFragment dateFragment = (TransferDateFragment) target;
                dateFragment.getClass();
                TransferSchedule schedule = new TransferSchedule();
                // The transfer's one date (initSingleTransaction sets it) is both the schedule's
                // date and a series' start.
                schedule.date = state.date;
                schedule.frequency = state.frequency;
                schedule.indefinite = state.indefinite;
                schedule.startDate = state.date;
                schedule.occurrenceCount = state.occurrenceCount;
                schedule.endDate = state.endDate;
                schedule.recurring = state.isRecurring;

                ((TransferDatePresenter) dateFragment.datePresenter).detailsSubject.onNext(schedule);
                return;
            case 1:
                // Kind 1 receives the chosen occurrence text paired with the current schedule, as
                // TransferDatePresenter wires its text stream; the schedule from the pair is
                // changed in place and then re-emitted.
                Pair<String, TransferSchedule> choice = (Pair<String, TransferSchedule>) value;
                TransferDatePresenter presenter = (TransferDatePresenter) target;
                presenter.getClass();
                TransferSchedule details = choice.second;
                // Text equal to that resource string marks the schedule indefinite and keeps its
                // old occurrenceCount; any other text must be a whole number, so "6" sets
                // occurrenceCount to 6 and indefinite to false, while non-numeric text throws
                // NumberFormatException.
                if (TextUtils.equals(choice.first, presenter.context.getString(2132017541))) {
                    details.indefinite = true;
                } else {
                    details.occurrenceCount = Integer.parseInt(choice.first);
                    details.indefinite = false;
                }
                presenter.detailsSubject.onNext(details);
                return;
            case 2:
                TransferMenuFragment menuFragment = (TransferMenuFragment) target;
                menuFragment.getClass();
                // Result observation is wired to the new MakeTransferFragment before it is pushed
                // onto the menu's stack.
                MakeTransferFragment transferFragment = new MakeTransferFragment();
                menuFragment.observeResults(transferFragment);
                menuFragment.pushFragment(transferFragment, true, false);
                return;
            case 3:
                TransferSuccessFragment successFragment = (TransferSuccessFragment) target;
                // The parent hears about the success only when it implements TransferSuccessHost;
                // amountLoader receives 10 either way.
                if (successFragment.getParentFragment() instanceof TransferSuccessHost) {
                    ((TransferSuccessHost) successFragment.getParentFragment()).onTransferSucceeded();
                }
                successFragment.amountLoader.onNext(10);
                return;
            case 4:
                Pair<List<Account>, TransferCancelResult> accountsAndState = (Pair<List<Account>, TransferCancelResult>) value;
                TransferToFragment toFragment = (TransferToFragment) target;
                toFragment.getClass();
                List<Account> allAccounts = accountsAndState.first;
                TransferCancelResult transferState = accountsAndState.second;
                ArrayList accounts = new ArrayList();
                // Drops every account sharing the source account's index, so indices 1, 2, 3 with
                // source 2 leave 1 and 3; transferState.fromAccount must be set or this throws
                // NullPointerException.
                for (Account candidate : allAccounts) {
                    if (candidate.getAccountIndex() != transferState.fromAccount.getAccountIndex()) {
                        accounts.add(candidate);
                    }
                }
                toFragment.showAccounts(accounts);
                return;
            case 5:
                TransferCancelResult toState = (TransferCancelResult) value;
                TransferToPresenter toPresenter = (TransferToPresenter) target;
                toPresenter.getClass();
                Account account = toState.toAccount;
                MessageSender relay = toPresenter.resultRelay;
                // Order matters: a loan or line account emits the credit-line event even if its
                // type code is also 14; type 14 emits the prepaid-card event; anything else,
                // including no account, goes back through the activity, or does nothing when the
                // view is detached.
                if (account != null && AccountFilters.isLoanOrLineAccount(account)) {
                    relay.onNext(TransferEvent.TRANSFER_TO_CREDIT_LINE);
                    return;
                }
                if (account != null) {
                    Integer accountType = account.getAccountType();
                    if (accountType != null && accountType == 14) {
                        relay.onNext(TransferEvent.TRANSFER_TO_PREPAID_CARD);
                        return;
                    }
                }
                Fragment view = toPresenter.view;
                if (view.getActivity() != null) {
                    view.getActivity().onBackPressed();
                    return;
                }
                return;
            case 7:
                CampaignResponse response = (CampaignResponse) value;
                ImpressionStore store = ((ImpressionCleaner) target).store;
                store.getClass();
                HashSet impressionIds = new HashSet<>();
                // The HashSet removes duplicate campaign IDs; each ID comes from the vanilla
                // payload when the payload type is VANILLA_PAYLOAD and from the experimental
                // payload for every other type.
                for (Campaign campaign : (com.google.protobuf.x_2.e_2<Campaign>) response.getCampaigns()) {
                    impressionIds.add(campaign.getPayloadType().equals(Campaign.PayloadType.VANILLA_PAYLOAD)
                            ? campaign.getVanillaPayload().getCampaignId()
                            : campaign.getExperimentalPayload().getCampaignId());
                }
                Logger.debug("Potential impressions to clear: " + impressionIds.toString());

                // Stored impressions are paired with a Maybe of EMPTY_IMPRESSIONS as the fallback,
                // then the IndexedTask built from the store and the collected IDs runs on the
                // result; the chain starts only on the subscribe with an EmptyObserver below.
                MaybeStream stored = store.loadAll();
                ImpressionList defaultItem = ImpressionStore.EMPTY_IMPRESSIONS;
                S1_2.q("defaultItem is null", defaultItem);
                JustMaybe fallback = Maybes.just(defaultItem);
                FallbackMaybe withDefault = new FallbackMaybe<>(stored, fallback);
                IndexedTask clearTask = new IndexedTask(store, 10, impressionIds);
                new FlatMapCompletion<>(withDefault, clearTask).subscribe(new EmptyObserver());
                return;
            case 8:
                BaseAmountFragment amountFragment = (BaseAmountFragment) target;
                amountFragment.binding.warningView.setVisibility(View.GONE);
                amountFragment.binding.infoText.setText(2132017715);
                return;
            case 9:
                DataEntryFieldFragment entryFragment = (DataEntryFieldFragment) target;
                // Each press does one step: a highlighted entry is cleared via onEntryCleared;
                // otherwise non-empty text is erased, so with "abc" typed the first press empties
                // the field and the next press calls goBack.
                if (entryFragment.highlighted) {
                    entryFragment.onEntryCleared();
                } else if (TextUtils.isEmpty(entryFragment.binding.entryField.getText())) {
                    entryFragment.goBack();
                } else {
                    entryFragment.binding.entryField.setText("");
                }
                return;
            // Kinds 10, 13, 17, 25 and 27 all just invoke the Kotlin function held in target with
            // the incoming value.
            case 10:
                ((Function1) target).invoke(value);
                return;
            case 11:
                TermsFragment termsFragment = (TermsFragment) target;
                // Mobile terms, matched ignoring case, only push true into enabledSubject; every
                // other terms type proceeds immediately.
                if ("Mobile".equalsIgnoreCase(termsFragment.termsType)) {
                    termsFragment.enabledSubject.onNext(Boolean.TRUE);
                } else {
                    termsFragment.proceed();
                }
                return;
            case 12:
                ZelleParentFragment zelleFragment = (ZelleParentFragment) target;
                Intrinsics.checkNotNull(zelleFragment, "this$0");
                // The confirmation dialog is shown only while the fragment has a context; its
                // first action is tied to the fragment's back-press subject, and its negative
                // button resource and color are left 0.
                if (zelleFragment.getSafeContext() != null) {
                    subjects.EventSubject backPress = zelleFragment.getBackPressSubject();
                    CustomDialogFragment dialog = UtilityHelper.createDialogFragment(DialogFragment.STYLE_NO_TITLE, 2132082701, true);
                    dialog.titleRes = 2132019221;
                    dialog.titleText = null;
                    dialog.messageRes = 2132019218;
                    dialog.messageText = null;
                    dialog.positiveButtonRes = 2132019219;
                    dialog.positiveButtonColor = 2130969815;
                    dialog.negativeButtonRes = 0;
                    dialog.negativeButtonColor = 0;
                    dialog.neutralButtonRes = 2132019220;
                    dialog.neutralButtonColor = 2130968616;
                    dialog.firstActionState = backPress;
                    dialog.positiveActionState = null;
                    dialog.neutralActionState = null;
                    dialog.cancelListener = null;
                    dialog.showExtraView = false;
                    dialog.resultSubject = null;
                    dialog.show(zelleFragment.getParentFragmentManager(), "zelle_close_confirmation");
                    return;
                }
                return;
            case 13:
                ((Function1) target).invoke(value);
                return;
            case 17:
                ((Function1) target).invoke(value);
                return;
            case 20:
                DepositMenuFragment depositMenu = (DepositMenuFragment) target;
                // Direct deposit opens only while the AtomicFinancialIntegration flag is enabled;
                // otherwise an error dialog is shown, and only if the fragment still has a
                // context.
                if (depositMenu.localDataSource.isEnabled(null, "AtomicFinancialIntegration")) {
                    depositMenu.pushFragment(DirectDepositParentFragment.Companion.newInstance(null), true, false);
                    return;
                } else {
                    if (depositMenu.getContext() != null) {
                        CustomDialogFragment.newErrorDialog(depositMenu.getContext()).showIfActive(depositMenu, "DirectDepositDownDialog");
                        return;
                    }
                    return;
                }
            case 21:
                Integer tab = (Integer) value;
                DepositTransactionsFragment transactionsFragment = (DepositTransactionsFragment) target;
                transactionsFragment.getClass();

                // Tab 0 opens the FAQ for the current status tag, and any other tab shows detail
                // for selectedIndex; a null tab throws NullPointerException on unboxing.
                if (tab == 0) {
                    FaqCategory question = new FaqCategory();
                    String status = transactionsFragment.currentTag;
                    status.getClass();
                    int statusIndex;
                    // Maps the tag to an index, then to a title and FAQ key: "Hold" gives index 1,
                    // title "On Hold" and key CommerceMobileDepositOnHoldStatus; an unknown tag
                    // gives -1 and sets neither field.
                    switch (status) {
                        case "Reject":
                            statusIndex = 0;
                            break;
                        case "Hold":
                            statusIndex = 1;
                            break;
                        case "Pending":
                            statusIndex = 2;
                            break;
                        case "Accept":
                            statusIndex = 3;
                            break;
                        default:
                            statusIndex = -1;
                            break;
                    }

                    switch (statusIndex) {
                        case 0:
                            question.setTitle("Failed");
                            question.setUrl("CommerceMobileDepositFailedStatus");
                            break;
                        case 1:
                            question.setTitle("On Hold");
                            question.setUrl("CommerceMobileDepositOnHoldStatus");
                            break;
                        case 2:
                            question.setTitle("Pending");
                            question.setUrl("CommerceMobileDepositPendingStatus");
                            break;
                        case 3:
                            question.setTitle("Accepted");
                            question.setUrl("CommerceMobileDepositAcceptedStatus");
                            break;
                    }

                    // The FAQ is published, the header retitled and a FaqFragment added only when
                    // both title and url are non-empty.
                    if (!TextUtils.isEmpty(question.getTitle()) && !TextUtils.isEmpty(question.getUrl())) {
                        transactionsFragment.faqCategories.onNext(question);
                        transactionsFragment.binding.headerBlock.titleView.setText(transactionsFragment.getContext().getString(2132017640, question.getTitle()));

                        androidx.fragment.app.FragmentManager fragmentManager =
                                transactionsFragment.getChildFragmentManager();
                        fragmentManager.getClass();
                        androidx.fragment.app.a_2 transaction = FlatMapFunction.animatedTransaction(fragmentManager, 2130772024, 2130772028, 2130772025, 2130772029);
                        transaction.f(2131362513, new FaqFragment(), "deposit_transactions");
                        transaction.d(null);
                        transaction.k(false);
                    }
                } else {
                    transactionsFragment.showDetail(transactionsFragment.selectedIndex);
                    return;
                }
                return;
            case 22:
                MakeDepositConfirmFragment confirmFragment = (MakeDepositConfirmFragment) target;
                confirmFragment.amountChanges.onNext(4);
                return;
            case 23:
                // Unboxes the step, so a null value throws NullPointerException before showStep
                // runs.
                int step = (Integer) value;
                ((MakeDepositFragment) target).showStep(step);
                return;
            case 24:
                MakeDepositSuccessFragment depositSuccess = (MakeDepositSuccessFragment) target;
                // Closes the whole flow only when hosted directly in a NavigationFragment;
                // otherwise the call does nothing.
                if (depositSuccess.getParentFragment() instanceof NavigationFragment) {
                    ((NavigationFragment) depositSuccess.getParentFragment()).closeFlow();
                    return;
                }
                return;
            case 25:
                ((Function1) target).invoke(value);
                return;
            case 27:
                ((Function1) target).invoke(value);
                return;
            default:
                // Every kind not listed above lands here, including 14 and 15 that onResult
                // handles, so target must then be an InstallmentOptionAdapter; it requests screen
                // 3.
                InstallmentOptionAdapter evteRixAdapter = (InstallmentOptionAdapter) target;
                Intrinsics.checkNotNull(evteRixAdapter, "this$0");
                evteRixAdapter.getScreenRequested().onNext(3);
                return;
        }
    }

    /**
     * Ignores kind: any instance used as a dialog listener must target a
     * TransferTransactionsFragment, whose dialogFragment reference is cleared once the dialog is
     * dismissed.
     */
    @Override
    public void onDismissed() {
        ((TransferTransactionsFragment) this.target).dialogFragment = null;
    }

    @Override
    public void onResult(Object obj) {
        // Kind 14 unboxes a Boolean, which must not be null; kind 15 passes a LaunchResult on;
        // every other kind treats the result as a QR scan LaunchResult.
        switch (this.kind) {
            case 14:
                boolean granted = (Boolean) obj;
                h1_2.a((h1_2) this.target, granted);
                return;
            case 15:
                h5_2.b((h5_2) this.target, (LaunchResult) obj);
                return;
            default:
                QrScanBridge.handleScanResult((QrScanBridge) this.target, (LaunchResult) obj);
                return;
        }
    }

    /**
     * Holding session.lock keeps the OPENED check and applyConfig from interleaving with other
     * code that locks it; the session's own current config is reapplied, and in any other state
     * nothing happens.
     */
    public void closeIfOpen() {
        SessionController session = (SessionController) target;
        synchronized (session.lock) {
            if (session.state == SessionController.State.OPENED) {
                session.applyConfig(session.config);
            }
        }
    }

    /**
     * Stores a callback wrapping the completer in the AtomicReference target, so code reading that
     * reference later can complete the future; the returned string is a fixed label.
     */
    @Override
    public Object attach(FutureAdapter.Completer completer) {
        FlashCompletionCallback callback = new FlashCompletionCallback(completer);

        ((AtomicReference) target).set(callback);
        return "OnScreenFlashUiApplied";
    }

    /**
     * Ignores the task's contents and only signals the listener's emitter with null.
     */
    @Override
    public void onTask(PendingTask task) {
        ((TaskRelay.Listener) target).emitter.onNext(null);
    }

    /**
     * Kotlin null checks reject either argument before delegating; the keeper's result must be an
     * EvteRixData or the cast throws ClassCastException.
     */
    @Override
    public Object apply(Object first, Object second) {
        EvteRixDataKeeper function;
        function = (EvteRixDataKeeper) target;
        Intrinsics.checkNotNull(function, "$tmp0");
        Intrinsics.checkNotNull(first, "p0");
        Intrinsics.checkNotNull(second, "p1");
        return (EvteRixData) function.e(first, second);
    }
}
