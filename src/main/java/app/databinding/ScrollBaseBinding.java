package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

/**
 * The identity theft enrollment screen's names for the views of fragment_id_enrollment (built by
 * ScrollFormBinding2), matched by view type and layout order: the description and fee texts, the
 * details and benefits sections, the account prompt row, the learn more link, the terms, the
 * chosen account's details with its three lines, and the enroll button (continueButton and
 * submitButton to the handlers that enable and tap it).
 */
public abstract class ScrollBaseBinding extends ScrollFormBaseBinding {

    public final TextView descriptionText;
    public final TextView feeText;
    public final LinearLayout detailsView;
    public final LinearLayout benefitsView;
    public final RelativeLayout accountPromptView;
    public final TextView learnMoreButton;
    public final TextView termsView;
    public final FrameLayout accountDetailsView;
    public final TextView accountLine1Text;
    public final TextView accountLine2Text;
    public final LoadingButton enrollButton;
    public final LoadingButton continueButton;
    public final LoadingButton submitButton;
    public final TextView accountLine3Text;

    public ScrollBaseBinding(Object bindingComponent, View root, TextView textView, RelativeLayout relativeLayout, FrameLayout frameLayout, TextView textView2, TextView textView3, LoadingButton loadingButton, TextView textView4, TextView textView5, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView6, TextView textView7) {
        super(bindingComponent, root, textView, relativeLayout, frameLayout, textView2, textView3, loadingButton, textView4, textView5, linearLayout, linearLayout2, textView6, textView7);
        this.descriptionText = textView5;
        this.feeText = textView6;
        this.detailsView = linearLayout2;
        this.benefitsView = linearLayout;
        this.accountPromptView = relativeLayout;
        this.learnMoreButton = textView7;
        this.termsView = textView;
        this.accountDetailsView = frameLayout;
        this.accountLine1Text = textView2;
        this.accountLine2Text = textView3;
        this.enrollButton = loadingButton;
        this.continueButton = loadingButton;
        this.submitButton = loadingButton;
        this.accountLine3Text = textView4;
    }
}
