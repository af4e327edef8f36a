/*
 * Base for a binding over a form with a title, a subtitle, content and footer layouts, a radio
 * group, a loading submit button and an included header row binding. It passes the component and
 * root to T0.d_2 with 1 as the third argument. Every field is final and set once in the
 * constructor, and four of them are second names for views already held under another field.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class AbstractRadioBinding extends T0.d_2 {
    public final LoadingButton submitButton;
    public final RelativeLayout contentLayout;
    public final RadioGroup optionGroup;
    public final RelativeLayout footerLayout;
    public final TextView subtitleText;

    public AbstractRadioBinding(DataBindingComponent component, View root, TextView titleText, RelativeLayout contentLayout, RadioGroup optionGroup, LoadingButton submitButton, HeaderRowBinding header, TextView subtitleText, RelativeLayout footerLayout) {
        super(component,root,1);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.optionGroup = optionGroup;
        this.submitButton = submitButton;
        this.header = header;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        // These four assignments reuse the constructor arguments, so each pair of names refers to
        // the same view object. A subclass that passes null for a view leaves both of its names
        // null.
        this.routingNumberText = titleText;
        this.accountNumberText = subtitleText;
        this.accountTypeGroup = optionGroup;
        this.continueButton = submitButton;
    }

    public final HeaderRowBinding header;
    public final TextView titleText;

    /**
     * The names the external account summary reads (NewExternalAccountSummaryFragment, SwitchCallback): routing number
     * = titleText, account number = subtitleText (in slot order), the account type radio group, the continue button.
     */
    public final TextView routingNumberText;

    public final TextView accountNumberText;

    public final RadioGroup accountTypeGroup;

    public final LoadingButton continueButton;
}
