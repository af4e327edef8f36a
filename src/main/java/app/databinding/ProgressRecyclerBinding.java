/*
 * Holds a screen's header bar, LoadableRecyclerView and two progress includes, all final and set
 * once. accountsList and loadingLayout are second names holding the same objects as recyclerView
 * and overlayProgressBar.
 */
package app.databinding;

import android.view.View;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public abstract class ProgressRecyclerBinding extends T0.d_2 {
    public final ToolbarMonogramBinding headerBar;
    public final LoadableRecyclerView recyclerView;
    public final RowBaseBinding overlayProgressBar;
    public final TitleBinding textualProgressBar;

    // The TelreDor accounts list and its overlay progress include, as settings/a2a/PublishConsumer names them.
    public final LoadableRecyclerView accountsList;
    public final RowBaseBinding loadingLayout;
    public ProgressRecyclerBinding(T0.b_2 bindingComponent, View root, ToolbarMonogramBinding headerBar, LoadableRecyclerView recyclerView, RowBaseBinding overlayProgressBar, TitleBinding textualProgressBar) {
        // 3 counts the include fields headerBar, overlayProgressBar and textualProgressBar; the
        // recycler view is a plain view.
        super(bindingComponent, root, 3);
        this.headerBar = headerBar;
        this.recyclerView = recyclerView;
        this.overlayProgressBar = overlayProgressBar;
        this.textualProgressBar = textualProgressBar;
        this.accountsList = recyclerView;
        this.loadingLayout = overlayProgressBar;
    }

}
