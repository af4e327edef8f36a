// Stand-in for RxJava 2's io.reactivex.disposables.CompositeDisposable under its shrunk name V9.a_2:
// a = add, d = addAll, e = clear, g = dispose, field b = disposed (kept by dispose()); a V9.CompositeDisposable,
// which holds the real one.
package V9;

import io.reactivex.disposables.Disposable;

public class a_2 extends disposal.SubscriptionGroup {

    /** The real class's volatile disposed flag (read as {@code b}): set once dispose() has run. */
    public volatile boolean b;

    public a_2() {
    }

    @Override
    public void dispose() {
        super.dispose();
        b = true;
    }

    public boolean a(Disposable disposable) {
        return add(disposable);
    }

    public boolean d(Disposable... disposables) {
        return addAll(disposables);
    }

    public void e() {
        clear();
    }

    public void g() {
        dispose();
    }
}
