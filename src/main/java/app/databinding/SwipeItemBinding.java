/*
 * Binds a swipeable list row whose root is a SwipeRevealLayout, with no values to set. The public
 * constructor maps the tree into ten slots by id. The private one checks each slot's view class,
 * retags the root and marks the binding dirty, after which the flag only tracks whether a rebind
 * is pending.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class SwipeItemBinding extends BaseTextRowBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * Every bit set at creation, then replaced by 0x1 through the constructor's invalidateAll;
     * executeBindings brings it to zero.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_swipe_body, 1);
        viewsWithIds.put(R.id.swipe_view, 2);
        viewsWithIds.put(R.id.label1, 3);
        viewsWithIds.put(R.id.label2, 4);
        viewsWithIds.put(R.id.image1, 5);
        viewsWithIds.put(R.id.label3, 6);
        viewsWithIds.put(R.id.label_header, 7);
        viewsWithIds.put(R.id.swipe_button2, 8);
        viewsWithIds.put(R.id.label5, 9);
    }

    public SwipeItemBinding(DataBindingComponent _bindingComponent, View _root) {
        // 10 slots: the SwipeRevealLayout root at 0 and the nine table ids at 1 to 9.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 10, null, viewsWithIds));
    }

    private SwipeItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0);
        // Mapped views without their own fields, still type-checked
        TextView label3 = (TextView) bindings[6];
        RelativeLayout container1 = (RelativeLayout) bindings[3];
        TextView labelHeader = (TextView) bindings[7];
        TextView label5 = (TextView) bindings[9];
        RelativeLayout container2 = (RelativeLayout) bindings[4];
        RelativeLayout swipeBody = (RelativeLayout) bindings[1];
        // Slot 2 is accepted as any View, so this cast cannot fail for a view in that slot.
        View swipeView = (View) bindings[2];
        TextView swipeButton = (TextView) bindings[8];
        RelativeLayout container3 = (RelativeLayout) bindings[5];
        ((SwipeRevealLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
