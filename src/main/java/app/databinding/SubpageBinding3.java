/*
 * Concrete binding for a radio-group form whose header comes from an included header_subpage_title
 * layout. The static tables place that include in slot 1 under the root and map thirteen more ids
 * to slots 2 to 14. The constructor takes views that were already found and passes them straight
 * to AbstractRadioBinding. Each lifecycle method handles this binding's dirty flag and then
 * forwards to the header binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class SubpageBinding3 extends AbstractRadioBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(0, new String[]{"header_subpage_title"}, new int[]{1}, new int[]{2131558683});
        viewIds = new SparseIntArray();
        viewIds.put(2131362162, 2);
        viewIds.put(2131361900, 3);
        viewIds.put(2131362367, 4);
        viewIds.put(2131363857, 5);
        viewIds.put(2131363835, 6);
        viewIds.put(2131362624, 7);
        viewIds.put(2131363836, 8);
        viewIds.put(2131363833, 9);
        viewIds.put(2131361883, 10);
        viewIds.put(2131362598, 11);
        viewIds.put(2131361884, 12);
        viewIds.put(2131361878, 13);
        viewIds.put(2131362155, 14);
    }

    /**
     * Starts at 0, and the constructor does not invalidate, so hasPendingBindings stays false
     * until invalidateAll runs or the header reports pending work.
     */
    public long dirtyFlags;

    public SubpageBinding3(DataBindingComponent component, View root, TextView titleText, RelativeLayout contentLayout, RadioGroup optionGroup, LoadingButton submitButton, HeaderRowBinding header, TextView subtitleText, RelativeLayout footerLayout) {
        super(component,root,titleText,contentLayout,optionGroup,submitButton,header,subtitleText,footerLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the header executes, so an invalidation made during that call leaves
            // the flag set.
            dirtyFlags = 0;
        }
        this.header.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        this.header.invalidateAll();
        requestRebind();
    }
}
