/*
 * Binds a scrolling form layout that has no includes. The public constructor maps the view tree
 * once into a 19-slot array, and the private one casts those slots to the view types its
 * superclass takes. Each of the 19 slots is read: slot 0 is the ScrollView root, twelve go to the
 * base constructor and six are cast locally. After tagging the root, the binding invalidates
 * itself, and the three overrides then track a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class FormScrollBinding extends databinding.FragmentUpdateAddressBinding {
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray viewIndexes;

    static {
        // Ids fill slots 1 to 18 in table order, and the count of 19 passed to mapBindings adds
        // slot 0 for the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131362484, 1);
        viewIndexes.put(2131362606, 2);
        viewIndexes.put(2131362485, 3);
        viewIndexes.put(2131362479, 4);
        viewIndexes.put(2131362482, 5);
        viewIndexes.put(2131361966, 6);
        viewIndexes.put(2131362600, 7);
        viewIndexes.put(2131361967, 8);
        viewIndexes.put(2131361965, 9);
        viewIndexes.put(2131361953, 10);
        viewIndexes.put(2131361962, 11);
        viewIndexes.put(2131361961, 12);
        viewIndexes.put(2131361964, 13);
        viewIndexes.put(2131361963, 14);
        viewIndexes.put(2131361960, 15);
        viewIndexes.put(2131363760, 16);
        viewIndexes.put(2131362227, 17);
        viewIndexes.put(2131362163, 18);
    }

    public FormScrollBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    // Receives the views mapped once by the public constructor.
    private FormScrollBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed out of order to match the base signature: slot 10 comes first and slot
        // 1 eleventh. Slot 15 is passed as a plain View.
        super(dataBindingComponent, view, (TextView) bindings[10], (View) bindings[15], (RelativeLayout) bindings[11], (TextView) bindings[14], (RelativeLayout) bindings[6], (TextView) bindings[8], (Button) bindings[18], (LoadingButton) bindings[17], (TextView) bindings[4], (TextView) bindings[5], (RelativeLayout) bindings[1], (TextView) bindings[16]);
        // -1 marks every bit until invalidateAll, at the end of construction, sets the flag to 1.
        this.dirtyFlags = -1;
        // These casts only check the types in slots 12, 13, 9, 3, 7 and 2. A layout with other
        // view types there fails with ClassCastException during construction.
        ImageView imageView = (ImageView) bindings[12];
        TextView textView = (TextView) bindings[13];
        LinearLayout linearLayout = (LinearLayout) bindings[9];
        TextView textView2 = (TextView) bindings[3];
        ImageView imageView2 = (ImageView) bindings[7];
        ImageView imageView3 = (ImageView) bindings[2];
        ((ScrollView) bindings[0]).setTag(null);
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
            // With no includes, 1 is the whole dirty state, and the rebind's executeBindings
            // clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
