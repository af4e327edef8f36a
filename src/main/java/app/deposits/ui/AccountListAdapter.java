/*
 * Binds account rows for picking the account a deposit goes into. Each row's texts come from a
 * TransferAccount built in the DEPOSIT direction. Each row's taps are throttled, paired with the
 * latest DisplayMode from limitsSource and handed to a TokenUpdateCallback. Click subscriptions
 * live in the inherited disposables, one per holder, and a rebind swaps out the old one.
 */
package app.deposits.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.accounts.adapters.AccountPickerAdapter;
import app.banking.details.AccountRowFormatter;
import app.banking.details.TransferAccount;
import app.deposits.model.DisplayMode;
import app.functions.CombineFunction;
import app.injection.network.UserDataStore;
import app.transfer.ui.TokenUpdateCallback;

import com.selnedex.honeybadger.common.model.Account;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.Observable;
import rxsubjects.Lazy;

public final class AccountListAdapter extends AccountPickerAdapter {

    public Lazy<Boolean> enabledSource;
    /**
     * Supplies the DisplayMode joined to each tap; until it has emitted once, withLatestFrom drops
     * taps, so row clicks have no effect.
     */
    public Lazy<DisplayMode> limitsSource;

    // Not supported; always throws.
    public AccountListAdapter() {
        super(null);
        throw null;
    }

    public AccountListAdapter(UserDataStore userDataStore) {
        super(userDataStore);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AccountPickerAdapter.AccountViewHolder holder = (AccountPickerAdapter.AccountViewHolder) viewHolder;
        super.bindHolder(holder, position);
        // items must hold an Account at every bound position, as this cast requires.
        Account account = (Account) this.items.get(position);
        AccountRowFormatter source = new TransferAccount(account, TransferAccount.TransferDirection.DEPOSIT, holder.primaryView.getContext());
        holder.primaryView.setText(source.primaryText());
        String maskedNumber = source.maskedNumber();
        holder.numberView.setText(maskedNumber);
        holder.secondaryView.setText(source.secondaryText());
        holder.tertiaryView.setText(source.tertiaryText());

        // throttleFirst passes the first tap and ignores others for 100 ms: taps at 0, 40 and 130
        // ms give two events, at 0 and at 130.
        Observable row = RxView.clicks(holder.itemView)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(limitsSource, new CombineFunction(28));
        // The subscription is kept in disposables so clearing them stops the row's click handling;
        // the row's subscription from its previous bind is released first.
        if (holder.clickDisposable != null) {
            disposables.remove(holder.clickDisposable);
        }
        holder.clickDisposable = row.subscribe(new TokenUpdateCallback(this, account, holder, 1));
        disposables.add(holder.clickDisposable);
    }
}
