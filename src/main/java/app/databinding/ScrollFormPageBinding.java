/*
 * Binding for a scrolling form page with one included progress bar at slot 1 and nineteen other
 * views from viewIds at slots 2 to 20. The private constructor casts those slots into the
 * superclass fields, clears the tag on slot 0 and sets the include's j to this binding. It then
 * runs B(root) and x(). x(), w() and t() handle the page's own flags first and then the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class ScrollFormPageBinding extends ScrollFormBinding3 {

    /**
     * 21 is the highest slot (20) plus one. The same count is passed to z.
     */
    public static final T0.d_2.c_2 includes = new T0.d_2.c_2(21);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Only index 0 of the table is filled, with one include at slot 1.
        ScrollFormPageBinding.includes.a(0, new String[]{"textual_progress_bar"}, new int[]{1}, new int[]{2131558919});
        viewIds = new SparseIntArray();
        ScrollFormPageBinding.viewIds.put(2131362413, 2);
        ScrollFormPageBinding.viewIds.put(2131363523, 3);
        ScrollFormPageBinding.viewIds.put(2131363871, 4);
        ScrollFormPageBinding.viewIds.put(2131362922, 5);
        ScrollFormPageBinding.viewIds.put(2131363151, 6);
        ScrollFormPageBinding.viewIds.put(2131364305, 7);
        ScrollFormPageBinding.viewIds.put(2131364290, 8);
        ScrollFormPageBinding.viewIds.put(2131364284, 9);
        ScrollFormPageBinding.viewIds.put(2131362325, 10);
        ScrollFormPageBinding.viewIds.put(2131363147, 11);
        ScrollFormPageBinding.viewIds.put(2131364252, 12);
        ScrollFormPageBinding.viewIds.put(2131364306, 13);
        ScrollFormPageBinding.viewIds.put(2131364307, 14);
        ScrollFormPageBinding.viewIds.put(2131364116, 15);
        ScrollFormPageBinding.viewIds.put(2131364117, 16);
        ScrollFormPageBinding.viewIds.put(2131364274, 17);
        ScrollFormPageBinding.viewIds.put(2131364273, 18);
        ScrollFormPageBinding.viewIds.put(2131362728, 19);
        ScrollFormPageBinding.viewIds.put(2131362089, 20);
    }

    public ScrollFormPageBinding(final T0.b_2 dataBindingComponent, final View root) {
        this(dataBindingComponent, root, T0.d_2.z(dataBindingComponent, root, 21, ScrollFormPageBinding.includes, ScrollFormPageBinding.viewIds));
    }

    // The views are mapped before the superclass is constructed.
    private ScrollFormPageBinding(final T0.b_2 dataBindingComponent, final View root, final Object[] mapBindings) {
        // Slots are not passed in viewIds order. For example, slot 20 goes first and slot 1, the
        // include, is the eleventh argument. Slots 5, 8 and 9 are mapped but not passed.
        super(dataBindingComponent, root, (TextView)mapBindings[20], (LinearLayoutCompat)mapBindings[10], (ScrollView)mapBindings[2], (LinearLayout)mapBindings[19], (ImageView)mapBindings[11], (ImageView)mapBindings[6], (LinearLayout)mapBindings[3], (ConstraintLayout)mapBindings[4], (FragmentContainerView)mapBindings[15], (LinearLayout)mapBindings[16], (TitleBinding)mapBindings[1], (TextView)mapBindings[12], (TextView)mapBindings[18], (TextView)mapBindings[17], (TextView)mapBindings[7], (TextView)mapBindings[13], (TextView)mapBindings[14]);
        ((FrameLayout)mapBindings[0]).setTag(null);
        // The null check covers only this link. t(), w() and x() call the include without a check.
        if (this.toolbarBinding != null) {
            this.toolbarBinding.j = this;
        }
        this.B(root);
        this.x();
    }
    
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.toolbarBinding.u();
    }
    
    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.w()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void x() {
        synchronized (this) {
            // 2 is a single bit that overwrites the initial -1L. The include is marked only after
            // the page's own flags are set.
            this.dirtyFlags = 2L;
        }
        this.toolbarBinding.x();
        this.A();
    }

}
