// Stands in for kotlin.Triple under the invented name app.tuples.Trio: one of the Triple line (tuples.ValueTriple).
package app.tuples;

public class Trio<A, B, C> extends tuples.ValueTriple<A, B, C> {
    public Trio(A first, B second, C third) {
        super(first, second, third);
    }
}
