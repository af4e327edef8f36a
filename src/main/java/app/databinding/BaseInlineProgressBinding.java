/*
 * Holds two included bindings, a header bar and a content row, each reachable under its original
 * name and under an m-prefixed alias.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseInlineProgressBinding extends T0.d_2 {
    public final RowBaseBinding contentInclude;
    public final ToolbarMonogramBinding includeHeader;

    /** The two includes as ContactInfoParentFragment names them (progress row, title bar). */
    public final RowBaseBinding mProgressInclude;

    public final ToolbarMonogramBinding mHeaderInclude;

    public BaseInlineProgressBinding(DataBindingComponent bindingComponent, View root, ToolbarMonogramBinding includeHeader, RowBaseBinding contentInclude) {
        super(bindingComponent, root, 2);
        // The constructor takes the header first, but the fields pair up by type: mProgressInclude
        // aliases contentInclude and mHeaderInclude aliases includeHeader.
        this.contentInclude = contentInclude;
        this.includeHeader = includeHeader;
        this.mProgressInclude = contentInclude;
        this.mHeaderInclude = includeHeader;
    }
}
