/*
 * Routes many unrelated callbacks through one class: each instance pairs an integer kind with a
 * target object, and the RxJava, camera-future, task-listener and Kotlin function interfaces it
 * implements choose a handler from that pair. accept and apply(Object) switch on kind and cast
 * target to the type that branch expects, while attachCompleter only tells kind 16 apart from
 * every other kind. The two- and three-argument apply methods, a and f ignore kind and only cast
 * target. Handlers mostly write into the target's view bindings, pass values to the target's
 * fields through their d method, or navigate back. The caller must therefore pair each kind with
 * the matching target type, or the cast throws ClassCastException when the callback fires.
 */
package app.transfer.ui;

import android.view.View;
import android.content.ActivityNotFoundException;
import android.hardware.camera2.CameraCharacteristics;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.TextView;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.accounts.ui.AccountFilters;
import app.accounts.ui.FeatureManager;
import app.deposits.ui.AccountListAdapter;
import app.deposits.ui.MakeDepositConfirmPresenter;
import app.deposits.ui.MakeDepositIntoPresenter;
import app.deposits.model.DisplayMode;
import app.banking.details.TransferDetails;
import app.dispatch2.TaggedDispatcher;
import app.dispatch2.TaggedHandler;
import app.evterix.plans.EvteRixDataKeeper;
import evterix.EvteRixResultMerger;
import app.evterix.data.EvteRixData;
import util.AccountFilter;
import app.dispatch.MultiTypeDispatcher;
import app.dispatch.UtilityHelper;
import app.analytics.common.PerformanceUtils;
import app.presenters.transfers.CallbackAdapter;
import app.transfer.model.TransferEvent;
import app.transfer.model.TransferCancelResult;
import transfermodel.TransferSchedule;

import com.selnedex.honeybadger.common.fragments.AdverseActionFragment;
import com.selnedex.honeybadger.common.fragments.BlockScreenFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.EndFlowFragment;
import com.selnedex.honeybadger.common.fragments.StyledDialogFragment;
import com.selnedex.honeybadger.common.fragments.WebViewNavigationFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.common.model.TransferEditRequest;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.deposits.DepositMenuFragment;
import com.selnedex.honeybadger.deposits.DepositTransactionListFragment;
import com.selnedex.honeybadger.deposits.DepositTransactionsFragment;
import com.selnedex.honeybadger.deposits.MakeDepositFragment;
import com.selnedex.honeybadger.deposits.MakeDepositIntoFragment;
import com.selnedex.honeybadger.evterix.EvteRixEndFragment;
import com.selnedex.honeybadger.transfers.TransferCreditAmountFragment;
import com.selnedex.honeybadger.transfers.TransferSeriesDetailFragment;
import com.selnedex.honeybadger.transfers.TransferToFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionsFragment;
import com.google.android.gms.internal.measurement.S1_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import io.reactivex.internal.operators.observable.ObservableAnySingle;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.internal.operators.single.SingleResumeNext;

/**
 * Shared callback object; {@code kind} selects which handler runs against {@code target}.
 */
public class ActionDispatcher implements Function, Consumer, m5.c_2, w.c_2, CallbackToFutureAdapter.Resolver, BiFunction, Function3 {
    /**
     * Selects the branch in accept, apply(Object) and attachCompleter; a value with no case falls
     * to that switch's default, so for example kind 14 in accept reaches the EvteRixEndFragment
     * branch.
     */
    public final int kind;
    /**
     * Receiver of the handler; each branch casts it to its own type, so it must match the kind it
     * is paired with.
     */
    public final Object target;

