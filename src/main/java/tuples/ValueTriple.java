package tuples;

/**
 * Three values carried together through a stream, read by field (first, second, third). The
 * three-source combiners given to withLatestFrom build it; the consumers downstream cast to it.
 */
public class ValueTriple<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public ValueTriple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
