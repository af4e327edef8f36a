package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of ScrollableFormBinding2: holds the views and included bindings of its layout, in the order that
 * ScrollableFormBinding2 passes them; the 0 passed to super counts the included bindings.
 */
public abstract class BaseScrollableFormBinding extends d_2 {

    public final LoadingButton loadingButton;

    public final Button submitButton;

    public final RelativeLayout headerGroup;

    public final TextView questionOneText;

    public final RelativeLayout relativeLayout2;

    public final TextView firstOptionButton;

    public final TextView questionTwoText;

    public final RelativeLayout questionOneGroup;

    public final TextView secondOptionButton;

    public final TextView thirdOptionButton;
    /** Added slot: a view the screens read under this name (BaseScrollableFormBinding). */
    public android.widget.EditText dateField;

    /** Added slot: a view the screens read under this name (BaseScrollableFormBinding). */
    public android.widget.EditText firstAnswerField;

    /** Added slot: a view the screens read under this name (BaseScrollableFormBinding). */
    public android.widget.Button fourthOptionButton;

    /** Added slot: a view the screens read under this name (BaseScrollableFormBinding). */
    public android.widget.LinearLayout questionTwoGroup;

    /** Added slot: a view the screens read under this name (BaseScrollableFormBinding). */
    public android.widget.EditText secondAnswerField;


    public BaseScrollableFormBinding(Object bindingComponent, View root, LoadingButton loadingButton, Button submitButton, RelativeLayout headerGroup, TextView questionOneText, RelativeLayout relativeLayout2, TextView firstOptionButton, TextView questionTwoText, RelativeLayout questionOneGroup, TextView secondOptionButton, TextView thirdOptionButton) {
        super(bindingComponent, root, 0);
        this.loadingButton = loadingButton;
        this.submitButton = submitButton;
        this.headerGroup = headerGroup;
        this.questionOneText = questionOneText;
        this.relativeLayout2 = relativeLayout2;
        this.firstOptionButton = firstOptionButton;
        this.questionTwoText = questionTwoText;
        this.questionOneGroup = questionOneGroup;
        this.secondOptionButton = secondOptionButton;
        this.thirdOptionButton = thirdOptionButton;
    }
}
