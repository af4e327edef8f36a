/*
 * Binds the contact-method selection layout: two included contact cards and an included progress
 * overlay inside a relative layout under a scroll view, plus three buttons and two text views
 * located by id. Construction maps the inflated views into an 11-slot array, hands the typed slots
 * to AbstractThreeButtonBinding2, links each included binding back to this one and marks
 * everything dirty. executeBindings, hasPendingBindings and invalidateAll each handle this
 * binding's flag first and then forward to the same three child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class ContactMethodsBinding extends AbstractThreeButtonBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIds;

    static {
        // Slot 1 holds the three includes. The two card includes share one layout id and fill
        // slots 2 and 3, the overlay fills slot 4, and viewIds then places the remaining views
        // into slots 5 to 10.
        includedLayouts.setIncludes(1,new String[]{"card_contact_method","card_contact_method","overlay_progress_bar"},new int[]{2,3,4},new int[]{2131558442,2131558442,2131558892});
        viewIds = new SparseIntArray();
        viewIds.put(2131362516, 5);
        viewIds.put(2131362369, 6);
        viewIds.put(2131362370, 7);
        viewIds.put(2131362256, 8);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_reset_select_method_multiple_email_hint, 9);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_reset_select_method_multiple_phone_hint, 10);
    }
    /**
     * Starts at -1, so every bit is set and the binding reports pending work until executeBindings
     * first clears it.
     */
    public long dirtyFlags = -1;

    public ContactMethodsBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, includedLayouts, viewIds));
    }

    private ContactMethodsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order decides which button each field holds: slot 8 becomes firstButton, slot 6
        // secondButton and slot 7 thirdButton. Each cast must match the view type in the layout,
        // or construction throws ClassCastException.
        super(component,root,(Button) bindings[8],(Button) bindings[6],(Button) bindings[7],(CardBinding) bindings[2],(RowBaseBinding) bindings[4],(CardBinding) bindings[3]);
        // Slots added after the generated ones; their views are the last children of the layout.
        this.emailHint = (android.widget.TextView) bindings[9];
        this.phoneHint = (android.widget.TextView) bindings[10];
        ViewDataBinding child0 = this.firstContactItem;
        if (child0 != null) {
            child0.mContainingBinding = this;
        }
        ViewDataBinding child1 = this.overlayProgress;
        if (child1 != null) {
            child1.mContainingBinding = this;
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ViewDataBinding child4 = this.secondContactItem;
        if (child4 != null) {
            child4.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The own flag is cleared before the children run, so an invalidation that arrives
            // while a child executes leaves the flag nonzero and is not lost.
            dirtyFlags = 0;
        }
        this.firstContactItem.executeBindingsInternal();
        this.secondContactItem.executeBindingsInternal();
        this.overlayProgress.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstContactItem.hasPendingBindings()) {
            return true;
        }
        if (this.secondContactItem.hasPendingBindings()) {
            return true;
        }
        if (this.overlayProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // hasPendingBindings treats any nonzero value as pending. The children are invalidated
            // too, so one rebind request covers the whole tree.
            dirtyFlags = 8;
        }
        this.firstContactItem.invalidateAll();
        this.secondContactItem.invalidateAll();
        this.overlayProgress.invalidateAll();
        requestRebind();
    }
}
