package tuples;

/**
 * Three values passed along one stream step together: the to-account screen's combiner
 * (MultiTypeDispatcher's default) packs the account list, the linked-account response and the
 * eligibility flag into one, and TaggedCallback kind 13 unpacks them.
 */
public class Triplet<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public Triplet(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
