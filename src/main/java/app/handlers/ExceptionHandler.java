package app.handlers;

import app.payments.scheduled.EventDispatcher;

/**
 * The global reactive error handler SelneDexApplication installs in ReactivePlugins. Kind 3 with
 * the application as target is EventDispatcher's error hook: the first two error types are only
 * tracked on the application's errorTracker, anything else also goes to the thread's handler.
 */
public class ExceptionHandler extends EventDispatcher {

    public ExceptionHandler(final int kind, final Object target) {
        super(kind, target);
    }
}
