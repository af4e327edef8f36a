package app.ui.password;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import passwordreset.PasswordPresenter;

import relay.Lazy;

/**
 * Presenter of the contact method screens of the password reset. ContextServiceFactory2 fills the
 * service and the four streams; the callbacks read them as apiService (one-time code request,
 * TaskDispatcher 19) and stepSubject (the reset step, ActionDispatcher 20), and the attached screen
 * as screen.
 */
public final class PasswordScreenHolder extends PasswordPresenter {
    /** Injected: the API service. */
    public OLBAPIService service;
    /** Injected: the reset step stream. */
    public Lazy firstStream;
    public Lazy secondStream;
    public Lazy thirdStream;
    public Lazy fourthStream;

    public OLBAPIService apiService;
    public Lazy stepSubject;
    public Object screen;

    /**
     * The screen's choice (thirdStream, the enabled flag) enables submit (CallbackDispatcher 7) and takes the
     * latest chosen contact method (secondStream) and reset token (fourthStream): TaskDispatcher 19 asks
     * the bank for a one-time code off the main thread and ActionDispatcher 20 moves the reset on.
     */
    @Override
    public final void subscribe() {
        disposables.add(((io.reactivex.Observable<Boolean>) thirdStream)
                .flatMap(new app.callbacks3.CallbackDispatcher(7, this))
                .withLatestFrom((io.reactivex.Observable<Object>) secondStream, (io.reactivex.Observable<Object>) fourthStream, new app.consumers.FlatMapFunction(22))
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new app.profile.contact.TaskDispatcher(19, this))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new app.transactiondetails.ActionDispatcher(20, this)));
    }

    @Override
    public final void attach(PasswordScreen screen) {
        this.screen = screen;
        this.apiService = service;
        this.stepSubject = firstStream;
    }
}
