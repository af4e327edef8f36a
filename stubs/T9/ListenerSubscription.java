// Stand-in for RxAndroid 2's io.reactivex.android.MainThreadDisposable under the name
// T9.ListenerSubscription (onUnsubscribe = onDispose, unsubscribe = dispose): the listener is
// released on the main thread, through AndroidSchedulers.mainThread() when disposed elsewhere.
package T9;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public abstract class ListenerSubscription implements Disposable {
    public final AtomicBoolean unsubscribed = new AtomicBoolean();

    public abstract void onUnsubscribe();

    public final void unsubscribe() {
        dispose();
    }

    @Override
    public final boolean isDisposed() {
        return unsubscribed.get();
    }

    @Override
    public final void dispose() {
        if (unsubscribed.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                onUnsubscribe();
            } else {
                AndroidSchedulers.mainThread().scheduleDirect(this::onUnsubscribe);
            }
        }
    }
}
