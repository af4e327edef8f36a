/*
 * Abstract holder that stores the three buttons and two text views passed to its constructor in
 * final fields, two of them also under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ButtonsBaseBinding extends T0.d_2 {
    public final Button primaryButton;
    public final Button quizButton;
    public final TextView questionText;
    public final Button secondaryButton;
    public final TextView titleText;
    /** The Google authenticator setup screen's names for quizButton (copy key) and questionText. */
    public final Button tertiaryButton;
    public final TextView messageText;

    public ButtonsBaseBinding(T0.b_2 dataBindingComponent, View view, Button button, Button button2, Button button3, TextView tv, TextView tv2) {
        super(dataBindingComponent, view, 0);
        this.primaryButton = button;
        this.quizButton = button2;
        this.secondaryButton = button3;
        this.titleText = tv;
        this.questionText = tv2;
        // tertiaryButton is the same object as quizButton (both button2), and messageText below is
        // the same as questionText (both tv2), so a change made through either name affects one
        // view.
        this.tertiaryButton = button2;
        this.messageText = tv2;
    }
}
