package app.ui.password;

import app.address.callbacks.CallbackDispatcher;
import app.address.callbacks.LambdaDispatcher;
import app.callbacks3.ResultDispatcher;
import app.consumers.FlatMapFunction;
import app.dispatch.MultiTypeDispatcher;
import app.profile.contact.TaskDispatcher;
import app.transactiondetails.ActionDispatcher2;

import io.reactivex.schedulers.Schedulers;

import com.selnedex.honeybadger.common.model.ContactMethod;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.profile.password.EnterOneTimeCodeFragment;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.Scheduler;

import subjects.ValueSubject;

/**
 * Drives the one-time code screen: one chain verifies the code, the other resends it.
 */
public final class OneTimeCodePresenter extends OneTimeCodePresenter2 {
    public final OLBAPIService apiService;
    public final ValueSubject<String> codeRelay;
    public final ValueSubject<ContactMethod> contactMethodRelay;
    public final ValueSubject<Boolean> resendFlagRelay;
    public final ValueSubject<Integer> attemptsRelay;
    public final ValueSubject<String> phoneRelay;
    public final ValueSubject<Boolean> successRelay;
    public EnterOneTimeCodeFragment fragment;

    public OneTimeCodePresenter(OLBAPIService apiService, ValueSubject<Boolean> resendFlagRelay, ValueSubject<String> codeRelay, ValueSubject<String> phoneRelay, ValueSubject<Integer> attemptsRelay, ValueSubject<ContactMethod> contactMethodRelay, ValueSubject<Boolean> successRelay) {
        this.apiService = apiService;
        this.resendFlagRelay = resendFlagRelay;
        this.codeRelay = codeRelay;
        this.phoneRelay = phoneRelay;
        this.attemptsRelay = attemptsRelay;
        this.contactMethodRelay = contactMethodRelay;
        this.successRelay = successRelay;
    }

    @Override
    public final void subscribe() {
        Scheduler background = Schedulers.io();
        // Each submit flag (resendFlagRelay) is paired with the latest reset token (codeRelay) and typed code
        // (phoneRelay) on the worker thread and verified; the result is handled on the main thread.
        Disposable subscription = resendFlagRelay.observeOn(background)
                .withLatestFrom(codeRelay, phoneRelay, new MultiTypeDispatcher(22))
                // apply_2, as ActionDispatcher2's apply is its camera future function.
                .flatMap(request -> (io.reactivex.ObservableSource) new ActionDispatcher2(11, this).apply_2(request))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LambdaDispatcher(6, this));
        // The resend flag (successRelay): the first stage runs on the main thread, so it may show the
        // progress; the code is then sent again to the latest contact method with the reset token.
        Disposable secondSubscription = successRelay.observeOn(AndroidSchedulers.mainThread())
                .flatMap(new CallbackDispatcher(9, this))
                .observeOn(background)
                .withLatestFrom(contactMethodRelay, codeRelay, new FlatMapFunction(22))
                .flatMap(new ResultDispatcher(3, this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaskDispatcher(15, this));
        ((CompositeDisposable) disposables).addAll(subscription, secondSubscription);
    }

    @Override
    public final void attach(EnterOneTimeCodeFragment fragment) {
        this.fragment = fragment;
    }
}
