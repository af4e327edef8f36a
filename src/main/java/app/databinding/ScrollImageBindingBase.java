/*
 * Abstract base that stores the views of a scroll-and-image layout and its included title binding
 * in final fields; subclasses supply the binding lifecycle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollImageBindingBase extends T0.d_2 {
    @NonNull
    public final LinearLayout container;
    /**
     * ImageProgressBinding drives this included binding from its execute, pending and invalidate
     * overrides.
     */
    @NonNull
    public final TitleBinding contentBinding;
    @NonNull
    public final TextView imageCaption;
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final ScrollView scrollView;

    /** The image caption as DepositTransactionDetailFragment names it. */
    public final TextView captionView;

    public ScrollImageBindingBase(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ScrollView scrollView2, @NonNull TitleBinding titleBinding, @NonNull TextView textView) {
        super(dataBindingComponent, view, 1);
        this.container = linearLayout;
        this.checkImage = imageView;
        this.scrollView = scrollView2;
        this.contentBinding = titleBinding;
        this.imageCaption = textView;
        // The same TextView is stored under both names, so imageCaption and captionView always
        // refer to one view.
        this.captionView = textView;
    }
}
