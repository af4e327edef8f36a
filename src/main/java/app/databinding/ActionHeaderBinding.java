/*
 * Keeps final references to a title text, two buttons and an included header row binding, each set
 * once by the constructor. SubpageFormBinding is the concrete subclass shown here, and inflate
 * hands back a binding typed as this class. If the inflated layout's binding were of another type,
 * the implicit generic cast at the return would throw ClassCastException.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ActionHeaderBinding extends T0.d_2 {

    public final HeaderRowBinding headerBinding;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView titleText;


    public ActionHeaderBinding(T0.b_2 dataBindingComponent, View view, Button primaryButton, Button secondaryButton, TextView titleText, HeaderRowBinding headerRowBinding) {
        super(dataBindingComponent, view, 1);

        this.headerBinding = headerRowBinding;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
    }

    /** Inflates fragment_autopay_success, the layout this binding is made for. */
    public static ActionHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.selnedex.honeybadger.R.layout.fragment_autopay_success, root, attachToRoot);
    }
}
