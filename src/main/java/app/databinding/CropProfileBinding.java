/*
 * Binds a crop-profile screen whose root RelativeLayout includes a header layout as a child
 * binding, and keeps that child in step with its own dirty state. The public constructor maps the
 * view tree once into a four-slot array and hands it to the private constructor. That constructor
 * passes the header binding to the base, attaches it as a contained binding, tags the root and
 * invalidates everything. After that, invalidateAll, hasPendingBindings and executeBindings each
 * act on the local flag first and then forward to the header binding.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadingButton;
import com.steelkiwi.cropiwa.CropIwaView;

public final class CropProfileBinding extends AbstractErrorBannerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;
    // The base keeps its target as an Object; here it is the included header's binding.
    public final BaseImageBinding target;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts = layouts;
        // Position 0 places the include inside the root view, and the header's binding lands in
        // slot 1 of the mapped array.
        layouts.setIncludes(0, new String[]{"header_profile_image_crop"}, new int[]{1}, new int[]{R.layout.header_profile_image_crop});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // These ids take slots 2 and 3, after the root and the include, so the array needs the 4
        // entries counted above.
        sparseIntArray.put(R.id.image_view, 2);
        viewIndexes.put(R.id.crop_view, 3);
    }

    public CropProfileBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIndexes));
    }

    // Receives the views mapped once by the public constructor.
    private CropProfileBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (BaseImageBinding) bindings[1]);
        this.target = (BaseImageBinding) bindings[1];
        // -1 sets every bit; the invalidateAll call at the end of this constructor replaces it
        // with 2.
        this.dirtyFlags = -1;
        // The casts throw ClassCastException during construction if the layout puts other view
        // types in slot 3 or slot 2.
        LoadingButton loadingButton = (LoadingButton) bindings[3];
        CropIwaView cropIwaView = (CropIwaView) bindings[2];
        // Attaching the header as a contained binding makes its rebind requests go through this
        // binding instead of scheduling its own frame.
        setContainedBinding(this.target);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The header runs its own pending work in the same pass, after the local flag has been
        // cleared.
        this.target.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.target.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings clears it; the
            // header is invalidated too, so one call marks both before a single rebind is
            // requested.
            this.dirtyFlags = 2;
        }
        this.target.invalidateAll();
        requestRebind();
    }
}
