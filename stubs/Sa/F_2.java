// Stands in for kotlinx.coroutines.CoroutineScopeKt under its shrunk name: b = MainScope().
package Sa;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class F_2 {
    private F_2() {
    }

    public static CoroutineScope b() {
        return CoroutineScopeKt.MainScope();
    }
}
