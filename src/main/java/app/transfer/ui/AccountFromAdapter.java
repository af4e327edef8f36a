/*
 * Binds each transfer-source account row, filling its text from a TransferAccount formatter built
 * in the from direction and turning the row's clicks into a subscription. Clicks are throttled,
 * mapped with the row's account, filtered, then joined with the latest selectedAccountSubject
 * value before an AccountRowCallback handles them. Each view holder owns one SerialDisposable,
 * kept in rowDisposables and also registered in the inherited disposables container, so clearing
 * that container ends every row's subscription.
 */
package app.transfer.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.common.model.Account;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import accountlist.AccountListAdapter;
import app.banking.details.AccountRowFormatter;
import app.banking.details.TransferAccount;
import app.zenrenex.ActionConsumer;
import app.consumers.FlatMapFunction;
import dispatch.IndexedMapper;
import helpers.AccountRowCallback;
import app.injection.network.UserDataStore;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import operators.ObservableMapper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import subjects.Lazy;
import app.transfer.model.TransferCancelResult;
import com.jakewharton.rxbinding3.view.RxView;

public final class AccountFromAdapter extends AccountListAdapter {
    public Lazy<TransferCancelResult> selectedAccountSubject;
    public Lazy<Boolean> enabledSubject;
    public Lazy<Integer> positionSubject;
    public boolean selectable;
    /**
     * Holds one entry per view holder this adapter has bound; RecyclerView reuses holders, so
     * rebinding replaces a holder's entry rather than adding one per position.
     */
    private final Map<RecyclerView.ViewHolder, SerialDisposable> rowDisposables = new HashMap<>();

    // Not meant to be called; always throws.
    public AccountFromAdapter() {
        super(null);
        throw null;
    }

    public AccountFromAdapter(UserDataStore dataStore) {
        super(dataStore);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder must be an AccountViewHolder; any other holder type throws ClassCastException
        // here.
        AccountListAdapter.AccountViewHolder row = (AccountListAdapter.AccountViewHolder) (AccountListAdapter.BaseViewHolder) holder;
        super.bindRow(row, position);
        Account account = (Account) items.get(position);
        AccountRowFormatter formatter = new TransferAccount(account, TransferAccount.TransferDirection.TRANSFERFROM, row.titleView.getContext());
        row.titleView.setText(formatter.getTitle());
        String subtitle = formatter.getSubtitle();
        row.subtitleView.setText(subtitle);
        row.balanceView.setText(formatter.getBalance());
        row.labelView.setText(formatter.getBalanceLabel());

        // throttleFirst passes the first click and drops further clicks within the next 100 ms, so
        // a double tap yields one event.
        Observable clicks = RxView.clicks(row.itemView)
                .throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).flatMap(new ActionConsumer(this, 8, account));
        IndexedMapper mapper = new IndexedMapper(1);
        clicks.getClass();
        Observable mapped = clicks.filter(mapper);
        FlatMapFunction combiner = new FlatMapFunction(27);
        // withLatestFrom drops clicks that arrive before selectedAccountSubject has emitted
        // anything, and otherwise pairs each click with the most recent selection.
        Disposable disposable = mapped.withLatestFrom(
                        selectedAccountSubject, combiner)
                .subscribe(new AccountRowCallback(this, account, row, 5));
        // Each row keeps one subscription slot, so rebinding a row replaces its previous
        // subscription; all are released when the adapter's disposables are cleared.
        SerialDisposable rowDisposable = rowDisposables.get(holder);
        // A container disposed by clearing the adapter's disposables would at once dispose any
        // subscription set into it, so a fresh one is created and registered again.
        if (rowDisposable == null || rowDisposable.isDisposed()) {
            rowDisposable = new SerialDisposable();
            rowDisposables.put(holder, rowDisposable);
            disposables.add(rowDisposable);
        }
        rowDisposable.set(disposable);
    }
}
