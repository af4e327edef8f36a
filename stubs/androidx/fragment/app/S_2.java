// Stands in for androidx.fragment's SpecialEffectsController under its shrunk name; b_2 = Operation,
// a() = cancel (run from the operation's cancellation signal).
package androidx.fragment.app;

public class S_2 {
    public static class b_2 {
        public boolean a;

        public void a() {
            a = true;
        }
    }
}
