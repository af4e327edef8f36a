// Stands in for the shrunk name of Tink's ChunkedHmacImpl-style primitive made from an HmacKey (it keeps the
// key; no member is called on it).
package n6;

public final class b_2 {
    public final m6.h_2 key;

    public b_2(m6.h_2 key) {
        this.key = key;
    }
}
