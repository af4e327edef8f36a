package app.network;

import app.deposits.ui.DepositDetailPresenter;

import com.selnedex.honeybadger.common.model.Deposit;

/**
 * Request function chosen by kind (the call site's id):
 * 10: the selected deposit to its detail (check images) from the bank API (deposit detail
 * presenter; the response goes to CallbackDispatcher 20).
 */
public final class RequestFunction implements io.reactivex.functions.Function<Object, io.reactivex.ObservableSource<Object>> {
    public final int kind;
    public final Object target;

    public RequestFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public io.reactivex.ObservableSource<Object> apply(Object value) {
        switch (kind) {
            case 10: {
                Deposit deposit = (Deposit) value;
                DepositDetailPresenter presenter = (DepositDetailPresenter) target;
                return (io.reactivex.ObservableSource) presenter.olbApiService.getDeposit(deposit.getTransactionId());
            }
            default:
                throw new UnsupportedOperationException("RequestFunction kind " + kind + " is not written yet");
        }
    }
}
