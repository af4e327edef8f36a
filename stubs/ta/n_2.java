package ta;

import kotlin.Triple;

/**
 * Stands in for kotlin.Triple (final, so it cannot be extended): the shrunk code reads its
 * components as the fields a, b and c; toTriple gives the real one.
 */
public final class n_2<A, B, C> {

    public final A a;
    public final B b;
    public final C c;

    public n_2(A first, B second, C third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    public Triple<A, B, C> toTriple() {
        return new Triple<>(a, b, c);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && toTriple().equals(((n_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
