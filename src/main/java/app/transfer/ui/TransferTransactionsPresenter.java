/*
 * Drives the transfer history screen through six streams. Each is wired to handlers that receive
 * this presenter and use its fragment and api fields. loadingState leaves search mode and reloads
 * all history. cancelStream opens the cancel confirmation. historyStream shows progress and
 * cancels a single Transfer obtained by joining transferStream. errorStream shows progress,
 * cancels that transfer's whole series and then reports the result. refreshStream and
 * dismissStream feed their own handlers. The confirmation dialog and the progress overlay are
 * fragment state that these handlers open and close in turn.
 */
package app.transfer.ui;

import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.transfers.TransferTransactionsFragment;

import app.camera.CompositeCallback;
import app.callbacks3.ActionRouter;
import app.consumers.FlatMapFunction;
import app.presenters.transfers.CallbackDispatcher;
import faqs.TaskDispatcher;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class TransferTransactionsPresenter extends IndexedFragmentInjectorFactory {
    /**
     * The fields are public, non-final and set outside this class; each stream must be assigned
     * before subscribe, or building its chain throws NullPointerException.
     */
    public OLBAPIService api;
    public TransferTransactionsFragment fragment;
    public ra.c_2<Boolean> loadingState;
    public ra.c_2<Boolean> cancelStream;
    public ra.c_2<Boolean> dismissStream;
    public ra.c_2<Boolean> errorStream;
    public ra.c_2<Boolean> historyStream;
    public ra.c_2<Transfer> transferStream;
    public ra.c_2<Boolean> refreshStream;

    // API calls run on the io scheduler, view updates on the main thread.
    @Override
    public final void subscribe() {
        // Each chain switches to the main thread for view work, to Schedulers.io() for the API call, and
        // back to the main thread for the result.
        LambdaObserver disposable1 = this.loadingState
                .n(AndroidSchedulers.mainThread())
                .k(new ProgressVisibilityFunction(this, 0))
                .n(Schedulers.io())
                .k(new TransferRequestFunction(this, 1))
                .n(AndroidSchedulers.mainThread())
                .p(new ActionRouter(29, this));
        // Ends in CancelConfirmHandler's accept, so each emission shows the confirmation dialog.
        LambdaObserver disposable2 = this.cancelStream
                .n(AndroidSchedulers.mainThread())
                .p(new CancelConfirmHandler(this));
        // Here CancelResultHandler runs as a function and only shows the overlay; its accept is
        // used at the end of the errorStream chain instead.
        LambdaObserver disposable3 = this.historyStream
                .n(AndroidSchedulers.mainThread())
                .k(new CancelResultHandler(this))
                .n(Schedulers.io())
                .u(this.transferStream, new CompositeCallback(26))
                .k(new TransferRequestFunction(this, 0))
                .n(AndroidSchedulers.mainThread())
                .u(this.transferStream, new FlatMapFunction(29))
                .p(new AbstractFiveViewBinding(7, this));
        // Has no view step before Schedulers.io(), so this chain shows no progress overlay.
        LambdaObserver disposable4 = this.refreshStream
                .n(Schedulers.io())
                .u(this.transferStream, new CompositeCallback(26))
                .k(new TaskDispatcher(16, this))
                .n(AndroidSchedulers.mainThread())
                .u(this.transferStream, new FlatMapFunction(29))
                .p(new ImageFrameEvent(10, this));
        LambdaObserver disposable5 = this.dismissStream
                .n(AndroidSchedulers.mainThread())
                .p(new CallbackDispatcher(18, this));
        // The series cancel: CancelConfirmHandler.apply builds the request, and
        // CancelResultHandler.accept hides the overlay, dismisses the confirmation and shows the
        // status dialog.
        LambdaObserver disposable6 = this.errorStream
                .n(AndroidSchedulers.mainThread())
                .k(new ProgressVisibilityFunction(this, 1))
                .n(Schedulers.io())
                .u(this.transferStream, new CompositeCallback(26))
                .k(new CancelConfirmHandler(this))
                .n(AndroidSchedulers.mainThread())
                .u(this.transferStream, new FlatMapFunction(29))
                .p(new CancelResultHandler(this));
        ((CompositeDisposable) this.disposables).addAll(disposable1, disposable2, disposable3, disposable4, disposable5, disposable6);
    }

    @Override
    public final void bind(TransferTransactionsFragment fragmentGeneric) {
        this.fragment = fragmentGeneric;
    }
}
