/*
 * Holds the ten views of a detail card layout as public final fields and exposes them again
 * through getters named for an account enrollment card. Each getter returns the same object as its
 * field, so a change made through a getter is seen by code that reads the field directly. Which
 * getter returns which field is fixed in code and does not follow from the names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of DetailCardBinding: holds the views and included bindings of its layout, in the order that
 * DetailCardBinding passes them; the 0 passed to super counts the included bindings.
 */
public abstract class BaseDetailCardBinding extends d_2 {

    public final TextView fieldValue;

    public final RelativeLayout detailLayout;

    public final FrameLayout imageFrame;

    public final TextView fieldCaption;

    public final TextView columnMiddle;

    public final LinearLayout itemsLayout;

    public final LoadingButton actionButton;

    public final TextView fieldLabel;

    public final TextView fieldLayer;

    public final TextView footerText;

    public BaseDetailCardBinding(Object bindingComponent, View root, TextView fieldValue, RelativeLayout detailLayout, FrameLayout imageFrame, TextView fieldCaption, TextView columnMiddle, LinearLayout itemsLayout, LoadingButton actionButton, TextView fieldLabel, TextView fieldLayer, TextView footerText) {
        super(bindingComponent, root, 0);
        this.fieldValue = fieldValue;
        this.detailLayout = detailLayout;
        this.imageFrame = imageFrame;
        this.fieldCaption = fieldCaption;
        this.columnMiddle = columnMiddle;
        this.itemsLayout = itemsLayout;
        this.actionButton = actionButton;
        this.fieldLabel = fieldLabel;
        this.fieldLayer = fieldLayer;
        this.footerText = footerText;
    }

    // The My Advance enrollment screen reads the card's views under these names.
    public RelativeLayout getAccountGroup() { return detailLayout; }
    /**
     * Getter and field names differ. For example, getAccountPicker returns imageFrame and
     * getEmptyState returns columnMiddle, and a screen using either name gets the same view.
     */
    public FrameLayout getAccountPicker() { return imageFrame; }
    public TextView getSelectedAccountLabel() { return fieldLabel; }
    public TextView getEmptyState() { return columnMiddle; }
    public LinearLayout getDetailsGroup() { return itemsLayout; }
    public TextView getAccountName() { return fieldValue; }
    public TextView getAccountMask() { return fieldLayer; }
    public TextView getAccountSubtitle() { return fieldCaption; }
    /**
     * getBtnApply returns actionButton, the only LoadingButton in the card.
     */
    public LoadingButton getBtnApply() { return actionButton; }
    /**
     * footerText, the last field stored, is read here as the previous-request line.
     */
    public TextView getTvPreviousRequest() { return footerText; }
}
