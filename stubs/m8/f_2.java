package m8;

import android.widget.TextView;

import com.jakewharton.rxbinding3.widget.RxTextView;

/**
 * Stands in for RxBinding's RxTextView (the obfuscated m8.f_2): a(view) is editorActionEvents,
 * b(view) editorActions, c(view) textChanges. Each hands on to the served rxbinding3 RxTextView,
 * seen as an S9.l_2; editor actions come as the code's own m8.TextViewEditorActionEvent.
 */
public final class f_2 {
    private f_2() {
    }

    /** RxTextView.editorActionEvents(view). */
    public static S9.l_2<TextViewEditorActionEvent> a(TextView view) {
        return l8.b_2.of(RxTextView.editorActionEvents(view)
                .map(e -> new TextViewEditorActionEvent(e.getView(), e.getActionId(), e.getKeyEvent())));
    }

    /** RxTextView.editorActions(view). */
    public static S9.l_2<Integer> b(TextView view) {
        return l8.b_2.of(RxTextView.editorActions(view));
    }

    /** RxTextView.textChanges(view). */
    public static S9.l_2<CharSequence> c(TextView view) {
        return l8.b_2.of(RxTextView.textChanges(view));
    }
}
