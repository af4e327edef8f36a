/*
 * Binds a subpage layout with four buttons, a label, two linear layouts and an included header,
 * whose binding the code reaches through stateRow. One dirty-flag word, read and written only
 * under this object's lock, records whether bindings are pending. invalidateAll sets it and also
 * invalidates the header, executeBindings clears it and then runs the header's bindings, and
 * hasPendingBindings reports pending work on either side.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ButtonBarSubpageBinding extends BaseFourButtonBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 0 is the root; setIncludes says the root contains the header_subpage_title layout,
        // bound in slot 1, and the id table below places the remaining views in slots 2 to 8.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(0,
                new String[]{"header_subpage_title"},
                new int[]{1},
                new int[]{R.layout.header_subpage_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_button_pair, 2);
        viewsWithIds.put(R.id.layout_body, 3);
        viewsWithIds.put(R.id.button1, 4);
        viewsWithIds.put(R.id.button2, 5);
        viewsWithIds.put(R.id.label, 6);
        viewsWithIds.put(R.id.button3, 7);
        viewsWithIds.put(R.id.button4, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the header runs, so an invalidateAll that arrives
            // during the header's pass leaves a nonzero flag behind and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(stateRow);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stateRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        stateRow.invalidateAll();

        requestRebind();
    }

    public ButtonBarSubpageBinding(DataBindingComponent component, View root,
            Button button1, Button button2, Button button3, Button button4, LinearLayout layoutBody,
            LinearLayout layoutButtonPair, TextView label, HeaderRowBinding stateInclude) {
        super(component, root,
                button1, button2, button3, button4, layoutBody, layoutButtonPair, label, stateInclude);
    }

}
