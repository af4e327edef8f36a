/*
 * Lists AlertAccount entries as rows showing the account name and a masked account number. The
 * adapter reads data, which is assigned from outside: f counts it, l inflates row_nickname
 * holders, and k binds one account and adds a subscription on the row view that hands the account
 * to a MessagesActionTask tagged 5. A null account still gets a row, showing a fallback name and
 * an empty number.
 */
package alerts.settings.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.accounts.ui.AccountFilters;
import app.adapters.AccountsAdapter;
import app.consumers.MessagesActionTask;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.AlertAccount;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class AlertAccountsAdapter extends AccountsAdapter {

    /**
     * May be null: f then reports zero rows, but k calls data.size() without a null check, so data
     * must be set before any row is bound.
     */
    public List<AlertAccount> data;
    public ra.c_2<AlertAccount> accountClickListener;

    public AlertAccountsAdapter() {
        // throw null raises a NullPointerException, so this constructor always fails and instances
        // come from the other two.
        throw null;
    }

    /**
     * Leaves data and accountClickListener null until they are assigned.
     */
    public AlertAccountsAdapter(int unused) {}

    /** As app.factory.ApiServiceFactory kind 2 builds it: a tapped row goes to accountClickListener. */
    public AlertAccountsAdapter(OLBAPIService service, ra.c_2<AlertAccount> accountClickListener) {
        this.accountClickListener = accountClickListener;
    }

    public static final class AccountRowHolder extends RecyclerView.ViewHolder {

        public TextView titleText;
        public TextView numberText;

        public AccountRowHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public final int f() {
        // Null data counts as zero rows rather than throwing.
        return data == null ? 0 : data.size();
    }

    @Override
    public final long g(int position) {
        return position;
    }

    @Override
    public final void k(RecyclerView.ViewHolder holder, int position) {
        AccountRowHolder rowHolder = (AccountRowHolder)holder;
        super.k(rowHolder, position);

        // Positions past the end of data are skipped, so the holder keeps its previous content.
        if (position < data.size()) {

            AlertAccount account = data.get(position);
            Context context = rowHolder.titleText.getContext();

            // A null account shows the st_none string, or an empty string if the view has no
            // context; otherwise the account's own name is used.
            String name = account != null ? account.getAccountName() : (context != null)
                    ? context.getString(R.string.st_none) : "";

            rowHolder.titleText.setText(name);
            // A null account gives an empty number; otherwise the number passes through
            // AccountFilters.maskAccountNumber before display.
            String number = account != null ? AccountFilters
                    .maskAccountNumber(account.getAccountNumber()) : "";
            rowHolder.numberText.setText(number);

            // Each bind adds a subscription on the row view with a 100 ms window on the main
            // thread, handing this adapter, tag 5 and the account, which may be null, to
            // MessagesActionTask.
            disposables.add(l8.b_2.a(rowHolder.itemView)
                    .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .p(new MessagesActionTask(this, 5, account)));
        }
    }

    @Override
    public final RecyclerView.ViewHolder l(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Reuses the row_nickname layout, whose nick_title and nick_number views hold the name and
        // number.
        View itemView = inflater.inflate(R.layout.row_nickname, parent, false);
        AccountRowHolder rowHolder = new AccountRowHolder(itemView);
        rowHolder.titleText = (TextView) itemView.findViewById(R.id.nick_title);
        rowHolder.numberText = (TextView) itemView.findViewById(R.id.nick_number);
        return rowHolder;
    }
}
