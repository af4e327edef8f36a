/*
 * Builds a form screen with an included footer from its root view. z fills fourteen slots from the
 * include and id tables. The private constructor hands ten of them to RefereeFormBinding,
 * including the footer binding at slot 2 and the ScrollView at slot 0. It then links the footer,
 * clears two tags and calls x(). Dirty tracking covers this binding and mboundView2 together
 * through x(), w() and t().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class ReferLiveFormBinding extends databinding.RefereeFormBinding {
    public static final T0.d_2.c_2 includedLayouts = new T0.d_2.c_2(14);
    static {
        // The footer include takes slot 2, and viewsWithIds uses 3 to 13, so slots 0 to 13 give
        // the 14 passed to z.
        includedLayouts.a(1, new String[] {"footer_refer_live"}, new int[] {2}, new int[] {2131558478});
    }
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363773, 3);
        viewsWithIds.put(2131361978, 4);
        viewsWithIds.put(2131363774, 5);
        viewsWithIds.put(2131362472, 6);
        viewsWithIds.put(2131362792, 7);
        viewsWithIds.put(2131363166, 8);
        viewsWithIds.put(2131362633, 9);
        viewsWithIds.put(2131362639, 10);
        viewsWithIds.put(2131362400, 11);
        viewsWithIds.put(2131362401, 12);
        viewsWithIds.put(2131362224, 13);
    }
    /**
     * Starts with every bit set, so w() is true from creation.
     */
    public long mDirtyFlags = -1L;

    public ReferLiveFormBinding(T0.b_2 bindingComponent, View root) {
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }

    // Views are looked up once and then handed to the base class.
    private ReferLiveFormBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        // The base arguments follow the base constructor's order, not slot order: slots 13, 11,
        // 12, 9, 10, 7, 8, 2, 3 and 0. A change to the layout's slot numbers means editing this
        // list to match.
        super(bindingComponent, root, (LoadingButton) bindings[13]
            , (EditText) bindings[11]
            , (LinearLayout) bindings[12]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[10]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (FiveButtonBinding) bindings[2]
            , (RelativeLayout) bindings[3]
            , (ScrollView) bindings[0]
        );
        // Only type-checked, no field keeps these views.
        ImageView view1 = (ImageView) bindings[4];
        LinearLayout layout1 = (LinearLayout) bindings[6];
        TextView view2 = (TextView) bindings[5];
        ((RelativeLayout) bindings[1]).setTag(null);
        T0.d_2 childBinding;
        childBinding = mboundView2;
        if (childBinding != null) {
            // Link the included binding back to this one.
            childBinding.j = this;
        }
        // Reads a base-class field, so it must come after super(); the field must be non-null or
        // this line throws.
        this.refererLiveTitle.setTag(null);
        B(root);
        // Runs last, after the footer link and the tag clearing.
        x();
    }

    @Override
    public final void x() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView2.x();
        A();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0.
        if (mboundView2.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        // The footer is handled outside the lock, after this binding's flag is 0.
        mboundView2.u();
    }
}
