/*
 * Keeps the transactions count label in step with the list adapter. Only onChanged is overridden,
 * so the label is rewritten on full data-change notifications, while the other AdapterDataObserver
 * callbacks keep their default behavior.
 */
package app.accounts.handlers;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.accounts.AccountTransactionsFragment;

public final class AccountTransactionsObserver extends RecyclerView.AdapterDataObserver {
    public final AccountTransactionsFragment fragment;

    public AccountTransactionsObserver(AccountTransactionsFragment accountTransactionsFragment) {
        this.fragment = accountTransactionsFragment;
    }

    @Override
    public final void onChanged() {
        AccountTransactionsFragment accountTransactionsFragment = this.fragment;
        // When either enabled or flagChecked is set, the label shows a plural resource chosen by
        // resultCount and also formatted with it, so a count of 1 and a count of 5 can pick
        // different forms. Otherwise a fixed string replaces the count.
        if (accountTransactionsFragment.enabled || accountTransactionsFragment.flagChecked) {
            TextView view = accountTransactionsFragment.binding.countView;
            Resources resources = accountTransactionsFragment.getResources();
            int size = accountTransactionsFragment.adapter.resultCount;
            view.setText(resources.getQuantityString(2131886082, size, new Object[]{Integer.valueOf(size)}));
            return;
        }
        accountTransactionsFragment.binding.countView.setText(accountTransactionsFragment.getResources().getString(2132017278));
    }
}
