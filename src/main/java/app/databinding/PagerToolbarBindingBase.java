/*
 * Abstract base that stores a pager, its page indicator, a toolbar with two text views, a
 * container and an included binding in final fields. Subclasses implement the binding lifecycle
 * and reach the included layout through contentBinding. The three extra view fields are mutable
 * and not set by the constructor, so they are null until something assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

public abstract class PagerToolbarBindingBase extends T0.d_2 {
    @NonNull
    public final LinearLayout container;
    /**
     * PagerToolbarBinding forwards its execute, pending and invalidate calls to this binding.
     */
    @NonNull
    public final RowBaseBinding contentBinding;
    @NonNull
    public final CirclePageIndicator pageIndicator;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final TextView titleView;
    /** Added slot: a view the screens read under this name (PagerToolbarBindingBase). */
    public androidx.viewpager.widget.ViewPager accountPager;

    /** Added slot: a view the screens read under this name (PagerToolbarBindingBase). */
    public android.view.View searchBar;

    /** Added slot: a view the screens read under this name (PagerToolbarBindingBase). */
    public android.widget.LinearLayout summaryContainer;


    /**
     * Parameters come indicator first, then pager, then the included binding, rather than in field
     * declaration order. Each is stored once, with no aliasing.
     */
    public PagerToolbarBindingBase(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull CirclePageIndicator circlePageIndicator, @NonNull ViewPager viewPager, @NonNull RowBaseBinding rowBaseBinding, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull Toolbar toolbar2, @NonNull TextView textView, @NonNull TextView textView2) {
        super(dataBindingComponent, view, 1);
        this.pageIndicator = circlePageIndicator;
        this.pager = viewPager;
        this.contentBinding = rowBaseBinding;
        this.container = linearLayout;
        this.toolbarLayout = relativeLayout;
        this.toolbar = toolbar2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
