package handlers;

import android.util.Pair;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.selnedex.honeybadger.common.model.PaymentsItem;

import java.util.List;

import app.payments.scheduled.PaymentHistoryAdapter;
import app.util3.AccountFilter;
import payments.OverdraftRequest;
import io.reactivex.functions.Consumer;

/**
 * The delete action of a recurring scheduled payment row: the request (paired with the accounts)
 * is filled from the row's payment, the row is closed, and the request is published with the
 * delete signal, as the row's cancel action does with the refresh signal.
 */
public final class RowClickHandler implements Consumer {
    public final PaymentHistoryAdapter adapter;
    public final PaymentsItem item;
    public final PaymentHistoryAdapter.BaseViewHolder holder;

    public RowClickHandler(PaymentHistoryAdapter adapter, PaymentsItem item, PaymentHistoryAdapter.BaseViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void accept(Object value) {
        Pair pair = (Pair) value;
        OverdraftRequest request = (OverdraftRequest) pair.first;
        AccountFilter.populatePaymentState(request, this.item, (List) pair.second);
        this.adapter.notifyDataSetChanged();
        ((SwipeRevealLayout) this.holder.itemView).e(true);
        this.adapter.resultSubject.d(request);
        this.adapter.dismissSubject.d(Boolean.TRUE);
    }
}
