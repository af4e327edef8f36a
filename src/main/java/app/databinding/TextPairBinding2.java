package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base for a title and body text pair. It has no includes.
 */
public abstract class TextPairBinding2 extends T0.d_2 {

    public final TextView titleText;
    public final TextView bodyText;

    /** The row's label and value as the detail screens name them (TransactionDetailFragment rows) = titleText / bodyText. */
    public final TextView label;

    public final TextView value;

    /**
     * Construct a new binding instance
     *
     * @param bindingComponent the parent binding component
     * @param root             the root view for the binding
     * @param titleText        element
     * @param bodyText         element
     */
    public TextPairBinding2(T0.b_2 bindingComponent, View root, TextView titleText, TextView bodyText) {
        // The count 0 is passed because there are no included bindings.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.label = titleText;
        this.value = bodyText;
    }

}
