// Stands in for androidx.concurrent.futures.AbstractResolvableFuture (shrunk name j0.a_2):
// n/o are its set/setException.
package j0;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class a_2<V> extends AbstractResolvableFuture<V> {

    public boolean n(V value) {
        return set(value);
    }

    public boolean o(Throwable throwable) {
        return setException(throwable);
    }
}
