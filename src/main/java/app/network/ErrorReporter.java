package app.network;

import com.selnedex.honeybadger.common.model.ErrorType;

/**
 * Reports a failed request to the screens: the error's type goes on errors, then errorShown is
 * raised. ErrorMapper is the error-to-completion step that does it (app.base.CallbackDispatcher
 * kind 17).
 */
public class ErrorReporter {
    public ra.c_2<ErrorType> errors;
    public ra.c_2<Boolean> errorShown;

    /** Maps a request's error to an empty completion after reporting it on its reporter. */
    public static final class ErrorMapper {
        public final ErrorReporter this$0;

        public ErrorMapper(ErrorReporter reporter) {
            this.this$0 = reporter;
        }
    }
}
