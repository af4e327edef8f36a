// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter under the invented name futures.CallbackFutures
// (app.dispatch.DispatchingAction and MultiTaskHandler): CompleterAttacher = Resolver, implemented as
// startAudioEncoding(Completer); Completer = the held real Completer (a futures.FutureAdapter.CompletionHandle, so it
// passes where one is taken); Launcher = a Resolver; launch = getFuture (futures.Futures.create).
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class CallbackFutures {

    private CallbackFutures() {
    }

    public static class Completer<T> extends FutureAdapter.CompletionHandle<T> {
        public Completer(CallbackToFutureAdapter.Completer<T> completer) {
            super(completer);
        }
    }

    public interface CompleterAttacher extends CallbackToFutureAdapter.Resolver<Object> {
        @Override
        default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
            return startAudioEncoding(new Completer<>(completer));
        }

        Object startAudioEncoding(Completer completer);
    }

    public interface Launcher extends CallbackToFutureAdapter.Resolver<Object> {
    }

    public static ListenableFuture launch(CallbackToFutureAdapter.Resolver<Object> resolver) {
        return Futures.create(resolver);
    }
}
