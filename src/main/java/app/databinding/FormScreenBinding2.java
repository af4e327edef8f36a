/*
 * Binds a layout with a ScrollView root whose views include three Buttons, two FocusableEditTexts
 * and a LoadingButton: the public constructor maps thirteen slots by id, hands nine typed views to
 * the superclass, clears the root's lookup tag, stores this binding on the root and marks itself
 * dirty. One dirty flag is the only state, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.FocusableEditText;
import com.selnedex.honeybadger.common.views.LoadingButton;

public final class FormScreenBinding2 extends databinding.UsernameInfoBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public FormScreenBinding2(final DataBindingComponent bindingComponent, final View root) {
        // Thirteen slots: 0 for the root and 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapViews(bindingComponent, root, 13));
    }

    // The views are mapped once and handed on before the superclass constructor runs.
    private FormScreenBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Example: the id put with value 11 fills bindings[11], the first Button argument; slot 12
        // gives the second and slot 9 the third. A view whose mapped id is absent from the layout
        // leaves its slot null, and the cast passes null on.
        super(bindingComponent, root, (Button)bindings[11], (Button)bindings[12], (Button)bindings[9], (ImageView)bindings[4], (LinearLayout)bindings[10], (RelativeLayout)bindings[7], (FocusableEditText)bindings[5], (FocusableEditText)bindings[3], (LoadingButton)bindings[8]);
        ((ScrollView)bindings[0]).setTag(null);
        this.setRootTag(root);
        // Replaces the all-bits initial value with 1 and schedules the first rebind.
        this.invalidateAll();
    }

    private static Object[] mapViews(final DataBindingComponent dataBindingComponent, final View view, final int n) {
        return ViewDataBinding.mapBindings(dataBindingComponent, view, n, null, FormScreenBinding2.sViewsWithIds);
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362516, 1);
        FormScreenBinding2.sViewsWithIds.put(2131364345, 2);
        FormScreenBinding2.sViewsWithIds.put(2131363838, 3);
        FormScreenBinding2.sViewsWithIds.put(2131363133, 4);
        FormScreenBinding2.sViewsWithIds.put(2131362692, 5);
        FormScreenBinding2.sViewsWithIds.put(2131364083, 6);
        FormScreenBinding2.sViewsWithIds.put(2131361921, 7);
        FormScreenBinding2.sViewsWithIds.put(2131362172, 8);
        FormScreenBinding2.sViewsWithIds.put(2131362256, 9);
        FormScreenBinding2.sViewsWithIds.put(2131362131, 10);
        FormScreenBinding2.sViewsWithIds.put(2131362169, 11);
        FormScreenBinding2.sViewsWithIds.put(2131362175, 12);
    }
}
