package app.databinding;

import android.view.View;

import T0.d_2;

/**
 * Base of TransactionDetailBinding: holds the views and included bindings of its layout, in the order that
 * TransactionDetailBinding passes them; the 4 passed to super counts the included bindings.
 */
public abstract class TransactionBaseBinding extends d_2 {

    public final com.selnedex.honeybadger.common.views.LoadingButton loadingButton;

    public final android.widget.TextView textView;

    public final android.widget.TextView textView2;

    public final android.widget.TextView textView3;

    public final android.widget.TextView textView4;

    public final android.widget.TextView textView5;

    public final android.widget.TextView textView6;

    public final android.widget.TextView textView7;

    public final android.widget.TextView textView8;

    public final android.widget.TextView textView9;

    public final android.widget.TextView textView10;

    public final android.widget.TextView textView11;

    public final android.widget.TextView textView12;

    public final ToolbarMonogramBinding firstBinding;

    public final TextPairBinding2 secondBinding;

    public final TextPairBinding2 thirdBinding;

    public final DualPanelBaseBinding fourthBinding;

    public final TextPairBinding2 fifthBinding;

    public final TextualProgressBarBinding sixthBinding;

    public final android.widget.RelativeLayout relativeLayout;

    public final android.widget.RelativeLayout relativeLayout2;

    public final android.widget.RelativeLayout relativeLayout3;

    public final TextPairBinding2 seventhBinding;

    public final DetailsListBaseBinding eighthBinding;

    public final TextPairBinding2 ninthBinding;

    public TransactionBaseBinding(Object bindingComponent, View root, com.selnedex.honeybadger.common.views.LoadingButton loadingButton, android.widget.TextView textView, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView textView5, android.widget.TextView textView6, android.widget.TextView textView7, android.widget.TextView textView8, android.widget.TextView textView9, android.widget.TextView textView10, android.widget.TextView textView11, android.widget.TextView textView12, ToolbarMonogramBinding firstBinding, TextPairBinding2 secondBinding, TextPairBinding2 thirdBinding, DualPanelBaseBinding fourthBinding, TextPairBinding2 fifthBinding, TextualProgressBarBinding sixthBinding, android.widget.RelativeLayout relativeLayout, android.widget.RelativeLayout relativeLayout2, android.widget.RelativeLayout relativeLayout3, TextPairBinding2 seventhBinding, DetailsListBaseBinding eighthBinding, TextPairBinding2 ninthBinding) {
        super(bindingComponent, root, 4);
        this.loadingButton = loadingButton;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.firstBinding = firstBinding;
        this.secondBinding = secondBinding;
        this.thirdBinding = thirdBinding;
        this.fourthBinding = fourthBinding;
        this.fifthBinding = fifthBinding;
        this.sixthBinding = sixthBinding;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.seventhBinding = seventhBinding;
        this.eighthBinding = eighthBinding;
        this.ninthBinding = ninthBinding;
    }
}
