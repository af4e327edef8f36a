package viewevents;

import android.view.View;
import android.widget.TextView;
import io.reactivex.Observable;
import kotlin.Unit;

/**
 * Stands in for RxBinding's RxView (clicks, focusChanges) under the invented name viewevents.RxView: each member hands on to the
 * served rxbinding3 one of the same name, but textChanges, which its caller reads as focus changes.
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

    /**
     * The field's focus changes (RxView.focusChanges): the one caller, the app configuration's chat agent id field, hands
     * them to a consumer that takes hasFocus and stores the id once the field is left.
     */
    public static Observable<Boolean> textChanges(TextView view) {
        return com.jakewharton.rxbinding3.view.RxView.focusChanges(view);
    }
}
