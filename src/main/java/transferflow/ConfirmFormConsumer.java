package transferflow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.transfers.TransferConfirmFragment;

import app.accounts.ui.DateFormats;
import app.analytics.common.PerformanceUtils;
import app.transfer.model.TransferCancelResult;
import app.util3.AccountFilter;
import databinding.TransferConfirmBinding;
import io.reactivex.functions.Consumer;

/**
 * The confirm screen's form stream (kind 1): each published transfer form is shown in the five
 * rows, in their step order (from, to, amount, date with a series' schedule, memo).
 */
public class ConfirmFormConsumer implements Consumer {
    public final int kind;
    public final TransferConfirmFragment fragment;

    public ConfirmFormConsumer(int kind, TransferConfirmFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        TransferCancelResult form = (TransferCancelResult) value;
        TransferConfirmBinding binding = fragment.binding;
        binding.firstValueText.setText(accountName(form.fromAccount));
        // An external transfer goes to its linked account.
        if (form.external && form.a2aAccount != null) {
            binding.secondValueText.setText(form.a2aAccount.getAccountName());
        } else {
            binding.secondValueText.setText(accountName(form.toAccount));
        }
        binding.thirdValueText.setText(TextUtils.isEmpty(form.amount) ? ""
                : AccountFilter.formatCurrencyString(form.amount, true));
        binding.fourthValueText.setText(DateFormats.formatShortDate(form.date));
        // A series names its frequency and its number of transfers under its date, each beside its label (a series with
        // no count chosen is sent with none: it has no end date).
        if (form.isRecurring && form.frequency != null) {
            Context context = binding.titleText.getContext();
            String count = form.untilCancelled || form.numberOfTransactions == null
                    ? context.getString(2132017541) : String.valueOf(form.numberOfTransactions);
            binding.titleText.setText(context.getString(R.string.transfer_frequency_row) + ": "
                    + PerformanceUtils.getPeriodLabel(context, form.frequency) + "\n"
                    + context.getString(R.string.transfer_repeat_row) + ": " + count);
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
        binding.fifthValueText.setText(form.memo);
    }

    private static String accountName(Account account) {
        return account == null ? "" : account.getAccountName();
    }
}
