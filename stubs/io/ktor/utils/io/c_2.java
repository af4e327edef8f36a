// Stands in for the shrunk name of ktor-io's ByteReadChannel: b(cause) = cancel(cause).
package io.ktor.utils.io;

public interface c_2 extends ByteReadChannel {
    default void b(Throwable cause) {
        cancel(cause);
    }
}
