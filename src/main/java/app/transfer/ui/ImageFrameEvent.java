package app.transfer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.common.model.A2ALimitRequest;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.common.model.TransferCancelRequest;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.transfers.TransferDateFragment;
import com.selnedex.honeybadger.transfers.TransferFromFragment;
import com.selnedex.honeybadger.transfers.TransferMenuFragment;
import com.selnedex.honeybadger.transfers.TransferSeriesResultFragment;
import com.selnedex.honeybadger.transfers.TransferSuccessFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionsFragment;

import app.accounts.ui.DateFormats;
import app.accounts.ui.DialogFactory;
import app.transfer.model.TransferCancelResult;

import java.util.Date;
import java.util.List;

import transfermodel.TransferSchedule;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import androidx.core.util.Pair;

/**
 * Kind switch of the transfer screens (the transfer part's cases; transferui.ImageFrameEvent is the
 * same class): 0 and 2 map the transfer being made to an API call (linked-account limit, cancel of a
 * recurring series), 4 maps the from screen's picked account to the account SSO helper's outcome,
 * 3 shows the date screen's schedule, 5 the transfers menu's rows by the user's info, 6 and 10
 * consume a click or a response.
 */
public class ImageFrameEvent implements Consumer, Function {
    /** The API's frequency codes in the frequency picker's order (ActionDispatcher kind 2). */
    static final List<String> FREQUENCIES = java.util.Arrays.asList("Single", "Weekly", "BiWeekly", "Monthly",
            "TwiceMonthly", "BiMonthly", "Quarterly", "SemiAnnually", "Annually");

    public final int kind;
    public final Object target;

