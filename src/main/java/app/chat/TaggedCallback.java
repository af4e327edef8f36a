package app.chat;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.GetA2AAccountsResponse;
import com.selnedex.honeybadger.deposits.MakeDepositConfirmFragment;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;
import com.selnedex.honeybadger.transfers.TransferCreditAmountFragment;
import com.selnedex.honeybadger.transfers.TransferMenuFragment;
import com.selnedex.honeybadger.transfers.TransferSeriesResultFragment;
import com.selnedex.honeybadger.transfers.TransferToFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionsFragment;

import android.util.Pair;

import app.transfer.model.TransferCancelResult;
import app.transfer.ui.AccountsRefreshListener;
import app.transfer.ui.CancelStatus;
import app.transfer.ui.MakeTransferPresenter;
import app.transfer.ui.TransferAmountPresenter;
import app.transfer.ui.TransferConfirmPresenter;
import app.transfer.ui.TransferDatePresenter;
import app.transfer.ui.TransferToPresenter;
import app.util3.AccountFilter;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import transfermodel.TransferSchedule;
import tuples.Triplet;

import java.util.Collections;
import java.util.List;

/**
 * One callback for many screens; kind selects the behaviour and target is the screen or presenter
 * it acts on. Kinds 5 to 13 are the transfer screens (13 is the to-account presenter's combiner,
 * the others are consumers) and 27 the deposit confirm step; the other kinds (14 referrals,
 * 23 remote config, 28 the deposit success screen's third button) are still to be added by their
 * parts, with the interfaces their callers need, and throw until then.
 */
