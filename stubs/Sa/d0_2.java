// Stands in for kotlinx.coroutines.GlobalScope under its shrunk name: a = GlobalScope.INSTANCE.
package Sa;

import kotlinx.coroutines.GlobalScope;

public final class d0_2 {
    public static final GlobalScope a = GlobalScope.INSTANCE;

    private d0_2() {
    }
}
