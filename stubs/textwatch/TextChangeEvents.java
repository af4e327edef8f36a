package textwatch;

import android.widget.TextView;

import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;

/**
 * Stands in for RxBinding's RxTextView.textChanges under the invented name textwatch.TextChangeEvents:
 * hands on to the served rxbinding3 RxTextView.
 */
public final class TextChangeEvents {
    private TextChangeEvents() {
    }

    /** RxTextView.textChanges(view). */
    public static Observable<CharSequence> textChanges(TextView view) {
        return RxTextView.textChanges(view);
    }
}
