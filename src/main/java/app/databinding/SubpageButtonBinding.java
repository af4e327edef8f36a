/*
 * Concrete binding over ToolbarBaseBinding whose views arrive through the constructor, and whose
 * dirty state includes that of the nested actionView binding. t() clears its own flag, then calls
 * actionView.u(). w() is true if its own flag is nonzero or actionView.w() returns true. x() sets
 * its own flag to 2, calls actionView.x(), then A().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SubpageButtonBinding extends ToolbarBaseBinding {


    /**
     * Sized 11: slot 0 holds the root, slot 1 the included header_subpage_title layout registered
     * below, and slots 2 to 10 the viewIds entries.
     */
    public static final T0.d_2.c_2 includedLayouts = new T0.d_2.c_2(11);
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        actionView.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // actionView is checked outside this binding's lock, after the own flag was found to be 0.
        if (actionView.w()) {
            return true;
        }
        return false;
    }

    static {
        includedLayouts.a(0, new String[]{"header_subpage_title"}, new int[]{1}, new int[]{2131558683});
        viewIds = new SparseIntArray();
        viewIds.put(2131364017, 2);
        viewIds.put(2131362626, 3);
        viewIds.put(2131364018, 4);
        viewIds.put(2131364016, 5);
        viewIds.put(2131362661, 6);
        viewIds.put(2131362610, 7);
        viewIds.put(2131362662, 8);
        viewIds.put(2131362660, 9);
        viewIds.put(2131361949, 10);
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        actionView.x();
        A();
    }

    public SubpageButtonBinding(T0.b_2 bindingComponent, View root, Button buttonBar, TextView dateText, RelativeLayout subpageLayout, HeaderRowBinding actionView, TextView messageText, RelativeLayout placeholderLayout) {
        super(bindingComponent, root, buttonBar, dateText, subpageLayout, actionView, messageText, placeholderLayout);
    }
}
