// Stands in for androidx.databinding.ViewDataBinding under the invented package databinding, and
// is the bridge under T0.d_2 and binding.LayoutBinding too. The bindings implement either the
// shrunk names of its abstract methods (t = executeBindings, w = hasPendingBindings,
// x = invalidateAll) or the real ones, so each hands on to the other; u = executePendingBindings,
// A = requestRebind, B = setRootTag, d/root = the root view, j = the including binding. Some
// bindings name invalidateAll "requestRebind" and the real requestRebind "scheduleRebind".
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {

    /** The root view (ViewDataBinding.getRoot()), under its shrunk name and its plain one. */
    public final View d;
    public final View root;

    /** The binding that includes this one (ViewDataBinding's mContainingBinding), under the three names the code gives it. */
    public ViewDataBinding j;
    public ViewDataBinding containingBinding;
    public ViewDataBinding mContainingBinding;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.d = root;
        this.root = root;
    }

    /** executeBindings */
    public void t() {
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        t();
    }

    /** hasPendingBindings */
    public boolean w() {
        return hasPendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return w();
    }

    /** invalidateAll */
    public void x() {
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        x();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** executePendingBindings */
    public void u() {
        executePendingBindings();
    }

    /** requestRebind */
    public void A() {
        requestRebind();
    }

    /** As ViewDataBinding.requestRebind: a binding that is included asks the one including it to schedule (not to invalidate all). */
    @Override
    public void requestRebind() {
        ViewDataBinding parent = j != null ? j : containingBinding != null ? containingBinding : mContainingBinding;
        if (parent != null) {
            parent.scheduleRebind();
        } else {
            super.requestRebind();
        }
    }

    /** ViewDataBinding.executeBindingsOn(this) */
    public void executeBindingsInternal() {
        executeBindingsOn(this);
    }

    /** setRootTag */
    public void B(View view) {
        setRootTag(view);
    }

    /** The mappers tag the roots of the bindings they build: public here. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public void setRootTag(View[] views) {
        super.setRootTag(views);
    }

    /** The real requestRebind, where a binding names invalidateAll "requestRebind". */
    protected void scheduleRebind() {
        ViewDataBinding parent = j != null ? j : containingBinding != null ? containingBinding : mContainingBinding;
        if (parent != null) {
            parent.scheduleRebind();
        } else {
            super.requestRebind();
        }
    }

    /** The mappers map the views of the bindings they build: public here. */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root,
                numBindings, includes, viewsWithIds);
    }
}
