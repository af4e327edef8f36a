package clicks;

import android.view.View;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.Observable;
import kotlin.Unit;

/**
 * Stands in for RxBinding's RxView.clicks under the invented name clicks.ViewClicks: each member hands on to the served
 * rxbinding3 one of the same name.
 */
public final class ViewClicks {
    private ViewClicks() {
    }

    /** RxView.clicks(view). */
    public static Observable<Unit> clicks(View view) {
        return RxView.clicks(view);
    }
}
