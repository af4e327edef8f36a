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
    public final CoordinatorLayout mFooterCoordinator;
    public final ImageView mLoadingOverlay;
    public final ImageView mCenterImage;
    public final ImageView mLeftImage;
    public final TextView infoText;
    public final CoordinatorLayout mRootCoordinator;
    /** Added slot: a view the screens read under this name (BaseCardLayoutBinding). */
    public android.widget.TextView loadingView;

    /** Added slot: a view the screens read under this name (BaseCardLayoutBinding). */
    public android.widget.ImageView mRightImage;

    /** Added slot: a view the screens read under this name (BaseCardLayoutBinding). */
    public android.widget.TextView mTitleView;


    public BaseCardLayoutBinding(DataBindingComponent bindingComponent, View root, CoordinatorLayout mRootCoordinator, ImageView mLoadingOverlay, ImageView mCenterImage, ImageView mLeftImage, CoordinatorLayout mFooterCoordinator, TextView infoText, RelativeLayout contentLayout) {
        // Passes 0 because this layout observes nothing.
        super(bindingComponent, root, 0);
        // Fields are assigned from parameters whose order differs from the field declarations;
        // callers must follow the parameter order.
        this.mRootCoordinator = mRootCoordinator;
        this.mLoadingOverlay = mLoadingOverlay;
        this.mCenterImage = mCenterImage;
        this.mLeftImage = mLeftImage;
        this.mFooterCoordinator = mFooterCoordinator;
        this.infoText = infoText;
        this.contentLayout = contentLayout;
    }
}
