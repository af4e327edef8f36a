package l8;

import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Stands in for RxBinding's RxView (the obfuscated l8.b_2): a(view) is RxView.clicks and b(view) is
 * RxView.focusChanges. Each hands on to the served rxbinding3 RxView, seen as an S9.l_2 so that
 * the obfuscated Observable members the code chains are there.
 */
public final class b_2 {
    private b_2() {
    }

    /** RxView.clicks(view). */
    public static S9.l_2<Object> a(View view) {
        return of(RxView.clicks(view));
    }

    /** RxView.focusChanges(view). */
    public static S9.l_2<Boolean> b(View view) {
        return of(RxView.focusChanges(view));
    }

    public static <T> S9.l_2<T> of(final Observable<? extends T> views) {
        return new S9.l_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                views.subscribe(observer);
            }
        };
    }
}
