// Stand-in for RxJava 2's io.reactivex.disposables.Disposable under the name ca.Disposable, the
// type of what the S9.l_2 subscribe (p) hands back.
package ca;

public interface Disposable extends io.reactivex.disposables.Disposable {
}
