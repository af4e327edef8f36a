/*
 * Lists e-bills in a RecyclerView, with one footer row after them. Each bill row shows payee,
 * dollar amount and due date. Binding a row subscribes a click stream whose ActionConsumer kind 0
 * turns the click into an OverdraftRequest on selectionSubject and raises loadingSubject. The
 * footer carries the fee-disclosure link. A null or empty list shows nothing, not even the footer.
 */
package app.zenrenex;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AccountsAdapter;

import app.accounts.ui.DateFormats;
import app.accounts.ui.TextFormatter;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.Ebill;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import payments.OverdraftRequest;

public final class ZenreNexListAdapter extends AccountsAdapter {

    private static final int EBILL_VIEW_TYPE = 0;

    private static final int FOOTER_VIEW_TYPE = 100;

    /**
     * Bills in display order; adapter position i maps to zenrenex.get(i) for any i below the list
     * size.
     */
    public List<Ebill> zenrenex;

    public ra.c_2<OverdraftRequest> selectionSubject;

    public ra.c_2<Boolean> loadingSubject;

    public ZenreNexListAdapter() {
        throw null;
    }

    public ZenreNexListAdapter(int i) {}

    @Override
    public int getItemCount() {
        // The extra item is the footer: 3 bills give 4 items, with the footer at position 3. An
        // empty or null list gives 0, so the footer never appears alone.
        if (zenrenex != null && zenrenex.size() != 0) {
            return zenrenex.size() + 1;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int pos) {
        // A null list also yields the footer type, even though getItemCount reports 0 in that
        // case.
        if (zenrenex == null || pos == zenrenex.size()) {
            return FOOTER_VIEW_TYPE;
        } else {
            return EBILL_VIEW_TYPE;
        }
    }

    @Override
    public long getItemId(int pos) {

        // Positions serve as ids, so a bill's id changes when bills are added or removed before
        // it.
        return pos;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        super.onBindViewHolder(holder, position);

        // Footer rows have nothing to bind.
        if (zenrenex == null || position == zenrenex.size()) {
            return;
        }

        EBillHolder ebillHolder = (EBillHolder) holder;
        Ebill ebill = zenrenex.get(position);

        ebillHolder.payeeNameView.setText(ebill.getPayee().getName());
        // Locale.US keeps a dot as the decimal separator, so 12.5 becomes $12.50.
        String amount = String.format(Locale.US, "$%.2f", ebill.getAmountDue());
        ebillHolder.amountView.setText(amount);

        final Date dueDate = ebill.getDueDate();
        String formattedDueDate;
        if (dueDate == null) {
            SimpleDateFormat defaultFormat = DateFormats.defaultFormat;
            formattedDueDate = null;
        } else {
            formattedDueDate = DateFormats.dueDateFormat.format(dueDate);
        }
        ebillHolder.dueDateView.setText(holder.itemView.getContext().getString(R.string.zenrenex_due_date_template, formattedDueDate));

        // Each bind adds a new click subscription to disposables that captures the bill bound at
        // that moment.
        disposables.add(l8.b_2.a(holder.itemView).p(new ActionConsumer(this, 0, ebill)));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FOOTER_VIEW_TYPE) {
            // Inflated without a parent. The disclosure text gets LinkMovementMethod so its URL
            // spans respond to taps, and TextFormatter then rewrites those spans.
            View footer = View.inflate(parent.getContext(), R.layout.honey_badger_footer, null);
            BaseHolder holder = new FooterHolder(footer);

            TextView feeInfoUrl = footer.findViewById(R.id.fee_info_disclosure_url);
            feeInfoUrl.setMovementMethod(LinkMovementMethod.getInstance());
            TextFormatter.replaceUrlSpans(feeInfoUrl);

            return holder;
        } else {
            View view = View.inflate(parent.getContext(), R.layout.account_entry_ebill, null);
            EBillHolder holder = new EBillHolder(view);

            // View references are looked up once here and reused by every onBindViewHolder call on
            // this holder.
            holder.payeeNameView = view.findViewById(R.id.payee_name);
            holder.amountView = view.findViewById(R.id.amount);
            holder.dueDateView = view.findViewById(R.id.due_date);
            return holder;
        }
    }

    public abstract static class BaseHolder extends RecyclerView.ViewHolder {
        public BaseHolder(View itemView) {
            super(itemView);
        }
    }

    public static final class EBillHolder extends BaseHolder {
        public TextView payeeNameView;
        public TextView amountView;
        public TextView dueDateView;

        public EBillHolder(View itemView) {
            super(itemView);
        }
    }

    public static final class FooterHolder extends BaseHolder {
        public FooterHolder(View itemView) {
            super(itemView);
        }
    }
}
