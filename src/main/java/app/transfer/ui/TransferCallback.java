/*
 * Turns a stream value into screen changes on the transfer activity screens, picking the action by
 * the kind fixed at construction. The owner is cast to the fragment type that kind implies, so a
 * mismatched kind and owner throws ClassCastException inside accept.
 */
package app.transfer.ui;

import android.content.Context;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionDetailFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionsListFragment;

import java.util.List;

import app.banking.details.TransferDetails;
import app.databinding.DetailGridBaseBinding;
import app.util3.AccountFilter;
import io.reactivex.functions.Consumer;

/**
 * Consumer of the transfer activity screens, picked by kind: 8 fills the detail screen from a
 * transfer paired with the accounts (MapFunction 27), 9 is the empty list's primary button.
 */
public final class TransferCallback implements Consumer {
    public final int kind;
    /**
     * Must be a TransferTransactionDetailFragment for kind 8 and a
     * TransferTransactionsListFragment for any other kind.
     */
    public final Object owner;

    public TransferCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 8: {
                TransferTransactionDetailFragment fragment = (TransferTransactionDetailFragment) this.owner;
                // pair.first must be the Transfer and pair.second its list of accounts, from which
                // TransferDetails takes the names and masks shown below.
                Pair pair = (Pair) value;
                Transfer transfer = (Transfer) pair.first;
                TransferDetails details = new TransferDetails(transfer, (List<Account>) pair.second);
                // The account name lookups need this context.
                Context context = fragment.getSafeContext();
                DetailGridBaseBinding binding = fragment.binding;
                binding.textView.setText(details.getStatusTextId());
                // The boolean passed to formatCurrency is always true here.
                binding.textView2.setText(AccountFilter.formatCurrency(transfer.getAmount(), true));
                binding.textView3.setText(details.getProcessingDateText());
                binding.textView4.setText(details.getFromAccountName(context));
                binding.textView5.setText(details.getFromAccountMask());
                binding.textView6.setText(details.getToAccountName(context));
                binding.textView7.setText(details.getToAccountMask());
                binding.textView8.setText(transfer.getFrequency());
                binding.textView9.setText(transfer.getMemo());
                return;
            }
            // Every kind other than 8 lands here, not only 9.
            default: {
                Fragment parent = ((TransferTransactionsListFragment) this.owner).getParentFragment();
                // If the list is not hosted in a NavigationFragment, the button press does
                // nothing.
                if (parent instanceof NavigationFragment) {
                    ((NavigationFragment) parent).goBack();
                }
                return;
            }
        }
    }
}
