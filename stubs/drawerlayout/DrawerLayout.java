// Stands in for androidx.drawerlayout's DrawerLayout as the shrunk code reads it (app.camera.SwitchRunnable kind 8,
// the drawer's peek runnable that the shrinker merged there): e(gravity) = findDrawerWithGravity, h(view) =
// getDrawerLockMode, b(view, animate) = closeDrawer, t = children's touches cancelled; h_2 = its ViewDragCallback
// (a = gravity, b = the drag helper: o = edge size, v = smoothSlideViewTo; this$0 = the layout); e_2 = its
// LayoutParams (c = isPeeking). It extends the real DrawerLayout; the internals the real one keeps private are
// this class's own.
package drawerlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class DrawerLayout extends androidx.drawerlayout.widget.DrawerLayout {
    public boolean t;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The drawer child laid out at the given absolute horizontal gravity (3 left, 5 right), or null. */
    public View e(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(this))
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            int childGravity = Gravity.getAbsoluteGravity(params.gravity, ViewCompat.getLayoutDirection(child))
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (childGravity == wanted) {
                return child;
            }
        }
        return null;
    }

    public int h(View drawer) {
        return getDrawerLockMode(drawer);
    }

    public void b(View drawer, boolean animate) {
        closeDrawer(drawer, animate);
    }

    /** The drag helper as the callback holds it: o = its edge size, v = smoothSlideViewTo. */
    public static class DragHelper {
        public final ViewDragHelper helper;
        public int o;

        public DragHelper(ViewDragHelper helper) {
            this.helper = helper;
            this.o = helper.getEdgeSize();
        }

        public boolean v(View child, int finalLeft, int finalTop) {
            return helper.smoothSlideViewTo(child, finalLeft, finalTop);
        }
    }

    public static class h_2 {
        public final int a;
        public DragHelper b;
        public final DrawerLayout this$0;

        public h_2(DrawerLayout layout, int gravity) {
            this.this$0 = layout;
            this.a = gravity;
        }
    }

    public static class e_2 extends LayoutParams {
        public boolean c;

        public e_2(int width, int height) {
            super(width, height);
        }
    }
}
