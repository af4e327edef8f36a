/*
 * RxJava mapping function that turns a payment item into a transfer service call, with kind
 * choosing a cancel or an edit; the returned observable is what a flatMap subscribes to.
 */
package app.payments.scheduled;

import payments.OverdraftRequest;

import com.selnedex.honeybadger.common.model.TransferCancelRequest;
import com.selnedex.honeybadger.common.model.TransferEditRequest;

import io.reactivex.functions.Function;

public final class TransferRequestMapper implements Function<Object, Object> {

    public final ScheduledPaymentsPaymentPresenter presenter;
    public final int kind;

    public TransferRequestMapper(final ScheduledPaymentsPaymentPresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(final Object value) {
        // The input must be an OverdraftRequest; anything else fails with ClassCastException.
        final OverdraftRequest item = (OverdraftRequest) value;
        switch (this.kind) {
            // Kind 0 cancels by transfer id alone; any other kind sends an edit carrying the
            // item's amount, transfer id and date.
            case 0: {
                TransferCancelRequest request = new TransferCancelRequest();
                request.setTransferId(item.transferId);
                return this.presenter.service.transferCancel(request);
            }
            default: {
                TransferEditRequest request = new TransferEditRequest();
                request.setAmount(item.amount);
                request.setTransferId(item.transferId);
                request.setDate(item.date);
                return this.presenter.service.transferEdit(request);
            }
        }
    }
}
