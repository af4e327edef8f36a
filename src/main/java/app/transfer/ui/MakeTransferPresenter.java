/*
 * Wires three streams of MakeTransferFragment events to API work and view callbacks, each built
 * with this presenter. accountStream passes through a view step, an io step and a final
 * TaggedCallback. loadingStream and submitStream each also join amountStream twice: once through
 * FlatMapFunction(27), and once more before their last callback. bind only stores the fragment,
 * and handlers that reach the fragment through this presenter rely on it having been called. All
 * three subscriptions go into the shared disposables container so they are released together.
 */
package app.transfer.ui;

import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;

import app.callbacks3.ActionRouter;
import app.callbacks3.MultiCallback;
import app.chat.TaggedCallback;
import app.consumers.AnimatedTransactionHelper;
import app.consumers.FlatMapFunction;
import app.consumers.MapFunction;
import app.presenters.transfers.CallbackAdapter;
import app.presenters.transfers.CallbackDispatcher2;
import app.base.CallbackDispatcher;
import app.transfer.model.TransferCancelResult;
import faqs.TaskDispatcher;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class MakeTransferPresenter extends SubscriptionBase {
    public final OLBAPIService api;
    public final ra.c_2<A2AAccount> accountStream;
    public final ra.c_2<Boolean> loadingStream;
    public final ra.c_2<TransferCancelResult> amountStream;
    public final ra.c_2<Boolean> submitStream;
    /**
     * Null until bind sets it; it is never cleared here.
     */
    public MakeTransferFragment fragment;

    public MakeTransferPresenter(
            OLBAPIService api,
            ra.c_2<A2AAccount> accountStream,
            ra.c_2<Boolean> loadingStream,
            ra.c_2<TransferCancelResult> amountStream,
            ra.c_2<Boolean> submitStream
    ) {
        this.api = api;
        this.accountStream = accountStream;
        this.loadingStream = loadingStream;
        this.amountStream = amountStream;
        this.submitStream = submitStream;
    }

    // API calls run on the io scheduler, view updates on the main thread.
    @Override
    public final void subscribe() {
        // Unlike the two chains below, the account chain never draws on amountStream.
        LambdaObserver disposable1 = this.accountStream
                .n(AndroidSchedulers.mainThread())
                .k(new CallbackDispatcher2(12, this))
                .n(Schedulers.io())
                .k(new CallbackAdapter(9, this))
                .n(AndroidSchedulers.mainThread())
                .p(new TaggedCallback(5, this));
        // The only chain whose first step, TaskDispatcher code 8, is placed before any scheduler
        // is given.
        LambdaObserver disposable2 = this.loadingStream
                .k(new TaskDispatcher(8, this))
                .n(Schedulers.io())
                .u(this.amountStream, new FlatMapFunction(27))
                .k(new ImageFrameEvent(0, this))
                .n(AndroidSchedulers.mainThread())
                .u(this.amountStream, new AnimatedTransactionHelper(25))
                .p(new ActionRouter(24, this));
        // Same shape as the loading chain, but its second join uses MapFunction(25) and it ends in
        // MultiCallback(29).
        LambdaObserver disposable3 = this.submitStream
                .n(AndroidSchedulers.mainThread())
                .k(new CallbackDispatcher(2, this))
                .n(Schedulers.io())
                .u(this.amountStream, new FlatMapFunction(27))
                .k(new app.mfa.CallbackDispatcher(20, this))
                .n(AndroidSchedulers.mainThread())
                .u(this.amountStream, new MapFunction(25))
                .p(new MultiCallback(29, this));
        ((CompositeDisposable) this.disposables).addAll(disposable1, disposable2, disposable3);
    }

    @Override
    public final void bind(MakeTransferFragment fragment) {
        this.fragment = fragment;
    }
}
