// Stands in for kotlin.jvm.functions.Function2 under its shrunk name: e = invoke.
package Ga;

import kotlin.jvm.functions.Function2;

public interface n_2<P1, P2, R> extends Function2<P1, P2, R> {

    default R e(P1 first, P2 second) {
        return invoke(first, second);
    }
}
