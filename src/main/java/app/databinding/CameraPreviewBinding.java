/*
 * Maps a five-slot camera preview layout with no includes and hands the PreviewView and three
 * ImageViews to the base class. Slot 0 is the root RelativeLayout and slots 1 to 4 come from the
 * id table. The constructor ends by marking the binding pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;

import binding.BindingComponent;
import binding.LayoutBinding;

public final class CameraPreviewBinding extends CameraPreviewBindingBase  {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362255, 1);
        sViewsWithIds.put(2131364133, 2);
        sViewsWithIds.put(2131362265, 3);
        sViewsWithIds.put(2131362879, 4);
    }

    public CameraPreviewBinding(BindingComponent bindingComponent, View root) {
        // null is passed for the includes because this layout has none; 5 covers slots 0 to 4.
        this(bindingComponent, root, LayoutBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the setup below.
    private CameraPreviewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the PreviewView. The image views follow in the base constructor's parameter
        // order: slot 3, then 4, then 2.
        super(bindingComponent, root, ((PreviewView) bindings[1]), ((ImageView) bindings[3]), ((ImageView) bindings[4]), ((ImageView) bindings[2]));
        ((RelativeLayout) bindings[0]).setTag((java.lang.Object) null);
        setRootTag(root);
        requestRebind();
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // With no includes, setting the flag to 1 and scheduling is all a rebind request does.
            dirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
 }
