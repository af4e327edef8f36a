/*
 * Binds a large scrolling screen of 98 view slots: a NestedScrollView root at 0, a LinearLayout at
 * 1, a CoordinatorLayout at 2, three included bindings at 3 to 5 and 92 views at 6 to 97. The
 * public constructor gets the slot array from T0.d_2.z with the two static tables. The private one
 * casts the slots, hands 55 to DashboardBinding, stores 17 more in fields, links the included
 * bindings back and calls x(). Afterwards w(), x() and t() share dirtyFlags under this object's
 * lock and visit the three included bindings in one fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class MainScreenBinding extends DashboardBinding {
    /**
     * The include table is sized 98, the same count passed to z, and its two entries fill slots 3
     * to 5.
     */
    public static final T0.d_2.c_2 includes;
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, nonzero, so w() reports this binding dirty from the moment the field is set;
     * the constructor's x() call then replaces it with 8.
     */
    public long dirtyFlags = -1;

    static {
        includes = new T0.d_2.c_2(98);
        // Entry under key 1, the slot cast as a LinearLayout in the constructor; the two names go
        // to slots 3 and 4, and each is paired by position with the int in the third array.
        includes.a(1, new String[]{"layout_credit_card_rewards_olb",
                "layout_credit_card_rewards_sso"},
                new int[]{3, 4},
                new int[]{2131558690,
                        2131558691});
        // Entry under key 2, the CoordinatorLayout slot; its single name goes to slot 5, which the
        // constructor reads as a TitleBinding.
        includes.a(2, new String[]{"textual_progress_bar"},
                new int[]{5},
                new int[]{2131558919});

        // The 92 puts below fill slots 6 through 97, each slot once with no gap, so together with
        // slots 0 to 5 every index of the 98-element array is covered; a new id needs the next
        // slot and a bigger count in both constructors.
        viewIds = new SparseIntArray();
        viewIds.put(2131364239, 6);
        viewIds.put(2131364240, 7);
        viewIds.put(2131362806, 8);
        viewIds.put(2131364123, 9);
        viewIds.put(2131363426, 10);
        viewIds.put(2131363427, 11);
        viewIds.put(2131363425, 12);
        viewIds.put(2131362092, 13);
        viewIds.put(2131361909, 14);
        viewIds.put(2131362565, 15);
        viewIds.put(2131362566, 16);
        viewIds.put(2131363614, 17);
        viewIds.put(2131363613, 18);
        viewIds.put(2131362252, 19);
        viewIds.put(2131363611, 20);
        viewIds.put(2131363595, 21);
        viewIds.put(2131362076, 22);
        viewIds.put(2131362064, 23);
        viewIds.put(2131362063, 24);
        viewIds.put(2131362077, 25);
        viewIds.put(2131362042, 26);
        viewIds.put(2131364366, 27);
        viewIds.put(2131364365, 28);
        viewIds.put(2131364364, 29);
        viewIds.put(2131364363, 30);
        viewIds.put(2131364357, 31);
        viewIds.put(2131364356, 32);
        viewIds.put(2131364355, 33);
        viewIds.put(2131364354, 34);
        viewIds.put(2131362877, 35);
        viewIds.put(2131362863, 36);
        viewIds.put(2131362810, 37);
        viewIds.put(2131362864, 38);
        viewIds.put(2131364184, 39);
        viewIds.put(2131364194, 40);
        viewIds.put(2131363157, 41);
        viewIds.put(2131364359, 42);
        viewIds.put(2131364378, 43);
        viewIds.put(2131363579, 44);
        viewIds.put(2131364193, 45);
        viewIds.put(2131364183, 46);
        viewIds.put(2131364358, 47);
        viewIds.put(2131362436, 48);
        viewIds.put(2131362433, 49);
        viewIds.put(2131362435, 50);
        viewIds.put(2131362431, 51);
        viewIds.put(2131363462, 52);
        viewIds.put(2131363467, 53);
        viewIds.put(2131363468, 54);
        viewIds.put(2131363465, 55);
        viewIds.put(2131363471, 56);
        viewIds.put(2131363470, 57);
        viewIds.put(2131363469, 58);
        viewIds.put(2131361890, 59);
        viewIds.put(2131361891, 60);
        viewIds.put(2131361888, 61);
        viewIds.put(2131361887, 62);
        viewIds.put(2131363958, 63);
        viewIds.put(2131361889, 64);
        viewIds.put(2131361886, 65);
        viewIds.put(2131361885, 66);
        viewIds.put(2131363835, 67);
        viewIds.put(2131363834, 68);
        viewIds.put(2131363833, 69);
        viewIds.put(2131361883, 70);
        viewIds.put(2131361879, 71);
        viewIds.put(2131361878, 72);
        viewIds.put(2131363257, 73);
        viewIds.put(2131363256, 74);
        viewIds.put(2131363255, 75);
        viewIds.put(2131363254, 76);
        viewIds.put(2131362539, 77);
        viewIds.put(2131362538, 78);
        viewIds.put(2131362537, 79);
        viewIds.put(2131362535, 80);
        viewIds.put(2131363942, 81);
        viewIds.put(2131363516, 82);
        viewIds.put(2131363941, 83);
        viewIds.put(2131363940, 84);
        viewIds.put(2131363790, 85);
        viewIds.put(2131363789, 86);
        viewIds.put(2131363788, 87);
        viewIds.put(2131363791, 88);
        viewIds.put(2131361865, 89);
        viewIds.put(2131361866, 90);
        viewIds.put(2131361864, 91);
        viewIds.put(2131361863, 92);
        viewIds.put(2131362561, 93);
        viewIds.put(2131361862, 94);
        viewIds.put(2131363775, 95);
        viewIds.put(2131363776, 96);
        viewIds.put(2131363777, 97);
    }

    public MainScreenBinding(T0.b_2 dataBindingComponent, View view) {
        // Hands the whole 98-slot array to the private constructor, which does all the casting and
        // wiring.
        this(dataBindingComponent, view, T0.d_2.z(dataBindingComponent, view, 98, includes, viewIds));
    }

    private MainScreenBinding(T0.b_2 dataBindingComponent, View view, Object[] tag) {
        // The 55 views are passed in the order of DashboardBinding's constructor parameters, not
        // by slot: slot 94 comes first, and the root at slot 0 sits near the end. Changing either
        // the layout slots or the superclass parameters means redoing this list so that each cast
        // still matches its parameter type.
        super(dataBindingComponent, view, (LinearLayout) tag[94], (RelativeLayout) tag[89], (ConstraintLayout) tag[90], (TextView) tag[72], (TextView) tag[71],
                (RelativeLayout) tag[66], (TextView) tag[65], (CircularProgressBar) tag[64], (RelativeLayout) tag[59], (ConstraintLayout) tag[60], (TextView) tag[14], (TextView) tag[26],
                (ConstraintLayout) tag[22], (TextView) tag[25], (RelativeLayout) tag[13], (TitleSubtitleActionBinding) tag[3], (ThreeTextBinding2) tag[4], (ConstraintLayout) tag[48],
                (ConstraintLayout) tag[77], (TextView) tag[93], (RelativeLayout) tag[15], (FrameLayout) tag[8], (TextView) tag[38], (ConstraintLayout) tag[35],
                (CoordinatorLayout) tag[2], (ConstraintLayout) tag[73], (ImageView) tag[12], (RelativeLayout) tag[10], (TextView) tag[11], (RelativeLayout) tag[52],
                (RelativeLayout) tag[56], (LoadableRecyclerView) tag[44], (TextView) tag[21], (TextView) tag[20], (ConstraintLayout) tag[17], (RelativeLayout) tag[95], (TextView) tag[97],
                (ConstraintLayout) tag[85], (TextView) tag[69], (TextView) tag[68], (RelativeLayout) tag[67], (androidx.core.widget.NestedScrollView) tag[0], (ConstraintLayout) tag[81], (TextView) tag[63],
                (TableLayout) tag[9], (TitleBinding) tag[5], (RelativeLayout) tag[46], (ConstraintLayout) tag[39], (TextView) tag[45], (TextView) tag[6], (TextView) tag[7],
                (ConstraintLayout) tag[31], (TextView) tag[47], (TextView) tag[42], (ConstraintLayout) tag[27]);
        // Each cast throws ClassCastException at construction if its slot holds an object of
        // another type, so these lines depend on the same slot order as the super call above.
        LinearLayout linearLayout94 = (LinearLayout) tag[94];
        ImageView imageView92 = (ImageView) tag[92];
        Guideline guideline91 = (Guideline) tag[91];
        RelativeLayout relativeLayout89 = (RelativeLayout) tag[89];
        ConstraintLayout constraintLayout90 = (ConstraintLayout) tag[90];
        TextView textView72 = (TextView) tag[72];
        TextView textView71 = (TextView) tag[71];
        RelativeLayout relativeLayout70 = (RelativeLayout) tag[70];
        RelativeLayout relativeLayout66 = (RelativeLayout) tag[66];
        TextView textView65 = (TextView) tag[65];
        ImageView imageView62 = (ImageView) tag[62];
        Guideline guideline61 = (Guideline) tag[61];
        CircularProgressBar progressBar64 = (CircularProgressBar) tag[64];
        RelativeLayout relativeLayout59 = (RelativeLayout) tag[59];
        ConstraintLayout constraintLayout60 = (ConstraintLayout) tag[60];
        TextView textView14 = (TextView) tag[14];
        TextView textView26 = (TextView) tag[26];
        ImageView imageView24 = (ImageView) tag[24];
        Guideline guideline23 = (Guideline) tag[23];
        ConstraintLayout constraintLayout22 = (ConstraintLayout) tag[22];
        TextView textView25 = (TextView) tag[25];
        RelativeLayout relativeLayout13 = (RelativeLayout) tag[13];
        ImageView imageView19 = (ImageView) tag[19];
        // Slots 3 and 4 are cast here to the rewards binding types and in the super call to
        // TitleSubtitleActionBinding and ThreeTextBinding2, so the objects there must be instances
        // of the types on both sides.
        CreditCardRewardsOlbBinding rewardsOlb = (CreditCardRewardsOlbBinding) tag[3];
        CreditCardRewardsSsoBinding rewardsSso = (CreditCardRewardsSsoBinding) tag[4];
        TextView textView51 = (TextView) tag[51];
        Guideline guideline49 = (Guideline) tag[49];
        ImageView imageView50 = (ImageView) tag[50];
        ConstraintLayout constraintLayout48 = (ConstraintLayout) tag[48];
        TextView textView80 = (TextView) tag[80];
        ImageView imageView79 = (ImageView) tag[79];
        Guideline guideline78 = (Guideline) tag[78];
        ConstraintLayout constraintLayout77 = (ConstraintLayout) tag[77];
        TextView textView93 = (TextView) tag[93];
        RelativeLayout relativeLayout15 = (RelativeLayout) tag[15];
        ImageView imageView16 = (ImageView) tag[16];
        FrameLayout frameLayout8 = (FrameLayout) tag[8];
        ImageView imageView37 = (ImageView) tag[37];
        Guideline guideline36 = (Guideline) tag[36];
        TextView textView38 = (TextView) tag[38];
        ConstraintLayout constraintLayout35 = (ConstraintLayout) tag[35];
        ImageView imageView41 = (ImageView) tag[41];
        CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) tag[2];
        TextView textView76 = (TextView) tag[76];
        ImageView imageView75 = (ImageView) tag[75];
        Guideline guideline74 = (Guideline) tag[74];
        ConstraintLayout constraintLayout73 = (ConstraintLayout) tag[73];
        ImageView imageView12 = (ImageView) tag[12];
        RelativeLayout relativeLayout10 = (RelativeLayout) tag[10];
        TextView textView11 = (TextView) tag[11];
        RelativeLayout relativeLayout52 = (RelativeLayout) tag[52];
        TextView textView55 = (TextView) tag[55];
        LinearLayout linearLayout53 = (LinearLayout) tag[53];
        ImageView imageView54 = (ImageView) tag[54];
        TextView textView58 = (TextView) tag[58];
        ImageView imageView57 = (ImageView) tag[57];
        RelativeLayout relativeLayout56 = (RelativeLayout) tag[56];
        Guideline guideline82 = (Guideline) tag[82];
        LoadableRecyclerView recyclerView44 = (LoadableRecyclerView) tag[44];
        TextView textView21 = (TextView) tag[21];
        TextView textView20 = (TextView) tag[20];
        Guideline guideline18 = (Guideline) tag[18];
        ConstraintLayout constraintLayout17 = (ConstraintLayout) tag[17];
        RelativeLayout relativeLayout95 = (RelativeLayout) tag[95];
        LinearLayout linearLayout96 = (LinearLayout) tag[96];
        TextView textView97 = (TextView) tag[97];
        ImageView imageView87 = (ImageView) tag[87];
        Guideline guideline86 = (Guideline) tag[86];
        ConstraintLayout constraintLayout85 = (ConstraintLayout) tag[85];
        TextView textView88 = (TextView) tag[88];
        TextView textView69 = (TextView) tag[69];
        TextView textView68 = (TextView) tag[68];
        RelativeLayout relativeLayout67 = (RelativeLayout) tag[67];
        androidx.core.widget.NestedScrollView scrollView0 = (androidx.core.widget.NestedScrollView) tag[0];
        TextView textView84 = (TextView) tag[84];
        ImageView imageView83 = (ImageView) tag[83];
        ConstraintLayout constraintLayout81 = (ConstraintLayout) tag[81];
        TextView textView63 = (TextView) tag[63];
        TableLayout tableLayout9 = (TableLayout) tag[9];
        TitleBinding textualProgress = (TitleBinding) tag[5];
        RelativeLayout relativeLayout46 = (RelativeLayout) tag[46];
        ConstraintLayout constraintLayout39 = (ConstraintLayout) tag[39];
        TextView textView45 = (TextView) tag[45];
        Guideline guideline40 = (Guideline) tag[40];
        TextView textView6 = (TextView) tag[6];
        TextView textView7 = (TextView) tag[7];
        TextView textView34 = (TextView) tag[34];
        ImageView imageView33 = (ImageView) tag[33];
        Guideline guideline32 = (Guideline) tag[32];
        ConstraintLayout constraintLayout31 = (ConstraintLayout) tag[31];
        TextView textView47 = (TextView) tag[47];
        TextView textView42 = (TextView) tag[42];
        TextView textView30 = (TextView) tag[30];
        ImageView imageView29 = (ImageView) tag[29];
        Guideline guideline28 = (Guideline) tag[28];
        ConstraintLayout constraintLayout27 = (ConstraintLayout) tag[27];
        // Slot 43 is cast only to View, so a view of any type at that slot passes.
        View view43 = (View) tag[43];
        // The account overview's names for views the super call does not take (see DashboardBinding).
        this.balanceSummaryDivider = view43;
        // These 17 fields take slots the super call skips: 30, 34, 51, 55, 58, 76, 80, 84 and 88,
        // all TextViews, plus slot 43.
        this.allTransactionsLabel = textView30;
        this.searchLabel = textView34;
        this.autoPayIcon = textView51;
        this.financialRecordText = textView55;
        this.referAFriendTitle = textView58;
        this.myAdvanceOfferButton = textView76;
        this.myAdvanceButton = textView80;
        this.reorderChecksButton = textView84;
        this.evteRixInfoLink = textView88;
        // The link fields take views of several types by slot: a RelativeLayout (70), two
        // LinearLayouts (53 and 96) and four ImageViews (16, 19, 24 and 29), so each field's
        // declared type in DashboardBinding has to accept the view assigned here.
        this.paymentLink = relativeLayout70;
        this.documentsLink = linearLayout53;
        this.settingsLink = linearLayout96;
        this.nicknameLink = imageView16;
        this.rewardsLink = imageView19;
        this.contactLink = imageView24;
        this.overdraftLink = imageView29;
        // Each of the three included bindings gets its j field set to this binding; the null
        // checks skip one whose superclass field is null.
        if (this.emptyStateBinding != null) {
            this.emptyStateBinding.j = this;
        }
        if (this.primaryCard != null) {
            this.primaryCard.j = this;
        }
        // Slot 1 is never passed to the superclass, so its tag is cleared straight from the array,
        // between the two clears made through superclass fields.
        this.scrollContainer.setTag(null);
        ((LinearLayout) tag[1]).setTag(null);
        this.coordinatorRoot.setTag(null);
        if (this.rewardPointsCard != null) {
            this.rewardPointsCard.j = this;
        }
        // B and then x run only after every field and back link is set; x() calls all three
        // included bindings without a null check, so they must be non-null by then.
        B(view);
        x();
    }

    // True while this binding or one of the included bindings is dirty.
    @Override
    public final boolean w() {
        // The lock covers only the read of dirtyFlags, and a nonzero value returns at once without
        // asking the included bindings.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are asked in the order emptyStateBinding, primaryCard,
        // rewardPointsCard, and the first dirty one ends the check; for example, if only
        // rewardPointsCard is dirty, the first two return false and the third returns true.
        if (this.emptyStateBinding.w()) {
            return true;
        }
        if (this.primaryCard.w()) {
            return true;
        }
        if (this.rewardPointsCard.w()) {
            return true;
        }
        return
                false;
    }

    // Marks this binding and the included bindings dirty.
    @Override
    public final void x() {
        synchronized (this) {
            // 8 equals 1 << 3, and this binding has three included bindings, as
            // FrameProgressBinding sets 4 with two; the value is assigned, not ORed, so earlier
            // bits such as the initial -1 are replaced.
            this.dirtyFlags = 8;
        }
        // The included bindings are marked in the same order that w() and t() visit them, and A()
        // runs on this binding only after all three.
        this.emptyStateBinding.x();
        this.primaryCard.x();
        this.rewardPointsCard.x();
        A();
    }

    // Clears the dirty flags, then runs the included bindings.
    @Override
    public final void t() {
        synchronized (this) {
            // Clearing happens under the lock before any included binding is touched, and u() then
            // runs on the three includes outside it, in the same order as w() and x().
            this.dirtyFlags = 0;
        }
        this.emptyStateBinding.u();
        this.primaryCard.u();
        this.rewardPointsCard.u();
    }
}
