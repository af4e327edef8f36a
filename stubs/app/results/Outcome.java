// Stands in for retrofit2.adapter.rxjava2.Result (final) as the chat's typing loggers name it
// (app.results.Outcome, read as `.error`): a call's response or the error that ended it.
package app.results;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;

public final class Outcome {
    public final Response<?> response;
    public final Throwable error;

    public Outcome(Response<?> response, Throwable error) {
        this.response = response;
        this.error = error;
    }

    public static Outcome of(Result<?> result) {
        return new Outcome(result.response(), result.error());
    }
}
