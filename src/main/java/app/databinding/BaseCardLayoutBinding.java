package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shared fields for a card layout with three icons, info text and a footer coordinator.
 */
public abstract class BaseCardLayoutBinding extends T0.d_2 {
    public final RelativeLayout contentLayout;
    public final CoordinatorLayout footerCoordinator;
    public final ImageView iconCenter;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView infoText;
    public final CoordinatorLayout rootCoordinator;

    public BaseCardLayoutBinding(DataBindingComponent bindingComponent, View root, CoordinatorLayout rootCoordinator, ImageView iconCenter, ImageView iconLeft, ImageView iconRight, CoordinatorLayout footerCoordinator, TextView infoText, RelativeLayout contentLayout) {
        // Passes 0 because this layout observes nothing.
        super(bindingComponent, root, 0);
        // Fields are assigned from parameters whose order differs from the field declarations;
        // callers must follow the parameter order.
        this.rootCoordinator = rootCoordinator;
        this.iconCenter = iconCenter;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.footerCoordinator = footerCoordinator;
        this.infoText = infoText;
        this.contentLayout = contentLayout;
    }
}
