package app.rxbinding.widget;

import android.widget.CompoundButton;
import com.jakewharton.rxbinding3.widget.RxCompoundButton;
import io.reactivex.Observable;

/**
 * Stands in for RxBinding's RxCompoundButton under the invented name app.rxbinding.widget.CompoundButtonEvents: each member hands on to the served
 * rxbinding3 one of the same name.
 */
public final class CompoundButtonEvents {
    private CompoundButtonEvents() {
    }

    /** RxCompoundButton.checkedChanges(view). */
    public static Observable<Boolean> checkedChanges(CompoundButton view) {
        return RxCompoundButton.checkedChanges(view);
    }
}
