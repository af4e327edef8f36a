package tuples;

import app.tuple.ResultTriple;

/**
 * The triple under the name the A2A accounts combiner builds it with; at the bottom of the
 * triple names, so it passes every cast to a triple.
 */
public class Triplet<A, B, C> extends ResultTriple<A, B, C> {

    public Triplet(A first, B second, C third) {
        super(first, second, third);
    }
}
