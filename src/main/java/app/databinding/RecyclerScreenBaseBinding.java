/*
 * Keeps a list screen's layout as ten final references: the recycler, its swipe-refresh and
 * coordinator wrappers, a button row with a LoadingButton, two texts and two included progress
 * bindings. The constructor is the only place that writes them, and it takes them in a fixed
 * positional order.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of RecyclerScreenBinding: holds the views and included bindings of its layout, in the order that
 * RecyclerScreenBinding passes them; the 2 passed to super counts the included bindings.
 */
public abstract class RecyclerScreenBaseBinding extends d_2 {

    public final RelativeLayout rootLayout;

    public final LoadableRecyclerView recyclerView;

    public final CoordinatorLayout coordinatorLayout;

    public final RelativeLayout buttonLayout;

    public final LoadingButton loadingButton;

    public final TextView textView;

    public final OverlayProgressBarBinding overlayProgress;

    public final TextView textView2;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final TextualProgressBarBinding textualProgress;

    public RecyclerScreenBaseBinding(Object bindingComponent, View root, RelativeLayout rootLayout, LoadableRecyclerView recyclerView, CoordinatorLayout coordinatorLayout, RelativeLayout buttonLayout, LoadingButton loadingButton, TextView textView, OverlayProgressBarBinding overlayProgress, TextView textView2, SwipeRefreshLayout swipeRefreshLayout, TextualProgressBarBinding textualProgress) {
        // The two included bindings counted here are overlayProgress and textualProgress, which
        // are the only binding-typed parameters; the other eight are plain views.
        super(bindingComponent, root, 2);
        // Assignment is purely positional. textView and textView2 share a type, as do rootLayout
        // and buttonLayout, so swapped arguments still compile but bind the wrong view.
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.buttonLayout = buttonLayout;
        this.loadingButton = loadingButton;
        this.textView = textView;
        this.overlayProgress = overlayProgress;
        this.textView2 = textView2;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textualProgress = textualProgress;
    }
}
