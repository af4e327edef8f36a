/*
 * Shows AlertHistory entries as rows with a short-month date, the alert type and the description.
 * history is assigned from outside; f counts it, l inflates row_alert_history holders, and k binds
 * one entry and adds a subscription on the row view that passes the entry to a CallbackAdapter
 * tagged 5.
 */
package alerts.settings.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.accounts.ui.DateFormats;
import app.adapters.AccountsAdapter;
import app.payments.CallbackAdapter;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.AlertHistory;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class AlertHistoryAdapter extends AccountsAdapter {

    /**
     * Raw list of AlertHistory, null until assigned; f and k both dereference it, so it must be
     * set before the adapter is used.
     */
    public ArrayList history;
    public ra.c_2<Integer> positionClickListener;
    public ra.c_2<AlertHistory> historyClickListener;

    public AlertHistoryAdapter() {
        // throw null raises a NullPointerException, so this constructor always fails and instances
        // come from the int constructor.
        throw null;
    }

    public AlertHistoryAdapter(int unused) {}

    public static final class HistoryRowHolder extends RecyclerView.ViewHolder {

        public TextView dateText;
        public TextView typeText;
        public TextView descText;

        public HistoryRowHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public final int f() {
        return history.size();
    }

    @Override
    public final long g(int position) {
        return position;
    }

    @Override
    public final void k(RecyclerView.ViewHolder holder, int position) {

        HistoryRowHolder rowHolder = (HistoryRowHolder) holder;
        super.k(rowHolder, position);

        // Unlike the other adapters here, k has no bounds guard, so position must lie inside
        // history or get throws IndexOutOfBoundsException.
        AlertHistory historyItem = (AlertHistory) history.get(position);

        {
            rowHolder.descText.setText(historyItem.getAlertDescription());
            rowHolder.typeText.setText(historyItem.getAlertType());

            Date date = historyItem.getDate();

            // A missing date gives null text, which TextView shows as empty; otherwise the date
            // uses the shared DateFormats.shortMonthDateI format.
            String dateString = date != null ? DateFormats.shortMonthDateI.format(date) : null;
            rowHolder.dateText.setText(dateString);
        }

        // Each bind adds one subscription on the row view with a 100 ms window on the main thread,
        // passing this adapter, tag 5 and the entry to CallbackAdapter.
        disposables.addAll(l8.b_2.a(holder.itemView).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers
                .mainThread())
                .p(new CallbackAdapter(this, 5, historyItem)));
    }

    @Override
    public final RecyclerView.ViewHolder l(ViewGroup parent, int viewType) {
        // Inflating with a null root drops the XML layout_ attributes of the row's root view, so
        // RecyclerView applies its default layout params instead.
        View itemView = View.inflate(parent.getContext(), R.layout.row_alert_history, null);

        HistoryRowHolder rowHolder = new HistoryRowHolder(itemView);
        rowHolder.typeText = (TextView) itemView.findViewById(R.id.alert_type);
        rowHolder.descText = (TextView) itemView.findViewById(R.id.alert_description);
        rowHolder.dateText = (TextView) itemView.findViewById(R.id.alert_date);

        return rowHolder;
    }
}
