/*
 * Button panel binding whose views are all passed in; it tracks pending work for itself and for
 * its one included header row. The static tables describe a 9-slot layout, with the
 * header_subpage_title include in slot 1 and view ids in slots 2 to 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.BindingComponent;
import binding.LayoutBinding;

public final class ButtonPanelSubpageBinding extends AbstractButtonPanelBinding  {

    public static final LayoutBinding.Includes sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0, and the constructor does not call requestRebind, so a new instance reports
     * pending work only if panelHandler does.
     */
    public long dirtyFlags;
    static {
        sIncludes = new LayoutBinding.Includes(9);
        sIncludes.setIncludes(0, new String[] { "header_subpage_title" }, new int[] { 1 }, new int[] { 2131558683 });
       sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364292, 2);
        sViewsWithIds.put(2131364052, 3);
        sViewsWithIds.put(2131362200, 4);
        sViewsWithIds.put(2131362198, 5);
        sViewsWithIds.put(2131362737, 6);
        sViewsWithIds.put(2131362205, 7);
        sViewsWithIds.put(2131362179, 8);
    }

    public ButtonPanelSubpageBinding(BindingComponent bindingComponent, View root, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, LinearLayout leftButtons, LinearLayout rightButtons, TextView panelTitle, HeaderRowBinding panelHandler) {
        super(bindingComponent, root, firstButton, secondButton, thirdButton, fourthButton, leftButtons, rightButtons, panelTitle, panelHandler);
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // 2 is the nonzero value that marks this binding pending. It is set under the lock
            // before panelHandler is asked to rebind and before the rebind is scheduled.
            dirtyFlags = 2;
        }
        panelHandler.requestRebind();
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Example: with the local flag at 0 and the header still pending, this still returns true.
        if (panelHandler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is the only local state. Once it is cleared, the included header runs its
            // own pending bindings.
            dirtyFlags = 0;
        }
        panelHandler.executePendingBindings();
    }
 }
