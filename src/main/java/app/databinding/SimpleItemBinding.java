/*
 * One-bit binding for a simple item layout. Its constructor forwards a single RelativeLayout to
 * the base and does no mapping. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears the flag without touching any view.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class SimpleItemBinding extends AbstractContainerBinding {
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at 0 because the constructor leaves it unset, so nothing is pending until
     * invalidateAll.
     */
    public long dirtyFlags;

    static {
        // Six ids take slots 1 to 6 in table order, with slot 0 reserved for the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.text_holder, 1);
        viewIndexes.put(R.id.title_holder, 2);
        viewIndexes.put(R.id.inset_image, 3);
        viewIndexes.put(2131364288, 4);
        viewIndexes.put(R.id.title_text, 5);
        viewIndexes.put(R.id.image_icon, 6);
    }

    public SimpleItemBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull RelativeLayout relativeLayout) {
        super(dataBindingComponent, view, relativeLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With no includes, 1 is the whole dirty state.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
