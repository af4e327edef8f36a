/*
 * Keeps a form layout's views as final references, each set once by the constructor: four EditText
 * inputs, their LinearLayout and RelativeLayout containers, a ScrollView, a LoadingButton and one
 * included FiveButtonBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of ReferLiveFormBinding: holds the views and included bindings of its layout, in the order that
 * ReferLiveFormBinding passes them; the 1 passed to super counts the included bindings.
 */
public abstract class ReferLiveBaseBinding extends d_2 {

    public final LoadingButton refererLiveTitle;

    public final EditText editText;

    public final LinearLayout linearLayout;

    public final EditText editText2;

    public final LinearLayout linearLayout2;

    public final EditText editText3;

    public final EditText editText4;

    public final FiveButtonBinding mboundView2;

    public final RelativeLayout relativeLayout;

    public final ScrollView scrollView;

    public ReferLiveBaseBinding(Object bindingComponent, View root, LoadingButton refererLiveTitle, EditText editText, LinearLayout linearLayout, EditText editText2, LinearLayout linearLayout2, EditText editText3, EditText editText4, FiveButtonBinding mboundView2, RelativeLayout relativeLayout, ScrollView scrollView) {
        // The single included binding counted here is mboundView2; the rest of the parameters are
        // plain views.
        super(bindingComponent, root, 1);
        // The four EditTexts and two LinearLayouts arrive by position only, so the argument order
        // must match the subclass call exactly or inputs get swapped without any error.
        this.refererLiveTitle = refererLiveTitle;
        this.editText = editText;
        this.linearLayout = linearLayout;
        this.editText2 = editText2;
        this.linearLayout2 = linearLayout2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.mboundView2 = mboundView2;
        this.relativeLayout = relativeLayout;
        this.scrollView = scrollView;
    }
}
