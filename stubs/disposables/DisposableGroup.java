// Stand-in for RxJava 2's io.reactivex.disposables.CompositeDisposable (add/addAll) under the name
// disposables.DisposableGroup. The invented CompositeDisposable names form one line of classes from
// V9.CompositeDisposable down to V9.a_2, so the shrunk one passes (or casts) to every name.
package disposables;

public class DisposableGroup extends V9.CompositeDisposable {
}
