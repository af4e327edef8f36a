// Stands in for RxBinding 2's com.jakewharton.rxbinding2.widget.RxTextView (textChanges), which no
// served artifact holds: hands on to the served rxbinding3 RxTextView (same RxJava 2 observable).
package com.jakewharton.rxbinding2.widget;

import android.widget.TextView;
import io.reactivex.Observable;

public final class RxTextView {
    private RxTextView() {
    }

    /** RxTextView.textChanges(view): the text now and after each change. */
    public static Observable<CharSequence> textChanges(TextView view) {
        return com.jakewharton.rxbinding3.widget.RxTextView.textChanges(view);
    }
}
