// Stands in for androidx CallbackToFutureAdapter under the invented name app.concurrent.Completion, as
// app.accounts.handlers.ResultHandler implements it: CompleterAttacher = its Resolver (attachCompleter(Completer));
// Completer = the shrunk Completer j0.b_2.a_2 around the real (final) Completer.
package app.concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Completion {

    private Completion() {
    }

    public static class Completer<T> extends j0.b_2.a_2<T> {
        public Completer(CallbackToFutureAdapter.Completer<T> completer) {
            super(completer);
        }
    }

    public interface CompleterAttacher<T> extends CallbackToFutureAdapter.Resolver<T> {
        @Override
        default Object attachCompleter(CallbackToFutureAdapter.Completer<T> completer) {
            return attachCompleter(new Completer<>(completer));
        }

        Object attachCompleter(Completer completer);
    }
}
