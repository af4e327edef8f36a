// Stand-in for RxJava 2's io.reactivex.disposables.CompositeDisposable under its shrunk name V9.a_2:
// a = add, d = addAll, e = clear, g = dispose, field b = disposed; a V9.CompositeDisposable, which holds the real one.
package V9;

import io.reactivex.disposables.Disposable;

public class a_2 extends disposal.SubscriptionGroup {

    public volatile boolean b;

    public a_2() {
    }

    public boolean a(Disposable disposable) {
        return add(disposable);
    }

    /** An RxJava 3 subscription (the rxbinding4 screens) joins through an RxJava 2 Disposable that disposes it. */
    public boolean add(io.reactivex.rxjava3.disposables.Disposable disposable) {
        return add(io.reactivex.disposables.Disposables.fromAction(disposable::dispose));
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

    @Override
    public void dispose() {
        super.dispose();
        b = true;
    }
}
