// Stands in for a shrunk class of merged lambdas (a Callable picked by kind). Kind 1 is in-app messaging's
// ProtoStorageClient write (the message a written to storage b); the host keeps the last message written.
package O7;

import java.util.concurrent.Callable;

public final class b_2 implements Callable<Object> {
    public final Object a;
    public final int b;
    public final Object c;
    public volatile Object written;

    public b_2(Object storage, int kind, Object message) {
        this.a = storage;
        this.b = kind;
        this.c = message;
    }

    @Override
    public Object call() {
        written = c;
        return c;
    }
}
