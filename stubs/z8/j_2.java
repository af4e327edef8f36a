// Stands in for the frame tracker (shrunk name z8.j_2) a face analysis screen registers its listener (D3.g) with, as
// app.callbacks.ActionRunnable's manual fallback reads it: c(listener) removes it and tells whether it was there,
// a(listener) adds it; FaceStateObserver's d(listener) adds and f(listener) removes it.
package z8;

import java.util.LinkedHashSet;
import java.util.Set;

public class j_2 {
    private final Set<D3.g> listeners = new LinkedHashSet<>();

    public boolean c(D3.g listener) {
        return listeners.remove(listener);
    }

    public void a(D3.g listener) {
        listeners.add(listener);
    }

    public void d(D3.g listener) {
        listeners.add(listener);
    }

    public void f(D3.g listener) {
        listeners.remove(listener);
    }
}
