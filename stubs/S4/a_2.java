// Stands in for the shrunk name of play-services-basement's DeferredLifecycleHelper (dynamic): a = the
// created LifecycleDelegate (null until the Play services side creates it, so always null on the host),
// i(state, op) = run op now or once created, c = onDestroy, d = onPause, f = onStop, e = onSaveInstanceState, static g(layout) =
// show the "Play services unavailable" placeholder (here an empty layout).
package S4;

import android.os.Bundle;
import android.widget.FrameLayout;
import java.util.LinkedList;

public abstract class a_2<T extends c_2> {
    public T a;
    public Bundle b;
    public LinkedList<Operation> c;

    /** DeferredLifecycleHelper's queued lifecycle step. */
    public interface Operation {
        int b();

        void a();
    }

    public final void i(Bundle savedInstanceState, Operation op) {
        if (a != null) {
            op.a();
            return;
        }
        if (c == null) {
            c = new LinkedList<>();
        }
        c.add(op);
        if (savedInstanceState != null) {
            if (b == null) {
                b = (Bundle) savedInstanceState.clone();
            } else {
                b.putAll(savedInstanceState);
            }
        }
    }

    public final void d() {
        if (a == null) {
            while (c != null && !c.isEmpty() && c.getLast().b() >= 5) {
                c.removeLast();
            }
        }
    }

    /** onDestroy: with no delegate created, drops the queued steps from the created state (1) on. */
    public final void c() {
        if (a == null) {
            while (c != null && !c.isEmpty() && c.getLast().b() >= 1) {
                c.removeLast();
            }
        }
    }

    /** onStop: with no delegate created, drops the queued steps from the started state (4) on. */
    public final void f() {
        if (a == null) {
            while (c != null && !c.isEmpty() && c.getLast().b() >= 4) {
                c.removeLast();
            }
        }
    }

    public final void e(Bundle outState) {
        if (a == null && b != null) {
            outState.putAll(b);
        }
    }

    public static void g(FrameLayout layout) {
    }
}
