// Stands in for androidx CallbackToFutureAdapter under the invented name completers.CompleterFutures: Resolver =
// its Resolver as app.payments.PaymentActionHandler implements it (attachCompleter(Completer)), Completer = the real
// (final) Completer, held; create = getFuture.
package completers;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import futureutils.FutureUtils;
import com.google.common.util.concurrent.ListenableFuture;

public final class CompleterFutures {

    private CompleterFutures() {
    }

    /**
     * This stub's Completer offers only set and setException, while the real
     * CallbackToFutureAdapter.Completer also has setCancelled and addCancellationListener.
     */
    public static class Completer<T> {
        public final CallbackToFutureAdapter.Completer<T> completer;

        public Completer(CallbackToFutureAdapter.Completer<T> completer) {
            this.completer = completer;
        }

        public boolean set(T value) {
            return completer.set(value);
        }

        public boolean setException(Throwable error) {
            return completer.setException(error);
        }
    }

    public interface Resolver extends CallbackToFutureAdapter.Resolver<Object> {
        @Override
        default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) throws Exception {
            return attachCompleter(new Completer<>(completer));
        }

        Object attachCompleter(Completer completer) throws Exception;
    }

    public static ListenableFuture<Object> create(Resolver resolver) {
        return FutureUtils.wrap(CallbackToFutureAdapter.getFuture(resolver));
    }
}
