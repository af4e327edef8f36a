// Stands in for androidx.core.util.Pair (shrunk name H0.b_2): a and b are its first and second.
package H0;

import androidx.core.util.Pair;

public class b_2<F, S> extends Pair<F, S> {
    public final F a;
    public final S b;

    public b_2(F first, S second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}
