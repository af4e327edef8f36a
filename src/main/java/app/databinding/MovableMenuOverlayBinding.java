package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selnedex.honeybadger.R;

import T0.d_2;

/**
 * fragment_movable_menu_overlay's binding under the names MovableMenuOverlayFragment and
 * CircleLayoutListener use; the mapper's ImageGridBinding is one (through AbstractImageGridBinding).
 * The two circles and the two line overlays sit under the close image and the primary button.
 */
public abstract class MovableMenuOverlayBinding extends d_2 {

    /** The root, whose size the connector lines are laid out in. */
    public final ViewGroup container;

    public final ImageView secondaryButton;

    public final Button primaryButton;

    public final ImageView ivLeftCircle;

    public final ImageView ivLeftOverlay;

    public final ImageView ivRightCircle;

    public final ImageView ivRightOverlay;

    public final TextView messageText;

    public MovableMenuOverlayBinding(Object bindingComponent, View root, ImageView secondaryButton, Button primaryButton, ImageView ivLeftCircle, ImageView ivLeftOverlay, ImageView ivRightCircle, ImageView ivRightOverlay, TextView messageText) {
        super(bindingComponent, root, 0);
        this.container = (ViewGroup) root;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.ivLeftCircle = ivLeftCircle;
        this.ivLeftOverlay = ivLeftOverlay;
        this.ivRightCircle = ivRightCircle;
        this.ivRightOverlay = ivRightOverlay;
        this.messageText = messageText;
    }

    public static MovableMenuOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_movable_menu_overlay, parent, attachToParent);
    }
}
