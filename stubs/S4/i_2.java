// Stands in for the shrunk name of DeferredLifecycleHelper's onStart step (state 4).
package S4;

public class i_2 implements a_2.Operation {
    public final a_2<?> a;

    public i_2(a_2<?> helper) {
        this.a = helper;
    }

    @Override
    public int b() {
        return 4;
    }

    @Override
    public void a() {
    }
}
