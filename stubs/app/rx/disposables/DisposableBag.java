// Stand-in for RxJava 2's io.reactivex.disposables.CompositeDisposable (add/addAll) under the name
// app.rx.disposables.DisposableBag. The invented CompositeDisposable names form one line of classes from
// V9.CompositeDisposable down to V9.a_2, so the shrunk one passes (or casts) to every name.
package app.rx.disposables;

public class DisposableBag extends cleanup.DisposableSet {
}
