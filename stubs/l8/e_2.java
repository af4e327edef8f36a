package l8;

import android.view.View;

import com.jakewharton.rxbinding3.view.ViewLayoutChangeEvent;

/**
 * Stands in for RxBinding's ViewLayoutChangeEvent (the obfuscated l8.e_2): i() is view(). Hands on
 * to the served rxbinding3 event it wraps.
 */
public final class e_2 {
    public final ViewLayoutChangeEvent event;

    public e_2(ViewLayoutChangeEvent event) {
        this.event = event;
    }

    /** view(). */
    public View i() {
        return event.getView();
    }
}