    public ImageFrameEvent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: {
                // Limit for a transfer to a linked (A2A) account, asked with the accounts, frequency,
                // count and date of the transfer; ActionRouter kind 24 stores it as a2aLimit.
                TransferCancelResult transfer = (TransferCancelResult) value;
                MakeTransferPresenter presenter = (MakeTransferPresenter) target;
                A2ALimitRequest request = new A2ALimitRequest();
                request.setFromAccountIndex(transfer.fromAccount != null ? transfer.fromAccount.getAccountIndex() : null);
                request.setToAccountIndex(transfer.a2aAccount != null ? transfer.a2aAccount.getAccountIndex() : null);
                request.setFrequency(transfer.frequency);
                request.setNumberOfTransfers(transfer.numberOfTransactions);
                request.setScheduledTransferDate(transfer.date != null ? DateFormats.defaultFormat.format(transfer.date) : null);
                return presenter.api.getA2ALimit(request);
            }
            case 2: {
                // Cancel of the whole recurring series (TaskDispatcher kind 10 cancels one transfer).
                TransferCancelResult transfer = (TransferCancelResult) value;
                TransferConfirmPresenter presenter = (TransferConfirmPresenter) target;
                TransferCancelRequest request = new TransferCancelRequest();
                request.setCancelSeries(Boolean.TRUE);
                request.setRecurringTransferId("" + transfer.recurringTransferId);
                return presenter.apiService.transferCancel(request);
            }
            case 4: {
                // The account picked on the from screen (its index, paired with the account list)
                // goes through the account SSO helper, whose outcome (AccountAction) the screen's
                // CallbackDispatcher 13 shows; an index not in the list asks with no account.
                android.util.Pair pair = (android.util.Pair) value;
                TransferFromFragment fragment = (TransferFromFragment) target;
                Integer accountIndex = (Integer) pair.first;
                Account account = null;
                for (Object item : (List) pair.second) {
                    if (accountIndex != null && accountIndex.equals(((Account) item).getAccountIndex())) {
                        account = (Account) item;
                        break;
                    }
                }
                return fragment.ssoDialogHelper.create(account, DialogFactory.Section.TRANSFER_FROM, fragment.new SsoDialogListener());
            }
            default:
                throw new UnsupportedOperationException("ImageFrameEvent kind " + kind);
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 3: {
                // The date screen's schedule: its date, its frequency's label (the labels follow
                // the frequency picker's order) and, for a repeating transfer, the repeat row.
                TransferSchedule schedule = (TransferSchedule) value;
                TransferDateFragment fragment = (TransferDateFragment) target;
                Date shown = schedule.recurring ? schedule.startDate : schedule.date;
                if (shown != null) {
                    fragment.binding.textView2.setText(
                            android.text.format.DateFormat.getDateFormat(fragment.requireContext()).format(shown));
                }
                int frequency = FREQUENCIES.indexOf(schedule.frequency);
                if (fragment.dateOptions != null && frequency >= 0 && frequency < fragment.dateOptions.length) {
                    fragment.binding.textView3.setText(fragment.dateOptions[frequency]);
                }
                fragment.binding.repeatField.setVisibility(schedule.recurring ? View.VISIBLE : View.GONE);
                // A series with no count chosen is sent with none: it has no end date.
                if (schedule.indefinite || schedule.occurrenceCount == null) {
                    fragment.binding.textView4.setText(2132017541);
                } else if (schedule.occurrenceCount != null) {
                    fragment.binding.textView4.setText(String.valueOf(schedule.occurrenceCount));
                }
                return;
            }
            case 5: {
                // The transfers menu by the user's info: the linked (A2A) accounts row shows only
                // when account-to-account transfers are on for this user, the Zelle row only when
                // Zelle is.
                UserInfo userInfo = (UserInfo) value;
                TransferMenuFragment fragment = (TransferMenuFragment) target;
                fragment.binding.panelLayout.setVisibility(
                        fragment.localDataSource.isAccountToAccountEnabled(userInfo) ? View.VISIBLE : View.GONE);
                fragment.binding.captionText.setVisibility(
                        fragment.localDataSource.isEnabled(userInfo, "Zelle") ? View.VISIBLE : View.GONE);
                return;
            }
            case 6: {
                // Retry on the failed-transfer screen: the flow host sends the transfer again.
                TransferSuccessFragment fragment = (TransferSuccessFragment) target;
                Fragment host = fragment.getParentFragment();
                if (host instanceof TransferStateListener) {
                    ((TransferStateListener) host).onRetry();
                }
                return;
            }
            case 10: {
                // Result of cancelling a recurring series from the transfers list, paired with the
                // transfer: progress and dialog go away, the list reloads on success, and the
                // series result screen tells the outcome.
                Pair pair = (Pair) value;
                TransferTransactionsPresenter presenter = (TransferTransactionsPresenter) target;
                BaseResponse response = (BaseResponse) pair.first;
                Transfer transfer = (Transfer) pair.second;
                TransferTransactionsFragment fragment = presenter.fragment;
                boolean success = response != null && response.getSuccess();
                fragment.binding.progressOverlay.progressBar.setVisibility(View.GONE);
                if (fragment.dialogFragment != null) {
                    fragment.dialogFragment.dismiss();
                    fragment.dialogFragment = null;
                }
                if (success) {
                    fragment.removeTransferById("" + transfer.getRecurringTransferId(), true);
                    fragment.loadingLiveData.accept(true);
                }
                TransferSeriesResultFragment resultFragment = new TransferSeriesResultFragment();
                Bundle args = new Bundle();
                args.putBoolean("success", success);
                resultFragment.setArguments(args);
                // In the list's own container, as its details are: the list's injector serves it, and its buttons go
                // back through the list (TaskDispatcher 13 reads its parent).
                fragment.getChildFragmentManager().beginTransaction()
                        .replace(com.selnedex.honeybadger.R.id.fragment_container, resultFragment, "TransferTransactionsFragment")
                        .addToBackStack("transfer_details").commit();
                return;
            }
            default:
                throw new UnsupportedOperationException("ImageFrameEvent kind " + kind);
        }
    }
}
