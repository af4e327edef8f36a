// Stands in for androidx CallbackToFutureAdapter (getFuture) under the invented name app.futures.FutureAdapter: the
// real adapter's future.
package app.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;


public final class FutureAdapter {

    private FutureAdapter() {
    }

    public static <T> ListenableFuture<T> getFuture(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
