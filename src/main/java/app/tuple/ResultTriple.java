package app.tuple;

import app.tuples.AccountBundle;

/**
 * The triple under the name the shared combiners build it with. It sits below the names the
 * consumers cast to (AccountBundle, ValueTriple), so a triple built here passes every such cast.
 */
public class ResultTriple<A, B, C> extends AccountBundle<A, B, C> {

    public ResultTriple(A first, B second, C third) {
        super(first, second, third);
    }
}
