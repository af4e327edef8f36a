/*
 * Abstract base for a panel holding a LoadableRecyclerView, a switch, a plain view and two nested
 * bindings. The constructor stores each one once as a public final field, and the recycler is also
 * exposed as accountsList.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public abstract class RecyclerPanelBinding extends T0.d_2 {
    public final LoadableRecyclerView recyclerView;
    public final ToolbarMonogramBinding headerTitleBar;
    public final View panel;
    public final RowBaseBinding overlayProgress;
    public final SwitchCompat switchView;

    /** The accounts list as the instant balance settings screen names it (CallbackDispatcher). */
    public final LoadableRecyclerView accountsList;

    public RecyclerPanelBinding(final T0.b_2 dc, final View view, final LoadableRecyclerView recyclerView, final ToolbarMonogramBinding headerTitleBar, final View panel, final RowBaseBinding overlayProgress, final SwitchCompat switchView) {
        super(dc, view, 2);
        this.recyclerView = recyclerView;
        this.headerTitleBar = headerTitleBar;
        this.panel = panel;
        this.overlayProgress = overlayProgress;
        this.switchView = switchView;
        // Both fields are final and set from the same argument, so accountsList and recyclerView
        // always refer to one list.
        this.accountsList = recyclerView;
    }
}