    /**
     * Nothing is checked here; a wrong kind and target pairing only shows up as a cast failure
     * when a callback runs.
     */
    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Still-capture completer (kind 16); the callback argument is not kept.
    public ActionDispatcher(s.z_2.d_2 callback, androidx.camera.core.impl.i_2.a_2 builder) {
        this.kind = 16;
        // The builder is what the kind-16 branch of attachCompleter later passes the new capture
        // callback to.
        this.target = builder;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 16 wraps the completer in s.D_2 and gives it to the builder; any other kind treats
        // target as y.b_2 and runs a B.E_2 task holding the completer through d.execute. The
        // returned strings only label the future for debugging, as CallbackToFutureAdapter uses
        // them.
        switch (this.kind) {
            case 16:
                s.D_2 captureCallback = new s.D_2(completer);
                androidx.camera.core.impl.i_2.a_2 builder = (androidx.camera.core.impl.i_2.a_2) this.target;
                builder.b(captureCallback);
                return "submitStillCapture";
            default:
                y.b_2 cameraControl = (y.b_2) this.target;
                cameraControl.getClass();
                B.E_2 task = new B.E_2(cameraControl, 13, completer);
                cameraControl.d.execute(task);
                return "setCaptureRequestOptions";
        }
    }

    @Override
    public final Object a(CameraCharacteristics.Key key) {
        // The key lookup is forwarded unchanged to the t.m_2 target, and kind is not consulted.
        return ((t.m_2) this.target).a(key);
    }

