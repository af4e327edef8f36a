// Stands in for the shrunk name of DeferredLifecycleHelper's onResume step (state 5).
package S4;

public class j_2 implements a_2.Operation {
    public final a_2<?> a;

    public j_2(a_2<?> helper) {
        this.a = helper;
    }

    @Override
    public int b() {
        return 5;
    }

    @Override
    public void a() {
    }
}
