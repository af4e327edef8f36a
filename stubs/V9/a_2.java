// Stand-in for RxJava 2's io.reactivex.disposables.CompositeDisposable (final, so held, not
// extended) under its shrunk name V9.a_2: a = add, d = addAll, e = clear, g = dispose; hands on to a real one.
package V9;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

public class a_2 implements Disposable, DisposableContainer {
    public final CompositeDisposable actual = new CompositeDisposable();

    public a_2() {
    }

    public boolean a(Disposable disposable) {
        return actual.add(disposable);
    }

    public boolean d(Disposable... disposables) {
        return actual.addAll(disposables);
    }

    public void e() {
        actual.clear();
    }

    public void g() {
        actual.dispose();
    }

    @Override
    public boolean add(Disposable d) {
        return actual.add(d);
    }

    @Override
    public boolean remove(Disposable d) {
        return actual.remove(d);
    }

    @Override
    public boolean delete(Disposable d) {
        return actual.delete(d);
    }

    @Override
    public void dispose() {
        actual.dispose();
    }

    @Override
    public boolean isDisposed() {
        return actual.isDisposed();
    }
}
