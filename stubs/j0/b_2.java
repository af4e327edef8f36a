// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter (shrunk name j0.b_2): a_2 is its Completer,
// kept as the base of futures.Futures.Completer and app.concurrent.Completion.Completer (the real one is final).
package j0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class b_2 {

    private b_2() {
    }

    /** CallbackToFutureAdapter.Completer around the real one. */
    public static class a_2<T> {
        public final CallbackToFutureAdapter.Completer<T> completer;

        public a_2(CallbackToFutureAdapter.Completer<T> completer) {
            this.completer = completer;
        }

        public boolean set(T value) {
            return completer.set(value);
        }
    }
}
