/*
 * Wires a card screen's inflated views into the fields of CardCenterBinding. The static block maps
 * view ids to slots of an object array and registers included layouts under their host slots. The
 * public constructor passes the root, a slot count and both tables to z and gives the returned
 * array to the private constructor, which casts each slot into a field. The five included bindings
 * (header, rewardsOlb, rewardsSso, overlayProgress, textualProgress) are linked back to this
 * binding. The x, w and t overrides keep a dirtyFlags mask: x sets it and cascades to the
 * includes, w is true if this mask or any include is dirty, and t clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selnedex.honeybadger.cards.CardCenterViewPager;
import com.viewpagerindicator.CirclePageIndicator;

public final class CardRewardsBinding extends CardCenterBinding {
    /**
     * Included layouts keyed by the slot of the view that contains them; built once in the static
     * block and shared by every instance.
     */
    public static final T0.d_2.c_2 includedLayouts;
    /**
     * Maps a resource id in the layout to its slot in the bindings array; slots 0 to 6 are the
     * root, the include host and the includes, which are not listed here.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1 so every bit is set; the constructor's x() call then replaces it with 32. Zero
     * means clean, and it is only read or written while holding this object's lock.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new T0.d_2.c_2(37);
        // Three includes go inside the root (slot 0) at slots 2, 5 and 6, each with its layout
        // name and resource id at the matching position of the other two arrays.
        includedLayouts.a(0, new String[]{"header_title_bar", "textual_progress_bar", "overlay_progress_bar"}, new int[]{2, 5, 6}, new int[]{2131558684, 2131558919, 2131558892});
        // These two go inside slot 1, the RelativeLayout the constructor passes as dotsLayout, and
        // fill slots 3 and 4, which become rewardsOlb and rewardsSso.
        includedLayouts.a(1, new String[]{"layout_credit_card_rewards_olb", "layout_credit_card_rewards_sso"}, new int[]{3, 4}, new int[]{2131558690, 2131558691});
        viewsWithIds = new SparseIntArray();
        // Each entry maps one view id to a slot; slots 7 to 36 feed the superclass fields and the
        // local casts in the private constructor.
        viewsWithIds.put(2131362282, 7);
        viewsWithIds.put(2131362284, 8);
        viewsWithIds.put(2131362276, 9);
        viewsWithIds.put(2131364036, 10);
        viewsWithIds.put(2131364060, 11);
        viewsWithIds.put(2131364035, 12);
        viewsWithIds.put(2131362430, 13);
        viewsWithIds.put(2131362279, 14);
        viewsWithIds.put(2131361937, 15);
        viewsWithIds.put(2131364037, 16);
        viewsWithIds.put(2131364383, 17);
        viewsWithIds.put(2131364056, 18);
        viewsWithIds.put(2131364055, 19);
        viewsWithIds.put(2131363242, 20);
        viewsWithIds.put(2131363243, 21);
        viewsWithIds.put(2131363245, 22);
        viewsWithIds.put(2131363244, 23);
        viewsWithIds.put(2131364228, 24);
        viewsWithIds.put(2131364229, 25);
        viewsWithIds.put(2131364233, 26);
        viewsWithIds.put(2131364232, 27);
        viewsWithIds.put(2131364230, 28);
        viewsWithIds.put(2131364231, 29);
        viewsWithIds.put(2131361986, 30);
        viewsWithIds.put(2131361987, 31);
        viewsWithIds.put(2131361992, 32);
        viewsWithIds.put(2131362651, 33);
        viewsWithIds.put(2131364292, 34);
        viewsWithIds.put(2131362205, 35);
        viewsWithIds.put(2131362717, 36);
        // Slots 37 to 43 back the seven extra public fields that the private constructor fills
        // after its super call.
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_card_center_activation_view, 37);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_card_center_alerts_view, 38);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_card_center_content_view, 39);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_card_center_empty_state_title, 40);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_card_center_list_view, 41);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_card_center_locked_toggle, 42);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_card_center_travel_notices_view, 43);
    }

    public CardRewardsBinding(T0.b_2 bindingComponent, View root) {
        // The count 44 is one more than the highest slot the private constructor reads (43);
        // adding a slot to viewsWithIds needs a matching rise here.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 44, includedLayouts, viewsWithIds));
    }

    private CardRewardsBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow CardCenterBinding's parameter order, not slot order: slot 15 becomes
        // titleText, slot 30 bannerLayout, slot 35 actionButton. A view of the wrong type at any
        // slot throws ClassCastException while the binding is being built.
        super(bindingComponent, root, (TextView) bindings[15], (RelativeLayout) bindings[30], (Button) bindings[35], (LinearLayout) bindings[9], (CirclePageIndicator) bindings[7], (CardCenterViewPager) bindings[8], (RelativeLayout) bindings[1], (TitleSubtitleActionBinding) bindings[3], (ThreeTextBinding2) bindings[4], (RelativeLayout) bindings[33], (RelativeLayout) bindings[20], (RowBaseBinding) bindings[6], (RelativeLayout) bindings[12], (RelativeLayout) bindings[10], (RelativeLayout) bindings[16], (TextView) bindings[19], (SwitchCompat) bindings[11], (ToolbarMonogramBinding) bindings[2], (TitleBinding) bindings[5], (RelativeLayout) bindings[24], (ImageView) bindings[25], (ImageView) bindings[28], (TextView) bindings[29], (TextView) bindings[34]);
        // Slots added after the generated ones; their views are the last children of the layout.
        this.activationView = (android.widget.TextView) bindings[37];
        this.alertsView = (android.widget.TextView) bindings[38];
        this.contentView = (android.widget.TextView) bindings[39];
        this.emptyStateTitle = (android.widget.TextView) bindings[40];
        this.listView = (android.widget.TextView) bindings[41];
        this.lockedToggle = (androidx.appcompat.widget.SwitchCompat) bindings[42];
        this.travelNoticesView = (android.widget.TextView) bindings[43];
        // Each cast below checks that the view in its slot has the expected type and throws
        // ClassCastException if not; some slots, such as 15, 30 and 35, were already cast once for
        // the super call.
        TextView cardBalance = (TextView) bindings[15];
        RelativeLayout cardBalanceLayout = (RelativeLayout) bindings[30];
        ImageView cardImage = (ImageView) bindings[31];
        TextView cardLabel = (TextView) bindings[32];
        Button actionButton = (Button) bindings[35];
        LinearLayout cardsLayout = (LinearLayout) bindings[9];
        TextView cardSubtitle = (TextView) bindings[14];
        CirclePageIndicator circlePageIndicator = (CirclePageIndicator) bindings[7];
        CardCenterViewPager viewPager = (CardCenterViewPager) bindings[8];
        RelativeLayout dotsLayout = (RelativeLayout) bindings[1];
        TitleSubtitleActionBinding rewardsOlb = (TitleSubtitleActionBinding) bindings[3];
        ThreeTextBinding2 rewardsSso = (ThreeTextBinding2) bindings[4];
        ImageView payFromChecking = (ImageView) bindings[13];
        RelativeLayout payFromCheckingsChecking = (RelativeLayout) bindings[33];
        CoordinatorLayout payFromCheckingsRadio = (CoordinatorLayout) bindings[36];
        RelativeLayout payFromCheckingsRadioLabel = (RelativeLayout) bindings[20];
        ImageView payFromCheckingsRadioLabel1 = (ImageView) bindings[21];
        TextView payFromCheckingsRadioLabel2 = (TextView) bindings[23];
        TextView payFromCheckingsRadioLabel3 = (TextView) bindings[22];
        RowBaseBinding textualProgress = (RowBaseBinding) bindings[6];
        RelativeLayout unmaskLayout = (RelativeLayout) bindings[12];
        RelativeLayout unmaskToggle = (RelativeLayout) bindings[10];
        RelativeLayout unmaskTouch = (RelativeLayout) bindings[16];
        TextView unmaskToggleLabel = (TextView) bindings[19];
        TextView unmaskToggleLabel2 = (TextView) bindings[18];
        SwitchCompat unmaskToggleLabel3 = (SwitchCompat) bindings[11];
        ToolbarMonogramBinding header = (ToolbarMonogramBinding) bindings[2];
        TitleBinding overlayProgress = (TitleBinding) bindings[5];
        RelativeLayout textViewLayout = (RelativeLayout) bindings[24];
        ImageView textView = (ImageView) bindings[25];
        ImageView textView2 = (ImageView) bindings[28];
        TextView textView3 = (TextView) bindings[29];
        TextView textView4 = (TextView) bindings[27];
        RelativeLayout textViewTouch = (RelativeLayout) bindings[26];
        TextView textViewToggleLabel = (TextView) bindings[34];
        ImageView toggleLabel = (ImageView) bindings[17];
        // Only the two containers, the include host in slot 1 and the root in slot 0, get
        // setTag(null).
        this.dotsLayout.setTag(null);
        // Each included binding gets this binding stored in its j field; the null checks skip any
        // include the slot array did not supply.
        T0.d_2 viewDataBinding = this.rewardsOlb;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        viewDataBinding = this.rewardsSso;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        viewDataBinding = this.textualProgress;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        viewDataBinding = this.header;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        viewDataBinding = this.overlayProgress;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        // x() comes last because it calls x() on the five includes through the fields assigned
        // above.
        B(root);
        x();
    }

    /**
     * Sets this mask to 32 under the lock, then calls x() on header, rewardsOlb, rewardsSso,
     * overlayProgress and textualProgress and finally A(); the child calls run after the lock is
     * released, so this monitor is never held while they execute.
     */
    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.header.x();
        this.rewardsOlb.x();
        this.rewardsSso.x();
        this.overlayProgress.x();
        this.textualProgress.x();
        A();
    }

    /**
     * Returns true at the first pending item: its own nonzero mask first, then each include in the
     * same order x() uses. Example: mask 0 and header dirty returns true without asking the other
     * four; a zero mask with five clean includes returns false.
     */
    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.header.w()) {
            return true;
        }
        if (this.rewardsOlb.w()) {
            return true;
        }
        if (this.rewardsSso.w()) {
            return true;
        }
        if (this.overlayProgress.w()) {
            return true;
        }
        if (this.textualProgress.w()) {
            return true;
        }
        return false;
    }

    /**
     * Resets the mask to 0 under the lock, so w() stops counting this binding, then calls u() on
     * each include in the same order as x().
     */
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.header.u();
        this.rewardsOlb.u();
        this.rewardsSso.u();
        this.overlayProgress.u();
        this.textualProgress.u();
    }
}
