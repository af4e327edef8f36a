/*
 * Concrete form binding that receives its five views from the caller rather than mapping them
 * itself, and keeps only a pending-rebind flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class LoadingInputBinding extends LoadingFormBinding3 {

    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at zero, so nothing counts as pending until invalidateAll is first called.
     */
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        // Maps each view id of the layout to a slot index, leaving slot 0 for the root.
        viewsWithIds.put(R.id.button_submit, 1);
        viewsWithIds.put(R.id.layout_primary, 2);
        viewsWithIds.put(R.id.progressBar, 3);
        viewsWithIds.put(R.id.image_logo, 4);
        viewsWithIds.put(R.id.button_action, 5);
        viewsWithIds.put(R.id.label_status, 6);
        viewsWithIds.put(R.id.input_input, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag without touching any view, since the shown code has no values or
            // expressions to apply.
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

    public LoadingInputBinding(DataBindingComponent _bindingComponent, View _root, LoadingButton submitButton,
            ImageView icon, Button actionButton, TextView statusText, EditText inputField) {
        super(_bindingComponent, _root, submitButton, icon, actionButton, statusText, inputField);
    }

}
