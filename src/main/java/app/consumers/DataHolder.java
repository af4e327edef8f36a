/*
 * When loadMessages runs, each flag emission is handled on an io thread. The flag is paired with
 * the latest message, flat-mapped through a dispatcher holding this holder, and paired again with
 * the latest message by AnimatedTransactionHelper kind 0. It is then joined with the latest user
 * info and handed to a callback dispatcher.
 */
package app.consumers;

import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import rx.subjects.ValueSubject;
import io.reactivex.schedulers.Schedulers;

public final class DataHolder extends AbstractMessageListener {
    public ValueSubject<SecureMessage> messageSubject;
    public ValueSubject<Boolean> flagSubject;
    public ValueSubject<UserInfo> userInfoSubject;
    public OLBAPIService api;

    @Override
    public final void loadMessages() {
        // withLatestFrom drops items that arrive before its other subject holds a value, so a flag
        // set before a message or user info exists produces nothing. Each call adds another
        // subscription.
        Disposable subscription = flagSubject.observeOn(Schedulers.io()).withLatestFrom(messageSubject, new FlatMapFunction(0)).flatMap(new app.dispatch.CallbackDispatcher(1, this)).withLatestFrom(messageSubject, new AnimatedTransactionHelper(0)).withLatestFrom(userInfoSubject, new app.dispatch.MultiTypeDispatcher(2)).subscribe(new app.callbacks2.CallbackDispatcher(3, this));
        ((CompositeDisposable) disposables).add(subscription);
    }
}
