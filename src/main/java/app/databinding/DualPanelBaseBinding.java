/*
 * Holds a two-panel layout's views: a left and a right panel, each with an icon, and a top and a
 * bottom bar. The constructor also stores the same six view objects under a second set of names,
 * so each view can be reached through two final fields that point at the same instance.
 */
package app.databinding;

import T0.b_2;
import T0.d_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class DualPanelBaseBinding extends d_2 {
    public final LinearLayout leftPanel;

    public final ImageView leftIcon;

    public final RelativeLayout bottomBar;

    public final RelativeLayout topBar;

    public final LinearLayout rightPanel;

    public final ImageView rightIcon;

    /**
     * The check-images names (TransactionDetailFragment, layout_transaction_check_images): front = left, back = right;
     * each panel is the tap target of its image, topBar holds the images, bottomBar is the error view.
     */
    public final ImageView frontImageView;

    public final ImageView backImageView;

    public final LinearLayout frontImageButton;

    public final LinearLayout backImageButton;

    public final RelativeLayout imagesContainer;

    public final RelativeLayout imagesErrorView;

    /**
     * Arguments arrive as left panel, left icon, right panel, right icon, top bar, bottom bar. The
     * second names copy these arguments rather than looking the views up again, so a null view is
     * null under both names.
     */
    public DualPanelBaseBinding(b_2 bindingComponent, View view, LinearLayout leftPanel, ImageView leftIcon, LinearLayout rightPanel, ImageView rightIcon, RelativeLayout topBar, RelativeLayout bottomBar) {
        super(bindingComponent, view, 0);
        this.leftPanel = leftPanel;
        this.leftIcon = leftIcon;
        this.rightPanel = rightPanel;
        this.rightIcon = rightIcon;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.frontImageView = leftIcon;
        this.backImageView = rightIcon;
        this.frontImageButton = leftPanel;
        this.backImageButton = rightPanel;
        this.imagesContainer = topBar;
        this.imagesErrorView = bottomBar;
    }
}
