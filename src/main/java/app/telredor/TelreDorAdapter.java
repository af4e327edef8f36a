package app.telredor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AccountsAdapter;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import subjects.BooleanEmitter;
import com.jakewharton.rxbinding3.view.RxView;

/**
 * Adapter of the manage external accounts list: one row per account in items, each with a remove
 * action, followed by the "add account" footer row. A footer tap goes to accountsSubject and a
 * remove tap sends the account to removeRequests. The injector builds it as lists.ItemListPresenter
 * (RemoteConfigFactory's second variant).
 */
public class TelreDorAdapter extends AccountsAdapter<TelreDorAdapter.RowHolder> {
    public ArrayList<ExternalUserAccount> items = new ArrayList<>();
    public final BooleanEmitter<ExternalUserAccount> removeRequests = new BooleanEmitter<>();
    public relays.BooleanEmitter accountsSubject;

    /** 1 once accounts are shown, so a restart keeps them on screen while they are refreshed. */
    public final int getState() {
        return items.isEmpty() ? 0 : 1;
    }

    @Override
    public final int getItemCount() {
        return items.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        return position == items.size() ? 0 : 1;
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 0 ? R.layout.footer_add_external_account : R.layout.swipe_accounts_list_item;
        View row = View.inflate(parent.getContext(), layout, null);
        if (viewType == 1) {
            // The row's edit and select are a linked account's (A2AAccountsAdapter): an external account is only removed.
            row.findViewById(R.id.edit_action_button).setVisibility(View.GONE);
            row.findViewById(R.id.select_action_button).setVisibility(View.GONE);
        }
        return new RowHolder(row);
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        if (position == items.size()) {
            Disposable add = RxView.clicks(holder.itemView)
                    .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(click -> {
                        if (accountsSubject != null) {
                            accountsSubject.accept(Boolean.TRUE);
                        }
                    });
            disposables.addAll(add);
            return;
        }
        ExternalUserAccount account = items.get(position);
        holder.nameView.setText(account.getBankName());
        holder.numberView.setText(account.getAccountNumber());
        holder.iconView.setImageResource(R.drawable.ic_account_balance_grey_m);
        Disposable remove = RxView.clicks(holder.removeView)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(click -> removeRequests.accept(account));
        disposables.addAll(remove);
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView numberView;
        public final ImageView iconView;
        public final View removeView;

        public RowHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.swipe_account_name);
            numberView = view.findViewById(R.id.swipe_account_number);
            iconView = view.findViewById(R.id.swipe_account_icon);
            removeView = view.findViewById(R.id.delete_action_button);
        }
    }
}
