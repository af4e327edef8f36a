// Stands in for io.ktor.utils.io.ByteChannel under its shrunk name, by its reading side: the channel
// a writer coroutine (m_2.b) fills, handed on to the real one.
package io.ktor.utils.io;

public class a_2 extends c_2.Wrapper {
    public a_2(ByteReadChannel real) {
        super(real);
    }
}