    @Override
    public final void f(m5.g task) {
        FeatureManager featureManager = (FeatureManager) this.target;
        featureManager.getClass();
        // The cached callbacks run only when task.n() returns true, and only after
        // remoteConfig.a() has been called; otherwise the call does nothing.
        if (task.n()) {
            featureManager.remoteConfig.a();
            // cache is cast to ArrayList and iterated in list order, so a callback that changes
            // the list during the loop would make the for-each throw
            // ConcurrentModificationException.
            for (FeatureManager.Callback callback : (ArrayList<FeatureManager.Callback>) featureManager.cache) {
                callback.run();
            }
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        EvteRixDataKeeper evteRixDataKeeper = (EvteRixDataKeeper) this.target;
        // Each argument, the bound target included, is checked for null before the call, so a null
        // value fails here rather than inside e.
        Intrinsics.checkNotNullParameter(evteRixDataKeeper, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        Intrinsics.checkNotNullParameter(obj2, "p1");
        // The result of e is cast to EvteRixData, so e must yield that type or the cast throws.
        return (EvteRixData) evteRixDataKeeper.e(obj, obj2);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        EvteRixResultMerger evteRixResultMerger = (EvteRixResultMerger) this.target;
        Intrinsics.checkNotNullParameter(evteRixResultMerger, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        Intrinsics.checkNotNullParameter(obj2, "p1");
        Intrinsics.checkNotNullParameter(obj3, "p2");
        // The three values are merged by d, and the outcome is cast to kotlin.Pair before it is
        // returned.
        return (kotlin.Pair) evteRixResultMerger.d(obj, obj2, obj3);
    }

    @Override
    public final void accept(Object obj) {
        // success and succeeded are used only by kind 7, and period only by kind 2.
        boolean success;
        boolean succeeded;
        String period;
        switch (this.kind) {
            case 1:
                TransferCancelResult transferCancelResult = (TransferCancelResult) obj;
                TransferCreditAmountFragment transferCreditAmountFragment = (TransferCreditAmountFragment) this.target;
                transferCreditAmountFragment.getClass();
                // With no destination account the value is ignored: nothing is set, sent or
                // navigated.
                Account account = transferCancelResult.toAccount;
                if (account != null) {
                    // Loan accounts of either checked kind use the amount due, and every other
                    // account uses the minimum payment due; both are formatted by
                    // AccountFilter.formatAmount with false.
                    if (AccountFilters.isClsTermLoan(account) || AccountFilters.isNonHealthServicesLoan(account)) {
                        transferCancelResult.amount = AccountFilter.formatAmount(account.getAmountDue(), false);
                    } else {
                        transferCancelResult.amount = AccountFilter.formatAmount(account.getMinimumPaymentDue(), false);
                    }
                    // The amount type is copied from the label currently shown, and customAmount
                    // is set false because the amount was taken from the account.
                    transferCancelResult.amountType = transferCreditAmountFragment.binding.amountTypeText.getText().toString();
                    transferCancelResult.customAmount = false;
                    // The result goes to creditAmountLoader before the branch below, so it is sent
                    // whether the screen stays or goes back.
                    transferCreditAmountFragment.creditAmountLoader.d(transferCancelResult);
                    // When isAmountEditable holds, the screen stays and accountAmountLoader
                    // receives TRANSFER_COURTESY_OVERDRAFT; otherwise the screen goes back, a step
                    // skipped if the fragment has no activity.
                    if (TransferCreditAmountFragment.isAmountEditable(transferCancelResult)) {
                        transferCreditAmountFragment.accountAmountLoader.d(TransferEvent.TRANSFER_COURTESY_OVERDRAFT);
                        return;
                    } else {
                        if (transferCreditAmountFragment.getActivity() != null) {
                            transferCreditAmountFragment.getActivity().onBackPressed();
                            return;
                        }
                        return;
                    }
                }
                return;
            case 2:
                Pair pair = (Pair) obj;
                TransferDatePresenter transferDatePresenter = (TransferDatePresenter) this.target;
                transferDatePresenter.getClass();
                TransferSchedule schedule = (TransferSchedule) pair.second;
                // Maps the code in pair.first to a frequency name: 1 Weekly, 2 BiWeekly, 3
                // Monthly, 4 TwiceMonthly, 5 BiMonthly, 6 Quarterly, 7 SemiAnnually, 8 Annually;
                // 0, negatives and anything above 8 mean Single.
                switch (((Integer) pair.first).intValue()) {
                    case 1:
                        period = "Weekly";
                        schedule.frequency = period;
                        break;
                    case 2:
                        period = "BiWeekly";
                        schedule.frequency = period;
                        break;
                    case 3:
                        period = "Monthly";
                        schedule.frequency = period;
                        break;
                    case 4:
                        period = "TwiceMonthly";
                        schedule.frequency = period;
                        break;
                    case 5:
                        period = "BiMonthly";
                        schedule.frequency = period;
                        break;
                    case 6:
                        period = "Quarterly";
                        schedule.frequency = period;
                        break;
                    case 7:
                        period = "SemiAnnually";
                        schedule.frequency = period;
                        break;
                    case 8:
                        period = "Annually";
                        schedule.frequency = period;
                        break;
                    default:
                        period = "Single";
                        schedule.frequency = period;
                        break;
                }
                // calendar holds the current moment. A start date equal to that instant is not
                // after it, so it moves forward as well.
                Calendar calendar = Calendar.getInstance();
                // Any frequency other than Single counts as recurring; for example code 3 gives
                // Monthly and repeatState true.
                boolean repeatState = !TextUtils.equals(schedule.frequency, "Single");
                // A recurring transfer starts no earlier than tomorrow.
                if (!schedule.startDate.after(calendar.getTime()) && repeatState) {
                    // Today plus one day, keeping the current time of day.
                    calendar.add(Calendar.DATE, 1);
                    schedule.startDate = calendar.getTime();
                }
                // For example code 0 gives Single, so the start date is left as chosen, even if it
                // is in the past, and the end date is cleared.
                if (!repeatState) {
                    schedule.endDate = null;
                    schedule.hasEndDate = false;
                }
                schedule.recurring = repeatState;
                // The same schedule object, changed in place, is passed to detailsSubject.d.
                transferDatePresenter.detailsSubject.d(schedule);
                return;
            case 3:
                TransferCancelResult fromRequest = (TransferCancelResult) obj;
                TransferFromPresenter transferFromPresenter = (TransferFromPresenter) this.target;
                transferFromPresenter.getClass();
                Account fromAccount = fromRequest.fromAccount;
                // TextUtils.equals treats null as unequal to the literal, so a missing
                // from-account or product id takes the back-navigation branch; only product id
                // 9711 sends TRANSFER_FROM_READY_LINE to errorState.
                if (TextUtils.equals(fromAccount != null ? fromAccount.getProductId() : null, "9711")) {
                    transferFromPresenter.errorState.d(TransferEvent.TRANSFER_FROM_READY_LINE);
                    return;
                } else {
                    Fragment fragment = transferFromPresenter.view;
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().onBackPressed();
                        return;
                    }
                    return;
                }
            case 4:
                Pair seriesPair = (Pair) obj;
                TransferSeriesDetailFragment transferSeriesDetailFragment = (TransferSeriesDetailFragment) this.target;
                transferSeriesDetailFragment.getClass();
                Transfer transfer = (Transfer) seriesPair.first;
                // pair.first is the transfer and pair.second is the list that TransferDetails is
                // built with; together they fill the labels below.
                TransferDetails transferDetails = new TransferDetails(transfer, (List) seriesPair.second);
                transferSeriesDetailFragment.binding.processingDateText.setText(transferDetails.getProcessingDateText());
                transferSeriesDetailFragment.binding.amountText.setText(AccountFilter.formatCurrency(transfer.getAmount().doubleValue(), true));
                // Account names and masks are filled only when a context is available; otherwise
                // those views keep whatever text they already had.
                if (transferSeriesDetailFragment.getSafeContext() != null) {
                    transferSeriesDetailFragment.binding.fromAccountNameText.setText(transferDetails.getFromAccountName(transferSeriesDetailFragment.getSafeContext()));
                    TextView fromMaskView = transferSeriesDetailFragment.binding.fromAccountMaskText;
                    transferSeriesDetailFragment.getSafeContext();
                    fromMaskView.setText(transferDetails.getFromAccountMask());
                    transferSeriesDetailFragment.binding.toAccountNameText.setText(transferDetails.getToAccountName(transferSeriesDetailFragment.getSafeContext()));
                    TextView toMaskView = transferSeriesDetailFragment.binding.toAccountMaskText;
                    transferSeriesDetailFragment.getSafeContext();
                    toMaskView.setText(transferDetails.getToAccountMask());
                }
                // A null or empty frequency hides both frequency views; otherwise both are shown,
                // with text from PerformanceUtils.getPeriodLabel.
                if (TextUtils.isEmpty(transfer.getFrequency())) {
                    transferSeriesDetailFragment.binding.frequencyLabel.setVisibility(View.GONE);
                    transferSeriesDetailFragment.binding.frequencyText.setVisibility(View.GONE);
                } else {
                    transferSeriesDetailFragment.binding.frequencyLabel.setVisibility(View.VISIBLE);
                    transferSeriesDetailFragment.binding.frequencyText.setVisibility(View.VISIBLE);
                    transferSeriesDetailFragment.binding.frequencyText.setText(PerformanceUtils.getPeriodLabel(transferSeriesDetailFragment.getSafeContext(), transfer.getFrequency()));
                }
                // A null or zero count hides both count views and ends the handler.
                if (transfer.getNumberOfTransactions() == null || transfer.getNumberOfTransactions().intValue() == 0) {
                    transferSeriesDetailFragment.binding.transactionCountLabel.setVisibility(View.GONE);
                    transferSeriesDetailFragment.binding.transactionCountText.setVisibility(View.GONE);
                    return;
                }
                transferSeriesDetailFragment.binding.transactionCountLabel.setVisibility(View.VISIBLE);
                transferSeriesDetailFragment.binding.transactionCountText.setVisibility(View.VISIBLE);
                // The shown count adds one when the transfer has a positive id; for example 3
                // transactions with id 42 shows 4, while id null or 0 shows 3.
                int shownCount = transfer.getNumberOfTransactions().intValue();
                if (transfer.getId() != null && transfer.getId().intValue() > 0) {
                    shownCount++;
                }
                // Concatenating with an empty string turns the int into its decimal text.
                transferSeriesDetailFragment.binding.transactionCountText.setText(shownCount + "");
                return;
            // Kind 5 removes the selected account from the adapter, then passes it to
            // a2aAccountLoader.d before the field is cleared, so the loader gets the account and
            // not null.
            case 5:
                ((TransferToFragment) this.target).adapterHelper.removeAccount(((TransferToFragment) this.target).selectedA2AAccount);
                ((TransferToFragment) this.target).a2aAccountLoader.d(((TransferToFragment) this.target).selectedA2AAccount);
                ((TransferToFragment) this.target).selectedA2AAccount = null;
                return;
            // Kind 6 only forgets the fragment's dialog reference; the dialog itself is not
            // touched.
            case 6:
                ((TransferTransactionsFragment) this.target).dialogFragment = null;
                return;
            case 7:
                androidx.core.util.Pair resultPair = (androidx.core.util.Pair) obj;
                TransferTransactionsPresenter transferTransactionsPresenter = (TransferTransactionsPresenter) this.target;
                transferTransactionsPresenter.getClass();
                BaseResponse baseResponse = (BaseResponse) resultPair.first;
                Transfer cancelledTransfer = (Transfer) resultPair.second;
                TransferTransactionsFragment transferTransactionsFragment = transferTransactionsPresenter.fragment;
                // Only a non-null response whose getSuccess is true counts as a success.
                success = baseResponse != null && baseResponse.getSuccess();
                // The progress bar is hidden, and any open dialog is dismissed and forgotten,
                // before the status dialog is shown.
                transferTransactionsFragment.binding.progressOverlay.progressBar.setVisibility(View.GONE);
                DialogFragment dialogFragment = transferTransactionsFragment.dialogFragment;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                    transferTransactionsFragment.dialogFragment = null;
                }
                // messageRes starts as the plain-success message; a success with a positive
                // recurring transfer id swaps in a second message, and any failure a third.
                int messageRes = 2132019093;
                if (success) {
                    // On success the transfer is removed from the list by its id as a string, and
                    // then loadingLiveData.d gets TRUE.
                    transferTransactionsFragment.removeTransferById(Integer.toString(cancelledTransfer.getId().intValue()), false);
                    transferTransactionsFragment.loadingLiveData.d(Boolean.TRUE);
                    if (cancelledTransfer.getRecurringTransferId() == null || cancelledTransfer.getRecurringTransferId().intValue() <= 0) {
                        succeeded = success;
                    } else {
                        succeeded = success;
                        messageRes = 2132019092;
                    }
                } else {
                    succeeded = success;
                    messageRes = 2132017347;
                }
                // The title depends on the success flag alone.
                int titleRes = succeeded ? 2132017403 : 2132017798;
                // Every dialog field is set explicitly, giving a title, a message and a positive
                // button resource, with the remaining button resources, colors, action states and
                // listeners zeroed or nulled.
                CustomDialogFragment createDialogFragment = UtilityHelper.createDialogFragment(DialogFragment.STYLE_NO_TITLE, 2132082701, true);
                createDialogFragment.titleRes = titleRes;
                createDialogFragment.titleText = null;
                createDialogFragment.messageRes = messageRes;
                createDialogFragment.messageText = null;
                createDialogFragment.positiveButtonRes = 2132017494;
                createDialogFragment.positiveButtonColor = 0;
                createDialogFragment.negativeButtonRes = 0;
                createDialogFragment.negativeButtonColor = 0;
                createDialogFragment.neutralButtonRes = 0;
                createDialogFragment.neutralButtonColor = 0;
                createDialogFragment.firstActionState = null;
                createDialogFragment.positiveActionState = null;
                createDialogFragment.neutralActionState = null;
                createDialogFragment.cancelListener = null;
                createDialogFragment.showExtraView = false;
                createDialogFragment.resultSubject = null;
                // The dialog is shown through the child fragment manager under the tag
                // cancel_status_dialog.
                createDialogFragment.show(transferTransactionsFragment.getChildFragmentManager(), "cancel_status_dialog");
                return;
            case 9:
                Fragment adverseActionFragment = (AdverseActionFragment) this.target;
                Intrinsics.checkNotNullParameter(adverseActionFragment, "this$0");
                // Goes back only when the fragment is attached to an activity; otherwise it does
                // nothing.
                androidx.activity.ComponentActivity activity = adverseActionFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 10:
                CustomDialogFragment customDialogFragment = (CustomDialogFragment) this.target;
                customDialogFragment.dismiss();
                // isAdded is checked after dismiss, so the transaction on the parent fragment
                // manager runs only if the fragment is still attached.
                if (customDialogFragment.isAdded()) {
                    androidx.fragment.app.FragmentManager parentFragmentManager = customDialogFragment.getParentFragmentManager();
                    parentFragmentManager.getClass();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(parentFragmentManager);
                    transaction.n(customDialogFragment);
                    transaction.k(false);
                }
                // firstActionState, when set, receives TRUE after the dismissal; when it is null
                // the click ends here.
                S9.n_2 firstAction = customDialogFragment.firstActionState;
                if (firstAction != null) {
                    firstAction.d(Boolean.TRUE);
                    return;
                }
                return;
            case 11:
                Fragment endFlowFragment = (EndFlowFragment) this.target;
                Intrinsics.checkNotNullParameter(endFlowFragment, "this$0");
                // Same handling as kind 9, applied to an EndFlowFragment.
                androidx.activity.ComponentActivity endActivity = endFlowFragment.getActivity();
                if (endActivity != null) {
                    endActivity.onBackPressed();
                    return;
                }
                return;
            case 12:
                StyledDialogFragment styledDialogFragment = (StyledDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(styledDialogFragment, "this$0");
                // The dialog is dismissed before the primary listener's d gets TRUE, and a missing
                // listener is skipped.
                styledDialogFragment.dismissSafely();
                ra.b_2 primaryListener = styledDialogFragment.getPrimaryButtonListener();
                if (primaryListener != null) {
                    primaryListener.d(Boolean.TRUE);
                    return;
                }
                return;
            case 13:
                WebViewNavigationFragment webViewNavigationFragment = (WebViewNavigationFragment) this.target;
                webViewNavigationFragment.getActivity().onBackPressed();
                return;
            case 17:
                DepositMenuFragment depositMenuFragment = (DepositMenuFragment) this.target;
                depositMenuFragment.getClass();
                // A new transactions screen is created with argument 1, and the menu observes its
                // results before showFragment displays it.
                DepositTransactionsFragment transactionsFragment = DepositTransactionsFragment.newInstance(1);
                depositMenuFragment.observeResults(transactionsFragment);
                depositMenuFragment.showFragment(transactionsFragment, true, false);
                return;
            case 18:
                UserInfo info = (UserInfo) obj;
                Fragment listFragment = (DepositTransactionListFragment) this.target;
                listFragment.getClass();
                try {
                    // Three outcomes are checked in order: a NavigationFragment parent whose
                    // localDataSource reports mobRDC disabled shows the rdc_down dialog; otherwise
                    // a user whose getRdcEligible is TRUE opens MakeDepositFragment; otherwise a
                    // BlockScreenFragment is built with the not-eligible action.
                    if (listFragment.getParentFragment() instanceof NavigationFragment
                            && !((NavigationFragment) listFragment.getParentFragment()).localDataSource.isFeatureEnabled(null, "mobRDC")) {
                        // The dialog is set up with the same field-by-field reset as the
                        // cancel-status dialog, but uses the platform OK string for its positive
                        // button.
                        CustomDialogFragment dialog = new CustomDialogFragment();
                        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, 2132082701);
                        dialog.setCancelable(true);
                        dialog.titleRes = 2132018586;
                        dialog.titleText = null;
                        dialog.messageRes = 2132018585;
                        dialog.messageText = null;
                        dialog.positiveButtonRes = android.R.string.ok;
                        dialog.positiveButtonColor = 0;
                        dialog.negativeButtonRes = 0;
                        dialog.negativeButtonColor = 0;
                        dialog.neutralButtonRes = 0;
                        dialog.neutralButtonColor = 0;
                        dialog.firstActionState = null;
                        dialog.positiveActionState = null;
                        dialog.neutralActionState = null;
                        dialog.cancelListener = null;
                        dialog.showExtraView = false;
                        dialog.resultSubject = null;
                        dialog.show(listFragment.getChildFragmentManager(), "rdc_down");
                    } else if (info != null && info.getRdcEligible() != null && info.getRdcEligible()) {
                        if (listFragment.getParentFragment() instanceof NavigationFragment) {
                            ((NavigationFragment) listFragment.getParentFragment()).openFragment(MakeDepositFragment.class, true);
                        }
                    } else {
                        BlockScreenFragment blockFragment = BlockScreenFragment.newInstance("com.selnedex.mobile.action.INTENT_DEPOSIT_NOTELIGIBLE");
                        // Without a NavigationFragment parent the block screen is created but
                        // never shown, and the eligible branch does nothing either.
                        if (listFragment.getParentFragment() instanceof NavigationFragment) {
                            ((NavigationFragment) listFragment.getParentFragment()).showFragment(blockFragment, true, true);
                        }
                    }
                } catch (ActivityNotFoundException e) {
                    // Nothing can handle the navigation; stay on the current screen.
                }
                return;
            case 20:
                List list = (List) obj;
                MakeDepositIntoFragment makeDepositIntoFragment = ((MakeDepositIntoPresenter) this.target).fragment;
                AccountListAdapter accountListAdapter = makeDepositIntoFragment.adapter;
                // The adapter takes the fragment's disposables before it receives the new items.
                accountListAdapter.disposables = makeDepositIntoFragment.disposables;
                accountListAdapter.setItems(list);
                // The adapter is attached to the recycler for the first list and only refreshed
                // with notifyDataSetChanged after that.
                if (makeDepositIntoFragment.binding.recyclerView.getAdapter() != null) {
                    makeDepositIntoFragment.adapter.notifyDataSetChanged();
                } else {
                    makeDepositIntoFragment.binding.recyclerView.setAdapter(makeDepositIntoFragment.adapter);
                }
                // A null or empty list makes the header the recycler's empty view; a non-empty
                // list leaves any earlier empty view in place.
                if (list == null || list.isEmpty()) {
                    makeDepositIntoFragment.binding.recyclerView.setEmptyView(makeDepositIntoFragment.binding.header);
                    return;
                }
                return;
            // Kind 22 forwards the value unchanged to a Kotlin Function1 target.
            case 22:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            // Every other kind, such as 14, 15, 16, 19 or 21, lands here: the fragment's
            // integerSubject receives 5, or an uninitialized property exception is thrown if that
            // field was never set.
            default:
                EvteRixEndFragment evteRixEndFragment = (EvteRixEndFragment) this.target;
                Intrinsics.checkNotNullParameter(evteRixEndFragment, "this$0");
                S9.n_2 screenRequested = evteRixEndFragment.integerSubject;
                if (screenRequested != null) {
                    screenRequested.d(5);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRequested");
                    throw null;
                }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0 and 8 have their own branches; every other kind takes the deposit-confirm
        // branch.
        switch (this.kind) {
            case 0:
                TransferCancelResult transferCancelResult = (TransferCancelResult) obj;
                TransferConfirmPresenter transferConfirmPresenter = (TransferConfirmPresenter) this.target;
                transferConfirmPresenter.getClass();
                // Only amount, transferId and date are copied into the edit request, and the value
                // returned by apiService.transferEdit is passed back; TransferConfirmPresenter
                // uses kind 0 in the stage that follows n(Schedulers.io()).
                TransferEditRequest transferEditRequest = new TransferEditRequest();
                transferEditRequest.setAmount(transferCancelResult.amount);
                transferEditRequest.setTransferId(transferCancelResult.transferId);
                transferEditRequest.setDate(transferCancelResult.date);
                return transferConfirmPresenter.apiService.transferEdit(transferEditRequest);
            case 8:
                f8.b_2 content = (f8.b_2) obj;
                l7.w_2 streamManager = (l7.w_2) this.target;
                streamManager.getClass();
                S9.i_2 result;
                // When content.J() is true, the result is S9.i_2.b(content) and storage is not
                // consulted.
                if (content.J()) {
                    result = S9.i_2.b(content);
                } else {
                    l7.u_2 storage = streamManager.g;
                    storage.getClass();
                    String contentId;
                    // The id to look up comes from N() for the VANILLA_PAYLOAD kind and from I()
                    // for every other kind, read through H() in both cases.
                    if (content.K().equals(f8.b_2.c_2.VANILLA_PAYLOAD)) {
                        contentId = content.N().H();
                    } else {
                        contentId = content.I().H();
                    }
                    // The stored items pass through three mapping stages before
                    // ObservableAnySingle tests whether any of them satisfies the predicate built
                    // from contentId.
                    fa.q_2 stored = storage.a();
                    fa.n_2 mapped = new fa.n_2<>(stored, new MultiTypeDispatcher(27));
                    ga.a_2 converted = new ga.a_2<>(mapped, new TaggedDispatcher(26));
                    ha.n_2 flattened = new ha.n_2<>(converted, new TaggedHandler(25));
                    S1_2.q("element is null", contentId);
                    aa.a_2.h_2 matcher = new aa.a_2.h_2<>(contentId);
                    ObservableAnySingle matching = new ObservableAnySingle<>(flattened, matcher);
                    // An error in the lookup runs the MultiTypeDispatcher(28) hook, then
                    // SingleResumeNext replaces it with false, so a failed read counts as no
                    // match.
                    SingleDoOnError checked = new SingleDoOnError<>(matching, new MultiTypeDispatcher(28));
                    SingleJust fallback = new SingleJust<>(false);
                    aa.a_2.j_2 fallbackSupplier = new aa.a_2.j_2<>(fallback);
                    SingleResumeNext withFallback = new SingleResumeNext<>(checked, fallbackSupplier);
                    // The true or false answer is given with content to CallbackAdapter(18), then
                    // passes through fa.f_2 with TaggedHandler(26) and finally ContentMapper(1,
                    // content).
                    SingleDoOnSuccess handled = new SingleDoOnSuccess<>(withFallback, new CallbackAdapter(18, content));
                    fa.f_2 filtered = new fa.f_2<>(handled, new TaggedHandler(26));
                    result = new fa.n_2<>(filtered, new ContentMapper(1, content));
                }
                return result;
            default:
                DisplayMode displayMode = (DisplayMode) obj;
                MakeDepositConfirmPresenter makeDepositConfirmPresenter = (MakeDepositConfirmPresenter) this.target;
                makeDepositConfirmPresenter.getClass();
                // A displayMode carrying an error returns ha.e_2.a and leaves errorSubject alone;
                // otherwise errorSubject.d gets TRUE before S9.l_2.m(displayMode) is returned.
                if (displayMode.error != null) {
                    return ha.e_2.a;
                }
                makeDepositConfirmPresenter.errorSubject.d(Boolean.TRUE);
                return S9.l_2.m(displayMode);
        }
    }
}
