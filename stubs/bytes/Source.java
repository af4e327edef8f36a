// Stands in for kotlinx.io.Source (kotlinx-io; sealed in the library) under an invented name: the
// source's buffer, request(n) (true when n bytes are buffered or could be loaded) and require(n)
// (throws EOFException when they cannot). Buffer implements it.
package bytes;

public interface Source {
    Buffer getBuffer();

    boolean request(long byteCount);

    void require(long byteCount);
}
