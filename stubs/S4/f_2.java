// Stands in for the shrunk name of DeferredLifecycleHelper's onCreate(savedState) step (state 1).
package S4;

import android.os.Bundle;

public class f_2 implements a_2.Operation {
    public final a_2<?> a;
    public final Bundle b;

    public f_2(a_2<?> helper, Bundle savedInstanceState) {
        this.a = helper;
        this.b = savedInstanceState;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public void a() {
    }
}
