// Stands in for a shrunk class of merged lambdas (a Runnable picked by kind). Kind 1 is CameraX's screen-flash
// start task (the flash is applied and the completer told); the host has no screen flash, so the completer is set
// at once.
package J7;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.atomic.AtomicReference;

public final class d_2 implements Runnable {
    public final Object a;
    public final AtomicReference b;
    public final CallbackToFutureAdapter.Completer c;
    public final int d;

    public d_2(Object target, AtomicReference reference, CallbackToFutureAdapter.Completer completer, int kind) {
        this.a = target;
        this.b = reference;
        this.c = completer;
        this.d = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        c.set(null);
    }
}