public class TaggedCallback implements Consumer, BiFunction, m5.e_2 {
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 5: {
                // The linked account the user removed from the to-account list: the overlay is
                // hidden, and on success the open edit screen is closed or the list reloaded.
                BaseResponse response = (BaseResponse) value;
                MakeTransferFragment fragment = ((MakeTransferPresenter) target).fragment;
                fragment.setFormEnabled(false);
                if (response != null && response.getSuccess()) {
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    if (childFragmentManager.findFragmentByTag("edit_a2a_account") != null) {
                        childFragmentManager.popBackStack();
                    } else {
                        Fragment accountsList = childFragmentManager.findFragmentByTag("transfer_to_account");
                        if (accountsList instanceof AccountsRefreshListener) {
                            ((AccountsRefreshListener) accountsList).refreshAccounts();
                        }
                    }
                }
                return;
            }
            case 6: {
                // The typed amount: continue is offered only for an amount above zero.
                TransferAmountPresenter presenter = (TransferAmountPresenter) target;
                String amount = ((String) value).replaceAll("[,$]", "");
                boolean enabled;
                try {
                    enabled = !TextUtils.isEmpty(amount) && Double.parseDouble(amount) > 0.0d;
                } catch (NumberFormatException e) {
                    enabled = false;
                }
                presenter.fragment.setContinueEnabled(enabled);
                return;
            }
            case 7: {
                // Result of editing a scheduled transfer (amount, id and date), paired with the
                // transfer; reported like the cancel result: status, error code, then step 9.
                androidx.core.util.Pair pair = (androidx.core.util.Pair) value;
                TransferConfirmPresenter presenter = (TransferConfirmPresenter) target;
                BaseResponse response = (BaseResponse) pair.first;
                TransferCancelResult transfer = (TransferCancelResult) pair.second;
                ra.c_2 statusSubject = presenter.statusSubject;
                if (response != null && transfer != null && response.getSuccess()) {
                    presenter.intSubject.d(-1);
                    presenter.requestSubject.d(transfer);
                    statusSubject.d(CancelStatus.SUCCESS);
                } else {
                    presenter.intSubject.d(0);
                    statusSubject.d(CancelStatus.FAILED);
                }
                presenter.countSubject.d(9);
                return;
            }
            case 8: {
                // Third preset amount: the to-account's current balance (pay in full), handled
                // like the other two presets.
                TransferCancelResult transfer = (TransferCancelResult) value;
                TransferCreditAmountFragment fragment = (TransferCreditAmountFragment) target;
                Account account = transfer.toAccount;
                if (account != null) {
                    transfer.amount = AccountFilter.formatAmount(account.getCurrentBalance(), false);
                    transfer.customAmount = false;
                    fragment.creditAmountLoader.d(transfer);
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().onBackPressed();
                    }
                }
                return;
            }
            case 9: {
                // The date screen is confirmed: the schedule is copied into the transfer (the
                // reverse of app.transfer.ui.CallbackDispatcher2 kind 0) and the screen closes.
                Pair pair = (Pair) value;
                TransferDatePresenter presenter = (TransferDatePresenter) target;
                TransferSchedule schedule = (TransferSchedule) pair.first;
                TransferCancelResult transfer = (TransferCancelResult) pair.second;
                transfer.date = schedule.recurring ? schedule.startDate : schedule.date;
                transfer.scheduleDate = schedule.date;
                transfer.frequency = schedule.frequency;
                transfer.indefinite = schedule.indefinite;
                transfer.untilCancelled = schedule.indefinite;
                transfer.startDate = schedule.startDate;
                transfer.occurrenceCount = schedule.occurrenceCount;
                transfer.numberOfTransactions = schedule.occurrenceCount;
                transfer.endDate = schedule.endDate;
                transfer.isRecurring = schedule.recurring;
                presenter.accountsSubject.onNext(transfer);
                if (presenter.view.getActivity() != null) {
                    presenter.view.getActivity().onBackPressed();
                }
                return;
            }
            case 10: {
                // The recurring-transfers tile: the transfers list in mode 1.
                TransferMenuFragment menuFragment = (TransferMenuFragment) target;
                TransferTransactionsFragment transactionsFragment = TransferTransactionsFragment.newInstance(1);
                menuFragment.observeResults(transactionsFragment);
                menuFragment.navigateTo(transactionsFragment, true, false);
                return;
            }
            case 11: {
                // Secondary button of the series result: leaves the result screen.
                TransferSeriesResultFragment fragment = (TransferSeriesResultFragment) target;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                return;
            }
            case 12: {
                // Loading state of the to-account list: the placeholder header shows while loading.
                boolean loading = ((Boolean) value).booleanValue();
                TransferToFragment fragment = (TransferToFragment) target;
                fragment.binding.listHeader.root.setVisibility(loading ? View.VISIBLE : View.GONE);
                fragment.binding.itemList.setVisibility(loading ? View.GONE : View.VISIBLE);
                return;
            }
            case 27: {
                // Submit on the deposit confirm step asks for the confirmation: its confirm button
                // shows, which sends the deposit (resetConfirmation enables it again).
                MakeDepositConfirmFragment fragment = (MakeDepositConfirmFragment) target;
                fragment.binding.confirmButton.setVisibility(View.VISIBLE);
                return;
            }
            default:
                throw new UnsupportedOperationException("TaggedCallback kind " + kind);
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 13: {
                // Own accounts, linked (A2A) accounts and the transfer, in the order TaskDispatcher
                // kind 14 reads them; a failed linked-account call gives an empty list.
                Triplet triplet = (Triplet) first;
                TransferCancelResult transfer = (TransferCancelResult) second;
                GetA2AAccountsResponse response = (GetA2AAccountsResponse) triplet.second;
                List linked = response != null && response.getSuccess() && response.getAccounts() != null
                        ? response.getAccounts() : Collections.emptyList();
                return new Object[]{(List) triplet.first, linked, transfer};
            }
            default:
                throw new UnsupportedOperationException("TaggedCallback kind " + kind);
        }
    }

    /**
     * Success listener of a task. Kind 23: the remote config defaults are stored, so the feature
     * manager fetches the remote values.
     */
    @Override
    public void b(Object result) {
        switch (kind) {
            case 23:
                ((app.accounts.ui.FeatureManager) target).refreshRemoteConfig();
                return;
            default:
                throw new UnsupportedOperationException("TaggedCallback kind " + kind);
        }
    }
}
