// Stands in for androidx.work's SettableFuture under its shrunk name: l(future) = setFuture.
package i2;

import com.google.common.util.concurrent.ListenableFuture;

public final class c_2<V> extends a_2<V> {
    @Override
    public boolean set(V value) {
        boolean done = super.set(value);
        if (done) {
            a = value;
        }
        return done;
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    public boolean l(ListenableFuture<? extends V> future) {
        boolean done = super.setFuture(future);
        if (done) {
            // The library stores a SetFuture wrapper, later the result; this keeps the future.
            a = future;
        }
        return done;
    }
}
