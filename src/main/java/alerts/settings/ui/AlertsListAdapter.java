/*
 * Shows a mixed list of Alert rows and section headers in one RecyclerView. h returns view type 0
 * for an Alert and 1 for any other object. l inflates row_alert_summary or list_section_header to
 * match, and k binds the alert message and push status, or the header's toString text. Each alert
 * row also adds a subscription on its view that passes the alert to an ActionConsumer tagged 3.
 */
package alerts.settings.ui;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.accounts.ui.ViewStyles;
import app.zenrenex.ActionConsumer;
import app.adapters.AccountsAdapter;
import app.banking.details.AlertMessage;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.Alert;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class AlertsListAdapter extends AccountsAdapter {

    /**
     * Every field stays null under the int constructor until assigned from outside, and content
     * must be set before f, h or k runs.
     */
    public ra.c_2<Integer> positionClickListener;
    public Typeface regular;
    public Typeface bold;
    /**
     * Raw list mixing Alert objects with header objects whose toString gives the section title.
     */
    public ArrayList content;
    public ra.c_2<Alert> alertClickListener;

    public AlertsListAdapter() {
        // throw null raises a NullPointerException, so this constructor always fails and instances
        // come from the int constructor.
        throw null;
    }

    public AlertsListAdapter(int unused) {}

    /**
     * A shared base lets k cast any holder before checking which kind of row it is binding.
     */
    public abstract static class BaseRowHolder extends RecyclerView.ViewHolder {

        public BaseRowHolder(View itemView) {
            super(itemView);
        }
    }

    public static final class TextRowHolder extends BaseRowHolder {

        public TextView titleText;

        public TextRowHolder(View itemView) {
            super(itemView);
        }
    }

    public static final class AlertRowHolder extends BaseRowHolder {

        public TextView titleText;
        public TextView statusText;
        public View divider;

        public AlertRowHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public final int f() {
        return content.size();
    }

    @Override
    public final long g(int position) {
        return position;
    }

    @Override
    public final int h(int position) {
        // Example: content ["Accounts", alertA] gives view types 1 and 0.
        if (this.content.get(position) instanceof Alert) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public final void k(RecyclerView.ViewHolder holder, int position) {
        BaseRowHolder baseHolder = (BaseRowHolder)holder;
        super.k(baseHolder, position);

        // Positions past the end of content are skipped, so the holder keeps its previous content.
        if (position < this.content.size()) {

            Object record = this.content.get(position);
            if (record instanceof Alert) {

                Alert alert = (Alert) record;
                // This cast holds because h returned type 0 for an Alert, so l built an
                // AlertRowHolder for this position.
                AlertRowHolder rowHolder = (AlertRowHolder) baseHolder;

                AlertMessage message = new AlertMessage(rowHolder.titleText.getContext(), alert);
                rowHolder.titleText.setText(message.buildMessage());

                if (alert.getUsePushNotification()) {

                    // Every enabled alert gets the generic label here; there is no "CardCntrlWarn"
                    // special case as in ActiveAlertsAdapter.
                    rowHolder.statusText.setText(R.string.st_alert_enabled);

                    rowHolder.statusText.setTypeface(bold);
                    ViewStyles.applyTextColor(rowHolder.statusText, R.attr.cbk_color_positive);

                } else {

                    rowHolder.statusText.setText(R.string.st_alert_disabled);
                    rowHolder.statusText.setTypeface(regular);
                    ViewStyles.applyTextColor(rowHolder.statusText, R.attr.cbk_color_gray);
                }

                // Only the first row turns its top divider visible; this method sets no other
                // visibility on it.
                if (position == 0) {
                    rowHolder.divider.setVisibility(View.VISIBLE);
                }

                // Each bind adds a subscription on the row view with a 100 ms window on the main
                // thread, passing this adapter, tag 3 and the alert to ActionConsumer.
                disposables.add(l8.b_2.a(baseHolder.itemView)
                        .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .p(new ActionConsumer(this, 3, alert)));

            } else {
                TextRowHolder textRowHolder = (TextRowHolder)baseHolder;
                // Any object that is not an Alert is treated as a header and shown through its
                // toString.
                textRowHolder.titleText.setText(record.toString());
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder l(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        BaseRowHolder baseRowHolder;

        // viewType 1 builds a header holder; any other value builds an alert row holder, matching
        // h's two values.
        if (viewType == 1) {

            View itemView = inflater.inflate(R.layout.list_section_header, parent, false);

            TextRowHolder rowHolder = new TextRowHolder(itemView);
            rowHolder.titleText = (TextView) itemView.findViewById(R.id.section_header_text);
            baseRowHolder = rowHolder;

        } else {

            View itemView = inflater.inflate(R.layout.row_alert_summary, parent, false);

            AlertRowHolder rowHolder = new AlertRowHolder(itemView);
            rowHolder.titleText = (TextView) itemView.findViewById(R.id.alert_message);
            rowHolder.statusText = (TextView) itemView.findViewById(R.id.status_text);
            rowHolder.divider = itemView.findViewById(R.id.divider_atop);
            baseRowHolder = rowHolder;
        }

        return baseRowHolder;
    }
}
