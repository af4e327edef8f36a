/*
 * Binds a profile detail layout with no includes and maps its views inside its own constructor
 * instead of receiving them. The constructor calls the base, marks every flag, maps 13 slots,
 * type-checks each slot by casting and clears the root's tag. It then registers the root with this
 * binding and invalidates. After that, the three overrides track a single dirty bit.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProfileDetailBinding extends ViewBindingBase {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        // Twelve ids take slots 1 to 12 in table order, and slot 0 is the root, which gives the
        // count of 13 used below.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.header_row_one, 1);
        viewIndexes.put(2131362083, 2);
        viewIndexes.put(R.id.row_two_column_start, 3);
        viewIndexes.put(R.id.header_row_sq, 4);
        viewIndexes.put(R.id.supporting_text, 5);
        viewIndexes.put(R.id.row_two_empty, 6);
        viewIndexes.put(R.id.row_two_left, 7);
        viewIndexes.put(R.id.row_two_label, 8);
        viewIndexes.put(R.id.row_two_right, 9);
        viewIndexes.put(R.id.row_two_value_one, 10);
        viewIndexes.put(R.id.row_two_value_two, 11);
        viewIndexes.put(R.id.profile_image, 12);
    }

    public ProfileDetailBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The base is built from the root view alone, and the child views are mapped afterwards.
        super(dataBindingComponent, view, 0);
        // -1 sets every bit until invalidateAll, at the end, replaces it with 1.
        this.dirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 13, (ViewDataBinding.IncludedLayouts) null, viewIndexes);
        // The casts check that each slot holds the expected type; a mismatch throws
        // ClassCastException during construction.
        TextView textView = (TextView) bindings[8];
        TextView textView2 = (TextView) bindings[9];
        TextView textView3 = (TextView) bindings[10];
        TextView textView4 = (TextView) bindings[11];
        TextView textView5 = (TextView) bindings[1];
        TextView textView6 = (TextView) bindings[4];
        TextView textView7 = (TextView) bindings[5];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[6];
        TextView textView9 = (TextView) bindings[7];
        RelativeLayout relativeLayout3 = (RelativeLayout) bindings[2];
        TextView textView10 = (TextView) bindings[3];
        RelativeLayout relativeLayout5 = (RelativeLayout) bindings[0];
        ImageView imageView = (ImageView) bindings[12];
        // Clears the tag mapBindings read on the root, then setRootTag links the root view to this
        // binding.
        relativeLayout5.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            // The only bit in use, since there are no includes; the rebind's executeBindings
            // resets it to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
