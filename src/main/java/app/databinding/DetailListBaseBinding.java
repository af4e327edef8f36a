package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import T0.d_2;

/**
 * Base of DetailListBinding: holds the views and included bindings of its layout, in the order that
 * DetailListBinding passes them; the 1 passed to super counts the included bindings.
 */
public abstract class DetailListBaseBinding extends d_2 {

    public final RelativeLayout bottomView;

    public final TextView rowBase;

    public final HeaderRowBinding headerRow;

    public final RelativeLayout checkboxView;

    public final TextView detailList;

    public final TextView overlayFormLayout;

    public final RelativeLayout overlayFormLogoutLayout;

    public final RelativeLayout titleBindingLayout;

    public final RelativeLayout title;

    public final TextView topView;

    public final TextView valueTitle;

    public DetailListBaseBinding(Object bindingComponent, View root, RelativeLayout bottomView, TextView rowBase, HeaderRowBinding headerRow, RelativeLayout checkboxView, TextView detailList, TextView overlayFormLayout, RelativeLayout overlayFormLogoutLayout, RelativeLayout titleBindingLayout, RelativeLayout title, TextView topView, TextView valueTitle) {
        super(bindingComponent, root, 1);
        this.bottomView = bottomView;
        this.rowBase = rowBase;
        this.headerRow = headerRow;
        this.checkboxView = checkboxView;
        this.detailList = detailList;
        this.overlayFormLayout = overlayFormLayout;
        this.overlayFormLogoutLayout = overlayFormLogoutLayout;
        this.titleBindingLayout = titleBindingLayout;
        this.title = title;
        this.topView = topView;
        this.valueTitle = valueTitle;
    }
}
