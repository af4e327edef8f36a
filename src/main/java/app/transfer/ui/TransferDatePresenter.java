/*
 * Joins three main-thread input streams with the latest schedule in detailsSubject for the
 * transfer date screen. Limit and flag updates go to their own handlers, the flag stream also
 * taking the latest accountsSubject value, and text choices go to CallbackDispatcher2 kind 1,
 * which writes the updated schedule back into detailsSubject. bindStreams adds all three
 * subscriptions to the inherited disposables, so clearing those ends them.
 */
package app.transfer.ui;

import android.content.Context;

import com.selnedex.honeybadger.transfers.TransferDateFragment;

import app.chat.TaggedCallback;
import app.dispatch2.TaggedCombiner;
import app.dispatch2.TaggedDispatcher;
import app.consumers.MapFunction;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import subjects.Lazy;
import app.transfer.model.TransferCancelResult;
import transfermodel.TransferSchedule;

public final class TransferDatePresenter extends TransferDateHandler {

    public TransferDateFragment view;
    /**
     * Read by all three streams and written by CallbackDispatcher2 kinds 0 and 1; until it has a
     * value, withLatestFrom discards every limit, flag and text emission.
     */
    public Lazy<TransferSchedule> detailsSubject;
    public Lazy<TransferCancelResult> accountsSubject;
    public Lazy<Integer> limitSubject;
    public Lazy<String> textSubject;
    public Lazy<Boolean> flagSubject;
    public Context context;

    @Override
    public final void bindStreams() {
        Observable limitUpdates = limitSubject.observeOn(AndroidSchedulers.mainThread());
        MapFunction function = new MapFunction(26);
        Lazy<TransferSchedule> lazy = detailsSubject;
        Disposable limitDisposable = limitUpdates.withLatestFrom(lazy, function).subscribe(new AbstractFiveViewBinding(2, this));
        Observable flagUpdates = flagSubject.observeOn(AndroidSchedulers.mainThread());

        Lazy<TransferCancelResult> lazy2 = accountsSubject;
        TaggedDispatcher dispatcher = new TaggedDispatcher(25);
        Disposable flagDisposable = flagUpdates.withLatestFrom(lazy, lazy2, dispatcher)
                .subscribe(new TaggedCallback(9, this));

        Disposable textDisposable = textSubject.observeOn(AndroidSchedulers.mainThread()).withLatestFrom(lazy, new TaggedCombiner(18)).subscribe(new CallbackDispatcher2(1, this));

        // The inherited disposables must be a CompositeDisposable, otherwise this cast throws
        // ClassCastException.
        CompositeDisposable composite = (CompositeDisposable) disposables;
        composite.addAll(limitDisposable, flagDisposable, textDisposable);
    }

    @Override
    public final void bind(TransferDateFragment view) {
        this.view = view;
    }
}
