/*
 * Function at the head of two TransferTransactionsPresenter chains: kind 0 in the loadingState
 * chain and kind 1 in the errorStream chain.
 */
package app.transfer.ui;

import android.view.View;
import io.reactivex.functions.Function;

public final class ProgressVisibilityFunction implements Function {
    public final TransferTransactionsPresenter presenter;
    public final int kind;

    public ProgressVisibilityFunction(TransferTransactionsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    // Kind 0 leaves search mode, any other kind shows the progress overlay; both pass the value on.
    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            case 0: {
                Boolean isLoading = (Boolean) arg;
                // presenter.fragment must already have been set by bind, or this throws
                // NullPointerException.
                this.presenter.fragment.setSearchActive(false);
                return S9.l_2.m(isLoading);
            }
            default: {
                Boolean refresh = (Boolean) arg;
                // This is the same overlay that CancelResultHandler.accept hides again once the
                // cancel result comes back.
                this.presenter.fragment.binding.progressLayout.progressView.setVisibility(View.VISIBLE);
                return S9.l_2.m(refresh);
            }
        }
    }
}
