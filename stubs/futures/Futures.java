// Stands in for CameraX's futures helpers under the invented name futures.Futures: CompleterAttacher =
// CallbackToFutureAdapter.Resolver as app.transfer.ui.CallbackDispatcher implements it
// (attach(Completer)); Completer = the shrunk Completer j0.b_2.a_2; Resolver = a capture result listener's future
// with its completer (CallbackToFutureAdapter.getFuture); create = CallbackToFutureAdapter.getFuture.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class Futures {

    private Futures() {
    }

    public static class Completer<T> extends j0.b_2.a_2<T> {
        public Completer(CallbackToFutureAdapter.Completer<T> completer) {
            super(completer);
        }
    }

    public interface CompleterAttacher extends CallbackToFutureAdapter.Resolver<Object> {
        @Override
        default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
            return attach(new Completer<>(completer));
        }

        Object attach(Completer completer);
    }

    public static final class Resolver {
        public CallbackToFutureAdapter.Completer<Object> completer;
        public final ListenableFuture<Object> future;

        public Resolver(String tag) {
            future = CallbackToFutureAdapter.getFuture(c -> {
                completer = c;
                return tag;
            });
        }
    }

    public static ListenableFuture create(CallbackToFutureAdapter.Resolver<Object> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
