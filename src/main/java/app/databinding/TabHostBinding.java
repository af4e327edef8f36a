/*
 * Binds a RelativeLayout root holding a tab strip, a ViewPager2 and an included title bar binding,
 * built from a 4-slot array: root at 0, the include at 1, the TabLayout at 2 and the pager at 3.
 * Its dirty state combines a local flag with titleBar's. x() sets the local flag to 2 and calls
 * titleBar.x() before A(). t() clears the flag and calls titleBar.u(). w() checks the local flag,
 * then titleBar.w().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabHostBinding extends TabPagerBinding2 {

    public static final T0.d_2.c_2 includedLayouts = new T0.d_2.c_2(4);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;


    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        titleBar.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.w()) {
            return true;
        }
        return false;
    }

    static {
        // The include takes slot 1, which is why the viewIds values start at 2 and the size given
        // both to c_2 and to the array call is 4.
        includedLayouts.a(0,
                new String[]{"header_title_bar"},
                new int[]{1},
                new int[]{2131558684});
        viewIds = new SparseIntArray();
        viewIds.put(2131364069, 2);
        viewIds.put(2131363581, 3);
    }

    /**
     * Construct a new binding instance
     *
     * @param bindingComponent the parent binding component
     * @param root             the root view for the binding
     */
    public TabHostBinding(T0.b_2 bindingComponent, View root) {
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private TabHostBinding(T0.b_2 bindingComponent, View root, final Object[] bindings) {
        // Slot 1 holds a binding rather than a view, and it is cast to ToolbarMonogramBinding to
        // become the base's titleBar.
        super(bindingComponent, root, (ViewPager2) bindings[3], (TabLayout) bindings[2], (ToolbarMonogramBinding) bindings[1]);
        ToolbarMonogramBinding toolbar = (ToolbarMonogramBinding) bindings[1];
        // Link the included title bar back to this binding
        T0.d_2 titleBinding = this.titleBar;
        if (titleBinding != null) {
            titleBinding.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        B(root);
        x();
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        titleBar.x();
        A();
    }
}
