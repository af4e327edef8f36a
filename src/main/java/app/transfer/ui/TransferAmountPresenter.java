/*
 * Wires four TransferAmountFragment streams to callbacks, each built with this presenter.
 * formState and textStream go straight to their callbacks. validStream is combined with formState
 * and textStream through MultiTypeDispatcher(24) before reaching CallbackAdapter(10). doubleStream
 * passes TaskDispatcher(9) between Schedulers.io() and the main thread and ends in
 * FlatMapFunction(28), the only final step built without the presenter. The subscriptions share
 * the disposables container so they are released together.
 */
package app.transfer.ui;

import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.transfers.TransferAmountFragment;

import app.consumers.FlatMapFunction;
import app.dispatch.MultiTypeDispatcher;
import app.presenters.transfers.CallbackAdapter;
import app.chat.TaggedCallback;
import app.transfer.model.DisclosureType;
import app.transfer.model.TransferCancelResult;
import app.ui.password.ScreenEventDispatcher;
import faqs.TaskDispatcher;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class TransferAmountPresenter extends StateHolder {
    public final OLBAPIService api;
    public final ra.c_2<Boolean> validStream;
    public final ra.c_2<String> textStream;
    public final ra.c_2<Double> doubleStream;
    public final ra.c_2<TransferCancelResult> formState;
    public final ra.c_2<DisclosureType> navigationEvents;
    public TransferAmountFragment fragment;

    public TransferAmountPresenter(
            OLBAPIService api,
            ra.c_2<Boolean> validStream,
            ra.c_2<String> textStream,
            ra.c_2<Double> doubleStream,
            ra.c_2<TransferCancelResult> amountStream,
            ra.c_2<DisclosureType> typeStream
    ) {
        this.api = api;
        this.validStream = validStream;
        this.textStream = textStream;
        this.doubleStream = doubleStream;
        // The constructor's amountStream and typeStream parameters are kept as formState and
        // navigationEvents.
        this.formState = amountStream;
        this.navigationEvents = typeStream;
    }

    @Override
    public final void subscribe() {
        LambdaObserver disposable1 = this.formState
                .n(AndroidSchedulers.mainThread())
                .p(new ScreenEventDispatcher(25, this));
        LambdaObserver disposable2 = this.validStream
                .n(AndroidSchedulers.mainThread())
                .w(this.formState, this.textStream, new MultiTypeDispatcher(24))
                .p(new CallbackAdapter(10, this));
        LambdaObserver disposable3 = this.textStream
                .n(AndroidSchedulers.mainThread())
                .p(new TaggedCallback(6, this));
        // The only chain here that gives Schedulers.io() before its first step.
        LambdaObserver disposable4 = this.doubleStream
                .n(Schedulers.io())
                .k(new TaskDispatcher(9, this))
                .n(AndroidSchedulers.mainThread())
                .p(new FlatMapFunction(28));
        ((CompositeDisposable) this.disposables).addAll(disposable2, disposable3, disposable1, disposable4);
    }

    @Override
    public final void bind(TransferAmountFragment fragment) {
        this.fragment = fragment;
    }
}
