// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter under the invented name futures.FutureAdapter:
// CompleterAttacher = CallbackToFutureAdapter.Resolver, whose attachCompleter the code's kind switches implement under
// three names (terminate(CompletionHandle): R.DispatchingCallback; attachCompleter(Completer): presenters.transfers
// CallbackDispatcher; attach(Completer): transfer.ui CallbackDispatcher2); each implementer overrides one, and the
// real call reaches it through the defaults. Completer / CompletionHandle hold the real (final) Completer:
// complete = set, setException, setCancelled.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureAdapter {

    private FutureAdapter() {
    }

    public static class Completer<T> {
        public final CallbackToFutureAdapter.Completer<T> completer;

        public Completer(CallbackToFutureAdapter.Completer<T> completer) {
            this.completer = completer;
        }

        public final boolean complete(T value) {
            return completer.set(value);
        }

        public final boolean set(T value) {
            return completer.set(value);
        }

        public final boolean setException(Throwable t) {
            return completer.setException(t);
        }

        public final boolean setCancelled() {
            return completer.setCancelled();
        }
    }

    public static class CompletionHandle<T> extends Completer<T> {
        public CompletionHandle(CallbackToFutureAdapter.Completer<T> completer) {
            super(completer);
        }
    }

    public interface CompleterAttacher extends CallbackToFutureAdapter.Resolver<Object> {
        @Override
        default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
            return terminate(new CompletionHandle<>(completer));
        }

        default Object terminate(CompletionHandle completer) {
            return attachCompleter((Completer) completer);
        }

        default Object attachCompleter(Completer completer) {
            return attach(completer);
        }

        default Object attach(Completer completer) {
            throw new UnsupportedOperationException("attachCompleter");
        }
    }
}
