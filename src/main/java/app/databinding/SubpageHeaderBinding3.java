/*
 * Abstract base for a page split into header, content and footer RelativeLayouts plus one included
 * subpage title. The constructor stores the four values as final fields. The title is the third
 * argument, after the header and content layouts.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

public abstract class SubpageHeaderBinding3 extends T0.d_2 {

    public final RelativeLayout contentLayout;
    public final RelativeLayout footerLayout;
    public final RelativeLayout headerLayout;
    public final HeaderRowBinding subpageTitle;

    public SubpageHeaderBinding3(final T0.b_2 dataBindingComponent, final View view, final RelativeLayout headerLayout, final RelativeLayout contentLayout, final HeaderRowBinding subpageTitle, final RelativeLayout footerLayout) {
        super(dataBindingComponent, view, 1);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.subpageTitle = subpageTitle;
        this.footerLayout = footerLayout;
    }
}
