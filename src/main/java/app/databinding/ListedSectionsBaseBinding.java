package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import T0.d_2;

/**
 * Base of ListedSectionsBinding: holds the views and included bindings of its layout, in the order that
 * ListedSectionsBinding passes them; the 0 passed to super counts the included bindings.
 */
public abstract class ListedSectionsBaseBinding extends d_2 {

    public final Button button;

    public final TextView firstText;

    public final RelativeLayout firstLayout;

    public final TextView secondText;

    public final RelativeLayout secondLayout;

    public final TextView thirdText;

    public final RelativeLayout thirdLayout;

    public final TextView fourthText;

    public final RelativeLayout fourthLayout;

    public ListedSectionsBaseBinding(Object bindingComponent, View root, Button button, TextView firstText, RelativeLayout firstLayout, TextView secondText, RelativeLayout secondLayout, TextView thirdText, RelativeLayout thirdLayout, TextView fourthText, RelativeLayout fourthLayout) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.firstText = firstText;
        this.firstLayout = firstLayout;
        this.secondText = secondText;
        this.secondLayout = secondLayout;
        this.thirdText = thirdText;
        this.thirdLayout = thirdLayout;
        this.fourthText = fourthText;
        this.fourthLayout = fourthLayout;
    }
}
