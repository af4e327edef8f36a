/*
 * Holds references to the views of one inflated layout. The constructor sets each one once, and
 * all are final after that. A subclass passes the views in a fixed slot order, and each field
 * takes the argument at the same position, so the parameter order and the assignment order must
 * stay in step.
 */
package app.databinding;

import android.view.View;

import T0.d_2;

/**
 * Base of DashboardBinding2: holds the views and included bindings of its layout, in the order that
 * DashboardBinding2 passes them; the 1 passed to super counts the included bindings.
 */
public abstract class DashboardBaseBinding extends d_2 {

    public final android.view.View view;

    public final android.widget.RelativeLayout relativeLayout;

    public final android.view.View view2;

    public final android.widget.RelativeLayout relativeLayout2;

    public final android.widget.RelativeLayout relativeLayout3;

    public final android.view.View view3;

    public final android.view.View view4;

    public final android.widget.RelativeLayout relativeLayout4;

    public final android.widget.RelativeLayout relativeLayout5;

    public final android.widget.RelativeLayout relativeLayout6;

    /**
     * The only parameter of binding type, and so the one included layout that the count given to
     * super covers.
     */
    public final ToolbarMonogramBinding titleBinding;

    public final android.view.View view5;

    public final android.widget.RelativeLayout relativeLayout7;

    /**
     * Plain View and RelativeLayout slots alternate and repeat, so the compiler cannot catch two
     * same-typed arguments passed in swapped order. They would land silently in the wrong fields,
     * for example view3 and view4.
     */
    public DashboardBaseBinding(Object bindingComponent, View root, android.view.View view, android.widget.RelativeLayout relativeLayout, android.view.View view2, android.widget.RelativeLayout relativeLayout2, android.widget.RelativeLayout relativeLayout3, android.view.View view3, android.view.View view4, android.widget.RelativeLayout relativeLayout4, android.widget.RelativeLayout relativeLayout5, android.widget.RelativeLayout relativeLayout6, ToolbarMonogramBinding titleBinding, android.view.View view5, android.widget.RelativeLayout relativeLayout7) {
        super(bindingComponent, root, 1);
        this.view = view;
        this.relativeLayout = relativeLayout;
        this.view2 = view2;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.view3 = view3;
        this.view4 = view4;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.titleBinding = titleBinding;
        this.view5 = view5;
        this.relativeLayout7 = relativeLayout7;
    }
}
