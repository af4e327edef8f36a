// Stand-in for RxJava 2's io.reactivex.SingleObserver under the name reactive.ResultObserver
// (onMessage = onSubscribe, onSuccess, onError); extends the real interface.
package reactive;

import io.reactivex.disposables.Disposable;

public interface ResultObserver extends io.reactivex.SingleObserver<Object> {

    void onMessage(Disposable d);

    @Override
    default void onSubscribe(Disposable d) {
        onMessage(d);
    }
}
