// Stand-in for RxJava 2's io.reactivex.disposables.CompositeDisposable under the name
// V9.CompositeDisposable (the real class is final, so it is held, not extended); V9.a_2, the
// shrunk name, extends it, so values pass between the two names.
package V9;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

public class CompositeDisposable implements Disposable, DisposableContainer {
    public final io.reactivex.disposables.CompositeDisposable actual = new io.reactivex.disposables.CompositeDisposable();

    public CompositeDisposable() {
    }

    public boolean addAll(Disposable... disposables) {
        return actual.addAll(disposables);
    }

    public void clear() {
        actual.clear();
    }

    public int size() {
        return actual.size();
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
