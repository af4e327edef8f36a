package transferflow;

import android.text.TextUtils;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.transfers.TransferConfirmFragment;

import app.accounts.ui.DateFormats;
import app.transfer.model.TransferCancelResult;
import app.util3.AccountFilter;
import databinding.TransferConfirmBinding;

/**
 * The confirm screen's form stream (kind 1): each published transfer form is shown in the five
 * rows, in their step order (from, to, amount, date, memo).
 */
public class ConfirmFormConsumer implements Y9.c_2 {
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
        binding.fifthValueText.setText(form.memo);
    }

    private static String accountName(Account account) {
        return account == null ? "" : account.getAccountName();
    }
}
