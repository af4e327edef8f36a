package app.tuples;

import tuples.ValueTriple;

/**
 * The triple under the name the transfer confirm consumer casts to (accounts, transfer, user info).
 * Being a ValueTriple, it passes wherever a triple is read.
 */
public class AccountBundle<A, B, C> extends ValueTriple<A, B, C> {

    public AccountBundle(A first, B second, C third) {
        super(first, second, third);
    }
}
