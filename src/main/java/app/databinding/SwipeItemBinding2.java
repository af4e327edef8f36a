/*
 * Binds a row whose root is a SwipeRevealLayout by mapping nineteen ids into slots 1 to 19 of a
 * twenty-slot array. The constructor passes BaseTextRowBinding only the component, the root and 0,
 * then clears the root view's tag, sets the root tag and invalidates. The three lifecycle methods
 * manage a single dirty flag and have no child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class SwipeItemBinding2 extends BaseTextRowBinding {
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362602, 1);
        viewIds.put(2131363936, 2);
        viewIds.put(2131362260, 3);
        viewIds.put(2131363937, 4);
        viewIds.put(2131362261, 5);
        viewIds.put(2131363620, 6);
        viewIds.put(2131363625, 7);
        viewIds.put(2131362003, 8);
        viewIds.put(2131362479, 9);
        viewIds.put(2131363071, 10);
        viewIds.put(2131364033, 11);
        viewIds.put(2131363072, 12);
        viewIds.put(2131363623, 13);
        viewIds.put(2131363624, 14);
        viewIds.put(2131363621, 15);
        viewIds.put(2131363622, 16);
        viewIds.put(2131363617, 17);
        viewIds.put(2131363615, 18);
        viewIds.put(2131363616, 19);
    }
    public long dirtyFlags = -1;

    public SwipeItemBinding2(DataBindingComponent component, View root) {
        // mapBindings runs before the private constructor so that slot 0, the root cast to
        // SwipeRevealLayout, is available there. A root of any other type throws
        // ClassCastException.
        this(component, root, ViewDataBinding.mapBindings(component, root, 20, null, viewIds));
    }

    private SwipeItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component,root,0);
        ((SwipeRevealLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting 1 makes hasPendingBindings return true until the next executeBindings resets
            // the flag to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
