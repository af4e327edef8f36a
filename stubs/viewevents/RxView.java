package viewevents;

import android.view.View;
import android.widget.TextView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import io.reactivex.Observable;
import kotlin.Unit;

/**
 * Stands in for RxBinding's RxView (clicks, focusChanges) and RxTextView (textChanges) under the invented name viewevents.RxView: each member hands on to the served
 * rxbinding3 one of the same name.
 */
public final class RxView {
    private RxView() {
    }

    /** RxView.clicks(view). */
    public static Observable<Unit> clicks(View view) {
        return com.jakewharton.rxbinding3.view.RxView.clicks(view);
    }

    /** RxView.focusChanges(view). */
    public static Observable<Boolean> focusChanges(View view) {
        return com.jakewharton.rxbinding3.view.RxView.focusChanges(view);
    }

    /** RxTextView.textChanges(view). */
    public static Observable<CharSequence> textChanges(TextView view) {
        return RxTextView.textChanges(view);
    }
}
