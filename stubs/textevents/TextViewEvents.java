package textevents;

import android.widget.TextView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import io.reactivex.Observable;

/**
 * Stands in for RxBinding's RxTextView under the invented name textevents.TextViewEvents: each member hands on to the served
 * rxbinding3 one of the same name.
 */
public final class TextViewEvents {
    private TextViewEvents() {
    }

    /** RxTextView.textChanges(view). */
    public static Observable<CharSequence> textChanges(TextView view) {
        return RxTextView.textChanges(view);
    }

    /** RxTextView.editorActions(view). */
    public static Observable<Integer> editorActions(TextView view) {
        return RxTextView.editorActions(view);
    }
}
