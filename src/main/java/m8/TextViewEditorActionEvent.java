/*
 * Immutable value holding one editor action: the TextView it came from, the action id and the
 * possibly null KeyEvent. equals() and hashCode() compare these three fields, so two events with
 * the same view, id and key event are equal.
 */
package m8;

import android.view.KeyEvent;
import android.widget.TextView;

public final class TextViewEditorActionEvent extends TextViewEditorActionEvent2 {
    public final TextView view;
    public final int actionId;
    public final KeyEvent keyEvent;

    public TextViewEditorActionEvent(TextView view, int actionId, KeyEvent keyEvent) {
        // view must be non-null because equals(), hashCode() and toString() call methods on it
        // without a guard. keyEvent may be null.
        if (view == null) {
            throw new NullPointerException("Null view");
        }
        this.view = view;
        this.actionId = actionId;
        this.keyEvent = keyEvent;
    }

    @Override // m8.TextViewEditorActionEvent2
    public final int actionId() {
        return this.actionId;
    }

    @Override // m8.TextViewEditorActionEvent2
    public final KeyEvent keyEvent() {
        return this.keyEvent;
    }

    @Override // m8.TextViewEditorActionEvent2
    public final TextView view() {
        return this.view;
    }

    @Override
    public final boolean equals(Object object) {
        // Shortcut for comparing an object with itself.
        if (object == TextViewEditorActionEvent.this) {
            return true;
        }
        // Accepts any TextViewEditorActionEvent2, and reads the other object's values through its
        // accessors rather than its fields.
        if (!(object instanceof TextViewEditorActionEvent2)) {
            return false;
        }
        TextViewEditorActionEvent2 other = (TextViewEditorActionEvent2) object;
        KeyEvent keyEvent = this.keyEvent;
        // A null keyEvent matches only another null keyEvent. Otherwise KeyEvent.equals decides.
        return this.view.equals(other.view()) && this.actionId == other.actionId()
                && (keyEvent == null ? other.keyEvent() == null : keyEvent.equals(other.keyEvent()));
    }

    @Override
    public final int hashCode() {
        int hash = this.view.hashCode();
        int value = this.actionId;
        int prime = 1000003;
        // Mixes view and actionId by XOR and multiplication with 1000003, with int wraparound. For
        // a view hash of 0, the product 1000003 × 1000003 wraps to -721379959 before actionId is
        // XORed in.
        hash = (hash ^ 1000003) * prime ^ value;
        KeyEvent keyEvent = this.keyEvent;
        value = 0;
        hash *= prime;
        // A null keyEvent adds 0 to the final XOR, which keeps the hash consistent with equals
        // treating two null key events as equal.
        if (keyEvent != null) {
            value = keyEvent.hashCode();
        }
        return hash ^ value;
    }

    @Override
    public final String toString() {
        TextView textView = this.view;
        int actionId = this.actionId;
        KeyEvent keyEvent = this.keyEvent;
        return "TextViewEditorActionEvent{view=" + textView + ", actionId=" + actionId + ", keyEvent=" + keyEvent + "}";
    }
}
