// Stands in for the shrunk name of Tink's ChunkedHmacImpl-style primitive made from an HmacKey (no member
// is called on it).
package n6;

public final class b_2 {
}
