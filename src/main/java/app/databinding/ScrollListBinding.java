/*
 * Binds an eighteen-slot screen: a root RelativeLayout in slot 0, an included TitleBinding in slot
 * 1, and plain views in slots 2 to 17 matched through sViewsWithIds. The public constructor passes
 * the array returned by d_2.z to the private one. That constructor casts eleven of the slots into
 * the EvteRixPlanListBinding super call. It then clears the root's tag, stores this in
 * loaderTextualProgress.j, and calls B and then x. t, w and x each act on mDirtyFlags under the
 * instance lock and then on loaderTextualProgress.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

import T0.b_2;
import T0.d_2;

public final class ScrollListBinding extends EvteRixPlanListBinding {

    public static final d_2.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new d_2.c_2(18);
        sIncludes.a(0, new String[] {"textual_progress_bar"}, new int[] {1}, new int[] {2131558919});
        sViewsWithIds = new SparseIntArray();
        // Sixteen keys map to slots 2 through 17; none maps to slot 1, which the constructor casts
        // to TitleBinding.
        sViewsWithIds.put(2131362416, 2);
        sViewsWithIds.put(2131362836, 3);
        sViewsWithIds.put(2131362834, 4);
        sViewsWithIds.put(2131362835, 5);
        sViewsWithIds.put(2131362875, 6);
        sViewsWithIds.put(2131362876, 7);
        sViewsWithIds.put(2131362837, 8);
        sViewsWithIds.put(2131363660, 9);
        sViewsWithIds.put(2131363899, 10);
        sViewsWithIds.put(2131364141, 11);
        sViewsWithIds.put(2131362415, 12);
        sViewsWithIds.put(2131363659, 13);
        sViewsWithIds.put(2131362133, 14);
        sViewsWithIds.put(2131362429, 15);
        sViewsWithIds.put(2131362841, 16);
        sViewsWithIds.put(2131362840, 17);
    }

    public long mDirtyFlags = -1L;

    public ScrollListBinding(b_2 bindingComponent, View view) {
        // A slot count of 18 must exceed bindings[17], the highest index read.
        this(bindingComponent, view, d_2.z(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private ScrollListBinding(b_2 bindingComponent, View view, Object[] bindings) {
        // Arguments follow the order EvteRixPlanListBinding's constructor takes them, not slot
        // order: slot 15 is second, 17 comes before 16, and slot 1 comes last.
        super(bindingComponent, view, (NestedScrollView) bindings[2], (TextView) bindings[15], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8], (Button) bindings[17],
                (Button) bindings[16], (TextView) bindings[6], (LoadableRecyclerView) bindings[13], (RelativeLayout) bindings[9], (TitleBinding) bindings[1]);
        View loader = (View) bindings[14];
        RelativeLayout fromSection = (RelativeLayout) bindings[12];
        NestedScrollView scrollView = (NestedScrollView) bindings[2];
        TextView accountTextview = (TextView) bindings[4];
        TextView viewAccountDetails = (TextView) bindings[5];
        LinearLayout dropdownButtonRow = (LinearLayout) bindings[3];
        TextView totalFeeTextview = (TextView) bindings[6];
        TextView totalAmountTextview = (TextView) bindings[7];
        Button addMoneyButton = (Button) bindings[17];
        Button reviewButton = (Button) bindings[16];
        TextView noTransferFeeTextview = (TextView) bindings[8];
        TextView learnMoreTextView = (TextView) bindings[15];
        LoadableRecyclerView noPlansContainer = (LoadableRecyclerView) bindings[13];
        RelativeLayout pickerButtonRow = (RelativeLayout) bindings[9];
        TitleBinding toContent = (TitleBinding) bindings[1];
        TextView titleNoPlansAvailable = (TextView) bindings[10];
        View toSection = (View) bindings[11];
        ((RelativeLayout) bindings[0]).setTag(null);
        d_2 loaderTextualProgress = this.loaderTextualProgress;
        // The null check skips the link when loaderTextualProgress is null.
        if (loaderTextualProgress != null) {
            loaderTextualProgress.j = this;
        }
        B(view);
        x();
    }

    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        loaderTextualProgress.u();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include alone still makes this binding report pending work.
        if (loaderTextualProgress.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // The include is marked before A is called, so it is already flagged when A runs.
        loaderTextualProgress.x();
        A();
    }
}
