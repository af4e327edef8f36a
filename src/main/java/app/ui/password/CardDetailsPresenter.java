package app.ui.password;

import app.address.callbacks.CallbackDispatcher;
import app.address.callbacks.LambdaDispatcher;
import app.callbacks3.MultiCallback;
import app.dispatch2.TaggedDispatcher;

import io.reactivex.schedulers.Schedulers;

import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.profile.password.EnterCardDetailsFragment;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import subjects.ValueSubject;

/**
 * Submits card details: each flag event is combined with the latest reset token, last four digits and CVV.
 */
public final class CardDetailsPresenter extends CardDetailsPresenter2 {
    public OLBAPIService apiService;
    public EnterCardDetailsFragment fragment;
    public ValueSubject<Integer> errorCodeRelay;
    public ValueSubject<String> nameRelay;
    public ValueSubject<String> numberRelay;
    public ValueSubject<String> phoneRelay;
    public ValueSubject<Boolean> flagRelay;
    public ValueSubject<String> passwordRelay;

    // The names the result callback (app.address.callbacks.CallbackDispatcher 8) reads, set by
    // attach: stepEvents is the reset step relay, errorCodeEvents the error code stream the parent
    // shows (the fourth string relay, as in PasswordRecoveryPresenter).
    public ValueSubject<Integer> stepEvents;
    public ValueSubject<String> errorCodeEvents;

    @Override
    public final void subscribe() {
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // The first map runs on the main thread, so it may touch the view; the combine and API
        // mapping run on the worker, and the result returns to the main thread.
        Disposable subscription = flagRelay.observeOn(mainThread)
                .flatMap(new MultiCallback(1, this))
                .observeOn(Schedulers.io())
                .withLatestFrom(nameRelay, numberRelay, phoneRelay,
                        new TaggedDispatcher(21))
                .flatMap(new LambdaDispatcher(5, this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(8, this));
        ((CompositeDisposable) disposables).addAll(subscription);
    }

    @Override
    public final void attach(EnterCardDetailsFragment fragment) {
        this.fragment = fragment;
        this.stepEvents = errorCodeRelay;
        this.errorCodeEvents = passwordRelay;
    }
}
