/*
 * Maps the 67 slots of an account details layout, hands most of them to the base class, and tracks
 * whether the layout or its two included bindings still need binding. The public constructor maps
 * the root once into a slot array. The private one casts slots to views, stores a few under extra
 * names, links the includes, and ends with requestRebind so everything starts pending. Rebind
 * requests, pending checks and executions handle the local flag under this object's lock first,
 * then pass on to pager and listAdapter, in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.BindingComponent;
import binding.LayoutBinding;

import com.selnedex.honeybadger.common.views.ErrorBannerView;

public final class AccountDetailsBinding extends ErrorFormBindingBase  {

    /**
     * The two tables describe the slot array: which included layouts go into which slots, and
     * which view id fills which slot.
     */
    public static final LayoutBinding.Includes sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, which is nonzero, so the binding counts as pending even before the
     * constructor's requestRebind sets it to 4.
     */
    public long dirtyFlags = -1L;

    static {
        // 67 slots: 0 and 1 hold RelativeLayouts, 2 and 3 the two includes, and the 63 id entries
        // below fill 4 through 66. Adding a view means raising this count and the one passed to
        // mapBindings together.
        sIncludes = new LayoutBinding.Includes(67);
        // Index 0 registers header_title_bar into slot 2, later cast to ToolbarMonogramBinding.
        // Index 1 registers textual_progress_bar into slot 3, cast to TitleBinding.
        sIncludes.setIncludes(0, new String[] { "header_title_bar" }, new int[] { 2 }, new int[] { 2131558684 });
        sIncludes.setIncludes(1, new String[] { "textual_progress_bar" }, new int[] { 3 }, new int[] { 2131558919 });
        sViewsWithIds = new SparseIntArray();
        // Each put maps one view id to one slot, and no slot repeats. Each slot is cast below to a
        // fixed view type, so a changed id must name a view of that type.
        sViewsWithIds.put(2131362669, 4);
        sViewsWithIds.put(2131362318, 5);
        sViewsWithIds.put(2131362345, 6);
        sViewsWithIds.put(2131362353, 7);
        sViewsWithIds.put(2131362332, 8);
        sViewsWithIds.put(2131362354, 9);
        sViewsWithIds.put(2131362355, 10);
        sViewsWithIds.put(2131362341, 11);
        sViewsWithIds.put(2131362330, 12);
        sViewsWithIds.put(2131362348, 13);
        sViewsWithIds.put(2131363685, 14);
        sViewsWithIds.put(2131363683, 15);
        sViewsWithIds.put(2131363687, 16);
        sViewsWithIds.put(2131363682, 17);
        sViewsWithIds.put(2131363684, 18);
        sViewsWithIds.put(2131363686, 19);
        sViewsWithIds.put(2131363679, 20);
        sViewsWithIds.put(2131363677, 21);
        sViewsWithIds.put(2131363681, 22);
        sViewsWithIds.put(2131363678, 23);
        sViewsWithIds.put(2131363676, 24);
        sViewsWithIds.put(2131363680, 25);
        sViewsWithIds.put(2131362457, 26);
        sViewsWithIds.put(2131362455, 27);
        sViewsWithIds.put(2131362458, 28);
        sViewsWithIds.put(2131362454, 29);
        sViewsWithIds.put(2131362456, 30);
        sViewsWithIds.put(2131361871, 31);
        sViewsWithIds.put(2131361870, 32);
        sViewsWithIds.put(2131361874, 33);
        sViewsWithIds.put(2131361872, 34);
        sViewsWithIds.put(2131361873, 35);
        sViewsWithIds.put(2131363237, 36);
        sViewsWithIds.put(2131363239, 37);
        sViewsWithIds.put(2131363241, 38);
        sViewsWithIds.put(2131363238, 39);
        sViewsWithIds.put(2131363236, 40);
        sViewsWithIds.put(2131363240, 41);
        sViewsWithIds.put(2131363343, 42);
        sViewsWithIds.put(2131363346, 43);
        sViewsWithIds.put(2131363342, 44);
        sViewsWithIds.put(2131363341, 45);
        sViewsWithIds.put(2131363344, 46);
        sViewsWithIds.put(2131363866, 47);
        sViewsWithIds.put(2131363865, 48);
        sViewsWithIds.put(2131363867, 49);
        sViewsWithIds.put(2131363260, 50);
        sViewsWithIds.put(2131363259, 51);
        sViewsWithIds.put(2131363262, 52);
        sViewsWithIds.put(2131363261, 53);
        sViewsWithIds.put(2131362744, 54);
        sViewsWithIds.put(2131362741, 55);
        sViewsWithIds.put(2131364091, 56);
        sViewsWithIds.put(2131364090, 57);
        sViewsWithIds.put(2131363708, 58);
        sViewsWithIds.put(2131363707, 59);
        sViewsWithIds.put(2131363743, 60);
        sViewsWithIds.put(2131363742, 61);
        sViewsWithIds.put(2131363741, 62);
        sViewsWithIds.put(2131362025, 63);
        sViewsWithIds.put(2131362022, 64);
        sViewsWithIds.put(2131362021, 65);
        sViewsWithIds.put(2131364346, 66);
    }

    public AccountDetailsBinding(BindingComponent bindingComponent, View root) {
        // mapBindings gets the same count and the same tables as the static block, so every index
        // from 0 to 66 read in the private constructor is in range.
        this(bindingComponent, root, LayoutBinding.mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the setup below.
    private AccountDetailsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the base constructor's parameter order, not slot order. A wrong
        // index fails only at run time with a ClassCastException, or quietly passes the wrong view
        // when the types agree.
        super(bindingComponent, root, ((RelativeLayout) bindings[31]), ((RelativeLayout) bindings[64]), ((LinearLayout) bindings[63]), ((ImageView) bindings[12]), ((TextView) bindings[8]), ((ImageView) bindings[11]), ((LinearLayout) bindings[6]), ((View) bindings[13]), ((TextView) bindings[7]), ((RelativeLayout) bindings[9]), ((TextView) bindings[10]), ((TextView) bindings[30]), ((RelativeLayout) bindings[26]), ((TextView) bindings[28]), ((ErrorBannerView) bindings[4]), ((RelativeLayout) bindings[54]), ((RelativeLayout) bindings[1]), ((RelativeLayout) bindings[36]), ((View) bindings[41]), ((RelativeLayout) bindings[50]), ((View) bindings[53]), ((TextView) bindings[52]), ((TextView) bindings[45]), ((ImageView) bindings[44]), ((RelativeLayout) bindings[42]), ((View) bindings[46]), ((TextView) bindings[24]), ((ImageView) bindings[21]), ((TextView) bindings[23]), ((RelativeLayout) bindings[20]), ((View) bindings[25]), ((TextView) bindings[17]), ((ImageView) bindings[15]), ((TextView) bindings[18]), ((RelativeLayout) bindings[14]), ((View) bindings[19]), ((RelativeLayout) bindings[58]), ((RelativeLayout) bindings[61]), ((LinearLayout) bindings[60]), ((RelativeLayout) bindings[47]), ((View) bindings[49]), ((RelativeLayout) bindings[56]), ((ToolbarMonogramBinding) bindings[2]), ((TitleBinding) bindings[3]), ((TextView) bindings[66]));
        // Slots the base constructor does not take are cast into locals; six of them are then
        // stored in the alias fields below.
        ImageView imageAt32 = (ImageView) bindings[32];
        TextView textAt34 = (TextView) bindings[34];
        TextView textAt35 = (TextView) bindings[35];
        TextView textAt33 = (TextView) bindings[33];
        ImageView imageAt65 = (ImageView) bindings[65];
        LinearLayout linearAt5 = (LinearLayout) bindings[5];
        TextView textAt29 = (TextView) bindings[29];
        ImageView imageAt27 = (ImageView) bindings[27];
        ImageView imageAt55 = (ImageView) bindings[55];
        TextView textAt40 = (TextView) bindings[40];
        TextView textAt39 = (TextView) bindings[39];
        ImageView imageAt37 = (ImageView) bindings[37];
        TextView textAt38 = (TextView) bindings[38];
        ImageView imageAt51 = (ImageView) bindings[51];
        RelativeLayout relativeAt43 = (RelativeLayout) bindings[43];
        TextView textAt22 = (TextView) bindings[22];
        TextView textAt16 = (TextView) bindings[16];
        ImageView imageAt59 = (ImageView) bindings[59];
        ImageView imageAt62 = (ImageView) bindings[62];
        ImageView imageAt48 = (ImageView) bindings[48];
        ImageView imageAt57 = (ImageView) bindings[57];
        // The support screen's chat row (next to slot 31), messages badge and ID restoration row
        // (next to slot 45) under the names its consumers read.
        this.chatIcon = imageAt32;
        this.chatBadge = textAt33;
        this.chatBadgeText = textAt34;
        this.messagesBadge = textAt39;
        this.idRestorationButton = relativeAt43;
        this.idRestorationDivider = imageAt48;
        // Each include is linked back to this binding before the constructor's requestRebind
        // reaches it.
        if (this.pager != null) {
            this.pager.containingBinding = this;
        }
        if (this.listAdapter != null) {
            this.listAdapter.containingBinding = this;
        }
        // The tags on detailLayoutB and the slot 0 layout are set to null before setRootTag(root)
        // runs.
        this.detailLayoutB.setTag((java.lang.Object) null);
        ((RelativeLayout) bindings[0]).setTag((java.lang.Object) null);
        setRootTag(root);
        // Sets dirtyFlags to 4 and asks both includes to rebind, so a freshly built binding always
        // has pending work.
        requestRebind();
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Any nonzero value means pending; 4 is used here. The flag is written under the same
            // lock that hasPendingBindings and executeBindings hold.
            dirtyFlags = 4;
        }
        // Both includes are asked to rebind outside the lock, pager first, and both before
        // scheduleRebind.
        pager.requestRebind();
        listAdapter.requestRebind();
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction dirtyFlags is 4, so this returns true without
            // asking the includes. Once executeBindings has set it to 0, the answer depends on
            // pager first and then listAdapter.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (pager.hasPendingBindings()) {
            return true;
        }
        if (listAdapter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The layout binds no variables of its own, so clearing the flag is the only local
            // step. The rest is running each include's pending bindings, pager before listAdapter.
            dirtyFlags = 0;
        }
        pager.executePendingBindings();
        listAdapter.executePendingBindings();
    }
 }
