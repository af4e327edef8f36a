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

    @Override
    public final void attach(PasswordScreen screen) {
        this.screen = screen;
        this.apiService = service;
        this.stepSubject = firstStream;
    }
}
