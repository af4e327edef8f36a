/*
 * Shows alerts as RecyclerView rows, each with a message built by AlertMessage and a status label
 * whose text, typeface and color follow the alert's push-notification flag. The rows come from
 * items, which setItems or setAlerts fill. f reports the row count, l inflates row_alert_home and
 * fills the holder's views, and k binds the alert at a position into them. Each bind also adds a
 * subscription to the inherited disposables that carries the row's alert to a ClickDispatcher
 * tagged 4.
 */
package alerts.settings.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.accounts.ui.ViewStyles;
import app.adapters.AccountsAdapter;
import app.banking.details.AlertMessage;
import app.dispatch.ClickDispatcher;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.Alert;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.content.res.ResourcesCompat;

public final class ActiveAlertsAdapter extends AccountsAdapter {

    /**
     * Raw list whose elements k casts to Alert, so anything other than an Alert placed here fails
     * when its row is bound.
     */
    public final ArrayList items = new ArrayList<>();
    public final ra.c_2<Alert> alertClickListener;
    public final ra.c_2<Integer> positionClickListener;
    /**
     * Both typefaces are loaded once in the constructor and reused on every bind: bold marks an
     * enabled status and regular a disabled one.
     */
    public final Typeface boldTypeface;
    public final Typeface regularTypeface;

    public ActiveAlertsAdapter(Context context, ra.c_2<Alert> alertClickListener, ra.c_2<Integer> positionClickListener) {
        super();

        this.alertClickListener = alertClickListener;
        this.positionClickListener = positionClickListener;
        this.boldTypeface = ResourcesCompat.getFont(context, R.font.arial_bold);
        this.regularTypeface = ResourcesCompat.getFont(context, R.font.arial);
    }

    /** Replaces the rows with the given alerts (the alerts presenter calls it on every load). */
    public final void setItems(java.util.List<Alert> alerts) {
        // Clearing first means a null argument leaves the adapter empty before addAll throws.
        items.clear();
        items.addAll(alerts);
    }

    @Override
    public final int f() {
        // Row count is the size of items, so an empty list gives zero rows.
        return items.size();
    }

    @Override
    public final long g(int position) {
        // The id is the position itself, so a row's id changes whenever items are reordered or
        // removed.
        return position;
    }

    /**
     * Both views stay null after construction; l assigns them right after inflating the row.
     */
    public static final class ActiveAlertHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView statusView;

        public ActiveAlertHolder(View itemView) {
            super(itemView);

        }
    }

    @Override
    public final void k(RecyclerView.ViewHolder holder, int position) {

        ActiveAlertHolder alertHolder = (ActiveAlertHolder) holder;
        // The base class binds first, before this row's own content is set.
        super.k(alertHolder, position);

        // A position at or past the end of items skips binding, so the holder keeps whatever it
        // showed before.
        if (position < items.size()) {
            Alert alert = (Alert) items.get(position);
            AlertMessage message = new AlertMessage(alertHolder.titleView.getContext(), alert);
            alertHolder.titleView.setText(message.buildMessage());

            if (alert.getUsePushNotification()) {

                // When push is on, alerts with unique name "CardCntrlWarn" get the
                // transaction-denial label; every other enabled alert gets the generic enabled
                // label.
                int id = TextUtils.equals(alert.getUniqueName(), "CardCntrlWarn")
                        ? R.string.st_alert_txn_denial : R.string.st_alert_enabled;
                alertHolder.statusView.setText(id);

                alertHolder.statusView.setTypeface(boldTypeface);
                ViewStyles.applyTextColor(alertHolder.statusView, R.attr.cbk_color_positive);

            } else {
                // With push off, the status reverts to the disabled text, the regular typeface and
                // the gray color, which undoes any styling a recycled holder kept from an enabled
                // alert.
                alertHolder.statusView.setText(R.string.st_alert_disabled);
                alertHolder.statusView.setTypeface(regularTypeface);
                ViewStyles.applyTextColor(alertHolder.statusView, R.attr.cbk_color_gray);
            }

            // Each bind adds a new subscription on the row view to disposables, with a 100 ms
            // window on the main thread, passing this adapter, tag 4 and the bound alert to
            // ClickDispatcher.
            disposables.add(l8.b_2.a(alertHolder.itemView)
                    .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .p(new ClickDispatcher(this, 4, alert)));
        }
    }


    @Override
    public final RecyclerView.ViewHolder l(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent still supplies layout params.
        View itemView = inflater.inflate(R.layout.row_alert_home, parent, false);
        ActiveAlertHolder rowHolder = new ActiveAlertHolder(itemView);

        rowHolder.titleView = (TextView) itemView.findViewById(R.id.alert_message);
        rowHolder.statusView = (TextView) itemView.findViewById(R.id.status_text);

        return rowHolder;
    }


    /**
     * Same result as setItems for any non-null list: the list is always cleared, and an empty
     * argument such as an empty list leaves zero rows.
     */
    public final void setAlerts(List<Alert> alerts) {
        items.clear();
        if (!alerts.isEmpty()) {
            items.addAll(alerts);
        }
    }
}
