package l8;

import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observer;

/**
 * Stands in for RxBinding's ViewLayoutChangeEventObservable (the obfuscated l8.f_2): emits an
 * l8.e_2 for each layout change of the view, handed on from the served rxbinding3
 * RxView.layoutChangeEvents.
 */
public final class f_2 extends S9.l_2<e_2> {
    public final View view;

    public f_2(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super e_2> observer) {
        RxView.layoutChangeEvents(view).map(e_2::new).subscribe(observer);
    }
}
