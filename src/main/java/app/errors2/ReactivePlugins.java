/*
 * Routes RxJava errors to one handler set by the application and wraps scheduler creation.
 * reportError passes the six RxJava bug types through unchanged and wraps any other error in
 * UndeliverableException before giving it to errorHandler. When there is no handler, or the
 * handler throws, the error goes to the current thread's uncaught-exception handler.
 * createScheduler calls the supplied callable and rethrows any failure as an unchecked exception.
 */
package app.errors2;

import com.google.android.gms.internal.measurement.S1_2;

import app.payments.scheduled.EventDispatcher;

import io.reactivex.internal.util.ExceptionHelper;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

public final class ReactivePlugins {

    /**
     * volatile so a handler set on any thread is seen by reportError; null means errors go
     * straight to the thread's uncaught-exception handler.
     */
    public static volatile EventDispatcher errorHandler;

    static {
        // The served RxJava reports the errors it cannot deliver here as well, so they reach the
        // handler the application installs.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(ReactivePlugins::reportError);
    }

    /**
     * Any throwable from the try block goes through wrapOrThrow, which rethrows it or returns an
     * unchecked exception that is thrown here, so callers never see a checked exception.
     */
    public static Scheduler createScheduler(Callable<Scheduler> onScheduleHandler) {
        try {
            Object scheduler = onScheduleHandler.call();
            S1_2.q("Scheduler Callable result can't be null", scheduler);
            return (Scheduler) scheduler;
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }


    public static void reportError(Throwable error) {
        // The volatile field is read once, so the null check and the call use the same handler.
        EventDispatcher handler = errorHandler;

        // A null error is replaced by a NullPointerException, so the handler never receives null.
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else {
            // For example, an IOException is wrapped in UndeliverableException, while an
            // IllegalStateException reaches the handler unchanged.
            if (!(error instanceof OnErrorNotImplementedException) && !(error instanceof MissingBackpressureException)
                    && !(error instanceof IllegalStateException) && !(error instanceof NullPointerException)
                    && !(error instanceof IllegalArgumentException) && !(error instanceof CompositeException)) {
                StringBuilder sb = new StringBuilder();
                sb.append("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | ").append(error);
                error = new UndeliverableException(error);
            }
        }

        if (handler != null) {
            try {
                // A handler that returns normally ends the report.
                handler.accept(error);
                return;
            } catch (Throwable e) {
                // If the handler throws, its own exception goes to the uncaught-exception handler
                // first, and then the original error is reported the same way below.
                e.printStackTrace();
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
            }
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
