// RxJava 3 subscriptions (the rxbinding4 screens) join RxJava 2's CompositeDisposable through an
// RxJava 2 Disposable that disposes them.
package rxbridge

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables

fun CompositeDisposable.add(disposable: io.reactivex.rxjava3.disposables.Disposable): Boolean =
    add(Disposables.fromAction(disposable::dispose))
