// Stands in for io.ktor.utils.io.ByteReadChannel under its shrunk name: b(cause) = cancel(cause);
// a_2.b = ByteReadChannel.Empty. of(channel) sees any real channel as a c_2, handing every member on.
package io.ktor.utils.io;

import kotlin.coroutines.Continuation;
import kotlinx.io.Source;

public interface c_2 extends ByteReadChannel {

    default void b(Throwable cause) {
        cancel(cause);
    }

    static c_2 of(ByteReadChannel channel) {
        return channel instanceof c_2 ? (c_2) channel : new Wrapper(channel);
    }

    /** The companion: b = the empty channel. */
    final class a_2 {
        public static final c_2 b = of(ByteReadChannel.Companion.getEmpty());

        private a_2() {
        }
    }

    /** A real channel seen as a c_2. */
    class Wrapper implements c_2 {
        public final ByteReadChannel real;

        public Wrapper(ByteReadChannel real) {
            this.real = real;
        }

        @Override
        public Throwable getClosedCause() {
            return real.getClosedCause();
        }

        @Override
        public boolean isClosedForRead() {
            return real.isClosedForRead();
        }

        @Override
        public Source getReadBuffer() {
            return real.getReadBuffer();
        }

        @Override
        public Object awaitContent(int min, Continuation<? super Boolean> continuation) {
            return real.awaitContent(min, continuation);
        }

        @Override
        public void cancel(Throwable cause) {
            real.cancel(cause);
        }
    }
}
