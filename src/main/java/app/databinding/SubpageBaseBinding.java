/*
 * Holds final view references for two different layout shapes under one type. The form shape has a
 * button, a title include, and three tappable rows with their texts; the list shape has a
 * recycler, buttons, a checkbox and three includes. Which constructor ran decides which group of
 * fields is non-null, and the other group stays null for the object's whole life. Code that reads
 * a field must therefore know which shape it holds. The form shape also exposes its three
 * RelativeLayouts a second time under dateInput, frequencyField and repeatField.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of SubpageBinding2 and SubpageLayoutBinding: holds the views and included bindings of its layout, in the order that
 * each passes them (one constructor per shape; the other shape's fields stay null); the 1 passed to super counts the included bindings.
 */
public abstract class SubpageBaseBinding extends d_2 {

    public final Button actionButton;

    public final HeaderSubpageTitleBinding titleBar;

    public final LinearLayout linearLayout;

    public final RelativeLayout relativeLayout;

    public final TextView textView;

    public final TextView textView2;

    public final RelativeLayout relativeLayout2;

    public final TextView textView3;

    public final RelativeLayout relativeLayout3;

    public final TextView textView4;

    /**
     * This field and those after it, up to textualProgressBinding, belong to the list shape and
     * are null after the form-shape constructor runs.
     */
    public final RecyclerView recyclerView;

    public final RelativeLayout listLayout;

    public final Button secondaryButton;

    public final LoadingButton loadingButton;

    public final HeaderRowBinding headerBinding;

    public final RowBaseBinding overlayProgressBinding;

    public final LinearLayout optionsLayout;

    public final CheckBox checkBox;

    public final TitleBinding textualProgressBinding;

    /**
     * The three tappable fields of the transfer date screen (TransferDateFragment; fragment_transfer_date fills the first
     * constructor): date = relativeLayout (slot 2), frequency = relativeLayout2 (6), repeat = relativeLayout3 (10).
     */
    public final RelativeLayout dateInput;

    public final RelativeLayout frequencyField;

    public final RelativeLayout repeatField;

    public SubpageBaseBinding(Object bindingComponent, View root, Button actionButton, HeaderSubpageTitleBinding titleBar, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, TextView textView2, RelativeLayout relativeLayout2, TextView textView3, RelativeLayout relativeLayout3, TextView textView4) {
        // This shape has one include: titleBar is its only binding-typed parameter.
        super(bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.titleBar = titleBar;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.relativeLayout2 = relativeLayout2;
        this.textView3 = textView3;
        this.relativeLayout3 = relativeLayout3;
        this.textView4 = textView4;
        // Java requires every final field to be assigned in each constructor, so the list shape's
        // fields are given explicit nulls here.
        this.recyclerView = null;
        this.listLayout = null;
        this.secondaryButton = null;
        this.loadingButton = null;
        this.headerBinding = null;
        this.overlayProgressBinding = null;
        this.optionsLayout = null;
        this.checkBox = null;
        this.textualProgressBinding = null;
        // These are aliases, not copies. dateInput and relativeLayout are the same object, so a
        // listener set through either name acts on one view.
        this.dateInput = relativeLayout;
        this.frequencyField = relativeLayout2;
        this.repeatField = relativeLayout3;
    }

    /** The shape SubpageLayoutBinding passes: a list screen with header, overlay and progress includes. */
    public SubpageBaseBinding(Object bindingComponent, View root, RecyclerView recyclerView, RelativeLayout listLayout, Button secondaryButton, LoadingButton loadingButton, HeaderRowBinding headerBinding, RowBaseBinding overlayProgressBinding, LinearLayout optionsLayout, CheckBox checkBox, TitleBinding textualProgressBinding) {
        // This shape passes three includes: headerBinding, overlayProgressBinding and
        // textualProgressBinding, unlike the 1 the form shape passes.
        super(bindingComponent, root, 3);
        // The form shape's fields are null here, including the three aliases. Code that reads
        // dateInput on a list-shape binding gets null.
        this.actionButton = null;
        this.dateInput = null;
        this.frequencyField = null;
        this.repeatField = null;
        this.titleBar = null;
        this.linearLayout = null;
        this.relativeLayout = null;
        this.textView = null;
        this.textView2 = null;
        this.relativeLayout2 = null;
        this.textView3 = null;
        this.relativeLayout3 = null;
        this.textView4 = null;
        this.recyclerView = recyclerView;
        this.listLayout = listLayout;
        this.secondaryButton = secondaryButton;
        this.loadingButton = loadingButton;
        this.headerBinding = headerBinding;
        this.overlayProgressBinding = overlayProgressBinding;
        this.optionsLayout = optionsLayout;
        this.checkBox = checkBox;
        this.textualProgressBinding = textualProgressBinding;
    }
}
