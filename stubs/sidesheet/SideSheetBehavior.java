// Stands in for Material's SideSheetBehavior under the shrunk members a merged dispatcher reads (app.callbacks.
// ActionRunnable kind 6, the settle step): h = the sheet's state, i = its ViewDragHelper (S0.c_2), x(state) =
// setStateInternal, d_2 = its StateSettlingTracker (a = target state, b = step posted, a(state) =
// continueSettlingToState). It extends the real behavior and hands on to it.
package sidesheet;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetAccess;
import com.google.android.material.sidesheet.SideSheetCallback;

public class SideSheetBehavior<V extends View> extends com.google.android.material.sidesheet.SideSheetBehavior<V> {
    public int h;
    public S0.c_2 i;

    public SideSheetBehavior() {
        h = getState();
        addCallback(new SideSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View sheet, int newState) {
                h = newState;
            }

            @Override
            public void onSlide(@NonNull View sheet, float slideOffset) {
            }
        });
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        ViewDragHelper helper = SideSheetAccess.getViewDragHelper(this);
        i = helper == null ? null : new S0.c_2(helper);
        return handled;
    }

    public void x(int state) {
        SideSheetAccess.setStateInternal(this, state);
        h = getState();
    }

    /** StateSettlingTracker: step is the settle step that a(state) posts on the sheet's view. */
    public static class d_2 {
        public final SideSheetBehavior<?> this$0;
        public final View view;
        public Runnable step;
        public int a;
        public boolean b;

        public d_2(SideSheetBehavior<?> behavior, View view) {
            this.this$0 = behavior;
            this.view = view;
        }

        public void a(int targetState) {
            a = targetState;
            if (!b && step != null) {
                view.postOnAnimation(step);
                b = true;
            }
        }
    }
}
