package app.ui.password;

import app.analytics.AnalyticsLogger;

import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;

import relay.Lazy;

/**
 * Presenter of the new password step (update, reset or temporary password): app.callbacks3
 * CallbackDispatcher 4 picks the request from (update flag, current, new, token, temporary
 * password details) and ResultDispatcher 5 handles the answer, moving the reset on to step 12
 * through resultSubject. MultiFactory builds it with its streams in this order (EnterPasswordInjector):
 * API, analytics, update flag, a string stream, a loading stream, the reset step, the reset token,
 * the temporary password details.
 */
public final class PasswordChangePresenter extends PasswordPresenter {
    public final OLBAPIService apiService;
    public final AnalyticsLogger analytics;
    public final Lazy updateFlag;
    public final Lazy textStream;
    public final Lazy loadingStream;
    /** The reset step stream. */
    public final Lazy resultSubject;
    public final Lazy tokenStream;
    public final Lazy tempPasswordDetails;
    public EnterPasswordFragment fragment;

    public PasswordChangePresenter(OLBAPIService apiService, AnalyticsLogger analytics, Lazy updateFlag,
            Lazy textStream, Lazy loadingStream, Lazy resultSubject, Lazy tokenStream, Lazy tempPasswordDetails) {
        this.apiService = apiService;
        this.analytics = analytics;
        this.updateFlag = updateFlag;
        this.textStream = textStream;
        this.loadingStream = loadingStream;
        this.resultSubject = resultSubject;
        this.tokenStream = tokenStream;
        this.tempPasswordDetails = tempPasswordDetails;
    }

    /**
     * Submit: the update flag the screen emits last (PasswordActionListener 0) takes the latest current and new
     * password, the reset token and the temporary password details; CallbackDispatcher 4 sends the request off
     * the main thread and ResultDispatcher 5 handles the answer on it.
     */
    @Override
    public final void subscribe() {
        disposables.add(((io.reactivex.Observable<Object>) updateFlag)
                .withLatestFrom(new io.reactivex.ObservableSource[] {textStream, loadingStream, tokenStream, tempPasswordDetails}, values -> values)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new app.callbacks3.CallbackDispatcher(4, this))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new app.callbacks3.ResultDispatcher(5, this)));
    }

    @Override
    public final void attach(EnterPasswordFragment fragment) {
        this.fragment = fragment;
    }
}
