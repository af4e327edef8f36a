/*
 * Keeps final references to a loadable recycler list, a heading text, a toolbar monogram include
 * and a row include. The 2 passed to the parent matches the two included bindings held here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public abstract class RecyclerWithActionBinding extends T0.d_2 {

    public final RowBaseBinding footerBinding;
    public final ToolbarMonogramBinding headerBinding;
    public final TextView headingText;
    public final LoadableRecyclerView recyclerList;

    public RecyclerWithActionBinding(T0.b_2 dataBindingComponent, View view, LoadableRecyclerView loadableRecyclerView, TextView headingText, ToolbarMonogramBinding rowTitlePanel, RowBaseBinding rowBaseBinding) {
        super(dataBindingComponent, view, 2);

        this.recyclerList = loadableRecyclerView;
        this.headingText = headingText;
        this.headerBinding = rowTitlePanel;
        this.footerBinding = rowBaseBinding;
    }
}
