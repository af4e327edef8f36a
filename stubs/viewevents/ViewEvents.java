package viewevents;

import android.view.View;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.Observable;
import kotlin.Unit;

/**
 * Stands in for RxBinding's RxView under the invented name viewevents.ViewEvents: each member hands on to the served
 * rxbinding3 one of the same name.
 */
public final class ViewEvents {
    private ViewEvents() {
    }

    /** RxView.clicks(view). */
    public static Observable<Unit> clicks(View view) {
        return RxView.clicks(view);
    }

    /** RxView.focusChanges(view). */
    public static Observable<Boolean> focusChanges(View view) {
        return RxView.focusChanges(view);
    }
}
