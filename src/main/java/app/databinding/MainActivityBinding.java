/*
 * Wires a layout with a DrawerLayout at index 0, a RelativeLayout at 1, a NavigationView at 2 and
 * two includes, overlay_progress_bar and side_menu, whose bindings fill indices 3 and 4. The
 * public constructor has T0.d_2.z fill a 98-element array; the private one passes most slots by
 * position to ActivityBindingBase, stores slots 66 to 97 in further fields and keeps the overlay
 * binding in overlayProgress. Dirty state spans three levels: x marks this object, overlayProgress
 * and navigationMenuBinding, w asks them in that order and stops at the first true, and t zeroes
 * this object before calling u on both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.selnedex.honeybadger.common.views.MonogramView;
import com.google.android.material.navigation.NavigationView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class MainActivityBinding extends ActivityBindingBase {

    public static final T0.d_2.c_2 includes = new T0.d_2.c_2(66);
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1L; Java assigns it only after the ActivityBindingBase constructor returns, and
     * the x call that ends the constructor then sets 2L.
     */
    public long dirtyFlags = -1L;
    /**
     * Held here rather than in the superclass, and assigned from index 3 in the constructor.
     */
    public final RowBaseBinding overlayProgress;

    static {
        // Listed under index 1, the slot the constructor reads as a RelativeLayout; the include's
        // binding is expected at index 3, which becomes overlayProgress.
        includes.a(1, new String[]{"overlay_progress_bar"}, new int[]{3}, new int[]{2131558892});
        // Listed under index 2, the NavigationView slot; its binding is expected at index 4, which
        // the super call casts to DetailsContentBinding.
        includes.a(2, new String[]{"side_menu"}, new int[]{4}, new int[]{2131558916});
        // Each entry pairs a view id with the array index the constructor reads it from, running
        // from 5 to 97 without repeating an index; 0 to 4 are not listed here, yet the constructor
        // still reads them as the DrawerLayout, RelativeLayout, NavigationView and the two include
        // bindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363248, 5);
        viewsWithIds.put(2131362413, 6);
        viewsWithIds.put(2131362901, 7);
        viewsWithIds.put(2131363493, 8);
        viewsWithIds.put(2131363333, 9);
        viewsWithIds.put(2131363674, 10);
        viewsWithIds.put(2131363673, 11);
        viewsWithIds.put(2131364145, 12);
        viewsWithIds.put(2131364283, 13);
        viewsWithIds.put(2131364282, 14);
        viewsWithIds.put(2131363410, 15);
        viewsWithIds.put(2131362190, 16);
        viewsWithIds.put(2131362196, 17);
        viewsWithIds.put(2131362191, 18);
        viewsWithIds.put(2131362194, 19);
        viewsWithIds.put(2131362193, 20);
        viewsWithIds.put(2131362192, 21);
        viewsWithIds.put(2131362195, 22);
        viewsWithIds.put(2131363345, 23);
        viewsWithIds.put(2131363212, 24);
        viewsWithIds.put(2131364251, 25);
        viewsWithIds.put(2131363864, 26);
        viewsWithIds.put(2131364304, 27);
        viewsWithIds.put(2131363675, 28);
        viewsWithIds.put(2131364299, 29);
        viewsWithIds.put(2131362142, 30);
        viewsWithIds.put(2131362345, 31);
        viewsWithIds.put(2131362346, 32);
        viewsWithIds.put(2131364256, 33);
        viewsWithIds.put(2131363626, 34);
        viewsWithIds.put(2131364254, 35);
        viewsWithIds.put(2131362342, 36);
        viewsWithIds.put(2131364255, 37);
        viewsWithIds.put(2131362333, 38);
        viewsWithIds.put(2131364303, 39);
        viewsWithIds.put(2131363799, 40);
        viewsWithIds.put(2131364295, 41);
        viewsWithIds.put(2131363464, 42);
        viewsWithIds.put(2131364396, 43);
        viewsWithIds.put(2131364320, 44);
        viewsWithIds.put(2131364395, 45);
        viewsWithIds.put(2131364321, 46);
        viewsWithIds.put(2131364394, 47);
        viewsWithIds.put(2131364279, 48);
        viewsWithIds.put(2131362755, 49);
        viewsWithIds.put(2131362189, 50);
        viewsWithIds.put(2131364289, 51);
        viewsWithIds.put(2131362921, 52);
        viewsWithIds.put(2131362335, 53);
        viewsWithIds.put(2131364253, 54);
        viewsWithIds.put(2131363332, 55);
        viewsWithIds.put(2131363328, 56);
        viewsWithIds.put(2131362883, 57);
        viewsWithIds.put(2131362884, 58);
        viewsWithIds.put(2131362886, 59);
        viewsWithIds.put(2131362887, 60);
        viewsWithIds.put(2131362885, 61);
        viewsWithIds.put(2131362888, 62);
        viewsWithIds.put(2131363718, 63);
        viewsWithIds.put(2131363719, 64);
        viewsWithIds.put(2131362920, 65);
        // From index 66 on, ids are given by R.id name; these 32 slots, 66 to 97, feed the fields
        // assigned right after the super call.
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_accounts_item, 66);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_appointment_divider, 67);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_cards_icon, 68);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_chat_alert_icon, 69);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_chat_divider, 70);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_chat_icon, 71);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_chat_status_icon, 72);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_chat_unread_indicator, 73);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_deposit_icon, 74);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_footer_container, 75);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_home_item, 76);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_locations_item, 77);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_login_item, 78);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_menu_action_item, 79);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_menu_button, 80);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_menu_footer, 81);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_menu_item, 82);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_message_count_badge, 83);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_navigation_item, 84);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_payments_icon, 85);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_payments_item, 86);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_perks_item, 87);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_premier_badge, 88);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_premier_logo, 89);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_profile_item, 90);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_security_item, 91);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_settings_icon, 92);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_slide_in_view, 93);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_support_icon, 94);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_support_screen_item, 95);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_survey_divider, 96);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.activity_navigation_survey_item, 97);
    }

    /**
     * 98 is the highest index, 97, plus one, so every slot from 0 to 97 has a place in the array.
     */
    public MainActivityBinding(T0.b_2 bindingComponent, View root) {
        // The views are mapped once and handed to the constructor below.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 98, includes, viewsWithIds));
    }

    private MainActivityBinding(T0.b_2 bindingComponent, View root, Object[] os) {
        // Arguments line up with the superclass parameters by position only; shifting an index
        // misassigns a view or, when the cast type differs, throws ClassCastException.
        super(bindingComponent, root, (View) os[30], (LinearLayout) os[50], (TextView) os[16], (TextView) os[18], (TextView) os[21], (TextView) os[20], (TextView) os[19], (TextView) os[22], (TextView) os[17], (View) os[38], (ImageView) os[53], (RelativeLayout) os[36], (ConstraintLayout) os[31], (DrawerLayout) os[0], (View) os[49], (FrameLayout) os[57], (ImageView) os[58], (TextView) os[61], (ImageView) os[60], (TextView) os[62], (FrameLayout) os[65], (View) os[24], (RelativeLayout) os[5], (ImageView) os[56], (ImageView) os[55], (TextView) os[23], (MonogramView) os[15], (View) os[42], (ScrollView) os[8], (RelativeLayout) os[1], (CircularProgressBar) os[34], (View) os[28], (TextView) os[11], (RelativeLayout) os[10], (View) os[40], (View) os[26], (NavigationView) os[2], (DetailsContentBinding) os[4], (TextView) os[25], (TextView) os[54], (TextView) os[35], (TextView) os[37], (TextView) os[33], (TextView) os[48], (TextView) os[13], (TextView) os[41], (TextView) os[29], (TextView) os[39], (TextView) os[27], (View) os[47], (RelativeLayout) os[45], (LinearLayout) os[43]);
        // Slots added after the generated ones; their views are the last children of the layout.
        this.accountsItem = (android.view.View) os[66];
        this.appointmentDivider = (android.view.View) os[67];
        this.cardsIcon = (android.widget.ImageView) os[68];
        this.chatAlertIcon = (android.widget.ImageView) os[69];
        this.chatDivider = (android.view.View) os[70];
        this.chatIcon = (android.widget.ImageView) os[71];
        this.chatStatusIcon = (android.widget.ImageView) os[72];
        this.chatUnreadIndicator = (android.view.View) os[73];
        this.depositIcon = (android.widget.ImageView) os[74];
        this.footerContainer = (android.widget.LinearLayout) os[75];
        this.homeItem = (android.widget.TextView) os[76];
        this.locationsItem = (android.view.View) os[77];
        this.loginItem = (android.view.View) os[78];
        this.menuActionItem = (android.view.View) os[79];
        this.menuButton = (android.widget.ImageView) os[80];
        this.menuFooter = (android.view.View) os[81];
        this.menuItem = (android.view.View) os[82];
        this.messageCountBadge = (android.widget.TextView) os[83];
        this.navigationItem = (android.view.View) os[84];
        this.paymentsIcon = (android.widget.ImageView) os[85];
        this.paymentsItem = (android.view.View) os[86];
        this.perksItem = (android.view.View) os[87];
        this.premierBadge = (android.widget.TextView) os[88];
        this.premierLogo = (android.view.View) os[89];
        this.profileItem = (android.view.View) os[90];
        this.securityItem = (android.view.View) os[91];
        this.settingsIcon = (android.widget.ImageView) os[92];
        this.slideInView = (android.widget.TextView) os[93];
        this.supportIcon = (android.widget.ImageView) os[94];
        this.supportScreenItem = (android.view.View) os[95];
        this.surveyDivider = (android.view.View) os[96];
        this.surveyItem = (android.view.View) os[97];
        LinearLayout extraLinearLayout = (LinearLayout) os[32];
        FrameLayout firstFrame = (FrameLayout) os[6];
        RelativeLayout extraRelativeLayout = (RelativeLayout) os[59];
        FrameLayout secondFrame = (FrameLayout) os[7];
        FrameLayout thirdFrame = (FrameLayout) os[52];
        RelativeLayout otherRelativeLayout = (RelativeLayout) os[9];
        CoordinatorLayout firstCoordinator = (CoordinatorLayout) os[63];
        CoordinatorLayout secondCoordinator = (CoordinatorLayout) os[64];
        LinearLayout otherLinearLayout = (LinearLayout) os[12];
        TextView extraText = (TextView) os[14];
        TextView otherText = (TextView) os[51];
        TextView firstExtraText = (TextView) os[44];
        TextView secondExtraText = (TextView) os[46];
        // View.setTag(null) drops whatever tag the DrawerLayout at index 0 carried once mapping
        // finished; menuOverlay and transfersDivider get the same treatment below.
        drawerLayout.setTag(null);
        // The overlay progress include (slot 3, overlay_progress_bar) is made a child of this binding so its changes propagate upward.
        overlayProgress = (RowBaseBinding) os[3];
        // A missing include leaves slot 3 null and skips the assignment, but t, w and x call
        // overlayProgress with no check, so they expect the include to be present.
        if (overlayProgress != null) {
            overlayProgress.j = this;
        }
        menuOverlay.setTag(null);
        transfersDivider.setTag(null);
        // Read into a local and checked like overlayProgress; t, w and x likewise call
        // navigationMenuBinding without a check.
        T0.d_2 navigationMenuBinding = this.navigationMenuBinding;
        if (navigationMenuBinding != null) {
            navigationMenuBinding.j = this;
        }
        // B(root) runs only after every slot is stored and both child bindings are linked, and x
        // comes last so the binding starts out marked.
        B(root);
        x();
    }

    /**
     * Zeroes only this object's flag under the lock, then calls u on overlayProgress and
     * navigationMenuBinding in that order, outside the lock.
     */
    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        overlayProgress.u();
        navigationMenuBinding.u();
    }

    /**
     * Short-circuits: a non-zero flag returns true without asking either child, and a true from
     * overlayProgress returns before navigationMenuBinding is asked. Example: right after
     * construction dirtyFlags is 2L, so the first check answers true.
     */
    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (overlayProgress.w()) {
            return true;
        }
        if (navigationMenuBinding.w()) {
            return true;
        }
        return false;
    }

    /**
     * Sets 2L rather than the 1L of the single-level bindings, then calls x on both children
     * before A; the children's x runs outside this object's lock.
     */
    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        overlayProgress.x();
        navigationMenuBinding.x();
        A();
    }
}
