/*
 * Holds a screen's error text view plus two included bindings, a header bar and a progress bar,
 * and gives each a second name so both naming schemes reach the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseHeaderBinding extends T0.d_2 {
    public final TextView detailsId;
    public final ToolbarMonogramBinding includeHeader;
    public final TitleBinding includeProgress;

    /** The names ZelleParentFragment reads: the error text, the header and the progress includes. */
    public final TextView mTitleView;
    public final ToolbarMonogramBinding mHeaderInclude;
    public final TitleBinding mProgressInclude;

    public BaseHeaderBinding(DataBindingComponent bindingComponent, View root, TextView detailsId, ToolbarMonogramBinding includeHeader, TitleBinding includeProgress) {
        super(bindingComponent, root, 2);
        this.detailsId = detailsId;
        this.includeHeader = includeHeader;
        this.includeProgress = includeProgress;
        // mTitleView is an alias of detailsId, not a separate title view, so text written through
        // either name changes the same TextView.
        this.mTitleView = detailsId;
        this.mHeaderInclude = includeHeader;
        this.mProgressInclude = includeProgress;
    }
}
