package closeables;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Stands in for kotlin.io.CloseableKt.closeFinally (the close that use { } makes) under the name
 * closeables.Closeables.
 */
public final class Closeables {

    private Closeables() {
    }

    /** CloseableKt.closeFinally(closeable, cause). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
