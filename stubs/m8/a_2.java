package m8;

import android.widget.AdapterView;

import com.jakewharton.rxbinding3.widget.RxAdapterView;

import io.reactivex.Observer;

/**
 * Stands in for RxBinding's AdapterViewItemClickObservable (the obfuscated m8.a_2): the position of
 * each item click, handed on from the served rxbinding3 RxAdapterView.itemClicks.
 */
public final class a_2 extends S9.l_2<Integer> {
    public final AdapterView<?> view;

    public a_2(AdapterView<?> view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Integer> observer) {
        RxAdapterView.itemClicks(view).subscribe(observer);
    }
}
