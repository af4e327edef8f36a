/*
 * Binds a coordinator-based screen layout whose views are handed to BaseCardLayoutBinding, plus
 * three more views, among them a loading view, assigned after the base constructor runs.
 * Construction maps the view tree into a 14-slot array, passes seven slots to the base
 * constructor, assigns slots 11 to 13 to inherited fields, type-checks the rest and marks the
 * binding dirty. The dirty flag only tracks pending state; executeBindings sets no view values.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

public final class CoordinatorScreenBinding extends BaseCardLayoutBinding {

    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_coordinator, 1);
        viewsWithIds.put(R.id.layout_footer, 2);
        viewsWithIds.put(R.id.layout_tertiary, 3);
        viewsWithIds.put(R.id.image_tertiary, 4);
        viewsWithIds.put(R.id.image_secondary, 5);
        viewsWithIds.put(R.id.layout_secondary, 6);
        viewsWithIds.put(R.id.layout_footer_body, 7);
        viewsWithIds.put(R.id.body_middle_image, 8);
        viewsWithIds.put(R.id.root_coordinator, 9);
        viewsWithIds.put(R.id.button_primary, 10);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_login_loading_view, 11);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_login_m_right_image, 12);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_login_m_title_view, 13);
    }

    public CoordinatorScreenBinding(DataBindingComponent _bindingComponent, View _root) {
        // 14 slots: the root at 0 and the thirteen ids of the table at 1 to 13.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 14, null, viewsWithIds));
    }

    private CoordinatorScreenBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order: slot 9
        // goes first and slot 10 last.
        super(_bindingComponent, _root,
                (CoordinatorLayout) bindings[9],
                (ImageView) bindings[8],
                (ImageView) bindings[4],
                (ImageView) bindings[6],
                (CoordinatorLayout) bindings[1],
                (TextView) bindings[2],
                (RelativeLayout) bindings[10]);
        // Slots added after the generated ones; their views are the last children of the layout.
        this.loadingView = (android.widget.TextView) bindings[11];
        // Written after the base constructor returns, so these three fields hold the mapped views
        // only from this point on.
        this.mRightImage = (android.widget.ImageView) bindings[12];
        this.mTitleView = (android.widget.TextView) bindings[13];
        // Mapped views without their own fields, still type-checked
        RelativeLayout footerBody = (RelativeLayout) bindings[7];
        RelativeLayout tertiaryLayout = (RelativeLayout) bindings[3];
        RelativeLayout secondaryLayout = (RelativeLayout) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        // Last step, after every field is set, so the rebind it requests sees a fully built
        // binding.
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
