/*
 * Abstract binding type that adds nothing of its own: its single constructor forwards the binding
 * component, root and every view unchanged to FragmentViewAccountsBinding, so both types expose
 * the same views.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import app.databinding.FragmentViewAccountsBinding;
import app.databinding.OverlayProgressBarBinding;
import app.databinding.TextualProgressBarBinding;

/**
 * ViewAccountsFragment's name for the binding of fragment_view_accounts (FragmentViewAccountsBinding, which
 * AccountsResultConsumer2 names): the same views; RecyclerScreenBinding builds it.
 */
public abstract class ViewAccountsBinding extends FragmentViewAccountsBinding {

    /**
     * Arguments are passed by position, so their order must match the superclass parameters;
     * swapping two views of one type, such as the two TextViews or the two RelativeLayouts, still
     * compiles but binds the wrong views.
     */
    public ViewAccountsBinding(Object bindingComponent, View root, RelativeLayout rootLayout, LoadableRecyclerView recyclerView, CoordinatorLayout coordinatorLayout, RelativeLayout buttonLayout, LoadingButton loadingButton, TextView textView, OverlayProgressBarBinding overlayProgress, TextView textView2, SwipeRefreshLayout swipeRefreshLayout, TextualProgressBarBinding textualProgress) {
        super(bindingComponent, root, rootLayout, recyclerView, coordinatorLayout, buttonLayout, loadingButton, textView, overlayProgress, textView2, swipeRefreshLayout, textualProgress);
    }
}
