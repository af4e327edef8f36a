/*
 * Builds a binding for a two-column row from a 9-slot array and keeps one pending flag with no
 * included bindings. The private constructor only casts slots 1 to 8 to check their types and
 * clears the root's tag, then calls B(root) and x(); this class keeps none of those views in a
 * field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TwoColumnRowBinding extends ViewBindingBase {
    public static final SparseIntArray viewIds;
    /**
     * -1L until the constructor's x() sets 1L; either way w() reports pending until t() runs.
     */
    public long dirtyFlags = -1L;

    public TwoColumnRowBinding(T0.b_2 bindingComponent, View root) {
        // 9 covers the root at slot 0 and the viewIds slots 1 to 8.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 9, null, viewIds));
    }

    private TwoColumnRowBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Type-checks views that no field keeps
        LinearLayout innerLayout = (LinearLayout) bindings[2];
        LinearLayout outerLayout = (LinearLayout) bindings[1];
        ImageView secondImage = (ImageView) bindings[8];
        ImageView firstImage = (ImageView) bindings[7];
        TextView thirdText = (TextView) bindings[5];
        TextView fourthText = (TextView) bindings[6];
        TextView firstText = (TextView) bindings[3];
        TextView secondText = (TextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.B(root);
        this.x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.A();
    }

    static {
        // Values match the casts: 1 and 2 are LinearLayouts, 3 to 6 TextViews, and 7 and 8
        // ImageViews.
        viewIds = new SparseIntArray();
        viewIds.put(2131362564, 1);
        viewIds.put(2131361898, 2);
        viewIds.put(2131364241, 3);
        viewIds.put(2131364242, 4);
        viewIds.put(2131364239, 5);
        viewIds.put(2131364240, 6);
        viewIds.put(2131364019, 7);
        viewIds.put(2131362663, 8);
    }
}
