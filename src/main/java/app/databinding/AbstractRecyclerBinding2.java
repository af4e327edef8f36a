/*
 * Base for a binding over a recycler view with an action button, an included header row binding
 * kept as emptyState, left and right relative-layout panels, and a loading button. The constructor
 * passes the component and root to T0.d_2 with 1 as the third argument and stores each view in a
 * final field, so subclasses supply the views once and they never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.common.views.LoadingButton;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class AbstractRecyclerBinding2 extends T0.d_2 {
    public final Button actionButton;
    public final HeaderRowBinding emptyState;
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;
    public final RecyclerView recyclerView;
    public final LoadingButton loadingButton;

    public AbstractRecyclerBinding2(T0.b_2 component, View root, RecyclerView recyclerView, Button actionButton, HeaderRowBinding emptyState, RelativeLayout leftPanel, RelativeLayout rightPanel, LoadingButton loadingButton) {
        super(component,root,1);
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.emptyState = emptyState;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.loadingButton = loadingButton;
    }
}
