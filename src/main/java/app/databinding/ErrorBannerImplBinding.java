/*
 * Concrete binding for an error layout. It maps the view tree into five slots by id, passes the
 * banner (slot 1) and the footer text (slot 2) to ErrorBannerBinding, checks that slots 3 and 4
 * are coordinator layouts, tags the root and marks itself dirty. Its flag only records whether a
 * rebind is pending.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.selnedex.honeybadger.common.views.ErrorBannerView;

public final class ErrorBannerImplBinding extends ErrorBannerBinding {

    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_error, 1);
        viewsWithIds.put(R.id.text_view_footer_error, 2);
        viewsWithIds.put(R.id.coordinator, 3);
        viewsWithIds.put(R.id.footer_container, 4);
    }

    public ErrorBannerImplBinding(DataBindingComponent _bindingComponent, View _root) {
        // Five slots: the root at 0 and the four ids of the table at 1 to 4.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, null, viewsWithIds));
    }

    private ErrorBannerImplBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root,
                (ErrorBannerView) bindings[1],
                (TextView) bindings[2]);
        // Mapped views without their own fields, still type-checked
        CoordinatorLayout coordinator = (CoordinatorLayout) bindings[3];
        CoordinatorLayout footerContainer = (CoordinatorLayout) bindings[4];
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
        // Any nonzero value counts as pending in hasPendingBindings; executeBindings resets it to
        // zero.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
