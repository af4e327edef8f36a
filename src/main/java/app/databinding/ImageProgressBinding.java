/*
 * Drives a scrolling image layout whose included progress layout the base exposes as
 * contentBinding. The constructor only forwards views it receives. The overrides keep a local flag
 * and pass each execution, pending check and invalidation on to contentBinding, so the two
 * bindings become dirty and clean together.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageProgressBinding extends ScrollImageBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Stays 0 until invalidateAll, so until then only contentBinding can report pending work.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts = layouts;
        // The include sits in the root at position 0 and its binding takes slot 1. The mapped ids
        // take slots 2 to 6, within the seven counted.
        layouts.setIncludes(0, new String[]{"textual_progress_bar"}, new int[]{1}, new int[]{R.layout.textual_progress_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.scroll_view, 2);
        viewIndexes.put(R.id.image_source, 3);
        viewIndexes.put(R.id.image_caption, 4);
        viewIndexes.put(R.id.progress_holder, 5);
        viewIndexes.put(2131364169, 6);
    }

    public ImageProgressBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ScrollView scrollView, @NonNull TitleBinding titleBinding, @NonNull TextView textView) {
        super(dataBindingComponent, view, linearLayout, imageView, scrollView, titleBinding, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The included binding runs at once, so its changes land in the same pass as this one.
        this.contentBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The local flag is checked first; contentBinding is asked only when this binding itself
        // is clean.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is 2 here, and any nonzero value counts as pending. The include is
            // invalidated before the single rebind request.
            this.dirtyFlags = 2;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }
}
