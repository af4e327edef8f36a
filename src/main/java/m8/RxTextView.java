/*
 * Static entry points that reject a null TextView through checkNotNull with "view == null", then
 * wrap it in an observable of editor-action events, of action ids only, or of text changes.
 */
package m8;

import Ea.IntoPresenterModule;

import android.widget.TextView;

public final class RxTextView {
    public static TextViewEditorActionEventObservable editorActionEvents(TextView textView) {
        IntoPresenterModule.checkNotNull("view == null", textView);
        return new TextViewEditorActionEventObservable(textView);
    }

    public static TextViewEditorActionObservable editorActions(TextView textView) {
        IntoPresenterModule.checkNotNull("view == null", textView);
        return new TextViewEditorActionObservable(textView);
    }

    public static TextViewTextChangeObservable textChanges(TextView textView) {
        IntoPresenterModule.checkNotNull("view == null", textView);
        return new TextViewTextChangeObservable(textView);
    }
}
