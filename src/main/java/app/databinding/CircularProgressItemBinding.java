/*
 * Binds a list item layout holding a circular progress bar, several labels and a horizontal
 * progress area, with no values of its own to set. The public constructor maps the inflated view
 * tree into an array by id and hands it to the private one, which checks each slot's view class,
 * tags the root and marks everything dirty.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class CircularProgressItemBinding extends BaseTextRowBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x1, so the binding
     * reports pending work from the moment it exists.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_item_body, 1);
        viewsWithIds.put(R.id.container_leading_image, 2);
        viewsWithIds.put(R.id.progress_bar_circular, 3);
        viewsWithIds.put(R.id.layout_action, 4);
        viewsWithIds.put(R.id.button_subtitle, 5);
        viewsWithIds.put(R.id.button_title, 6);
        viewsWithIds.put(R.id.button_value, 7);
        viewsWithIds.put(R.id.item_footer_label, 8);
        viewsWithIds.put(R.id.progress_bar_horizontal, 9);
    }

    public CircularProgressItemBinding(DataBindingComponent _bindingComponent, View _root) {
        // The 10 is the array size: slot 0 for the root plus slots 1 to 9 from the id table; there
        // are no included layouts, hence the null.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 10, null, viewsWithIds));
    }

    private CircularProgressItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0);
        // Mapped views without their own fields, still type-checked
        TextView footerLabel = (TextView) bindings[8];
        ImageView leadingImage = (ImageView) bindings[2];
        FrameLayout leadingImageContainer = (FrameLayout) bindings[1];
        TextView subtitleLabel = (TextView) bindings[5];
        LinearLayout layoutAction = (LinearLayout) bindings[4];
        TextView titleLabel = (TextView) bindings[6];
        TextView valueLabel = (TextView) bindings[7];
        LinearLayout progressLayout = (LinearLayout) bindings[9];
        CircularProgressBar progressBar = (CircularProgressBar) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
