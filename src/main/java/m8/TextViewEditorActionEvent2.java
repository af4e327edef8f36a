package m8;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The abstract shape of an editor action. The concrete class compares other events only through
 * these three accessors.
 */
public abstract class TextViewEditorActionEvent2 {
    public abstract int actionId();

    public abstract KeyEvent keyEvent();

    public abstract TextView view();

    /** The text of the field the action came from. */
    public Editable editable() {
        return view().getEditableText();
    }
}
