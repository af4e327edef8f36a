package app.transfer.ui;

import app.deposits.ui.DepositTransactionsPresenter;

/**
 * Request mapper chosen by kind (the call site's id):
 * 26: an account index to the deposit history from the bank API (deposit transactions presenter;
 * ResultCombiner pairs the index with the response for CallbackDispatcher2 29).
 */
public final class RequestMapper implements io.reactivex.functions.Function<Object, io.reactivex.ObservableSource<Object>> {
    public final int kind;
    public final Object target;

    public RequestMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public io.reactivex.ObservableSource<Object> apply(Object value) {
        switch (kind) {
            case 26: {
                DepositTransactionsPresenter presenter = (DepositTransactionsPresenter) target;
                return (io.reactivex.ObservableSource) presenter.olbApiService.getDepositHistory();
            }
            default:
                throw new UnsupportedOperationException("RequestMapper kind " + kind + " is not written yet");
        }
    }
}
