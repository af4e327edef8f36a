package com.selnedex.honeybadger;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import kotlin.jvm.internal.Intrinsics;
import T0.b_2;
import T0.d_2;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.selnedex.honeybadger.common.views.CustomSearchView;
import com.selnedex.honeybadger.common.views.ErrorBannerView;
import com.selnedex.honeybadger.common.views.IconTextView;
import com.selnedex.honeybadger.common.views.MonogramView;
import fr.castorflex.android.circularprogressbar.CircularProgressBar;
import app.databinding.CardActionBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.CheckboxRowBinding;
import app.databinding.CircularProgressItemBinding;
import app.databinding.CompactRowBinding;
import app.databinding.DetailedCardBinding;
import app.databinding.DetailsFormBinding2;
import app.databinding.DetailsListBinding;
import app.databinding.ErrorBannerBinding2;
import app.databinding.ExpandableRowBinding;
import app.databinding.FormScrollBinding;
import app.databinding.FrameProgressBinding;
import app.databinding.GridItemBinding;
import app.databinding.HeaderProgressBinding;
import app.databinding.HeaderTitleBinding;
import app.databinding.HeaderWithProgressBinding;
import app.databinding.IconLabelBinding2;
import app.databinding.IconsBinding;
import app.databinding.ImageLabelBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.ImageRowBinding;
import app.databinding.ImageRowBinding2;
import app.databinding.ImageTextBinding;
import app.databinding.InfoRowBinding;
import app.databinding.ItemRowBinding;
import app.databinding.ItemSummaryBinding;
import app.databinding.LinearRowBinding;
import app.databinding.LinearSingleBinding;
import app.databinding.LinearTextCardBinding;
import app.databinding.LinearTextRowBinding;
import app.databinding.ListItemBinding;
import app.databinding.LoadingFormBinding;
import app.databinding.MonogramProgressBinding;
import app.databinding.MonogramToolbarBinding;
import app.databinding.NineViewBinding;
import app.databinding.ProfileDetailBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.ProfileHeaderBinding2;
import app.databinding.ProgressItemBinding;
import app.databinding.ProgressItemBinding2;
import app.databinding.ProgressRowBinding;
import app.databinding.RecyclerScreenBinding;
import app.databinding.SimpleLinearTextBinding;
import app.databinding.SimpleRowBinding;
import app.databinding.SimpleRowBinding2;
import app.databinding.SimpleRowBinding3;
import app.databinding.SimpleRowBinding4;
import app.databinding.SimpleRowBinding5;
import app.databinding.SimpleStateBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.SingleImageBinding;
import app.databinding.SingleLabelBinding2;
import app.databinding.SingleRowBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SingleTextBinding4;
import app.databinding.SingleTextBinding5;
import app.databinding.SingleTextBinding6;
import app.databinding.StatsRowBinding;
import app.databinding.SubpageBinding;
import app.databinding.SubpageHeaderButtonBinding;
import app.databinding.SubpageLayoutBinding;
import app.databinding.SummaryRowBinding;
import app.databinding.SummaryRowBinding2;
import app.databinding.SwipeItemBinding;
import app.databinding.SwipeItemBinding2;
import app.databinding.SwipeRevealItemBinding;
import app.databinding.SwipeRevealItemBinding2;
import app.databinding.SwipeRowBinding;
import app.databinding.TextOnlyBinding;
import app.databinding.TextRowBinding;
import app.databinding.TextRowBinding2;
import app.databinding.ThreeLabelBinding;
import app.databinding.ThreeLabelBinding2;
import app.databinding.ThumbnailRowBinding;
import app.databinding.TitleListBinding;
import app.databinding.TitleSubtitleActionRowBinding;
import app.databinding.TitleTextBinding;
import app.databinding.ToggleItemBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.TwoColumnRowBinding;
import app.databinding.TwoLabelItemBinding;
import app.databinding.TwoLabelRowBinding;
import app.databinding.TwoTextRowBinding;
import app.databinding.TwoTextRowNarrowBinding;
import app.databinding.WebProgressBinding;
import app.dispatch.MultiTypeDispatcher;
import androidx.databinding.DataBindingComponent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import com.selnedex.honeybadger.common.views.AutoScaleEditText;
import com.selnedex.honeybadger.common.views.CustomViewPager;
import com.selnedex.honeybadger.common.views.LoadableRecyclerView;
import com.selnedex.honeybadger.common.views.LoadingButton;
import com.selnedex.honeybadger.common.views.MultiStateCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.viewpagerindicator.CirclePageIndicator;
import app.databinding.ButtonsCoordinatorBinding;
import app.databinding.CoordinatorButtonBinding;
import app.databinding.IconButtonRowBinding;
import app.databinding.SubpageFormBinding;
import app.databinding.SubpageHeaderFormBinding;
import app.databinding.ButtonTextBinding;
import app.databinding.RowBaseBinding;
import app.databinding.SettingsFormBinding;
import app.databinding.HeaderCardBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.ListProgressBinding;
import app.databinding.TitleBarOverlayBinding;
import app.databinding.ListSubpageBinding;
import app.databinding.PagerToolbarBinding;
import app.databinding.ProgressDashboardBinding;
import app.databinding.MainScreenBinding;
import app.databinding.SingleViewBinding;
import app.databinding.TitleBinding;
import app.databinding.CheckBoxItemBinding;
import app.databinding.ProgressFormBinding;
import app.databinding.FormScrollBinding2;
import app.databinding.ScrollFormBinding;
import app.databinding.MainFormBinding;
import app.databinding.SevenTextBinding;
import app.databinding.TabsScreenBinding;
import app.databinding.ListWithProgressBinding;
import app.databinding.ListWithProgressAltBinding;
import app.databinding.CoordinatorScreenBinding;
import app.databinding.TextualProgressBinding;
import app.databinding.MainActivityBinding;
import app.databinding.EditFormBinding2;
import app.databinding.FiveViewItemBinding;
import app.databinding.SubpageBinding4;
import app.databinding.LabelPairBinding;
import app.databinding.HeaderRowBinding;
import app.databinding.ScreenSettingsBinding;
import app.databinding.LinearItemBinding;
import app.databinding.ToolbarMonogramBinding;
import app.databinding.ImageTextBinding2;
import app.databinding.TextPairBinding;
import app.databinding.LinearRowBinding2;
import app.databinding.ImageTextItemWithActionBinding;
import app.databinding.HeaderIncludePageBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.ImageTextItemDetailBinding;
import app.databinding.SubpageHeaderFormBinding2;
import app.databinding.ButtonBinding2;
import app.databinding.ListItemDetailBinding;
import app.databinding.TitleTextBinding2;
import app.databinding.IconTitleBinding;
import app.databinding.ListWithProgressBinding2;
import app.databinding.ProgressScreenBinding3;
import app.databinding.SimpleHeaderBinding;
import app.databinding.TitledProgressBinding;
import T0.a_2;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager2.widget.ViewPager2;
import com.selnedex.honeybadger.common.views.FdicBannerView;
import com.selnedex.honeybadger.common.views.FocusableEditText;
import app.databinding.ActivityFormBinding;
import app.databinding.ButtonBarSubpageBinding;
import app.databinding.ButtonPanelSubpageBinding;
import app.databinding.DualOverlayBinding;
import app.databinding.FormBinding2;
import app.databinding.BlockScreenBinding;
import app.databinding.TitleBarFrameBinding;
import app.databinding.CardRowBinding;
import app.databinding.SubpageHeaderButtonsBinding;
import app.databinding.CardRewardsBinding;
import app.databinding.ProgressOverlayBinding;
import app.databinding.SearchListBinding;
import app.databinding.ImageCardBinding;
import app.databinding.InlineHeaderProgressBinding;
import app.databinding.LargeFormBinding;
import app.databinding.PaymentReviewBinding;
import app.databinding.ProgressButtonBinding;
import app.databinding.SubpageHeaderBinding2;
import app.databinding.ScrollFormPageBinding;
import app.databinding.ScrollOnlyBinding;
import app.databinding.LinearPairBinding;
import app.databinding.CardLayoutBinding;
import app.databinding.TabHostBinding;
import app.databinding.OverlayFormBinding;
import app.databinding.LoadableRecyclerHeaderBinding;
import app.databinding.ListPageBinding;
import app.databinding.BannerFormBinding;
import app.databinding.DetailsBinding;
import app.databinding.HeaderRecyclerBinding;
import app.databinding.HeaderScreenBinding2;
import app.databinding.HeaderTitleBarBinding2;
import app.databinding.ImageProgressBinding;
import app.databinding.LoadingButtonFormBinding;
import app.databinding.LoadingInputBinding;
import app.databinding.LoginFormBinding;
import app.databinding.OptionsDialogBinding;
import app.databinding.ProgressScreenBinding2;
import app.databinding.ProgressTextBinding;
import app.databinding.RecyclerButtonsBinding;
import app.databinding.RecyclerScreenBinding3;
import app.databinding.RecyclerWithTitleBinding;
import app.databinding.SummaryBinding;
import app.databinding.TabbedPagerBinding3;
import app.databinding.TitleBarBinding;
import app.databinding.ToggleHeaderBinding;
import app.databinding.ToolbarSwitchBinding;
import app.databinding.TwoButtonBinding;
import app.databinding.WebProgressBinding2;
import app.databinding.WebViewBinding2;
import app.databinding.WebViewPageBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.AccountDetailsFullBinding;
import app.databinding.ButtonBarBinding3;
import app.databinding.ButtonPanelBinding2;
import app.databinding.CoordinatorImageBinding;
import app.databinding.CoordinatorOverlayBinding;
import app.databinding.DetailCardBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.FiveViewBinding;
import app.databinding.FormScreenBinding;
import app.databinding.FormScrollBinding3;
import app.databinding.FormWithHeaderBinding;
import app.databinding.HeaderCoordinatorBinding;
import app.databinding.HeaderFrameBinding;
import app.databinding.HeaderFrameBinding2;
import app.databinding.HeaderRecyclerFormBinding;
import app.databinding.HeaderTitleBarBinding;
import app.databinding.HeaderTitleBarFormBinding;
import app.databinding.ImageGridBinding;
import app.databinding.LabelButtonBinding;
import app.databinding.ListItemBinding2;
import app.databinding.ListPanelBinding;
import app.databinding.ListWithButtonBinding;
import app.databinding.LoadableListBinding;
import app.databinding.LoadingFormBinding2;
import app.databinding.LoadingPanelBinding;
import app.databinding.OverlayFormBinding2;
import app.databinding.OverlayProgressBinding;
import app.databinding.PanelScrollBinding;
import app.databinding.PaymentFormBinding;
import app.databinding.ProgressListBinding;
import app.databinding.ProgressRecyclerScreenBinding;
import app.databinding.RecyclerPageBinding2;
import app.databinding.RecyclerProgressImplBinding;
import app.databinding.RecyclerSubpageBinding;
import app.databinding.ScrollFormBinding2;
import app.databinding.ScrollListBinding;
import app.databinding.ScrollPanelBinding;
import app.databinding.SimpleItemBinding;
import app.databinding.SingleButtonBinding;
import app.databinding.SubpageBinding3;
import app.databinding.SubpageButtonsBinding;
import app.databinding.SubpageButtonsFormBinding;
import app.databinding.SubpageWithListBinding;
import app.databinding.SwitchRowBinding2;
import app.databinding.TabbedPagerBinding2;
import app.databinding.ThreeButtonBinding;
import app.databinding.TitleBarPageBinding;
import app.databinding.TitledListBinding;
import app.databinding.TitledPanelBinding;
import app.databinding.WebScreenBinding;
import databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import app.databinding.ScrollableFormBinding;
import app.databinding.ListedSectionsBinding;
import app.databinding.ExpandableListBinding2;
import app.databinding.TitleBarLayoutBinding;
import app.databinding.ButtonRowBinding2;
import app.databinding.ScrollingFormBinding;
import app.databinding.CameraPreviewBinding;
import app.databinding.AccountDetailsBinding;
import app.databinding.CropProfileBinding;
import app.databinding.TabbedPagerBinding4;
import app.databinding.ProgressHeaderBinding;
import app.databinding.WebViewBinding;
import app.databinding.HeaderScreenBinding;
import app.databinding.WebButtonBinding;
import app.databinding.ReferLiveBinding;
import app.databinding.DashboardBinding2;
import app.databinding.ReferLiveFormBinding;
import app.databinding.TransactionDetailBinding;
import app.databinding.ReferFormBinding;
import app.databinding.DetailScreenBinding;
import app.databinding.EditFormBinding;
import app.databinding.DetailListBinding;
import app.databinding.ButtonScrollBinding;
import app.databinding.SubpageBinding2;
import app.databinding.FormScreenBinding2;
import app.databinding.TwoButtonBinding3;
import app.databinding.ThreeButtonBinding2;
import app.databinding.ListBinding;
import app.databinding.ScrollableFormBinding2;
import app.databinding.DetailTableBinding;
import app.databinding.ErrorBannerImplBinding;
import app.databinding.ButtonPairSubpageBinding;
import app.databinding.ButtonBarBinding;
import app.databinding.SubpageHeaderBinding;
import app.databinding.ContactMethodsBinding;
import app.databinding.ProgressListBinding2;
import app.databinding.CoordinatorPanelBinding;
import app.databinding.DetailGridBinding;
import app.databinding.ProgressScreenBinding;
import app.databinding.TitleBarScreenBinding;
import app.databinding.ButtonSubpageBinding;
import app.databinding.ButtonRecyclerBinding;
import app.databinding.MapSearchPageBinding;
import app.databinding.HeaderOverlayFormBinding;
import app.databinding.ListScreenBinding3;
import app.databinding.HeaderOnlyScreenBinding;
import app.databinding.ScrollButtonsBinding;
import app.databinding.SubpageListBinding;
import app.databinding.ActionListBinding;
import app.databinding.SubpageButtonBinding;
import bindings.TopBarBinding;
import bindings.OverlayBinding;
import bindings.SubpageBarBinding;
import bindings.ListHeaderBinding;
import bindings.DetailRowBinding;
import bindings.DetailNoteBinding;
import bindings.DetailFooterBinding;
import java.util.HashMap;
import android.util.SparseArray;

/**
 * Subclass of DataBinderMapper whose only shown member is a static table from layout resource id
 * to a binding index. The table is filled once, when the class is initialized, so every reader
 * sees the same contents. If an entry is added or removed here, the count passed to the
 * SparseIntArray constructor should change with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Static lookup table that maps layout resource ids to their binding indices.
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(286);

    static {
        // The indices start at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was
        // never put, so a result of 0 means the id has no entry, and any positive result is a real
        // index. For example, get(2131558428) returns 1, while get(2131558430) returns 0 because
        // that id is never put. Adding an entry with value 0 would make it indistinguishable from
        // a missing id.
        layoutIdLookup.put(2131558428, 1);
        // Keys are put in strictly ascending order. SparseIntArray keeps its keys sorted and
        // binary-searches them, so each new, larger key goes on the end without shifting earlier
        // entries. Putting keys out of order still gives the same contents but moves elements on
        // each insert. Every key here appears once. A repeated key would overwrite the earlier
        // value and leave one index unreachable.
        layoutIdLookup.put(2131558429, 2);
        layoutIdLookup.put(2131558431, 3);
        layoutIdLookup.put(2131558432, 4);
        layoutIdLookup.put(2131558442, 5);
        layoutIdLookup.put(2131558446, 6);
        layoutIdLookup.put(2131558465, 7);
        layoutIdLookup.put(2131558466, 8);
        layoutIdLookup.put(2131558467, 9);
        layoutIdLookup.put(2131558470, 10);
        layoutIdLookup.put(2131558471, 11);
        layoutIdLookup.put(2131558472, 12);
        layoutIdLookup.put(2131558473, 13);
        layoutIdLookup.put(2131558474, 14);
        layoutIdLookup.put(2131558475, 15);
        layoutIdLookup.put(2131558476, 16);
        layoutIdLookup.put(2131558477, 17);
        layoutIdLookup.put(2131558478, 18);
        layoutIdLookup.put(2131558479, 19);
        layoutIdLookup.put(2131558480, 20);
        layoutIdLookup.put(2131558481, 21);
        layoutIdLookup.put(2131558482, 22);
        layoutIdLookup.put(2131558483, 23);
        layoutIdLookup.put(2131558484, 24);
        layoutIdLookup.put(2131558485, 25);
        layoutIdLookup.put(2131558486, 26);
        layoutIdLookup.put(2131558487, 27);
        layoutIdLookup.put(2131558488, 28);
        layoutIdLookup.put(2131558489, 29);
        layoutIdLookup.put(2131558490, 30);
        layoutIdLookup.put(2131558491, 31);
        layoutIdLookup.put(2131558492, 32);
        layoutIdLookup.put(2131558493, 33);
        layoutIdLookup.put(2131558494, 34);
        // The alert settings screen inflates its redesign layout, which has the same views and binding.
        layoutIdLookup.put(R.layout.fragment_recycler_scroll_alert_settings_redesign, 34);
        layoutIdLookup.put(2131558495, 35);
        layoutIdLookup.put(2131558496, 36);
        layoutIdLookup.put(2131558497, 37);
        layoutIdLookup.put(2131558498, 38);
        layoutIdLookup.put(2131558499, 39);
        layoutIdLookup.put(2131558500, 40);
        layoutIdLookup.put(2131558501, 41);
        layoutIdLookup.put(2131558502, 42);
        layoutIdLookup.put(2131558503, 43);
        layoutIdLookup.put(2131558504, 44);
        layoutIdLookup.put(2131558505, 45);
        layoutIdLookup.put(2131558506, 46);
        layoutIdLookup.put(2131558507, 47);
        layoutIdLookup.put(2131558508, 48);
        layoutIdLookup.put(2131558509, 49);
        layoutIdLookup.put(2131558510, 50);
        layoutIdLookup.put(2131558511, 51);
        // The ids are not contiguous. 2131558512 is skipped, so it reads as 0, yet the indices on
        // either side run on without a gap (51, then 52). The index is therefore the entry's
        // position in this list, not an offset from the first id. Inserting a new id in the middle
        // would shift every later index by one.
        layoutIdLookup.put(2131558513, 52);
        layoutIdLookup.put(2131558514, 53);
        layoutIdLookup.put(2131558515, 54);
        layoutIdLookup.put(2131558516, 55);
        layoutIdLookup.put(2131558517, 56);
        layoutIdLookup.put(2131558518, 57);
        layoutIdLookup.put(2131558519, 58);
        layoutIdLookup.put(2131558520, 59);
        layoutIdLookup.put(2131558521, 60);
        layoutIdLookup.put(2131558522, 61);
        layoutIdLookup.put(2131558523, 62);
        layoutIdLookup.put(2131558524, 63);
        layoutIdLookup.put(2131558525, 64);
        layoutIdLookup.put(2131558526, 65);
        layoutIdLookup.put(2131558527, 66);
        layoutIdLookup.put(2131558528, 67);
        layoutIdLookup.put(2131558529, 68);
        layoutIdLookup.put(2131558530, 69);
        layoutIdLookup.put(2131558531, 70);
        layoutIdLookup.put(2131558532, 71);
        layoutIdLookup.put(2131558533, 72);
        layoutIdLookup.put(2131558534, 73);
        layoutIdLookup.put(2131558535, 74);
        layoutIdLookup.put(2131558536, 75);
        layoutIdLookup.put(2131558537, 76);
        layoutIdLookup.put(2131558538, 77);
        layoutIdLookup.put(2131558539, 78);
        layoutIdLookup.put(2131558540, 79);
        layoutIdLookup.put(2131558541, 80);
        layoutIdLookup.put(2131558542, 81);
        layoutIdLookup.put(2131558543, 82);
        layoutIdLookup.put(2131558544, 83);
        layoutIdLookup.put(2131558545, 84);
        layoutIdLookup.put(2131558546, 85);
        layoutIdLookup.put(2131558547, 86);
        layoutIdLookup.put(2131558548, 87);
        layoutIdLookup.put(2131558549, 88);
        layoutIdLookup.put(2131558550, 89);
        layoutIdLookup.put(2131558551, 90);
        layoutIdLookup.put(2131558552, 91);
        layoutIdLookup.put(2131558553, 92);
        layoutIdLookup.put(2131558554, 93);
        layoutIdLookup.put(2131558555, 94);
        layoutIdLookup.put(2131558556, 95);
        layoutIdLookup.put(2131558557, 96);
        layoutIdLookup.put(2131558558, 97);
        layoutIdLookup.put(2131558559, 98);
        layoutIdLookup.put(2131558560, 99);
        layoutIdLookup.put(2131558561, 100);
        layoutIdLookup.put(2131558562, 101);
        layoutIdLookup.put(2131558563, 102);
        layoutIdLookup.put(2131558564, 103);
        layoutIdLookup.put(2131558565, 104);
        layoutIdLookup.put(2131558566, 105);
        layoutIdLookup.put(2131558567, 106);
        layoutIdLookup.put(2131558568, 107);
        layoutIdLookup.put(2131558569, 108);
        layoutIdLookup.put(2131558570, 109);
        layoutIdLookup.put(2131558571, 110);
        layoutIdLookup.put(2131558572, 111);
        layoutIdLookup.put(2131558573, 112);
        layoutIdLookup.put(2131558574, 113);
        layoutIdLookup.put(2131558575, 114);
        layoutIdLookup.put(2131558576, 115);
        layoutIdLookup.put(2131558577, 116);
        layoutIdLookup.put(2131558578, 117);
        layoutIdLookup.put(2131558579, 118);
        layoutIdLookup.put(2131558580, 119);
        layoutIdLookup.put(2131558581, 120);
        layoutIdLookup.put(2131558582, 121);
        layoutIdLookup.put(2131558583, 122);
        layoutIdLookup.put(2131558584, 123);
        layoutIdLookup.put(2131558585, 124);
        layoutIdLookup.put(2131558586, 125);
        layoutIdLookup.put(2131558587, 126);
        layoutIdLookup.put(2131558588, 127);
        layoutIdLookup.put(2131558589, 128);
        layoutIdLookup.put(2131558590, 129);
        layoutIdLookup.put(2131558591, 130);
        layoutIdLookup.put(2131558592, 131);
        layoutIdLookup.put(2131558593, 132);
        layoutIdLookup.put(2131558594, 133);
        layoutIdLookup.put(2131558595, 134);
        layoutIdLookup.put(2131558596, 135);
        layoutIdLookup.put(2131558597, 136);
        layoutIdLookup.put(2131558598, 137);
        layoutIdLookup.put(2131558599, 138);
        layoutIdLookup.put(2131558600, 139);
        layoutIdLookup.put(2131558601, 140);
        layoutIdLookup.put(2131558602, 141);
        layoutIdLookup.put(2131558603, 142);
        layoutIdLookup.put(2131558604, 143);
        layoutIdLookup.put(2131558605, 144);
        layoutIdLookup.put(2131558606, 145);
        layoutIdLookup.put(2131558607, 146);
        layoutIdLookup.put(2131558608, 147);
        layoutIdLookup.put(2131558609, 148);
        layoutIdLookup.put(2131558610, 149);
        layoutIdLookup.put(2131558611, 150);
        layoutIdLookup.put(2131558613, 151);
        layoutIdLookup.put(2131558614, 152);
        layoutIdLookup.put(2131558615, 153);
        layoutIdLookup.put(2131558616, 154);
        layoutIdLookup.put(2131558617, 155);
        layoutIdLookup.put(2131558618, 156);
        layoutIdLookup.put(2131558619, 157);
        layoutIdLookup.put(2131558620, 158);
        layoutIdLookup.put(2131558621, 159);
        layoutIdLookup.put(2131558622, 160);
        layoutIdLookup.put(2131558623, 161);
        layoutIdLookup.put(2131558624, 162);
        layoutIdLookup.put(2131558625, 163);
        layoutIdLookup.put(2131558626, 164);
        layoutIdLookup.put(2131558627, 165);
        layoutIdLookup.put(2131558628, 166);
        layoutIdLookup.put(2131558629, 167);
        layoutIdLookup.put(2131558630, 168);
        layoutIdLookup.put(2131558631, 169);
        layoutIdLookup.put(2131558632, 170);
        layoutIdLookup.put(2131558633, 171);
        layoutIdLookup.put(2131558634, 172);
        layoutIdLookup.put(2131558635, 173);
        layoutIdLookup.put(2131558636, 174);
        layoutIdLookup.put(2131558637, 175);
        layoutIdLookup.put(2131558638, 176);
        layoutIdLookup.put(2131558639, 177);
        layoutIdLookup.put(2131558640, 178);
        layoutIdLookup.put(2131558641, 179);
        layoutIdLookup.put(2131558642, 180);
        layoutIdLookup.put(2131558643, 181);
        layoutIdLookup.put(2131558644, 182);
        layoutIdLookup.put(2131558645, 183);
        layoutIdLookup.put(2131558646, 184);
        layoutIdLookup.put(2131558647, 185);
        layoutIdLookup.put(2131558648, 186);
        layoutIdLookup.put(2131558649, 187);
        layoutIdLookup.put(2131558650, 188);
        layoutIdLookup.put(2131558651, 189);
        layoutIdLookup.put(2131558652, 190);
        layoutIdLookup.put(2131558653, 191);
        layoutIdLookup.put(2131558654, 192);
        layoutIdLookup.put(2131558655, 193);
        layoutIdLookup.put(2131558656, 194);
        layoutIdLookup.put(2131558657, 195);
        layoutIdLookup.put(2131558658, 196);
        layoutIdLookup.put(2131558659, 197);
        // The travel notifications screen inflates header_only, which has the same views and binding.
        layoutIdLookup.put(R.layout.header_only, 197);
        layoutIdLookup.put(2131558660, 198);
        layoutIdLookup.put(2131558661, 199);
        layoutIdLookup.put(2131558662, 200);
        layoutIdLookup.put(2131558663, 201);
        layoutIdLookup.put(2131558664, 202);
        layoutIdLookup.put(2131558665, 203);
        layoutIdLookup.put(2131558666, 204);
        layoutIdLookup.put(2131558667, 205);
        layoutIdLookup.put(2131558668, 206);
        layoutIdLookup.put(2131558669, 207);
        layoutIdLookup.put(2131558670, 208);
        layoutIdLookup.put(2131558671, 209);
        layoutIdLookup.put(2131558672, 210);
        layoutIdLookup.put(2131558673, 211);
        layoutIdLookup.put(2131558674, 212);
        layoutIdLookup.put(2131558675, 213);
        layoutIdLookup.put(2131558676, 214);
        layoutIdLookup.put(2131558677, 215);
        layoutIdLookup.put(2131558678, 216);
        layoutIdLookup.put(2131558679, 217);
        layoutIdLookup.put(2131558680, 218);
        layoutIdLookup.put(2131558681, 219);
        layoutIdLookup.put(2131558682, 220);
        layoutIdLookup.put(2131558683, 221);
        layoutIdLookup.put(2131558684, 222);
        // The ids jump from 2131558684 to 2131558689 while the indices go from 222 to 223. The
        // four ids in between have no entry and read as 0.
        layoutIdLookup.put(2131558689, 223);
        layoutIdLookup.put(2131558690, 224);
        layoutIdLookup.put(2131558691, 225);
        layoutIdLookup.put(2131558692, 226);
        layoutIdLookup.put(2131558694, 227);
        layoutIdLookup.put(2131558695, 228);
        layoutIdLookup.put(2131558696, 229);
        layoutIdLookup.put(2131558697, 230);
        layoutIdLookup.put(2131558698, 231);
        layoutIdLookup.put(2131558699, 232);
        layoutIdLookup.put(2131558700, 233);
        layoutIdLookup.put(2131558701, 234);
        layoutIdLookup.put(2131558702, 235);
        layoutIdLookup.put(2131558703, 236);
        layoutIdLookup.put(2131558704, 237);
        layoutIdLookup.put(2131558705, 238);
        layoutIdLookup.put(2131558706, 239);
        layoutIdLookup.put(2131558707, 240);
        layoutIdLookup.put(2131558708, 241);
        layoutIdLookup.put(2131558709, 242);
        layoutIdLookup.put(2131558710, 243);
        layoutIdLookup.put(2131558711, 244);
        layoutIdLookup.put(2131558712, 245);
        layoutIdLookup.put(2131558713, 246);
        layoutIdLookup.put(2131558714, 247);
        layoutIdLookup.put(2131558715, 248);
        layoutIdLookup.put(2131558716, 249);
        layoutIdLookup.put(2131558717, 250);
        layoutIdLookup.put(2131558718, 251);
        layoutIdLookup.put(2131558719, 252);
        layoutIdLookup.put(2131558720, 253);
        layoutIdLookup.put(2131558721, 254);
        layoutIdLookup.put(2131558722, 255);
        layoutIdLookup.put(2131558724, 256);
        layoutIdLookup.put(2131558727, 257);
        layoutIdLookup.put(2131558728, 258);
        layoutIdLookup.put(2131558729, 259);
        layoutIdLookup.put(2131558730, 260);
        layoutIdLookup.put(2131558731, 261);
        layoutIdLookup.put(2131558732, 262);
        layoutIdLookup.put(2131558733, 263);
        layoutIdLookup.put(2131558734, 264);
        layoutIdLookup.put(2131558735, 265);
        layoutIdLookup.put(2131558736, 266);
        layoutIdLookup.put(2131558737, 267);
        layoutIdLookup.put(2131558738, 268);
        layoutIdLookup.put(2131558739, 269);
        layoutIdLookup.put(2131558740, 270);
        layoutIdLookup.put(2131558741, 271);
        layoutIdLookup.put(2131558742, 272);
        layoutIdLookup.put(2131558743, 273);
        layoutIdLookup.put(2131558744, 274);
        layoutIdLookup.put(2131558745, 275);
        layoutIdLookup.put(2131558747, 276);
        // Past this point the ids are widely spaced, for example a jump of 129 from 2131558747 to
        // 2131558876, but the indices still rise by exactly 1 per entry. Lookups stay correct
        // because the table is searched by key, not by arithmetic on the id.
        layoutIdLookup.put(2131558876, 277);
        layoutIdLookup.put(2131558892, 278);
        layoutIdLookup.put(2131558893, 279);
        layoutIdLookup.put(2131558894, 280);
        layoutIdLookup.put(2131558911, 281);
        layoutIdLookup.put(2131558912, 282);
        layoutIdLookup.put(2131558916, 283);
        layoutIdLookup.put(2131558918, 284);
        layoutIdLookup.put(2131558919, 285);
        // The indices cover 1 through 287 with no gaps or repeats, and each index belongs to exactly
        // one id; 287 is the chat window's overlay header (chat_window_overlay), 288 the web view
        // screen (fragment_web_view).
        layoutIdLookup.put(2131558922, 286);
        layoutIdLookup.put(R.layout.chat_window_overlay, 287);
        layoutIdLookup.put(R.layout.fragment_web_view, 288);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id yields 0 here. That skips all dispatch and ends in the null return
        // at the bottom.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // Only positive indices are dispatched, so 0 must stay reserved for "not found" if entries
        // are added to the lookup.
        if (localizedLayoutId > 0) {
            // The root view's tag names the layout variant that was inflated, in the form
            // "layout/<name>_0". Each branch below checks it against the expected layout before
            // building a binding.
            final Object tag = view.getTag();
            // The null check comes before the index range is examined, so any known layout without
            // a tag fails here. It never reaches a layout-specific message.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Splits the 1-based index into groups of 50. Subtracting 1 first keeps 50 in group 0
            // and 51 in group 1. For example, 1 and 50 give 0, 201 gives (201-1)/50 = 4, 250 gives
            // 4, 251 gives 5, and 286 gives 285/50 = 5. Changing the group size means moving cases
            // between the branches and helper methods.
            switch ((localizedLayoutId - 1) / 50) {
                case 0:{
                    // Indices 1 to 50 are handled in a separate method. This keeps each method's
                    // switch to about 50 cases.
                    return getDataBinder(component, view, localizedLayoutId, tag);
                }
                case 1:{
                    // Indices 51 to 100.
                    return createFragmentBinding(component, view, localizedLayoutId, tag);
                }
                case 2:{
                    // Indices 101 to 150.
                    return getBinderForLayout(component, view, localizedLayoutId, tag);
                }
                case 3:{
                    // Indices 151 to 200.
                    return bindLayout(component, view, localizedLayoutId, tag);
                }
                case 4:{
                    // The inner switch uses the full index, not the offset inside the group, so
                    // case labels here run from 201 to 250.
                    switch(localizedLayoutId) {
                        case 201: {
                            // The tag must match exactly, including the "_0" suffix. Any other tag
                            // throws, and the message includes the tag that was received.
                            if ("layout/fragment_travel_notifications_result_0".equals(tag)) {
                                return new SubpageHeaderButtonBinding(component, view);
                            }
                            // A tag mismatch means the view was inflated from a different layout
                            // than the id claims. Binding it anyway would cast the wrong view
                            // types.
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_travel_notifications_result is invalid. Received: ", tag));
                        }
                        case 202: {
                            if ("layout/fragment_update_address_0".equals(tag)) {
                                return new FormScrollBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_update_address is invalid. Received: ", tag));
                        }
                        case 203: {
                            if ("layout/fragment_update_address_account_select_0".equals(tag)) {
                                return new SubpageLayoutBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_update_address_account_select is invalid. Received: ", tag));
                        }
                        case 204: {
                            if ("layout/fragment_update_address_account_type_0".equals(tag)) {
                                return new SubpageBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_update_address_account_type is invalid. Received: ", tag));
                        }
                        case 205: {
                            if ("layout/fragment_update_address_add_account_0".equals(tag)) {
                                return new LoadingFormBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_update_address_add_account is invalid. Received: ", tag));
                        }
                        case 206: {
                            if ("layout/fragment_update_address_parent_0".equals(tag)) {
                                return new FrameProgressBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_update_address_parent is invalid. Received: ", tag));
                        }
                        case 207: {
                            if ("layout/fragment_update_password_parent_0".equals(tag)) {
                                return new HeaderTitleBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_update_password_parent is invalid. Received: ", tag));
                        }
                        case 208: {
                            if ("layout/fragment_version_warning_0".equals(tag)) {
                                return new CardActionBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_version_warning is invalid. Received: ", tag));
                        }
                        case 209: {
                            if ("layout/fragment_view_accounts_0".equals(tag)) {
                                return new RecyclerScreenBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_view_accounts is invalid. Received: ", tag));
                        }
                        case 210: {
                            if ("layout/fragment_view_check_0".equals(tag)) {
                                return new ImageOnlyBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_view_check is invalid. Received: ", tag));
                        }
                        case 211: {
                            if ("layout/fragment_view_linked_profiles_list_0".equals(tag)) {
                                return new TitleListBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_view_linked_profiles_list is invalid. Received: ", tag));
                        }
                        case 212: {
                            if ("layout/fragment_webview_0".equals(tag)) {
                                return new WebProgressBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_webview is invalid. Received: ", tag));
                        }
                        case 213: {
                            if ("layout/fragment_webview_navigation_0".equals(tag)) {
                                return new HeaderWithProgressBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_webview_navigation is invalid. Received: ", tag));
                        }
                        case 214: {
                            // This case builds the binding in place instead of calling a
                            // two-argument constructor. The steps follow the same order as the
                            // other inline cases below.
                            if ("layout/fragment_whats_new_0".equals(tag)) {
                                return new MonogramProgressBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_whats_new is invalid. Received: ", tag));
                        }
                        case 215: {
                            if ("layout/fragment_zelle_parent_0".equals(tag)) {
                                return new HeaderProgressBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_zelle_parent is invalid. Received: ", tag));
                        }
                        case 216: {
                            if ("layout/header_alerts_item_0".equals(tag)) {
                                return new SingleLabelBinding2(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for header_alerts_item is invalid. Received: ", tag));
                        }
                        case 217: {
                            if ("layout/header_blockscreen_0".equals(tag)) {
                                // Inlined binding constructor: map the bound views, mark all flags dirty
                                // and attach the binding to its root view.
                                Object viewsWithIds = ProfileHeaderBinding2.viewIndexById;
                                // Collects the layout's bound views into an array of 6 slots, each
                                // at a fixed index set by the layout. The casts below depend on
                                // those indices and types staying in step with the layout file.
                                Object[] bindings = d_2.z(component, view, 6, null, ProfileHeaderBinding2.viewIndexById);
                                // Index 2 holds an ImageView and index 0 the root RelativeLayout.
                                // A change to the layout's view order or view types breaks these
                                // casts with a ClassCastException.
                                ImageView imageView2 = (ImageView) bindings[2];
                                RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                                RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                                TextView textView5 = (TextView) bindings[5];
                                TextView textView3 = (TextView) bindings[3];
                                View view4 = (View) bindings[4];
                                // Only some of the collected views are passed to the constructor.
                                // The ones not passed are still read from the array, so a type
                                // change at their indices still fails here.
                                ProfileHeaderBinding2 binding = new ProfileHeaderBinding2(component, view, imageView2, relativeLayout0, textView5, textView3);
                                // Setting every bit of the dirty flags to 1 (-1L) makes the first
                                // binding pass evaluate every expression, not only those marked
                                // changed.
                                binding.dirtyFlags = -1L;
                                // Clears the "layout/..." marker tag from the root once it has
                                // been checked, so the root no longer carries the layout name.
                                binding.container.setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            // The message uses the layout name without the "layout/" prefix or
                            // "_0" suffix.
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for header_blockscreen is invalid. Received: ", tag));
                        }
                        case 218: {
                            if ("layout/header_cell_additional_account_info_multiple_0".equals(tag)) {
                                return new TwoTextRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for header_cell_additional_account_info_multiple is invalid. Received: ", tag));
                        }
                        case 219: {
                            if ("layout/header_cell_additional_account_info_single_0".equals(tag)) {
                                return new TwoLabelItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for header_cell_additional_account_info_single is invalid. Received: ", tag));
                        }
                        case 220: {
                            if ("layout/header_profile_image_crop_0".equals(tag)) {
                                return new ImageRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for header_profile_image_crop is invalid. Received: ", tag));
                        }
                        case 221: {
                            if ("layout/header_subpage_title_0".equals(tag)) {
                                // Three slots: index 0 is the root RelativeLayout, index 2 a
                                // TextView and index 1 a plain View.
                                Object viewsWithIds = SimpleRowBinding5.sViewsWithIds;
                                // The slot count passed here must cover the highest index read
                                // below, which is 2. A smaller count would leave indices out of
                                // range of the array.
                                Object[] bindings = d_2.z(component, view, 11, null, SimpleRowBinding5.sViewsWithIds);
                                RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                                TextView textView2 = (TextView) bindings[2];
                                View view1 = (View) bindings[1];
                                SimpleRowBinding5 binding = new SimpleRowBinding5(component, view, relativeLayout0, textView2, view1);
                                // Slots added after the generated ones; their views are the last children of the layout.
                                binding.label = (android.widget.TextView) bindings[3];
                                binding.leadingLayout = (android.widget.TextView) bindings[4];
                                binding.submitButton = (android.widget.Button) bindings[5];
                                binding.subtitle = (android.widget.TextView) bindings[6];
                                binding.subtitleText = (android.widget.TextView) bindings[7];
                                binding.text = (android.widget.TextView) bindings[8];
                                binding.title = (android.widget.TextView) bindings[9];
                                binding.titleText = (android.widget.TextView) bindings[10];
                                // Marks every dirty bit so the first pass binds all expressions.
                                binding.mDirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for header_subpage_title is invalid. Received: ", tag));
                        }
                        case 222: {
                            if ("layout/header_title_bar_0".equals(tag)) {
                                Object viewsWithIds = MonogramToolbarBinding.viewIdToIndex;
                                // Seven slots, indices 0 to 6. The root RelativeLayout is at 0 and
                                // the Toolbar at 1.
                                Object[] bindings = d_2.z(component, view, 22, null, MonogramToolbarBinding.viewIdToIndex);
                                View view6 = (View) bindings[6];
                                ImageView imageView3 = (ImageView) bindings[3];
                                ImageView imageView5 = (ImageView) bindings[5];
                                // Index 4 must be a MonogramView in the layout, not a plain view,
                                // or this cast fails.
                                MonogramView monogramView4 = (MonogramView) bindings[4];
                                TextView textView2 = (TextView) bindings[2];
                                RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                                Toolbar toolbar1 = (Toolbar) bindings[1];
                                // The constructor takes the views in its own parameter order, not
                                // in array index order. Reordering arguments needs a check against
                                // the constructor signature.
                                MonogramToolbarBinding binding = new MonogramToolbarBinding(component, view, view6, imageView3, imageView5, monogramView4, textView2, relativeLayout0, toolbar1);
                                // Slots added after the generated ones; their views are the last children of the layout.
                                binding.actionButton = (android.widget.Button) bindings[7];
                                binding.backButton = (android.widget.Button) bindings[8];
                                binding.background = (android.view.View) bindings[9];
                                binding.cancelButton = (android.widget.Button) bindings[10];
                                binding.closeButton = (android.widget.Button) bindings[11];
                                binding.helpButton = (android.widget.Button) bindings[12];
                                binding.hintView = (android.widget.TextView) bindings[13];
                                binding.primaryButton = (android.widget.Button) bindings[14];
                                // The biometric settings' opt-in button is the header's primary button.
                                binding.optInButton = binding.primaryButton;
                                binding.rightPanel = (androidx.appcompat.widget.Toolbar) bindings[15];
                                binding.searchView = (android.widget.TextView) bindings[16];
                                binding.subtitleText = (android.widget.TextView) bindings[17];
                                binding.tertiaryButton = (androidx.appcompat.widget.Toolbar) bindings[18];
                                binding.title = (android.widget.TextView) bindings[19];
                                // The title under its other name (contact info's and ID theft's): the bar's title.
                                binding.titleView = binding.title;
                                // toolbarTitle stays the constructor's title text under the bar, where a screen's title reads.
                                binding.dirtyFlags = -1L;
                                binding.toolbarContainer.setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for header_title_bar is invalid. Received: ", tag));
                        }
                        case 223: {
                            if ("layout/item_savings_goal_0".equals(tag)) {
                                return new StatsRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_savings_goal is invalid. Received: ", tag));
                        }
                        case 224: {
                            if ("layout/layout_credit_card_rewards_olb_0".equals(tag)) {
                                return new TitleSubtitleActionRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_credit_card_rewards_olb is invalid. Received: ", tag));
                        }
                        case 225: {
                            if ("layout/layout_credit_card_rewards_sso_0".equals(tag)) {
                                return new ImageRowBinding2(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_credit_card_rewards_sso is invalid. Received: ", tag));
                        }
                        case 226: {
                            if ("layout/layout_payable_balance_0".equals(tag)) {
                                return new DetailsListBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_payable_balance is invalid. Received: ", tag));
                        }
                        case 227: {
                            if ("layout/layout_transaction_check_images_0".equals(tag)) {
                                return new GridItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_transaction_check_images is invalid. Received: ", tag));
                        }
                        case 228: {
                            if ("layout/layout_transaction_detail_0".equals(tag)) {
                                return new TwoLabelRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_transaction_detail is invalid. Received: ", tag));
                        }
                        case 229: {
                            if ("layout/list_item_account_0".equals(tag)) {
                                return new TwoColumnRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_account is invalid. Received: ", tag));
                        }
                        case 230: {
                            if ("layout/list_item_account_alert_0".equals(tag)) {
                                return new CompactRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_account_alert is invalid. Received: ", tag));
                        }
                        case 231: {
                            if ("layout/list_item_address_account_0".equals(tag)) {
                                return new CheckboxRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_address_account is invalid. Received: ", tag));
                        }
                        case 232: {
                            if ("layout/list_item_address_select_all_0".equals(tag)) {
                                return new CheckableItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_address_select_all is invalid. Received: ", tag));
                        }
                        case 233: {
                            if ("layout/list_item_alert_0".equals(tag)) {
                                return new InfoRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_alert is invalid. Received: ", tag));
                        }
                        case 234: {
                            if ("layout/list_item_alert_history_0".equals(tag)) {
                                return new SummaryRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_alert_history is invalid. Received: ", tag));
                        }
                        case 235: {
                            if ("layout/list_item_alerts_account_0".equals(tag)) {
                                return new SimpleRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_alerts_account is invalid. Received: ", tag));
                        }
                        case 236: {
                            if ("layout/list_item_alerts_with_email_0".equals(tag)) {
                                return new SingleRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_alerts_with_email is invalid. Received: ", tag));
                        }
                        case 237: {
                            if ("layout/list_item_autopay_account_0".equals(tag)) {
                                return new ProfileDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_autopay_account is invalid. Received: ", tag));
                        }
                        case 238: {
                            if ("layout/list_item_balance_warning_0".equals(tag)) {
                                return new SimpleTextBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_balance_warning is invalid. Received: ", tag));
                        }
                        case 239: {
                            if ("layout/list_item_banker_bio_0".equals(tag)) {
                                return new ProfileHeaderBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_banker_bio is invalid. Received: ", tag));
                        }
                        case 240: {
                            if ("layout/list_item_bill_history_0".equals(tag)) {
                                return new TextRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_bill_history is invalid. Received: ", tag));
                        }
                        case 241: {
                            if ("layout/list_item_chat_agent_message_0".equals(tag)) {
                                return new ThumbnailRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_chat_agent_message is invalid. Received: ", tag));
                        }
                        case 242: {
                            if ("layout/list_item_chat_agent_typing_0".equals(tag)) {
                                return new SimpleRowBinding2(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_chat_agent_typing is invalid. Received: ", tag));
                        }
                        case 243: {
                            if ("layout/list_item_chat_system_message_0".equals(tag)) {
                                return new SingleTextBinding2(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_chat_system_message is invalid. Received: ", tag));
                        }
                        case 244: {
                            if ("layout/list_item_chat_user_message_0".equals(tag)) {
                                return new ListItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_chat_user_message is invalid. Received: ", tag));
                        }
                        case 245: {
                            if ("layout/list_item_data_connection_0".equals(tag)) {
                                Object viewsWithIds = SimpleRowBinding3.viewsWithIds;
                                // Six slots. Only the root at index 0 goes to the constructor.
                                Object[] bindings = d_2.z(component, view, 6, null, SimpleRowBinding3.viewsWithIds);
                                RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                                TextView textView5 = (TextView) bindings[5];
                                TextView textView4 = (TextView) bindings[4];
                                LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                                TextView textView3 = (TextView) bindings[3];
                                TextView textView1 = (TextView) bindings[1];
                                // The binding is built from the root alone. The other cast views
                                // only confirm their types in the layout.
                                SimpleRowBinding3 binding = new SimpleRowBinding3(component, view, relativeLayout0);
                                binding.mDirtyFlags = -1L;
                                binding.container.setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_data_connection is invalid. Received: ", tag));
                        }
                        case 246: {
                            if ("layout/list_item_deposit_0".equals(tag)) {
                                return new ItemRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_deposit is invalid. Received: ", tag));
                        }
                        case 247: {
                            if ("layout/list_item_dialog_selection_0".equals(tag)) {
                                return new ThreeLabelBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_dialog_selection is invalid. Received: ", tag));
                        }
                        case 248: {
                            if ("layout/list_item_ebill_0".equals(tag)) {
                                return new ImageTextBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_ebill is invalid. Received: ", tag));
                        }
                        case 249: {
                            if ("layout/list_item_faqs_category_0".equals(tag)) {
                                return new ImageLabelBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_faqs_category is invalid. Received: ", tag));
                        }
                        case 250: {
                            if ("layout/list_item_evterix_active_plan_0".equals(tag)) {
                                return new SummaryRowBinding2(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_evterix_active_plan is invalid. Received: ", tag));
                        }
                    }
                }
                case 5:{
                    switch(localizedLayoutId) {
                        case 251: {
                            if ("layout/list_item_evterix_completed_plan_0".equals(tag)) {
                                return new LinearRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_evterix_completed_plan is invalid. Received: ", tag));
                        }
                        case 252: {
                            if ("layout/list_item_evterix_faq_link_0".equals(tag)) {
                                // A single-view layout: the count is 1 and there is no id table,
                                // so the only slot, index 0, is the root view itself.
                                TextView textView0 = (TextView) d_2.z(component, view, 1, null, null)[0];
                                // The root TextView is both the binding's root and its only bound
                                // view.
                                SingleTextBinding4 binding = new SingleTextBinding4(component, view, textView0);
                                binding.mDirtyFlags = -1L;
                                // Clears the layout marker tag on the root before the binding is
                                // attached.
                                binding.titleText.setTag(null);
                                // Stores the binding on the view under a keyed tag. It can then be
                                // looked up from the view, and the plain tag cleared above stays
                                // free. The key must match the one used wherever the binding is
                                // read back from the view.
                                view.setTag(2131362466, binding);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_evterix_faq_link is invalid. Received: ", tag));
                        }
                        case 253: {
                            if ("layout/list_item_evterix_pending_plan_0".equals(tag)) {
                                return new ThreeLabelBinding2(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_evterix_pending_plan is invalid. Received: ", tag));
                        }
                        case 254: {
                            if ("layout/list_item_evterix_plan_option_0".equals(tag)) {
                                return new ProgressRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_evterix_plan_option is invalid. Received: ", tag));
                        }
                        case 255: {
                            if ("layout/list_item_evterix_selected_transaction_0".equals(tag)) {
                                return new SimpleRowBinding4(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_evterix_selected_transaction is invalid. Received: ", tag));
                        }
                        case 256: {
                            if ("layout/list_item_linked_account_0".equals(tag)) {
                                return new SwipeRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_linked_account is invalid. Received: ", tag));
                        }
                        case 257: {
                            if ("layout/list_item_message_0".equals(tag)) {
                                return new SwipeItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_message is invalid. Received: ", tag));
                        }
                        case 258: {
                            if ("layout/list_item_my_reward_account_0".equals(tag)) {
                                return new CircularProgressItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_my_reward_account is invalid. Received: ", tag));
                        }
                        case 259: {
                            if ("layout/list_item_options_0".equals(tag)) {
                                // Same single-slot pattern as the other one-view layouts: index 0
                                // is the root TextView.
                                TextView textView0 = (TextView) d_2.z(component, view, 1, null, null)[0];
                                ItemSummaryBinding binding = new ItemSummaryBinding(component, view, textView0);
                                binding.dirtyFlags = -1L;
                                binding.titleText.setTag(null);
                                // Attaches the binding to the view under the same key as the other
                                // single-view cases.
                                view.setTag(2131362466, binding);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_options is invalid. Received: ", tag));
                        }
                        case 260: {
                            if ("layout/list_item_payee_0".equals(tag)) {
                                return new TwoTextRowNarrowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_payee is invalid. Received: ", tag));
                        }
                        case 261: {
                            if ("layout/list_item_payment_0".equals(tag)) {
                                return new SwipeItemBinding2(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_payment is invalid. Received: ", tag));
                        }
                        case 262: {
                            if ("layout/list_item_remote_configs_0".equals(tag)) {
                                return new SingleTextBinding5(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_remote_configs is invalid. Received: ", tag));
                        }
                        case 263: {
                            if ("layout/list_item_statement_0".equals(tag)) {
                                return new TextRowBinding2(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_statement is invalid. Received: ", tag));
                        }
                        case 264: {
                            if ("layout/list_item_toggle_account_0".equals(tag)) {
                                return new ToggleItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_toggle_account is invalid. Received: ", tag));
                        }
                        case 265: {
                            if ("layout/list_item_transaction_0".equals(tag)) {
                                return new TransactionItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_transaction is invalid. Received: ", tag));
                        }
                        case 266: {
                            if ("layout/list_item_transaction_evterix_icon_0".equals(tag)) {
                                Object viewsWithIds = LinearSingleBinding.viewIdToIndex;
                                // Two slots: the root LinearLayout at 0 and a TextView at 1.
                                Object[] bindings = d_2.z(component, view, 2, null, LinearSingleBinding.viewIdToIndex);
                                LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                                TextView textView1 = (TextView) bindings[1];
                                // Only the root is passed in, so index 1 is cast here only to
                                // check its type.
                                LinearSingleBinding binding = new LinearSingleBinding(component, view, linearLayout0);
                                binding.dirtyFlags = -1L;
                                binding.contentLayout.setTag(null);
                                // Uses the keyed tag here instead of the call used by the
                                // multi-view cases, like the other cases built from the root
                                // alone.
                                view.setTag(2131362466, binding);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_transaction_evterix_icon is invalid. Received: ", tag));
                        }
                        case 267: {
                            if ("layout/list_item_transaction_message_0".equals(tag)) {
                                return new SimpleLinearTextBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_transaction_message is invalid. Received: ", tag));
                        }
                        case 268: {
                            if ("layout/list_item_transaction_separator_month_0".equals(tag)) {
                                return new LinearTextCardBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_transaction_separator_month is invalid. Received: ", tag));
                        }
                        case 269: {
                            if ("layout/list_item_transaction_separator_pending_0".equals(tag)) {
                                return new LinearTextRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_transaction_separator_pending is invalid. Received: ", tag));
                        }
                        case 270: {
                            if ("layout/list_item_transfer_0".equals(tag)) {
                                return new SwipeRevealItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_transfer is invalid. Received: ", tag));
                        }
                        case 271: {
                            if ("layout/list_item_transfer_recurring_option_0".equals(tag)) {
                                // Single-slot layout whose root at index 0 is a TextView.
                                TextView textView0 = (TextView) d_2.z(component, view, 1, null, null)[0];
                                SingleTextBinding6 binding = new SingleTextBinding6(component, view, textView0);
                                binding.dirtyFlags = -1L;
                                binding.titleText.setTag(null);
                                view.setTag(2131362466, binding);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_transfer_recurring_option is invalid. Received: ", tag));
                        }
                        case 272: {
                            if ("layout/list_item_transfer_series_0".equals(tag)) {
                                return new SwipeRevealItemBinding2(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_transfer_series is invalid. Received: ", tag));
                        }
                        case 273: {
                            if ("layout/list_item_unavailable_accounts_0".equals(tag)) {
                                // Here the only slot holds an ErrorBannerView, so the layout's
                                // root must be that custom view for the cast to succeed.
                                ErrorBannerView errorBannerView0 = (ErrorBannerView) d_2.z(component, view, 1, null, null)[0];
                                ErrorBannerBinding2 binding = new ErrorBannerBinding2(component, view, errorBannerView0);
                                binding.dirtyFlags = -1L;
                                ((ErrorBannerView) binding.target).setTag(null);
                                // Attaches the binding to the view under the shared key.
                                view.setTag(2131362466, binding);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_unavailable_accounts is invalid. Received: ", tag));
                        }
                        case 274: {
                            if ("layout/list_item_whats_new_0".equals(tag)) {
                                Object viewsWithIds = IconLabelBinding2.viewIds;
                                // Three slots. Index 2 must be an IconTextView and index 1 a
                                // TextView.
                                Object[] bindings = d_2.z(component, view, 3, null, IconLabelBinding2.viewIds);
                                IconTextView iconTextView2 = (IconTextView) bindings[2];
                                TextView textView1 = (TextView) bindings[1];
                                IconLabelBinding2 binding = new IconLabelBinding2(component, view, iconTextView2, textView1);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_whats_new is invalid. Received: ", tag));
                        }
                        case 275: {
                            if ("layout/list_item_widget_0".equals(tag)) {
                                Object viewsWithIds = IconsBinding.viewIds;
                                // Five slots. Four TextViews at indices 1 to 4 and the root
                                // RelativeLayout at 0.
                                Object[] bindings = d_2.z(component, view, 5, null, IconsBinding.viewIds);
                                TextView textView4 = (TextView) bindings[4];
                                TextView textView3 = (TextView) bindings[3];
                                TextView textView1 = (TextView) bindings[1];
                                TextView textView2 = (TextView) bindings[2];
                                // This constructor takes a plain int, not the views, so the cast
                                // views above only check the layout's types.
                                IconsBinding binding = new IconsBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_widget is invalid. Received: ", tag));
                        }
                        case 276: {
                            if ("layout/location_details_0".equals(tag)) {
                                Object viewsWithIds = DetailedCardBinding.sViewsWithIds;
                                // Twenty-five slots, indices 0 to 24. The highest index read below
                                // is 24, so the count cannot shrink without dropping views.
                                Object[] bindings = d_2.z(component, view, 25, null, DetailedCardBinding.sViewsWithIds);
                                // Each cast checks the view type at that fixed index, for example
                                // a Button at 6 and 24 and an ImageView at 1 and 22.
                                TextView textView19 = (TextView) bindings[19];
                                TextView textView18 = (TextView) bindings[18];
                                RelativeLayout relativeLayout17 = (RelativeLayout) bindings[17];
                                LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                                ImageView imageView1 = (ImageView) bindings[1];
                                TextView textView5 = (TextView) bindings[5];
                                TextView textView14 = (TextView) bindings[14];
                                TextView textView16 = (TextView) bindings[16];
                                TextView textView15 = (TextView) bindings[15];
                                RelativeLayout relativeLayout13 = (RelativeLayout) bindings[13];
                                LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                                View view7 = (View) bindings[7];
                                TextView textView10 = (TextView) bindings[10];
                                TextView textView12 = (TextView) bindings[12];
                                TextView textView11 = (TextView) bindings[11];
                                TextView textView3 = (TextView) bindings[3];
                                TextView textView4 = (TextView) bindings[4];
                                TextView textView2 = (TextView) bindings[2];
                                Button button6 = (Button) bindings[6];
                                Button button24 = (Button) bindings[24];
                                RelativeLayout relativeLayout23 = (RelativeLayout) bindings[23];
                                ImageView imageView22 = (ImageView) bindings[22];
                                RelativeLayout relativeLayout20 = (RelativeLayout) bindings[20];
                                TextView textView21 = (TextView) bindings[21];
                                // The constructor takes 21 of the 24 non-root views in its own
                                // order. Indices 7, 10, 14, 21 and 22 are cast but not passed.
                                DetailedCardBinding binding = new DetailedCardBinding(component, view, textView19, textView18, relativeLayout17, linearLayout9, imageView1, textView5, textView16, textView15,
                                        relativeLayout13, linearLayout8, textView12, textView11, textView3, textView4, textView2, button6, button24, relativeLayout23,
                                        relativeLayout20);
                                binding.mDirtyFlags = -1L;
                                ((ScrollView) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for location_details is invalid. Received: ", tag));
                        }
                        case 277: {
                            if ("layout/no_eligible_accounts_header_0".equals(tag)) {
                                Object viewsWithIds = SingleImageBinding.viewIds;
                                // Two slots: root RelativeLayout at 0 and a TextView at 1.
                                Object[] bindings = d_2.z(component, view, 2, null, SingleImageBinding.viewIds);
                                TextView textView1 = (TextView) bindings[1];
                                SingleImageBinding binding = new SingleImageBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for no_eligible_accounts_header is invalid. Received: ", tag));
                        }
                        case 278: {
                            if ("layout/overlay_progress_bar_0".equals(tag)) {
                                Object viewsWithIds = ProgressItemBinding.VIEWS_WITH_IDS;
                                // Two slots. Index 1 must be the CircularProgressBar from the
                                // third-party progress library, not a platform ProgressBar.
                                Object[] bindings = d_2.z(component, view, 2, null, ProgressItemBinding.VIEWS_WITH_IDS);
                                RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                                CircularProgressBar progressBar1 = (CircularProgressBar) bindings[1];
                                // Built from the root only and attached by keyed tag, like the
                                // other root-only cases.
                                ProgressItemBinding binding = new ProgressItemBinding(component, view, relativeLayout0);
                                binding.progressBar = progressBar1;
                                binding.dirtyFlags = -1L;
                                binding.rootRow.setTag(null);
                                view.setTag(2131362466, binding);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for overlay_progress_bar is invalid. Received: ", tag));
                        }
                        case 279: {
                            if ("layout/page_item_card_0".equals(tag)) {
                                Object viewsWithIds = ExpandableRowBinding.VIEWS_WITH_IDS;
                                // Seven slots. Index 6 is a CircularProgressBar, and the others
                                // are text, image and layout views.
                                Object[] bindings = d_2.z(component, view, 7, null, ExpandableRowBinding.VIEWS_WITH_IDS);
                                TextView textView5 = (TextView) bindings[5];
                                ImageView imageView4 = (ImageView) bindings[4];
                                LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                                CircularProgressBar progressBar6 = (CircularProgressBar) bindings[6];
                                TextView textView2 = (TextView) bindings[2];
                                TextView textView3 = (TextView) bindings[3];
                                ExpandableRowBinding binding = new ExpandableRowBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for page_item_card is invalid. Received: ", tag));
                        }
                        case 280: {
                            if ("layout/payee_item_generic_0".equals(tag)) {
                                Object viewsWithIds = ProgressItemBinding2.sViewsWithIds;
                                // Three slots: root LinearLayout at 0 and TextViews at 1 and 2.
                                Object[] bindings = d_2.z(component, view, 3, null, ProgressItemBinding2.sViewsWithIds);
                                TextView textView2 = (TextView) bindings[2];
                                TextView textView1 = (TextView) bindings[1];
                                ProgressItemBinding2 binding = new ProgressItemBinding2(component, view, 0);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for payee_item_generic is invalid. Received: ", tag));
                        }
                        case 281: {
                            if ("layout/search_view_layout_0".equals(tag)) {
                                // One slot and no id table. The root at index 0 must be a
                                // CustomSearchView for the tag-clearing cast below.
                                Object[] bindings = d_2.z(component, view, 1, null, null);
                                SimpleStateBinding binding = new SimpleStateBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((CustomSearchView) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for search_view_layout is invalid. Received: ", tag));
                        }
                        case 282: {
                            if ("layout/search_view_suggestion_row_0".equals(tag)) {
                                Object viewsWithIds = TextOnlyBinding.sViewsWithIds;
                                // Two slots: root RelativeLayout at 0 and a TextView at 1.
                                Object[] bindings = d_2.z(component, view, 2, null, TextOnlyBinding.sViewsWithIds);
                                TextView textView1 = (TextView) bindings[1];
                                TextOnlyBinding binding = new TextOnlyBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for search_view_suggestion_row is invalid. Received: ", tag));
                        }
                        case 283: {
                            if ("layout/side_menu_0".equals(tag)) {
                                Object viewsWithIds = DetailsFormBinding2.viewIndexes;
                                // Thirty-seven slots, indices 0 to 36. This is the largest view
                                // array in this range. The root at 0 is a LinearLayout and a
                                // ScrollView sits at 6.
                                Object[] bindings = d_2.z(component, view, 37, null, DetailsFormBinding2.viewIndexes);
                                ImageView imageView24 = (ImageView) bindings[24];
                                RelativeLayout relativeLayout23 = (RelativeLayout) bindings[23];
                                TextView textView25 = (TextView) bindings[25];
                                ImageView imageView34 = (ImageView) bindings[34];
                                RelativeLayout relativeLayout33 = (RelativeLayout) bindings[33];
                                RelativeLayout relativeLayout26 = (RelativeLayout) bindings[26];
                                TextView textView28 = (TextView) bindings[28];
                                ImageView imageView11 = (ImageView) bindings[11];
                                RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];
                                ImageView imageView21 = (ImageView) bindings[21];
                                TextView textView22 = (TextView) bindings[22];
                                RelativeLayout relativeLayout20 = (RelativeLayout) bindings[20];
                                ImageView imageView36 = (ImageView) bindings[36];
                                RelativeLayout relativeLayout35 = (RelativeLayout) bindings[35];
                                ImageView imageView15 = (ImageView) bindings[15];
                                TextView textView16 = (TextView) bindings[16];
                                RelativeLayout relativeLayout14 = (RelativeLayout) bindings[14];
                                ImageView imageView27 = (ImageView) bindings[27];
                                ImageView imageView30 = (ImageView) bindings[30];
                                RelativeLayout relativeLayout29 = (RelativeLayout) bindings[29];
                                ImageView imageView18 = (ImageView) bindings[18];
                                LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                                TextView textView19 = (TextView) bindings[19];
                                RelativeLayout relativeLayout17 = (RelativeLayout) bindings[17];
                                LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                                RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
                                TextView textView3 = (TextView) bindings[3];
                                TextView textView4 = (TextView) bindings[4];
                                TextView textView5 = (TextView) bindings[5];
                                ImageView imageView32 = (ImageView) bindings[32];
                                RelativeLayout relativeLayout31 = (RelativeLayout) bindings[31];
                                RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                                ScrollView scrollView6 = (ScrollView) bindings[6];
                                ImageView imageView13 = (ImageView) bindings[13];
                                RelativeLayout relativeLayout12 = (RelativeLayout) bindings[12];
                                Button button9 = (Button) bindings[9];
                                // Only the layouts, text views, the scroll view and the button are
                                // passed. The ImageViews are cast only to check their types.
                                DetailsFormBinding2 binding = new DetailsFormBinding2(component, view, relativeLayout23, textView25, relativeLayout33, relativeLayout26, textView28, relativeLayout10, relativeLayout20,
                                        relativeLayout35, relativeLayout14, relativeLayout29, linearLayout8, relativeLayout17, linearLayout7, relativeLayout2, textView3, textView4,
                                        textView5, relativeLayout31, relativeLayout1, scrollView6, relativeLayout12, button9);
                                // The side-menu names the constructor does not take (see DetailsContentBinding).
                                binding.notificationWarning = imageView11;
                                binding.overlayWarning = imageView13;
                                binding.hiddenItem = imageView15;
                                binding.navigationLink = textView16;
                                binding.navigationActionLink = textView19;
                                binding.chatLink = textView22;
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for side_menu is invalid. Received: ", tag));
                        }
                        case 284: {
                            if ("layout/tab_item_0".equals(tag)) {
                                Object viewsWithIds = SingleTextBinding.viewIds;
                                // Two slots. The TextView at index 1 is the only view the binding
                                // is given.
                                Object[] bindings = d_2.z(component, view, 2, null, SingleTextBinding.viewIds);
                                TextView textView1 = (TextView) bindings[1];
                                SingleTextBinding binding = new SingleTextBinding(component, view, textView1);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for tab_item is invalid. Received: ", tag));
                        }
                        case 285: {
                            if ("layout/textual_progress_bar_0".equals(tag)) {
                                Object viewsWithIds = TitleTextBinding.sViewsWithIds;
                                // Three slots. Index 1 must be a CircularProgressBar and index 2
                                // the TextView passed to the constructor.
                                Object[] bindings = d_2.z(component, view, 3, null, TitleTextBinding.sViewsWithIds);
                                CircularProgressBar progressBar1 = (CircularProgressBar) bindings[1];
                                TextView textView2 = (TextView) bindings[2];
                                TitleTextBinding binding = new TitleTextBinding(component, view, textView2);
                                binding.mDirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for textual_progress_bar is invalid. Received: ", tag));
                        }
                        case 286: {
                            if ("layout/widget_0".equals(tag)) {
                                Object viewsWithIds = NineViewBinding.sViewsWithIds;
                                // Ten slots, indices 0 to 9. Index 7 must be a ListView.
                                Object[] bindings = d_2.z(component, view, 10, null, NineViewBinding.sViewsWithIds);
                                TextView textView8 = (TextView) bindings[8];
                                RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                                LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                                ImageView imageView2 = (ImageView) bindings[2];
                                ImageView imageView3 = (ImageView) bindings[3];
                                TextView textView6 = (TextView) bindings[6];
                                TextView textView5 = (TextView) bindings[5];
                                LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                                ListView listView7 = (ListView) bindings[7];
                                // Built with a plain int. The casts above only check that the
                                // layout's view types match.
                                NineViewBinding binding = new NineViewBinding(component, view, 0);
                                binding.mDirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for widget is invalid. Received: ", tag));
                        }
                        case 287: {
                            if ("layout/chat_window_overlay_0".equals(tag)) {
                                return new com.selnedex.honeybadger.chat.ChatWindowOverlayBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for chat_window_overlay is invalid. Received: ", tag));
                        }
                        case 288: {
                            if ("layout/fragment_web_view_0".equals(tag)) {
                                return new databinding.WebContentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_web_view is invalid. Received: ", tag));
                        }
                    }
                }
            }
        }
        // Reached when the layout id is not in the lookup, and also when an index in the last two
        // groups has no case, since those inner switches have no default.
        return null;
    }

/**
 * Maps a layout id and its root-view tag to the generated binding class for that layout. This
 * mapper only covers the internal layout ids 1 to 50, and each id is tied to exactly one tag
 * string of the form "layout/<name>_0".
 */

  // Builds the binding for the internal layout ids 1 to 50, after checking the view's tag.
  public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The id picks the expected layout, and the tag then has to match that layout's name. A view
    // inflated from a different layout under the same id throws instead of being cast to the wrong
    // binding class. Any id outside 1 to 50 falls through to the null return at the end.
    switch (layoutId) {
      case 1: {
        // The tag is compared with the constant on the left, so a null tag just fails the match
        // and reaches the throw below. It never causes a NullPointerException here. The same
        // pattern holds in every case.
        if ("layout/activity_api_error_0".equals(tag)) {
          return new CoordinatorButtonBinding(component, view);
        }
        // The message builds in the received tag, which may be null, so a mismatch can be traced
        // to the view that was actually passed in.
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for activity_api_error is invalid. Received: ", tag));
      }
      case 2: {
        if ("layout/activity_api_error_v2_0".equals(tag)) {
          return new ButtonsCoordinatorBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for activity_api_error_v2 is invalid. Received: ", tag));
      }
      case 3: {
        if ("layout/activity_login_0".equals(tag)) {
          return new CoordinatorScreenBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for activity_login is invalid. Received: ", tag));
      }
      case 4: {
        if ("layout/activity_navigation_0".equals(tag)) {
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for activity_navigation is invalid. Received: ", tag));
      }
      case 5: {
        if ("layout/card_contact_method_0".equals(tag)) {
          return new FiveViewItemBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for card_contact_method is invalid. Received: ", tag));
      }
      case 6: {
        if ("layout/credit_score_history_x_axis_label_0".equals(tag)) {
          return new LabelPairBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for credit_score_history_x_axis_label is invalid. Received: ", tag));
      }
      case 7: {
        if ("layout/expandable_list_footer_0".equals(tag)) {
          return new LinearItemBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for expandable_list_footer is invalid. Received: ", tag));
      }
      case 8: {
        if ("layout/expandable_list_group_statements_0".equals(tag)) {
          return new ImageTextBinding2(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for expandable_list_group_statements is invalid. Received: ", tag));
      }
      case 9: {
        if ("layout/expandable_list_header_0".equals(tag)) {
          return new LinearRowBinding2(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for expandable_list_header is invalid. Received: ", tag));
      }
      case 10: {
        if ("layout/footer_add_a2a_account_0".equals(tag)) {
          return new ImageTextItemWithActionBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for footer_add_a2a_account is invalid. Received: ", tag));
      }
      case 11: {
        if ("layout/footer_add_address_account_0".equals(tag)) {
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for footer_add_address_account is invalid. Received: ", tag));
      }
      case 12: {
        if ("layout/footer_add_external_account_0".equals(tag)) {
          return new ImageTextItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for footer_add_external_account is invalid. Received: ", tag));
      }
      case 13: {
        if ("layout/footer_contact_info_button_0".equals(tag)) {
          return new ButtonBinding2(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for footer_contact_info_button is invalid. Received: ", tag));
      }
      case 14: {
        if ("layout/footer_zenrenex_0".equals(tag)) {
          return new TitleTextBinding2(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for footer_zenrenex is invalid. Received: ", tag));
      }
      case 15: {
        if ("layout/footer_internal_payments_0".equals(tag)) {
          return new IconTitleBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for footer_internal_payments is invalid. Received: ", tag));
      }
      case 16: {
        if ("layout/footer_open_account_0".equals(tag)) {
          return new ProgressScreenBinding3(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for footer_open_account is invalid. Received: ", tag));
      }
      case 17: {
        if ("layout/footer_payments_0".equals(tag)) {
          return new SimpleHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for footer_payments is invalid. Received: ", tag));
      }
      case 18: {
        if ("layout/footer_refer_live_0".equals(tag)) {
          return new IconButtonRowBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for footer_refer_live is invalid. Received: ", tag));
      }
      case 19: {
        if ("layout/fragment_a2a_add_account_0".equals(tag)) {
          return new SubpageHeaderFormBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_a2a_add_account is invalid. Received: ", tag));
      }
      case 20: {
        if ("layout/fragment_a2a_add_account_details_0".equals(tag)) {
          return new SettingsFormBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_a2a_add_account_details is invalid. Received: ", tag));
      }
      case 21: {
        if ("layout/fragment_a2a_list_accounts_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_a2a_list_accounts is invalid. Received: ", tag));
      }
      case 22: {
        if ("layout/fragment_a2a_manage_accounts_0".equals(tag)) {
          // The 4 is the number of slots mapBindings fills: index 0 is the root, 1 and 2 are the
          // two included bindings, and 3 is a plain view with an id. The count has to be at least
          // the highest index read below plus one, or the casts index past the array.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, TitleBarOverlayBinding.sIncludes, TitleBarOverlayBinding.sViewsWithIds);
          // This slot is read but never handed to the constructor. Reading it keeps the index
          // layout explicit; removing the line changes nothing at runtime.
          RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
          ToolbarMonogramBinding toolbarMonogramBinding1 = (ToolbarMonogramBinding) bindings[1];
          RowBaseBinding rowBaseBinding2 = (RowBaseBinding) bindings[2];
          // The constructor's argument order has to match its parameter list exactly. Every
          // argument is typed only as a view or a binding, so a swap between two views of the same
          // class would still compile.
          TitleBarOverlayBinding binding = new TitleBarOverlayBinding(component, view, toolbarMonogramBinding1, rowBaseBinding2);
          // Setting every bit of the dirty mask (-1L) makes the first executeBindings pass treat
          // all bound fields as changed, so the initial state is fully written to the views.
          binding.dirtyFlags = -1L;
          // Each included binding gets a back-reference to this enclosing binding. Without it,
          // changes in the include would not be routed through the parent. The null check covers
          // layouts where the include slot maps to nothing.
          ViewDataBinding toolbarMonogramInclude = binding.titleBar;
          if (toolbarMonogramInclude != null) {
            toolbarMonogramInclude.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBaseInclude = binding.footer;
          if (rowBaseInclude != null) {
            rowBaseInclude.mContainingBinding = binding;
          }
          // This registers the binding on the root view so that it can later be fetched from the
          // view. It comes after the tag is cleared because it sets the view's tag.
          binding.setRootTag(view);
          // invalidateAll is called last, after the includes and the root tag are wired, so the
          // scheduled rebind sees a complete binding.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_a2a_manage_accounts is invalid. Received: ", tag));
      }
      case 23: {
        if ("layout/fragment_account_details_0".equals(tag)) {
          // The 12 slots cover indices 0 to 11. Slots 7, 10 and 11 are cast but not passed to the
          // constructor, so only their types are checked against the inflated views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, PagerToolbarBinding.includedLayouts, PagerToolbarBinding.viewIndexes);
          CirclePageIndicator circlePageIndicator8 = (CirclePageIndicator) bindings[8];
          ViewPager viewPager9 = (ViewPager) bindings[9];
          FrameLayout frameLayout11 = (FrameLayout) bindings[11];
          MonogramView monogramView7 = (MonogramView) bindings[7];
          RowBaseBinding rowBaseBinding1 = (RowBaseBinding) bindings[1];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          Toolbar toolbar3 = (Toolbar) bindings[3];
          FrameLayout frameLayout10 = (FrameLayout) bindings[10];
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          // Only the views that the binding class exposes as fields are passed. The others were
          // cast only to check their types.
          PagerToolbarBinding binding = new PagerToolbarBinding(component, view, circlePageIndicator8, viewPager9, rowBaseBinding1, linearLayout4, relativeLayout2, toolbar3, textView5, textView6);
          // Slots added after the generated ones; their views are the last children of the layout.
          // The account pager the screens read under this name is the layout's pager (slot 9).
          binding.accountPager = viewPager9;
          binding.searchBar = (android.view.View) bindings[13];
          binding.summaryContainer = (android.widget.LinearLayout) bindings[14];
          // The dirty mask is fully set for the same reason as in the other cases: the first pass
          // has to write every bound field.
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBaseInclude = binding.contentBinding;
          if (rowBaseInclude != null) {
            rowBaseInclude.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_account_details is invalid. Received: ", tag));
      }
      case 24: {
        if ("layout/fragment_account_overview_0".equals(tag)) {
          return new MainScreenBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_account_overview is invalid. Received: ", tag));
      }
      case 25: {
        if ("layout/fragment_account_sso_confirmation_extra_content_0".equals(tag)) {
          // A null includes table means this layout has no included bindings. In that case there
          // are no mContainingBinding links to set up, and the case skips straight to clearing the
          // root tag.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, CheckBoxItemBinding.sViewsWithIds);
          MultiStateCheckBox multiStateCheckBox1 = (MultiStateCheckBox) bindings[1];
          CheckBoxItemBinding binding = new CheckBoxItemBinding(component, view, multiStateCheckBox1);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_account_sso_confirmation_extra_content is invalid. Received: ", tag));
      }
      case 26: {
        if ("layout/fragment_account_transactions_0".equals(tag)) {
          // The 27 slots cover indices 0 to 26. Both slot 0 and slot 1 hold tagged containers (a
          // RelativeLayout and a CoordinatorLayout), and both tags are cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 38, ProgressFormBinding.includedLayouts, ProgressFormBinding.viewsWithIds);
          TextView textView9 = (TextView) bindings[9];
          LoadableRecyclerView loadableRecyclerView8 = (LoadableRecyclerView) bindings[8];
          MultiStateCheckBox multiStateCheckBox12 = (MultiStateCheckBox) bindings[12];
          MultiStateCheckBox multiStateCheckBox20 = (MultiStateCheckBox) bindings[20];
          RelativeLayout relativeLayout19 = (RelativeLayout) bindings[19];
          MultiStateCheckBox multiStateCheckBox17 = (MultiStateCheckBox) bindings[17];
          RelativeLayout relativeLayout16 = (RelativeLayout) bindings[16];
          TextView textView18 = (TextView) bindings[18];
          MultiStateCheckBox multiStateCheckBox14 = (MultiStateCheckBox) bindings[14];
          RelativeLayout relativeLayout13 = (RelativeLayout) bindings[13];
          TextView textView15 = (TextView) bindings[15];
          MultiStateCheckBox multiStateCheckBox26 = (MultiStateCheckBox) bindings[26];
          RelativeLayout relativeLayout25 = (RelativeLayout) bindings[25];
          MultiStateCheckBox multiStateCheckBox22 = (MultiStateCheckBox) bindings[22];
          RelativeLayout relativeLayout21 = (RelativeLayout) bindings[21];
          MultiStateCheckBox multiStateCheckBox24 = (MultiStateCheckBox) bindings[24];
          RelativeLayout relativeLayout23 = (RelativeLayout) bindings[23];
          ImageView imageView4 = (ImageView) bindings[4];
          TitleBinding titleBinding2 = (TitleBinding) bindings[2];
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          TextView textView11 = (TextView) bindings[11];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
          View view7 = (View) bindings[7];
          // The argument list runs to 21 entries and is ordered by the constructor's parameters,
          // not by slot index. It must be edited in step with that constructor's signature.
          ProgressFormBinding binding = new ProgressFormBinding(component, view, textView9, loadableRecyclerView8, multiStateCheckBox12, multiStateCheckBox20, relativeLayout19, multiStateCheckBox17, textView18, multiStateCheckBox14, textView15, multiStateCheckBox26, relativeLayout25,
              multiStateCheckBox22, relativeLayout21, multiStateCheckBox24, relativeLayout23, titleBinding2, textView5, textView6, textView11, linearLayout10);
          // Slots added after the generated ones; their views are the last children of the layout.
          binding.allFilter = (com.selnedex.honeybadger.common.views.MultiStateCheckBox) bindings[27];
          binding.checksFilter = (com.selnedex.honeybadger.common.views.MultiStateCheckBox) bindings[28];
          binding.countView = (android.widget.TextView) bindings[29];
          binding.depositsFilter = (com.selnedex.honeybadger.common.views.MultiStateCheckBox) bindings[30];
          binding.evteRixFilter = (com.selnedex.honeybadger.common.views.MultiStateCheckBox) bindings[31];
          binding.filterCheckBox = (com.selnedex.honeybadger.common.views.MultiStateCheckBox) bindings[32];
          binding.filterPanel = (android.widget.LinearLayout) bindings[33];
          binding.toggleApprovedFilter = (com.selnedex.honeybadger.common.views.MultiStateCheckBox) bindings[34];
          binding.toggleDeclinedFilter = (com.selnedex.honeybadger.common.views.MultiStateCheckBox) bindings[35];
          binding.transactionsList = (com.selnedex.honeybadger.common.views.LoadableRecyclerView) bindings[36];
          binding.withdrawalsFilter = (com.selnedex.honeybadger.common.views.MultiStateCheckBox) bindings[37];
          // Slots the constructor does not take, under the names the transactions consumer reads.
          binding.ddaSection = relativeLayout3;
          binding.toggleDivider = view7;
          binding.evteRixButton = relativeLayout13;
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ((CoordinatorLayout) bindings[1]).setTag(null);
          ViewDataBinding titleInclude = binding.textBlock;
          if (titleInclude != null) {
            titleInclude.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_account_transactions is invalid. Received: ", tag));
      }
      case 27: {
        if ("layout/fragment_address_entry_0".equals(tag)) {
          // The 17 slots cover indices 0 to 16, with the header include at slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, FormScrollBinding2.INCLUDED_LAYOUTS, FormScrollBinding2.VIEW_ID_INDEX);
          EditText editText6 = (EditText) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          EditText editText8 = (EditText) bindings[8];
          TextView textView7 = (TextView) bindings[7];
          ErrorBannerView errorBannerView3 = (ErrorBannerView) bindings[3];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          TextView textView12 = (TextView) bindings[12];
          Button button16 = (Button) bindings[16];
          LoadingButton loadingButton15 = (LoadingButton) bindings[15];
          EditText editText10 = (EditText) bindings[10];
          ScrollView scrollView2 = (ScrollView) bindings[2];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          HeaderRowBinding headerRowBinding1 = (HeaderRowBinding) bindings[1];
          TextView textView11 = (TextView) bindings[11];
          EditText editText13 = (EditText) bindings[13];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          FormScrollBinding2 binding = new FormScrollBinding2(component, view, editText6, editText8, errorBannerView3, button16, loadingButton15, editText10, scrollView2, headerRowBinding1, textView11, editText13,
              linearLayout14);
          binding.mDirtyFlags = -1L;
          // In this case the include is linked before the root tag is cleared. The other cases do
          // it the other way round; the two steps are independent, so either order works.
          ViewDataBinding headerRowInclude = binding.header;
          if (headerRowInclude != null) {
            headerRowInclude.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_address_entry is invalid. Received: ", tag));
      }
      case 28: {
        if ("layout/fragment_adverse_action_0".equals(tag)) {
          // There is no includes table because this layout has no included bindings. The root is a
          // ScrollView at slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null, ScrollFormBinding.viewsWithIds);
          LoadingButton loadingButton17 = (LoadingButton) bindings[17];
          TextView textView5 = (TextView) bindings[5];
          TextView textView13 = (TextView) bindings[13];
          TextView textView14 = (TextView) bindings[14];
          TextView textView15 = (TextView) bindings[15];
          TextView textView16 = (TextView) bindings[16];
          TextView textView4 = (TextView) bindings[4];
          TextView textView12 = (TextView) bindings[12];
          TextView textView10 = (TextView) bindings[10];
          TextView textView1 = (TextView) bindings[1];
          TextView textView9 = (TextView) bindings[9];
          TextView textView8 = (TextView) bindings[8];
          RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView7 = (TextView) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          TextView textView11 = (TextView) bindings[11];
          ScrollView scrollView0 = (ScrollView) bindings[0];
          ScrollFormBinding binding = new ScrollFormBinding(component, view, loadingButton17, textView10, textView7, textView11, scrollView0);
          binding.dirtyFlags = -1L;
          // Here the root is reached through the binding's field rather than through bindings[0].
          // That only works because scrollView0 (slot 0) was passed to the constructor.
          binding.scrollView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_adverse_action is invalid. Received: ", tag));
      }
      case 29: {
        if ("layout/fragment_alert_details_0".equals(tag)) {
          return new MainFormBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_alert_details is invalid. Received: ", tag));
      }
      case 30: {
        if ("layout/fragment_alert_history_details_0".equals(tag)) {
          // Nine slots, with the root at 0. The RelativeLayout at slot 1 is read but not kept by
          // the binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, SevenTextBinding.sViewsWithIds);
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          TextView textView8 = (TextView) bindings[8];
          TextView textView6 = (TextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          TextView textView5 = (TextView) bindings[5];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          SevenTextBinding binding = new SevenTextBinding(component, view, textView3, textView4, textView2, textView8, textView6, textView7, textView5);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_alert_history_details is invalid. Received: ", tag));
      }
      case 31: {
        if ("layout/fragment_alerts_0".equals(tag)) {
          // The TabLayout and CustomViewPager are passed through, while the CoordinatorLayout at
          // slot 5 is only type-checked.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, TabsScreenBinding.sIncludes, TabsScreenBinding.sViewsWithIds);
          ToolbarMonogramBinding toolbarMonogramBinding1 = (ToolbarMonogramBinding) bindings[1];
          CoordinatorLayout coordinatorLayout5 = (CoordinatorLayout) bindings[5];
          RowBaseBinding rowBaseBinding2 = (RowBaseBinding) bindings[2];
          TabLayout tabLayout3 = (TabLayout) bindings[3];
          CustomViewPager customViewPager4 = (CustomViewPager) bindings[4];
          TabsScreenBinding binding = new TabsScreenBinding(component, view, toolbarMonogramBinding1, rowBaseBinding2, tabLayout3, customViewPager4);
          binding.mDirtyFlags = -1L;
          ViewDataBinding toolbarMonogramInclude = binding.titleBar;
          if (toolbarMonogramInclude != null) {
            toolbarMonogramInclude.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBaseInclude = binding.overlayProgress;
          if (rowBaseInclude != null) {
            rowBaseInclude.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_alerts is invalid. Received: ", tag));
      }
      case 32: {
        if ("layout/fragment_alerts_history_0".equals(tag)) {
          // The title include sits at slot 1 and is linked to this binding after the root tag is
          // cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, ListWithProgressBinding.sIncludes, ListWithProgressBinding.sViewsWithIds);
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          LoadableRecyclerView loadableRecyclerView2 = (LoadableRecyclerView) bindings[2];
          TitleBinding titleBinding1 = (TitleBinding) bindings[1];
          ListWithProgressBinding binding = new ListWithProgressBinding(component, view, textView3, textView4, loadableRecyclerView2, titleBinding1);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding titleInclude = binding.progressBinding;
          if (titleInclude != null) {
            titleInclude.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_alerts_history is invalid. Received: ", tag));
      }
      case 33: {
        if ("layout/fragment_alerts_list_0".equals(tag)) {
          return new ListWithProgressAltBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_alerts_list is invalid. Received: ", tag));
      }
      case 34: {
        if ("layout/fragment_alerts_settings_0".equals(tag)) {
          // Three separate LoadableRecyclerViews (slots 6, 7 and 8) share one scrolling container
          // at slot 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, TextualProgressBinding.includes, TextualProgressBinding.viewsWithIds);
          LoadableRecyclerView loadableRecyclerView8 = (LoadableRecyclerView) bindings[8];
          ImageView imageView4 = (ImageView) bindings[4];
          RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          LoadableRecyclerView loadableRecyclerView7 = (LoadableRecyclerView) bindings[7];
          ScrollView scrollView2 = (ScrollView) bindings[2];
          LoadableRecyclerView loadableRecyclerView6 = (LoadableRecyclerView) bindings[6];
          TitleBinding titleBinding1 = (TitleBinding) bindings[1];
          TextualProgressBinding binding = new TextualProgressBinding(component, view, loadableRecyclerView8, relativeLayout3, loadableRecyclerView7, scrollView2, loadableRecyclerView6, titleBinding1);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding titleInclude = binding.listHeader;
          if (titleInclude != null) {
            titleInclude.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_alerts_settings is invalid. Received: ", tag));
      }
      case 35: {
        if ("layout/fragment_amount_chooser_0".equals(tag)) {
          // Thirteen slots. The AutoScaleEditText at slot 1 is the first view after the root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, EditFormBinding2.viewsWithIds);
          TextView textView8 = (TextView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          Button button11 = (Button) bindings[11];
          Button button12 = (Button) bindings[12];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          AutoScaleEditText autoScaleEditText1 = (AutoScaleEditText) bindings[1];
          TextView textView7 = (TextView) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          EditFormBinding2 binding = new EditFormBinding2(component, view, textView8, textView9, button11, button12, linearLayout3, autoScaleEditText1, textView7, textView6, textView5,
              textView2, textView4);
          // Slots added after the generated ones; their views are the last children of the layout.
          binding.amountInput = (android.widget.EditText) bindings[13];
          // The amount field is the layout's one AutoScaleEditText (slot 1), which AutoPay names leftInput.
          binding.editText = autoScaleEditText1;
          binding.infoText = (android.widget.TextView) bindings[15];
          binding.minimumContainer = (android.widget.LinearLayout) bindings[16];
          binding.warningView = (android.widget.TextView) bindings[17];
          binding.scheduledContainer = (android.widget.LinearLayout) bindings[18];
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_amount_chooser is invalid. Received: ", tag));
      }
      case 36: {
        if ("layout/fragment_amount_wrapper_0".equals(tag)) {
          // Only three slots are needed: the root, the header include, and a CoordinatorLayout
          // that the binding does not keep.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, SubpageBinding4.sIncludes, SubpageBinding4.sViewsWithIds);
          CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) bindings[2];
          HeaderRowBinding headerRowBinding1 = (HeaderRowBinding) bindings[1];
          SubpageBinding4 binding = new SubpageBinding4(component, view, headerRowBinding1);
          binding.mDirtyFlags = -1L;
          ViewDataBinding headerRowInclude = binding.inputView;
          if (headerRowInclude != null) {
            headerRowInclude.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_amount_wrapper is invalid. Received: ", tag));
      }
      case 37: {
        if ("layout/fragment_app_configuration_0".equals(tag)) {
          // This is the largest map in the mapper, with 53 slots covering indices 0 to 52. Any
          // change to this layout's ids has to be matched here and in ScreenSettingsBinding's
          // static tables together.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 53, ScreenSettingsBinding.sIncludes, ScreenSettingsBinding.sViewsWithIds);
          RadioButton radioButton23 = (RadioButton) bindings[23];
          RadioButton radioButton22 = (RadioButton) bindings[22];
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView25 = (TextView) bindings[25];
          TextView textView27 = (TextView) bindings[27];
          TextView textView24 = (TextView) bindings[24];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          LinearLayoutCompat linearLayoutCompat18 = (LinearLayoutCompat) bindings[18];
          EditText editText11 = (EditText) bindings[11];
          CheckBox checkBox8 = (CheckBox) bindings[8];
          CheckBox checkBox7 = (CheckBox) bindings[7];
          TextView textView10 = (TextView) bindings[10];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          TextView textView39 = (TextView) bindings[39];
          TextView textView37 = (TextView) bindings[37];
          TextView textView38 = (TextView) bindings[38];
          CheckBox checkBox15 = (CheckBox) bindings[15];
          TextView textView30 = (TextView) bindings[30];
          TextView textView28 = (TextView) bindings[28];
          CheckBox checkBox16 = (CheckBox) bindings[16];
          ImageView imageView32 = (ImageView) bindings[32];
          TextView textView33 = (TextView) bindings[33];
          CheckBox checkBox14 = (CheckBox) bindings[14];
          LinearLayout linearLayout35 = (LinearLayout) bindings[35];
          TextView textView31 = (TextView) bindings[31];
          CheckBox checkBox17 = (CheckBox) bindings[17];
          CheckBox checkBox6 = (CheckBox) bindings[6];
          CheckBox checkBox13 = (CheckBox) bindings[13];
          LinearLayout linearLayout34 = (LinearLayout) bindings[34];
          ImageView imageView29 = (ImageView) bindings[29];
          EditText editText3 = (EditText) bindings[3];
          ImageView imageView5 = (ImageView) bindings[5];
          TextView textView19 = (TextView) bindings[19];
          RadioGroup radioGroup20 = (RadioGroup) bindings[20];
          ToolbarMonogramBinding toolbarMonogramBinding1 = (ToolbarMonogramBinding) bindings[1];
          RadioButton radioButton21 = (RadioButton) bindings[21];
          LinearLayout linearLayout36 = (LinearLayout) bindings[36];
          TextView textView26 = (TextView) bindings[26];
          CheckBox checkBox12 = (CheckBox) bindings[12];
          // The constructor takes 38 view arguments, in the same order as its parameter list.
          // Because many of them share a type (CheckBox, TextView), a misordering would compile
          // and go unnoticed.
          ScreenSettingsBinding binding = new ScreenSettingsBinding(component, view, radioButton23, radioButton22, imageView4, textView25, textView27, textView24, linearLayoutCompat18, editText11, checkBox8, checkBox7,
              textView10, linearLayout9, textView39, textView37, textView38, checkBox15, textView30, textView28, checkBox16, imageView32, textView33, checkBox14,
              linearLayout35, textView31, checkBox17, checkBox6, checkBox13, linearLayout34, imageView29, editText3, imageView5, textView19, radioGroup20, toolbarMonogramBinding1,
              radioButton21, linearLayout36, textView26, checkBox12);
          // Slots added after the generated ones; their views are the last children of the layout.
          // The listeners read the views they are bound to under these names: the base URL shown and typed is
          // secondInputField, clearIcon's click saves it (BaseUrlHandler 0), each override switch is its check box.
          binding.baseUrlApplyButton = imageView5;
          binding.baseUrlInput = editText3;
          binding.chatAgentIdInput = editText11;
          binding.chatProdSwitch = checkBox7;
          binding.contentView = (android.widget.TextView) bindings[44];
          binding.dccInterceptSwitch = checkBox15;
          binding.failChatRequestsSwitch = checkBox8;
          binding.featureSpotlightSwitch = checkBox16;
          binding.fingerprintEnrollSwitch = checkBox14;
          binding.menuTutorialSwitch = checkBox17;
          binding.mfaProdSwitch = checkBox6;
          binding.overrideVersionWarningSwitch = checkBox12;
          binding.rateAppSwitch = checkBox13;
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBinding toolbarMonogramInclude = binding.headerTitleBar;
          if (toolbarMonogramInclude != null) {
            toolbarMonogramInclude.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_app_configuration is invalid. Received: ", tag));
      }
      case 38: {
        if ("layout/fragment_app_maintenance_0".equals(tag)) {
          // The ImageView at slot 1 is cast for a type check only; just the two TextViews are
          // kept.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, TextPairBinding.viewIdToIndex);
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextPairBinding binding = new TextPairBinding(component, view, textView3, textView2);
          binding.dirtyFlags = -1L;
          ((ScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_app_maintenance is invalid. Received: ", tag));
      }
      case 39: {
        if ("layout/fragment_app_theme_preview_0".equals(tag)) {
          // The LinearLayout at slot 2 is the content container, and the toolbar include sits at
          // slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, HeaderIncludePageBinding.includes, HeaderIncludePageBinding.viewIds);
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          ToolbarMonogramBinding toolbarMonogramBinding1 = (ToolbarMonogramBinding) bindings[1];
          HeaderIncludePageBinding binding = new HeaderIncludePageBinding(component, view, linearLayout2, toolbarMonogramBinding1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBinding toolbarMonogramInclude = binding.headerBinding;
          if (toolbarMonogramInclude != null) {
            toolbarMonogramInclude.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_app_theme_preview is invalid. Received: ", tag));
      }
      case 40: {
        if ("layout/fragment_autopay_amount_type_0".equals(tag)) {
          // Seven slots. The CoordinatorLayout at 6 and the LinearLayout at 2 are not passed to
          // the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, SubpageHeaderFormBinding2.includes, SubpageHeaderFormBinding2.viewIds);
          CoordinatorLayout coordinatorLayout6 = (CoordinatorLayout) bindings[6];
          RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
          RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
          HeaderRowBinding headerRowBinding1 = (HeaderRowBinding) bindings[1];
          RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          SubpageHeaderFormBinding2 binding = new SubpageHeaderFormBinding2(component, view, relativeLayout5, relativeLayout4, headerRowBinding1, relativeLayout3);
          binding.dirtyFlags = -1L;
          ViewDataBinding headerRowInclude = binding.subpageTitle;
          if (headerRowInclude != null) {
            headerRowInclude.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_autopay_amount_type is invalid. Received: ", tag));
      }
      case 41: {
        if ("layout/fragment_autopay_confirm_0".equals(tag)) {
          // The 30 slots cover indices 0 to 29. Several of the TextViews read here (slots 5, 11,
          // 17, 25) are not all kept, so check the constructor before relying on a field existing.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 30, ListItemDetailBinding.includes, ListItemDetailBinding.viewIdMap);
          RelativeLayout relativeLayout9 = (RelativeLayout) bindings[9];
          TextView textView11 = (TextView) bindings[11];
          TextView textView18 = (TextView) bindings[18];
          RelativeLayout relativeLayout15 = (RelativeLayout) bindings[15];
          TextView textView17 = (TextView) bindings[17];
          LinearLayout linearLayout23 = (LinearLayout) bindings[23];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          TextView textView29 = (TextView) bindings[29];
          TextView textView28 = (TextView) bindings[28];
          View view22 = (View) bindings[22];
          RelativeLayout relativeLayout19 = (RelativeLayout) bindings[19];
          ImageView imageView16 = (ImageView) bindings[16];
          ImageView imageView10 = (ImageView) bindings[10];
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView13 = (TextView) bindings[13];
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          TextView textView14 = (TextView) bindings[14];
          TitleBinding titleBinding1 = (TitleBinding) bindings[1];
          TextView textView21 = (TextView) bindings[21];
          TextView textView20 = (TextView) bindings[20];
          TextView textView8 = (TextView) bindings[8];
          TextView textView7 = (TextView) bindings[7];
          RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          LoadingButton loadingButton26 = (LoadingButton) bindings[26];
          Button button27 = (Button) bindings[27];
          LoadingButton loadingButton24 = (LoadingButton) bindings[24];
          TextView textView25 = (TextView) bindings[25];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          ListItemDetailBinding binding = new ListItemDetailBinding(component, view, relativeLayout9, textView18, relativeLayout15, linearLayout2, textView29, textView28, view22, relativeLayout19, imageView16,
              imageView10, imageView4, textView13, textView14, titleBinding1, textView21, textView20, textView8, textView7, relativeLayout3, loadingButton26, button27,
              loadingButton24, textView25);
          binding.dirtyFlags = -1L;
          ViewDataBinding titleInclude = binding.textualProgressBar;
          if (titleInclude != null) {
            titleInclude.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_autopay_confirm is invalid. Received: ", tag));
      }
      case 42: {
        if ("layout/fragment_autopay_manage_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, ListWithProgressBinding2.sIncludes, ListWithProgressBinding2.sViewIds);
          TextView textView5 = (TextView) bindings[5];
          LoadableRecyclerView loadableRecyclerView4 = (LoadableRecyclerView) bindings[4];
          RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
          RowBaseBinding rowBaseBinding2 = (RowBaseBinding) bindings[2];
          Button button6 = (Button) bindings[6];
          ToolbarMonogramBinding toolbarMonogramBinding1 = (ToolbarMonogramBinding) bindings[1];
          // Both the row-base include and the toolbar include are passed to the constructor, and
          // both must be linked back below.
          ListWithProgressBinding2 binding = new ListWithProgressBinding2(component, view, textView5, loadableRecyclerView4, relativeLayout3, rowBaseBinding2, button6, toolbarMonogramBinding1);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBaseInclude = binding.footerView;
          if (rowBaseInclude != null) {
            rowBaseInclude.mContainingBinding = binding;
          }
          ViewDataBinding toolbarMonogramInclude = binding.toolbarBinding;
          if (toolbarMonogramInclude != null) {
            toolbarMonogramInclude.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_autopay_manage is invalid. Received: ", tag));
      }
      case 43: {
        if ("layout/fragment_autopay_parent_0".equals(tag)) {
          // The FrameLayout at slot 3 is only type-checked and is not kept by the binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, TitledProgressBinding.includedLayouts, TitledProgressBinding.viewIds);
          FrameLayout frameLayout3 = (FrameLayout) bindings[3];
          ToolbarMonogramBinding toolbarMonogramBinding1 = (ToolbarMonogramBinding) bindings[1];
          RowBaseBinding rowBaseBinding2 = (RowBaseBinding) bindings[2];
          TitledProgressBinding binding = new TitledProgressBinding(component, view, toolbarMonogramBinding1, rowBaseBinding2);
          binding.dirtyFlags = -1L;
          ViewDataBinding toolbarMonogramInclude = binding.titleBar;
          if (toolbarMonogramInclude != null) {
            toolbarMonogramInclude.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBaseInclude = binding.contentBinding;
          if (rowBaseInclude != null) {
            rowBaseInclude.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_autopay_parent is invalid. Received: ", tag));
      }
      case 44: {
        if ("layout/fragment_autopay_success_0".equals(tag)) {
          // The header include comes first, at slot 1. The two buttons are at slots 3 and 4.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, SubpageFormBinding.sIncludes, SubpageFormBinding.sViewsWithIds);
          HeaderRowBinding headerRowBinding1 = (HeaderRowBinding) bindings[1];
          Button button3 = (Button) bindings[3];
          Button button4 = (Button) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          SubpageFormBinding binding = new SubpageFormBinding(component, view, button3, button4, textView2, headerRowBinding1);
          binding.mDirtyFlags = -1L;
          ViewDataBinding headerRowInclude = binding.headerBinding;
          if (headerRowInclude != null) {
            headerRowInclude.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_autopay_success is invalid. Received: ", tag));
      }
      case 45: {
        if ("layout/fragment_balance_warning_modal_0".equals(tag)) {
          // The plain View at slot 2 is read but not kept.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ButtonTextBinding.viewIds);
          TextView textView1 = (TextView) bindings[1];
          View view2 = (View) bindings[2];
          Button button3 = (Button) bindings[3];
          ButtonTextBinding binding = new ButtonTextBinding(component, view, button3, textView1);
          binding.dirtyFlags = -1L;
          ((ScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_balance_warning_modal is invalid. Received: ", tag));
      }
      case 46: {
        if ("layout/fragment_banker_bio_0".equals(tag)) {
          // The toolbar include is at slot 1, and the LinearLayout at slot 2 is not passed on.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, HeaderCardBinding.INCLUDES, HeaderCardBinding.VIEWS_WITH_IDS);
          ImageView imageView6 = (ImageView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          ToolbarMonogramBinding toolbarMonogramBinding1 = (ToolbarMonogramBinding) bindings[1];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          TextView textView8 = (TextView) bindings[8];
          TextView textView4 = (TextView) bindings[4];
          HeaderCardBinding binding = new HeaderCardBinding(component, view, imageView6, textView7, toolbarMonogramBinding1, textView3, textView5, textView8, textView4);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding toolbarMonogramInclude = binding.stateView;
          if (toolbarMonogramInclude != null) {
            toolbarMonogramInclude.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_banker_bio is invalid. Received: ", tag));
      }
      case 47: {
        if ("layout/fragment_banker_chat_0".equals(tag)) {
          // The WebView at slot 2 is cast but not kept; only the title include is passed to the
          // constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, ListProgressBinding.sIncludes, ListProgressBinding.sViewsWithIds);
          TitleBinding titleBinding1 = (TitleBinding) bindings[1];
          WebView webView2 = (WebView) bindings[2];
          ListProgressBinding binding = new ListProgressBinding(component, view, titleBinding1);
          binding.mDirtyFlags = -1L;
          ViewDataBinding titleInclude = binding.contentBinding;
          if (titleInclude != null) {
            titleInclude.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_banker_chat is invalid. Received: ", tag));
      }
      case 48: {
        if ("layout/fragment_billpay_from_0".equals(tag)) {
          // The header include is at slot 1, with the list and its text at slots 2 and 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, ListSubpageBinding.sIncludes, ListSubpageBinding.sViewsWithIds);
          TextView textView3 = (TextView) bindings[3];
          LoadableRecyclerView loadableRecyclerView2 = (LoadableRecyclerView) bindings[2];
          HeaderRowBinding headerRowBinding1 = (HeaderRowBinding) bindings[1];
          ListSubpageBinding binding = new ListSubpageBinding(component, view, textView3, loadableRecyclerView2, headerRowBinding1);
          binding.dirtyFlags = -1L;
          ViewDataBinding headerRowInclude = binding.listHandler;
          if (headerRowInclude != null) {
            headerRowInclude.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_billpay_from is invalid. Received: ", tag));
      }
      case 49: {
        if ("layout/fragment_billpay_menu_0".equals(tag)) {
          // The 30 slots cover indices 0 to 29. As in case 42, both the row-base and the toolbar
          // includes are wired back below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 30, ProgressDashboardBinding.includedLayouts, ProgressDashboardBinding.viewIndexes);
          RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
          TextView textView8 = (TextView) bindings[8];
          ImageView imageView6 = (ImageView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          TextView textView11 = (TextView) bindings[11];
          TextView textView16 = (TextView) bindings[16];
          TextView textView4 = (TextView) bindings[4];
          TextView textView15 = (TextView) bindings[15];
          RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];
          RelativeLayout relativeLayout12 = (RelativeLayout) bindings[12];
          ErrorBannerView errorBannerView3 = (ErrorBannerView) bindings[3];
          RelativeLayout relativeLayout17 = (RelativeLayout) bindings[17];
          ImageView imageView18 = (ImageView) bindings[18];
          TextView textView20 = (TextView) bindings[20];
          TextView textView19 = (TextView) bindings[19];
          RowBaseBinding rowBaseBinding2 = (RowBaseBinding) bindings[2];
          CircularProgressBar circularProgressBar14 = (CircularProgressBar) bindings[14];
          ToolbarMonogramBinding toolbarMonogramBinding1 = (ToolbarMonogramBinding) bindings[1];
          TextView textView13 = (TextView) bindings[13];
          TextView textView9 = (TextView) bindings[9];
          ProgressDashboardBinding binding = new ProgressDashboardBinding(component, view, relativeLayout5, textView11, textView16, textView4, textView15, relativeLayout10, relativeLayout12, errorBannerView3, relativeLayout17,
              rowBaseBinding2, circularProgressBar14, toolbarMonogramBinding1, textView13, textView9);
          // Slots added after the generated ones; their views are the last children of the layout.
          binding.billPayDivider = (android.view.View) bindings[21];
          binding.countBadge = (android.widget.TextView) bindings[22];
          binding.helpLink = (android.view.View) bindings[23];
          binding.loadingIndicator = (android.view.View) bindings[24];
          binding.menuItem = (android.view.View) bindings[25];
          binding.paymentsLabel = (android.widget.TextView) bindings[26];
          binding.progressView = (android.widget.TextView) bindings[27];
          binding.zelleRow = (android.widget.LinearLayout) bindings[28];
          binding.zenrenexLabel = (android.widget.TextView) bindings[29];
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBaseInclude = binding.overlayBinding;
          if (rowBaseInclude != null) {
            rowBaseInclude.mContainingBinding = binding;
          }
          ViewDataBinding toolbarMonogramInclude = binding.titleBar;
          if (toolbarMonogramInclude != null) {
            toolbarMonogramInclude.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_billpay_menu is invalid. Received: ", tag));
      }
      case 50: {
        if ("layout/fragment_biometric_enroll_0".equals(tag)) {
          // Two slots: the root and an inner RelativeLayout, which the binding does not keep.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, SingleViewBinding.viewIds);
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          // The third argument is a literal 0 instead of a view, so this binding holds no child
          // view references.
          SingleViewBinding binding = new SingleViewBinding(component, view, 0);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_biometric_enroll is invalid. Received: ", tag));
      }
    }
    // An id outside the handled range returns null rather than throwing, so callers must treat
    // null as "not handled by this mapper".
    return null;
  }


/**
 * Maps layout ids to their data bindings.
 * Each case checks the layout tag, then builds and returns the binding.
 */

    /**
     * Builds the binding for fragment layout ids 51 to 100. Ids outside that range fall to the
     * default branch and get null, not an exception. Each case first checks that the tag names the
     * expected layout file. A mismatch throws IllegalArgumentException with the received tag in
     * the message, so a stale or wrong view fails before any casts run.
     */
    public static d_2 createFragmentBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The case numbers and the tag strings must stay paired. Moving a layout to another id
        // without changing its tag string makes every inflation of it throw.
        switch (layoutId) {
            case 51:
                // The comparison is written as "literal".equals(tag), so a null tag fails the
                // check and throws instead of causing a NullPointerException.
                if (!"layout/fragment_blockscreen_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_blockscreen is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new BlockScreenBinding(component, view);
            case 52:
                if (!"layout/fragment_card_activation_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_card_activation is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new TitleBarFrameBinding(component, view);
            case 53:
                if (!"layout/fragment_card_activation_details_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_card_activation_details is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new CardRowBinding(component, view);
            case 54:
                if (!"layout/fragment_card_activation_result_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_card_activation_result is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new SubpageHeaderButtonsBinding(component, view);
            case 55:
                if (!"layout/fragment_card_center_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_card_center is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new CardRewardsBinding(component, view);
            case 56:
                if (!"layout/fragment_chat_hub_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_chat_hub is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ProgressOverlayBinding(component, view);
            case 57:
                if (!"layout/fragment_chat_messages_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_chat_messages is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new SearchListBinding(component, view);
            case 58:
                if (!"layout/fragment_chat_window_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_chat_window is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ImageCardBinding(component, view);
            case 59:
                if (!"layout/fragment_contact_info_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_contact_info is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new InlineHeaderProgressBinding(component, view);
            case 60:
                if (!"layout/fragment_contact_info_confirm_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_contact_info_confirm is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LargeFormBinding(component, view);
            case 61:
                if (!"layout/fragment_contact_info_detail_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_contact_info_detail is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new PaymentReviewBinding(component, view);
            case 62:
                if (!"layout/fragment_contact_info_email_remove_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_contact_info_email_remove is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ProgressButtonBinding(component, view);
            case 63:
                if (!"layout/fragment_contact_info_ess_warning_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_contact_info_ess_warning is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new SubpageHeaderBinding2(component, view);
            case 64: {
                if (!"layout/fragment_credentials_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_credentials is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // The local copies the view-id table but is never read again; the table is passed
                // directly on the next line.
                Object viewIds = LoginFormBinding.viewIdToIndex;
                // The count 19 matches the highest slot read below, bindings[18], plus one. If the
                // layout gains a view, raise this count along with the new index, or the cast
                // reads past the array.
                Object[] bindings = d_2.z(component, view, 33,
                        null, LoginFormBinding.viewIdToIndex);
                ImageView imageOne = (ImageView) bindings[13];
                TextView textOne = (TextView) bindings[14];
                LoadingButton loadingButton = (LoadingButton) bindings[15];
                LinearLayout linearLayout = (LinearLayout) bindings[0];
                FocusableEditText editOne = (FocusableEditText) bindings[7];
                FocusableEditText editTwo = (FocusableEditText) bindings[8];
                FdicBannerView bannerView = (FdicBannerView) bindings[1];
                RelativeLayout relativeLayoutOne = (RelativeLayout) bindings[12];
                Button buttonOne = (Button) bindings[16];
                TextView textTwo = (TextView) bindings[17];
                Button buttonTwo = (Button) bindings[18];
                ImageView imageTwo = (ImageView) bindings[2];
                TextView textThree = (TextView) bindings[3];
                ImageView imageThree = (ImageView) bindings[9];
                SwitchCompat switchCompat = (SwitchCompat) bindings[11];
                RelativeLayout relativeLayoutTwo = (RelativeLayout) bindings[4];
                ImageView imageFour = (ImageView) bindings[5];
                TextView textFour = (TextView) bindings[6];
                TextView textFive = (TextView) bindings[10];
                LoginFormBinding binding = new LoginFormBinding(component, view, loadingButton, linearLayout, editOne, editTwo, relativeLayoutOne, buttonOne, buttonTwo, textThree, imageThree, switchCompat, relativeLayoutTwo, textFour, textFive);
                // Slots added after the generated ones; their views are the last children of the layout.
                binding.biometricButton = (android.widget.Button) bindings[19];
                binding.clearButton = (android.widget.Button) bindings[20];
                binding.errorText = (android.widget.TextView) bindings[21];
                binding.firstLinkButton = (android.widget.Button) bindings[22];
                binding.infoView = (android.widget.TextView) bindings[23];
                binding.inputField = (com.selnedex.honeybadger.common.views.FocusableEditText) bindings[24];
                binding.loginButton = (com.selnedex.honeybadger.common.views.LoadingButton) bindings[25];
                binding.passwordInput = (com.selnedex.honeybadger.common.views.FocusableEditText) bindings[26];
                binding.passwordToggle = (android.widget.ImageView) bindings[27];
                binding.rememberMeSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[28];
                binding.secondLinkButton = (android.widget.Button) bindings[29];
                binding.userIdInput = (com.selnedex.honeybadger.common.views.FocusableEditText) bindings[30];
                binding.usernameInput = binding.userIdInput;
                binding.progressButton = binding.loginButton;
                binding.warningContainer = (android.widget.LinearLayout) bindings[31];
                binding.warningText = (android.widget.TextView) bindings[32];
                // -1L sets all 64 bits, so every field of the new binding starts out marked as
                // changed.
                binding.dirtyFlags = -1L;
                // Clears the root view's tag after it has been checked, so the layout-name tag
                // does not stay attached to the view.
                binding.formLayout.setTag(null);
                // Every case calls B(view) and then x(), in that order, after the fields and tag
                // are set. Keep this sequence when adding a case.
                binding.B(view);
                binding.x();
                return binding;
            }
            case 65:
                if (!"layout/fragment_credit_score_detail_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_credit_score_detail is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ScrollFormPageBinding(component, view);
            case 66:
                if (!"layout/fragment_credit_score_disclosures_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_credit_score_disclosures is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ScrollOnlyBinding(component, view);
            case 67:
                if (!"layout/fragment_credit_score_factor_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_credit_score_factor is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LinearPairBinding(component, view);
            case 68:
                if (!"layout/fragment_credit_score_history_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_credit_score_history is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new CardLayoutBinding(component, view);
            case 69:
                if (!"layout/fragment_credit_score_parent_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_credit_score_parent is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new TabHostBinding(component, view);
            case 70:
                if (!"layout/fragment_data_field_entry_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_data_field_entry is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new OverlayFormBinding(component, view);
            case 71:
                if (!"layout/fragment_data_sharing_fragment_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_data_sharing_fragment is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LoadableRecyclerHeaderBinding(component, view);
            case 72:
                if (!"layout/fragment_deposit_account_chooser_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_deposit_account_chooser is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ListPageBinding(component, view);
            case 73:
                if (!"layout/fragment_deposit_confirm_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_deposit_confirm is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new BannerFormBinding(component, view);
            case 74: {
                if (!"layout/fragment_deposit_success_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_deposit_success is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // This case and case 85 read the same nine slots, 0 to 8, so both pass 9. They
                // pair buttons with different indices: here buttonOne is slot 8, there it is slot
                // 4.
                Object sIncludes = ButtonPanelSubpageBinding.sIncludes;
                Object[] bindings = d_2.z(component, view, 9,
                        ButtonPanelSubpageBinding.sIncludes, ButtonPanelSubpageBinding.sViewsWithIds);
                Button buttonOne = (Button) bindings[8];
                Button buttonTwo = (Button) bindings[5];
                Button buttonThree = (Button) bindings[4];
                Button buttonFour = (Button) bindings[7];
                HeaderRowBinding headerRow = (HeaderRowBinding) bindings[1];
                LinearLayout linearLayoutOne = (LinearLayout) bindings[6];
                LinearLayout linearLayoutTwo = (LinearLayout) bindings[3];
                TextView textView = (TextView) bindings[2];
                ButtonPanelSubpageBinding binding = new ButtonPanelSubpageBinding(component, view, buttonOne, buttonTwo, buttonThree, buttonFour, linearLayoutOne, linearLayoutTwo, textView, headerRow);
                binding.dirtyFlags = -1L;
                // The included header binding may be null, so its back-reference j is set only
                // when it exists. Cases with an include do this for each nested binding. Cases 82
                // and 97 have two includes and set it on both.
                d_2 nested = binding.panelHandler;
                if (nested != null) {
                    nested.j = binding;
                }
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.B(view);
                binding.x();
                return binding;
            }
            case 75: {
                if (!"layout/fragment_deposit_transaction_details_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_deposit_transaction_details is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object includedLayouts = ImageProgressBinding.includedLayouts;
                // Seven slots, 0 to 6; slot 1 holds the included title binding, not a plain view.
                Object[] bindings = d_2.z(component, view, 7,
                        ImageProgressBinding.includedLayouts, ImageProgressBinding.viewIndexes);
                LinearLayout linearLayout = (LinearLayout) bindings[3];
                ImageView imageView = (ImageView) bindings[4];
                ScrollView scrollView = (ScrollView) bindings[2];
                FrameLayout frameLayout = (FrameLayout) bindings[5];
                TitleBinding titleBinding = (TitleBinding) bindings[1];
                TextView textView = (TextView) bindings[6];
                ImageProgressBinding binding = new ImageProgressBinding(component, view, linearLayout, imageView, scrollView, titleBinding, textView);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                d_2 nested = binding.contentBinding;
                if (nested != null) {
                    nested.j = binding;
                }
                binding.B(view);
                binding.x();
                return binding;
            }
            case 76: {
                if (!"layout/fragment_deposit_transaction_list_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_deposit_transaction_list is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object includes = RecyclerButtonsBinding.includes;
                Object[] bindings = d_2.z(component, view, 7,
                        RecyclerButtonsBinding.includes, RecyclerButtonsBinding.viewIds);
                Button buttonOne = (Button) bindings[6];
                Button buttonTwo = (Button) bindings[5];
                LoadableRecyclerView recyclerView = (LoadableRecyclerView) bindings[2];
                RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
                TextView textView = (TextView) bindings[4];
                TitleBinding titleBinding = (TitleBinding) bindings[1];
                RecyclerButtonsBinding binding = new RecyclerButtonsBinding(component, view, buttonOne, buttonTwo, relativeLayout, textView, recyclerView, titleBinding);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                d_2 nested = binding.titleBinding;
                if (nested != null) {
                    nested.j = binding;
                }
                binding.B(view);
                binding.x();
                return binding;
            }
            case 77: {
                if (!"layout/fragment_deposit_transactions_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_deposit_transactions is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object includedLayoutMap = TitleBarBinding.sIncludes;
                // Three slots: the root (0), the included toolbar (1) and a FrameLayout (2). Only
                // the toolbar is handed to the constructor.
                Object[] bindings = d_2.z(component, view, 3,
                        TitleBarBinding.sIncludes, TitleBarBinding.sViewsWithIds);
                FrameLayout frameLayout = (FrameLayout) bindings[2];
                ToolbarMonogramBinding toolbarMonogramBinding = (ToolbarMonogramBinding) bindings[1];
                TitleBarBinding binding = new TitleBarBinding(component, view, toolbarMonogramBinding);
                binding.mDirtyFlags = -1L;
                d_2 nested = binding.headerBlock;
                if (nested != null) {
                    nested.j = binding;
                }
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.B(view);
                binding.x();
                return binding;
            }
            case 78: {
                if (!"layout/fragment_deposits_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_deposits is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object includedLayouts = SummaryBinding.includedLayouts;
                Object[] bindings = d_2.z(component, view, 6,
                        SummaryBinding.includedLayouts, SummaryBinding.viewsWithIds);
                TextView textOne = (TextView) bindings[4];
                TextView textTwo = (TextView) bindings[3];
                TextView textThree = (TextView) bindings[5];
                ToolbarMonogramBinding toolbarMonogramBinding = (ToolbarMonogramBinding) bindings[1];
                TextView textFour = (TextView) bindings[2];
                SummaryBinding binding = new SummaryBinding(component, view, textOne, textTwo, textThree, toolbarMonogramBinding, textFour);
                binding.mDirtyFlags = -1L;
                d_2 nested = binding.includedBlock;
                if (nested != null) {
                    nested.j = binding;
                }
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.B(view);
                binding.x();
                return binding;
            }
            case 79: {
                if (!"layout/fragment_dialog_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_dialog is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object viewIdIndex = OptionsDialogBinding.VIEW_ID_INDEX;
                Object[] bindings = d_2.z(component, view, 7,
                        null, OptionsDialogBinding.VIEW_ID_INDEX);
                Button buttonOne = (Button) bindings[4];
                Button buttonThree = (Button) bindings[6];
                Button buttonTwo = (Button) bindings[5];
                ImageView imageView = (ImageView) bindings[1];
                TextView textOne = (TextView) bindings[3];
                TextView textTwo = (TextView) bindings[2];
                OptionsDialogBinding binding = new OptionsDialogBinding(component, view, buttonOne, buttonThree, buttonTwo, imageView, textOne, textTwo);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.B(view);
                binding.x();
                return binding;
            }
            case 80: {
                if (!"layout/fragment_direct_deposit_set_up_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_direct_deposit_set_up is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = LoadingButtonFormBinding.viewsWithIds;
                // Layouts with no includes pass null for the included-layout table and give only
                // the view-id table.
                Object[] bindings = d_2.z(component, view, 5,
                        null, LoadingButtonFormBinding.viewsWithIds);
                TextView textOne = (TextView) bindings[1];
                LoadingButton loadingButton = (LoadingButton) bindings[4];
                MultiStateCheckBox multiStateCheckBox = (MultiStateCheckBox) bindings[2];
                TextView textTwo = (TextView) bindings[3];
                LoadingButtonFormBinding binding = new LoadingButtonFormBinding(component, view, textOne, loadingButton, multiStateCheckBox, textTwo);
                binding.dirtyFlags = -1L;
                ((ScrollView) bindings[0]).setTag(null);
                binding.B(view);
                binding.x();
                return binding;
            }
            case 81: {
                if (!"layout/fragment_dormant_account_help_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_dormant_account_help is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = TwoButtonBinding.viewsWithIds;
                // Four slots, 0 to 3. Only the button is passed on; the two text views are cast
                // but not stored.
                Object[] bindings = d_2.z(component, view, 4,
                        null, TwoButtonBinding.viewsWithIds);
                Button button = (Button) bindings[3];
                TextView textOne = (TextView) bindings[2];
                TextView textTwo = (TextView) bindings[1];
                TwoButtonBinding binding = new TwoButtonBinding(component, view, button);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.B(view);
                binding.x();
                return binding;
            }
            case 82: {
                if (!"layout/fragment_zenrenex_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_zenrenex is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object sIncludes = DualOverlayBinding.sIncludes;
                // Four slots: the root, two included bindings in slots 1 and 2, and a FrameLayout
                // in slot 3.
                Object[] bindings = d_2.z(component, view, 4,
                        DualOverlayBinding.sIncludes, DualOverlayBinding.sViewsWithIds);
                FrameLayout frameLayout = (FrameLayout) bindings[3];
                ToolbarMonogramBinding toolbarMonogramBinding = (ToolbarMonogramBinding) bindings[1];
                RowBaseBinding rowBase = (RowBaseBinding) bindings[2];
                DualOverlayBinding binding = new DualOverlayBinding(component, view, toolbarMonogramBinding, rowBase);
                binding.mDirtyFlags = -1L;
                d_2 nested = binding.titleBar;
                if (nested != null) {
                    nested.j = binding;
                }
                ((RelativeLayout) bindings[0]).setTag(null);
                d_2 nestedTwo = binding.overlayProgress;
                if (nestedTwo != null) {
                    nestedTwo.j = binding;
                }
                binding.B(view);
                binding.x();
                return binding;
            }
            case 83: {
                if (!"layout/fragment_zenrenex_confirm_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_zenrenex_confirm is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object sViewIds = DetailsBinding.sViewsWithIds;
                // 29 slots, indices 0 to 28. The constructor takes 21 of the 28 non-root views, so
                // a new view needs both a higher count and a constructor argument.
                Object[] bindings = d_2.z(component, view, 29,
                        null, DetailsBinding.sViewsWithIds);
                RelativeLayout layoutOne = (RelativeLayout) bindings[10];
                TextView textOne = (TextView) bindings[12];
                TextView textTwo = (TextView) bindings[20];
                TextView textThree = (TextView) bindings[7];
                TextView textFour = (TextView) bindings[6];
                RelativeLayout layoutTwo = (RelativeLayout) bindings[17];
                TextView textFive = (TextView) bindings[19];
                TextView textSix = (TextView) bindings[21];
                Button buttonOne = (Button) bindings[28];
                LoadingButton loadingButton = (LoadingButton) bindings[27];
                TextView textSeven = (TextView) bindings[25];
                RelativeLayout layoutThree = (RelativeLayout) bindings[22];
                TextView textEight = (TextView) bindings[24];
                TextView textNine = (TextView) bindings[26];
                ImageView imageOne = (ImageView) bindings[18];
                ImageView imageTwo = (ImageView) bindings[23];
                ImageView imageThree = (ImageView) bindings[11];
                TextView textTen = (TextView) bindings[16];
                TextView textEleven = (TextView) bindings[14];
                LinearLayout linearLayout = (LinearLayout) bindings[13];
                TextView textTwelve = (TextView) bindings[15];
                TextView textThirteen = (TextView) bindings[5];
                TextView textFourteen = (TextView) bindings[4];
                TextView textFifteen = (TextView) bindings[1];
                TextView textSixteen = (TextView) bindings[3];
                TextView textSeventeen = (TextView) bindings[2];
                TextView textEighteen = (TextView) bindings[9];
                TextView textNineteen = (TextView) bindings[8];
                DetailsBinding binding = new DetailsBinding(component, view, layoutOne, textTwo, textThree, layoutTwo, textSix, buttonOne, loadingButton, textSeven, layoutThree,
                        textNine, textTen, textEleven, textTwelve, textThirteen, textFourteen, textFifteen, textSixteen, textEighteen, textNineteen);
                // The bill's due date (ActionHandler's eBill details): the date text beside the payment date.
                binding.dueDate = textSeventeen;
                binding.mDirtyFlags = -1L;
                ((ScrollView) bindings[0]).setTag(null);
                binding.B(view);
                binding.x();
                return binding;
            }
            case 84: {
                if (!"layout/fragment_zenrenex_list_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_zenrenex_list is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object sIncludes = RecyclerWithTitleBinding.sIncludes;
                Object[] bindings = d_2.z(component, view, 4,
                        RecyclerWithTitleBinding.sIncludes, RecyclerWithTitleBinding.sViewsWithIds);
                LoadableRecyclerView recyclerView = (LoadableRecyclerView) bindings[2];
                TextView textView = (TextView) bindings[3];
                TitleBinding titleBinding = (TitleBinding) bindings[1];
                RecyclerWithTitleBinding binding = new RecyclerWithTitleBinding(component, view, recyclerView, textView, titleBinding);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                d_2 nested = binding.progressBinding;
                if (nested != null) {
                    nested.j = binding;
                }
                binding.B(view);
                binding.x();
                return binding;
            }
            case 85: {
                if (!"layout/fragment_zenrenex_result_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_zenrenex_result is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object includes = ButtonBarSubpageBinding.includes;
                Object[] bindings = d_2.z(component, view, 9,
                        ButtonBarSubpageBinding.includes, ButtonBarSubpageBinding.viewsWithIds);
                Button buttonOne = (Button) bindings[4];
                Button buttonTwo = (Button) bindings[8];
                Button buttonThree = (Button) bindings[5];
                Button buttonFour = (Button) bindings[7];
                LinearLayout linearLayoutOne = (LinearLayout) bindings[6];
                HeaderRowBinding headerRow = (HeaderRowBinding) bindings[1];
                LinearLayout linearLayoutTwo = (LinearLayout) bindings[3];
                TextView textView = (TextView) bindings[2];
                ButtonBarSubpageBinding binding = new ButtonBarSubpageBinding(component, view, buttonOne, buttonTwo, buttonThree, buttonFour, linearLayoutOne, linearLayoutTwo, textView, headerRow);
                binding.mDirtyFlags = -1L;
                d_2 nested = binding.stateRow;
                if (nested != null) {
                    nested.j = binding;
                }
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.B(view);
                binding.x();
                return binding;
            }
            case 86: {
                if (!"layout/fragment_edit_nickname_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_edit_nickname is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = LoadingInputBinding.viewsWithIds;
                Object[] bindings = d_2.z(component, view, 8,
                        null, LoadingInputBinding.viewsWithIds);
                LoadingButton loadingButton = (LoadingButton) bindings[6];
                ImageView imageView = (ImageView) bindings[1];
                Button button = (Button) bindings[7];
                LinearLayout linearLayout = (LinearLayout) bindings[2];
                TextView textOne = (TextView) bindings[5];
                EditText editText = (EditText) bindings[4];
                TextView textTwo = (TextView) bindings[3];
                LoadingInputBinding binding = new LoadingInputBinding(component, view, loadingButton, imageView, button, textOne, editText);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.B(view);
                binding.x();
                return binding;
            }
            case 87: {
                if (!"layout/fragment_enhanced_security_settings_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_enhanced_security_settings is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object includedLayouts = HeaderTitleBarBinding2.includedLayouts;
                Object[] bindings = d_2.z(component, view, 3,
                        HeaderTitleBarBinding2.includedLayouts, HeaderTitleBarBinding2.viewIds);
                ToolbarMonogramBinding toolbarMonogramBinding = (ToolbarMonogramBinding) bindings[1];
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[2];
                HeaderTitleBarBinding2 binding = new HeaderTitleBarBinding2(component, view, toolbarMonogramBinding);
                binding.dirtyFlags = -1L;
                d_2 nested = binding.headerBinding;
                if (nested != null) {
                    nested.j = binding;
                }
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.B(view);
                binding.x();
                return binding;
            }
            case 88: {
                if (!"layout/fragment_enter_password_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_enter_password is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object sViewsWithIds = FormBinding2.sViewsWithIds;
                // 36 slots, indices 0 to 35. The form reads every slot from 1 to 35 once.
                Object[] bindings = d_2.z(component, view, 64,
                        null, FormBinding2.sViewsWithIds);
                LoadingButton loadingButton = (LoadingButton) bindings[34];
                Button button = (Button) bindings[35];
                TextView textOne = (TextView) bindings[20];
                ImageView imageOne = (ImageView) bindings[19];
                LinearLayout linearLayoutOne = (LinearLayout) bindings[18];
                FocusableEditText editOne = (FocusableEditText) bindings[3];
                TextView textTwo = (TextView) bindings[5];
                TextView textThree = (TextView) bindings[1];
                FocusableEditText editTwo = (FocusableEditText) bindings[30];
                TextView textFour = (TextView) bindings[17];
                ImageView imageTwo = (ImageView) bindings[16];
                LinearLayout linearLayoutTwo = (LinearLayout) bindings[15];
                FocusableEditText editThree = (FocusableEditText) bindings[6];
                TextView textFive = (TextView) bindings[23];
                ImageView imageThree = (ImageView) bindings[22];
                LinearLayout linearLayoutThree = (LinearLayout) bindings[21];
                TextView textSix = (TextView) bindings[2];
                LinearLayout linearLayoutFour = (LinearLayout) bindings[32];
                TextView textSeven = (TextView) bindings[33];
                TextView textEight = (TextView) bindings[29];
                ImageView imageFour = (ImageView) bindings[28];
                LinearLayout linearLayoutFive = (LinearLayout) bindings[27];
                TextView textNine = (TextView) bindings[11];
                TextView textTen = (TextView) bindings[14];
                ImageView imageFive = (ImageView) bindings[13];
                LinearLayout linearLayoutSix = (LinearLayout) bindings[12];
                ImageView imageSix = (ImageView) bindings[10];
                LinearLayout linearLayoutSeven = (LinearLayout) bindings[9];
                ImageView imageSeven = (ImageView) bindings[31];
                ImageView imageEight = (ImageView) bindings[4];
                ImageView imageNine = (ImageView) bindings[7];
                TextView textEleven = (TextView) bindings[26];
                ImageView imageTen = (ImageView) bindings[25];
                LinearLayout linearLayoutEight = (LinearLayout) bindings[24];
                LinearLayout linearLayoutNine = (LinearLayout) bindings[8];
                FormBinding2 binding = new FormBinding2(component, view, loadingButton, button, imageOne, linearLayoutOne, editOne, textTwo, textThree, editTwo, imageTwo, linearLayoutTwo, editThree, imageThree, linearLayoutThree, textSix, linearLayoutFour, imageFour, linearLayoutFive, imageFive, linearLayoutSix, imageSix, linearLayoutSeven, imageSeven, imageEight, imageNine, imageTen, linearLayoutEight, linearLayoutNine);
                // Slots added after the generated ones. The current, new and confirm inputs are the first, third and
                // second fields (fieldVisibility's order), each read under its other names too (the form's reset after
                // a change, the current password's check, the keyboard's field); each field's toggle is the icon at its end.
                binding.caseRuleText = (android.widget.TextView) bindings[36];
                binding.confirmInput = editTwo;
                binding.confirmPasswordField = editTwo;
                binding.confirmPasswordInput = editTwo;
                binding.confirmPasswordToggle = imageSeven;
                binding.currentPasswordError = linearLayoutNine;
                binding.currentPasswordField = editOne;
                binding.currentPasswordInput = editOne;
                binding.currentPasswordRuleIcon = (android.widget.ImageView) bindings[44];
                binding.currentPasswordRuleText = (android.widget.TextView) bindings[45];
                binding.currentPasswordToggle = imageEight;
                binding.digitRuleText = (android.widget.TextView) bindings[47];
                binding.firstRuleIcon = (android.widget.ImageView) bindings[48];
                binding.firstRuleText = (android.widget.TextView) bindings[49];
                binding.lengthRuleText = (android.widget.TextView) bindings[50];
                binding.newPasswordField = editThree;
                binding.newPasswordInput = editThree;
                binding.newPasswordToggle = imageNine;
                binding.passwordField = editOne;
                binding.passwordInput = editThree;
                binding.previousPasswordRuleIcon = (android.widget.ImageView) bindings[56];
                binding.previousPasswordRuleText = (android.widget.TextView) bindings[57];
                binding.repeatRuleIcon = (android.widget.ImageView) bindings[58];
                binding.repeatRuleText = (android.widget.TextView) bindings[59];
                binding.secondRuleIcon = (android.widget.ImageView) bindings[60];
                binding.secondRuleText = (android.widget.TextView) bindings[61];
                binding.secondaryButton = (android.widget.Button) bindings[62];
                binding.symbolRuleText = (android.widget.TextView) bindings[63];
                binding.mDirtyFlags = -1L;
                ((ScrollView) bindings[0]).setTag(null);
                binding.B(view);
                binding.x();
                return binding;
            }
            case 89: {
                if (!"layout/fragment_ezshield_redirect_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_ezshield_redirect is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object includes = ProgressTextBinding.sIncludes;
                Object[] bindings = d_2.z(component, view, 5,
                        ProgressTextBinding.sIncludes, ProgressTextBinding.sViewsWithIds);
                Button button = (Button) bindings[4];
                ImageView imageView = (ImageView) bindings[2];
                TextView textView = (TextView) bindings[3];
                TitleBinding titleBinding = (TitleBinding) bindings[1];
                ProgressTextBinding binding = new ProgressTextBinding(component, view, button, imageView, textView, titleBinding);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                d_2 nested = binding.textualProgress;
                if (nested != null) {
                    nested.j = binding;
                }
                binding.B(view);
                binding.x();
                return binding;
            }
            case 90: {
                if (!"layout/fragment_ezshield_terms_and_conditions_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_ezshield_terms_and_conditions is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object includedLayouts = WebProgressBinding2.includedLayouts;
                Object[] bindings = d_2.z(component, view, 8,
                        WebProgressBinding2.includedLayouts, WebProgressBinding2.viewIdToIndex);
                LoadingButton loadingButton = (LoadingButton) bindings[6];
                RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
                Button button = (Button) bindings[7];
                TextView textView = (TextView) bindings[4];
                WebView webView = (WebView) bindings[3];
                TitleBinding titleBinding = (TitleBinding) bindings[2];
                WebProgressBinding2 binding = new WebProgressBinding2(component, view, loadingButton, relativeLayout, button, textView, webView, titleBinding);
                binding.dirtyFlags = -1L;
                // This layout has two RelativeLayout roots with tags, slots 0 and 1, and both have
                // their tags cleared. The count of 8 covers indices 0 to 7.
                d_2 nested = binding.webViewHeader;
                if (nested != null) {
                    nested.j = binding;
                }
                ((RelativeLayout) bindings[0]).setTag(null);
                ((RelativeLayout) bindings[1]).setTag(null);
                binding.B(view);
                binding.x();
                return binding;
            }
            case 91: {
                if (!"layout/fragment_faq_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_faq is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object includes = WebViewPageBinding.includes;
                Object[] bindings = d_2.z(component, view, 4,
                        WebViewPageBinding.includes, WebViewPageBinding.viewIds);
                TextView textView = (TextView) bindings[3];
                TitleBinding titleBinding = (TitleBinding) bindings[1];
                WebView webView = (WebView) bindings[2];
                WebViewPageBinding binding = new WebViewPageBinding(component, view, textView, titleBinding, webView);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                d_2 nested = binding.progressBinding;
                if (nested != null) {
                    nested.j = binding;
                }
                binding.B(view);
                binding.x();
                return binding;
            }
            case 92: {
                if (!"layout/fragment_faqs_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_faqs is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object includes = HeaderScreenBinding2.includes;
                Object[] bindings = d_2.z(component, view, 3,
                        HeaderScreenBinding2.includes, HeaderScreenBinding2.viewIdMap);
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[2];
                ToolbarMonogramBinding toolbarMonogramBinding = (ToolbarMonogramBinding) bindings[1];
                HeaderScreenBinding2 binding = new HeaderScreenBinding2(component, view, toolbarMonogramBinding);
                binding.dirtyFlags = -1L;
                d_2 nested = binding.headerTitleBar;
                if (nested != null) {
                    nested.j = binding;
                }
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.B(view);
                binding.x();
                return binding;
            }
            case 93: {
                if (!"layout/fragment_faqs_categories_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_faqs_categories is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object includes = RecyclerScreenBinding3.includes;
                Object[] bindings = d_2.z(component, view, 6,
                        RecyclerScreenBinding3.includes, RecyclerScreenBinding3.viewIdMap);
                RelativeLayout relativeLayout = (RelativeLayout) bindings[2];
                TextView textView = (TextView) bindings[5];
                LoadableRecyclerView recyclerView = (LoadableRecyclerView) bindings[4];
                // Slot 3 is cast only to View, since no narrower type is needed here.
                View plainView = (View) bindings[3];
                TitleBinding titleBinding = (TitleBinding) bindings[1];
                RecyclerScreenBinding3 binding = new RecyclerScreenBinding3(component, view, relativeLayout, textView, recyclerView, titleBinding);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                d_2 nested = binding.textualProgressBar;
                if (nested != null) {
                    nested.j = binding;
                }
                binding.B(view);
                binding.x();
                return binding;
            }
            case 94: {
                if (!"layout/fragment_feedback_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_feedback is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object sIncludes = ProgressScreenBinding2.sIncludes;
                // Eleven slots, 0 to 10. Only the included title binding reaches the constructor.
                Object[] bindings = d_2.z(component, view, 11,
                        ProgressScreenBinding2.sIncludes, ProgressScreenBinding2.sViewIds);
                ImageView imageView = (ImageView) bindings[7];
                RelativeLayout relativeLayoutOne = (RelativeLayout) bindings[8];
                FrameLayout frameLayout = (FrameLayout) bindings[4];
                RelativeLayout relativeLayoutTwo = (RelativeLayout) bindings[2];
                Button button = (Button) bindings[3];
                TitleBinding titleBinding = (TitleBinding) bindings[1];
                RelativeLayout relativeLayoutThree = (RelativeLayout) bindings[5];
                TextView textOne = (TextView) bindings[10];
                TextView textTwo = (TextView) bindings[9];
                TextView textThree = (TextView) bindings[6];
                ProgressScreenBinding2 binding = new ProgressScreenBinding2(component, view, titleBinding);
                binding.dirtyFlags = -1L;
                d_2 nested = binding.contentBinding;
                if (nested != null) {
                    nested.j = binding;
                }
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.B(view);
                binding.x();
                return binding;
            }
            case 95: {
                if (!"layout/fragment_feedback_form_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_feedback_form is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object includedLayouts = WebViewBinding2.includedLayouts;
                Object[] bindings = d_2.z(component, view, 5,
                        WebViewBinding2.includedLayouts, WebViewBinding2.viewIds);
                ImageView imageView = (ImageView) bindings[3];
                RowBaseBinding rowBase = (RowBaseBinding) bindings[1];
                TextView textView = (TextView) bindings[4];
                WebView webView = (WebView) bindings[2];
                WebViewBinding2 binding = new WebViewBinding2(component, view, imageView, rowBase, textView, webView);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                d_2 nested = binding.container;
                if (nested != null) {
                    nested.j = binding;
                }
                binding.B(view);
                binding.x();
                return binding;
            }
            case 96: {
                if (!"layout/fragment_fingerprint_enroll_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_fingerprint_enroll is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object sViewsWithIds = ToolbarSwitchBinding.sViewsWithIds;
                Object[] bindings = d_2.z(component, view, 5,
                        null, ToolbarSwitchBinding.sViewsWithIds);
                Button buttonOne = (Button) bindings[1];
                Button buttonTwo = (Button) bindings[2];
                ImageView imageView = (ImageView) bindings[4];
                TextView textView = (TextView) bindings[3];
                ToolbarSwitchBinding binding = new ToolbarSwitchBinding(component, view, buttonOne, buttonTwo, textView);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.B(view);
                binding.x();
                return binding;
            }
            case 97: {
                if (!"layout/fragment_fingerprint_settings_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_fingerprint_settings is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object sIncludes = ToggleHeaderBinding.sIncludes;
                Object[] bindings = d_2.z(component, view, 12,
                        ToggleHeaderBinding.sIncludes, ToggleHeaderBinding.sViewsWithIds);
                LoadingButton loadingButton = (LoadingButton) bindings[6];
                TextView textOne = (TextView) bindings[4];
                ToolbarMonogramBinding toolbarMonogramBinding = (ToolbarMonogramBinding) bindings[1];
                RowBaseBinding rowBase = (RowBaseBinding) bindings[2];
                SwitchCompat switchCompat = (SwitchCompat) bindings[3];
                TextView textTwo = (TextView) bindings[5];
                ToggleHeaderBinding binding = new ToggleHeaderBinding(component, view, loadingButton, textOne, toolbarMonogramBinding, rowBase, switchCompat, textTwo);
                // Slots added after the generated ones; their views are the last children of the layout.
                // The switch's state text and the switch itself under the other names the callbacks read.
                binding.biometricSwitch = switchCompat;
                binding.statusText = (android.widget.TextView) bindings[9];
                binding.switchLabel = (android.widget.TextView) bindings[9];
                binding.toggle = switchCompat;
                binding.topLabel = (android.widget.TextView) bindings[11];
                binding.mDirtyFlags = -1L;
                d_2 nested = binding.listItemState;
                if (nested != null) {
                    nested.j = binding;
                }
                ((RelativeLayout) bindings[0]).setTag(null);
                d_2 nestedTwo = binding.detailsBinding;
                if (nestedTwo != null) {
                    nestedTwo.j = binding;
                }
                binding.B(view);
                binding.x();
                return binding;
            }
            case 98: {
                if (!"layout/fragment_evterix_completed_plan_list_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_evterix_completed_plan_list is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object includedLayouts = HeaderRecyclerBinding.includedLayouts;
                Object[] bindings = d_2.z(component, view, 4,
                        HeaderRecyclerBinding.includedLayouts, HeaderRecyclerBinding.viewIds);
                LoadableRecyclerView recyclerView = (LoadableRecyclerView) bindings[3];
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[2];
                ToolbarMonogramBinding toolbarMonogramBinding = (ToolbarMonogramBinding) bindings[1];
                HeaderRecyclerBinding binding = new HeaderRecyclerBinding(component, view, recyclerView, toolbarMonogramBinding);
                binding.dirtyFlags = -1L;
                d_2 nested = binding.emptyState;
                if (nested != null) {
                    nested.j = binding;
                }
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.B(view);
                binding.x();
                return binding;
            }
            case 99: {
                if (!"layout/fragment_evterix_confirm_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_evterix_confirm is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object sViewIds = ActivityFormBinding.sViewsWithIds;
                // 41 slots, indices 0 to 40, the largest table in this method. Slot 36 is a plain
                // CheckBox, not the MultiStateCheckBox used in case 80.
                Object[] bindings = d_2.z(component, view, 41,
                        null, ActivityFormBinding.sViewsWithIds);
                CheckBox checkBox = (CheckBox) bindings[36];
                LinearLayout linearLayout = (LinearLayout) bindings[1];
                TextView textOne = (TextView) bindings[2];
                TextView textTwo = (TextView) bindings[3];
                View viewOne = (View) bindings[4];
                TextView textThree = (TextView) bindings[21];
                TextView textFour = (TextView) bindings[20];
                RelativeLayout relativeLayoutOne = (RelativeLayout) bindings[19];
                LoadingButton loadingButton = (LoadingButton) bindings[39];
                ImageView imageOne = (ImageView) bindings[15];
                ImageView imageTwo = (ImageView) bindings[6];
                TextView textFive = (TextView) bindings[38];
                TextView textSix = (TextView) bindings[37];
                Button button = (Button) bindings[40];
                RelativeLayout relativeLayoutTwo = (RelativeLayout) bindings[22];
                TextView textSeven = (TextView) bindings[26];
                TextView textEight = (TextView) bindings[25];
                TextView textNine = (TextView) bindings[24];
                TextView textTen = (TextView) bindings[23];
                RelativeLayout relativeLayoutThree = (RelativeLayout) bindings[18];
                TextView textEleven = (TextView) bindings[16];
                TextView textTwelve = (TextView) bindings[17];
                TextView textThirteen = (TextView) bindings[8];
                RelativeLayout relativeLayoutFour = (RelativeLayout) bindings[14];
                View viewTwo = (View) bindings[27];
                RelativeLayout relativeLayoutFive = (RelativeLayout) bindings[5];
                View viewThree = (View) bindings[13];
                RelativeLayout relativeLayoutSix = (RelativeLayout) bindings[35];
                RelativeLayout relativeLayoutSeven = (RelativeLayout) bindings[28];
                TextView textFourteen = (TextView) bindings[33];
                TextView textFifteen = (TextView) bindings[32];
                TextView textSixteen = (TextView) bindings[31];
                TextView textSeventeen = (TextView) bindings[30];
                RelativeLayout relativeLayoutEight = (RelativeLayout) bindings[29];
                View viewFour = (View) bindings[34];
                TextView textEighteen = (TextView) bindings[10];
                LinearLayout linearLayoutTwo = (LinearLayout) bindings[9];
                TextView textNineteen = (TextView) bindings[12];
                TextView textTwenty = (TextView) bindings[11];
                TextView textTwentyOne = (TextView) bindings[7];
                ActivityFormBinding binding = new ActivityFormBinding(component, view, checkBox, textOne, textTwo, textThree, loadingButton, imageOne, imageTwo, textFive, textSix, button, textSeven, textEight, textNine, textTen, relativeLayoutThree, textEleven, textTwelve, textThirteen, relativeLayoutFour, relativeLayoutFive, relativeLayoutSix, relativeLayoutSeven, textFourteen, textSixteen, viewFour, textEighteen, linearLayoutTwo, textNineteen, textTwenty);
                binding.mDirtyFlags = -1L;
                ((ScrollView) bindings[0]).setTag(null);
                binding.B(view);
                binding.x();
                return binding;
            }
            case 100: {
                if (!"layout/fragment_evterix_overview_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_evterix_overview is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object sIncludes = TabbedPagerBinding3.sIncludes;
                // Four slots: the root, the included toolbar (1), the TabLayout (2) and the
                // ViewPager2 (3).
                Object[] bindings = d_2.z(component, view, 4,
                        TabbedPagerBinding3.sIncludes, TabbedPagerBinding3.sViewsWithIds);
                ToolbarMonogramBinding toolbarMonogramBinding = (ToolbarMonogramBinding) bindings[1];
                TabLayout tabLayout = (TabLayout) bindings[2];
                ViewPager2 viewPager = (ViewPager2) bindings[3];
                TabbedPagerBinding3 binding = new TabbedPagerBinding3(component, view, viewPager, tabLayout, toolbarMonogramBinding);
                binding.dirtyFlags = -1L;
                d_2 nested = binding.tabContent;
                if (nested != null) {
                    nested.j = binding;
                }
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.B(view);
                binding.x();
                return binding;
            }
            // Any id not listed here yields null, so callers must handle a null result.
            default:
                return null;
        }
    }

/**
 * Maps a layout id and its root view's tag to the generated binding class for that layout,
 * covering layout ids 101 through 150. Each id accepts exactly one tag string; the trailing "_0"
 * is part of that string, so a layout whose root tag differs is rejected rather than bound with
 * the wrong class.
 */

   /**
    * Returns a fully set up binding for the given root view. It throws IllegalArgumentException
    * when the id is known but the tag does not match, and returns null when the id is outside
    * 101..150. Callers must tell these two cases apart: null means "not handled here", while the
    * exception means the inflated view does not match the expected layout.
    */
   public static ViewDataBinding getBinderForLayout(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The case values must stay in step with the layout ids used by whatever passes them in.
    // Renumbering one side without the other sends views to the wrong branch, and that branch then
    // fails on the tag check.
    switch(layoutId) {
      case 101: {
        // Calling equals on the literal keeps a null tag from throwing NullPointerException here.
        // A null tag simply fails the match and falls through to the IllegalArgumentException
        // below.
        if ("layout/fragment_evterix_parent_0".equals(tag)) {
          // The one-line cases leave all view lookup and setup to the binding's own
          // (bindingComponent, view) constructor, so nothing else is needed here.
          return new TitleBarPageBinding(bindingComponent, view);
        }
        // The received tag is included in the message so a mismatch shows which layout the view
        // actually came from. When tag is null, the message carries whatever concat produces for
        // null.
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_evterix_parent is invalid. Received: ", tag));
      }
      case 102: {
        if ("layout/fragment_evterix_plan_details_0".equals(tag)) {
          return new TitledListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_evterix_plan_details is invalid. Received: ", tag));
      }
      case 103: {
        if ("layout/fragment_evterix_plan_list_0".equals(tag)) {
          return new ScrollListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_evterix_plan_list is invalid. Received: ", tag));
      }
      case 104: {
        if ("layout/fragment_evterix_plan_selection_0".equals(tag)) {
          // The count passed to mapBindings, 5 here, sets the length of the returned array and
          // must cover every index read below (0..4). If the layout gains a bound view without
          // this count growing, a read will go past the end of the array. The sIncludes table is
          // what lets index 1 hold a nested TitleBinding instead of a plain View.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, ProgressListBinding.sIncludes, ProgressListBinding.sViewsWithIds);
          // Each cast must match the view type the layout puts at that index. Reordering views in
          // the XML without updating these indices causes a ClassCastException at inflation time.
          LinearLayout linearLayout1460 = ((LinearLayout) bindings[2]);
          RelativeLayout relativeLayout1458 = ((RelativeLayout) bindings[0]);
          CoordinatorLayout coordinatorLayout981 = ((CoordinatorLayout) bindings[3]);
          LoadableRecyclerView radioButton1466 = ((LoadableRecyclerView) bindings[4]);
          TitleBinding titleBinding1459 = ((TitleBinding) bindings[1]);
          // Only some of the mapped views are passed to the constructor. coordinatorLayout981 is
          // looked up but not handed over, so the binding cannot reach that view through this
          // constructor.
          ProgressListBinding $this = new ProgressListBinding(bindingComponent, view, linearLayout1460, relativeLayout1458, radioButton1466, titleBinding1459);
          // Setting every dirty bit (~0L) marks all bindings as stale, so the first
          // executePendingBindings pass writes every bound value, not just the ones that changed
          // later.
          $this.mDirtyFlags = ~0L;
          // Clearing the tag on this view is meant to remove the binding's own layout tag from it
          // once the view has been mapped, so the tag is not left on the view afterwards. It
          // relies on coordinatorLayout90 having been set by the constructor.
          $this.headerRow.setTag(null);
          // A nested include binding can be null when that include is absent from this layout
          // variant, so the parent link is set only when it exists.
          ViewDataBinding titleBarProgressView = $this.footerBlock;
          if (titleBarProgressView != null) {
            // Linking the child back to this binding lets changes in the child be reported to the
            // containing binding.
            titleBarProgressView.mContainingBinding = $this;
          }
          // This must come after the constructor so the root view is tagged with this fully built
          // binding. A later lookup of the binding from the view then finds this instance.
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          // At this point invalidateAll has only scheduled a rebind; values are written on the
          // next binding pass, not before this return.
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_evterix_plan_selection is invalid. Received: ", tag));
      }
      case 105: {
        if ("layout/fragment_evterix_success_0".equals(tag)) {
          return new ButtonPanelBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_evterix_success is invalid. Received: ", tag));
      }
      case 106: {
        if ("layout/fragment_evterix_transaction_selection_0".equals(tag)) {
          // A null includes table means this layout has no nested bindings, so every array slot is
          // a plain View. The array has eight slots, indices 0..7.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, ListPanelBinding.VIEW_ID_INDEX);
          TextView textView1143 = ((TextView) bindings[2]);
          TextView textView1311 = ((TextView) bindings[3]);
          RelativeLayout relativeLayout320 = ((RelativeLayout) bindings[0]);
          LinearLayout errorView1142 = ((LinearLayout) bindings[1]);
          LinearLayout saveButton2 = ((LinearLayout) bindings[4]);
          LoadableRecyclerView button = ((LoadableRecyclerView) bindings[7]);
          CoordinatorLayout coordinatorLayout2608 = ((CoordinatorLayout) bindings[5]);
          TextView cancel2 = ((TextView) bindings[6]);
          // errorView1142 and coordinatorLayout2608 are cast but not passed to the constructor.
          // Their casts still fail if the layout's view types change.
          ListPanelBinding $this = new ListPanelBinding(bindingComponent, view, textView1143, textView1311, relativeLayout320, saveButton2, button, cancel2);
          $this.mDirtyFlags = ~0L;
          // This depends on rootLayout85 being set by the constructor. If that field were null,
          // this line would throw NullPointerException.
          $this.content.setTag(null);
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_evterix_transaction_selection is invalid. Received: ", tag));
      }
      case 107: {
        if ("layout/fragment_forced_upgrade_0".equals(tag)) {
          return new LabelButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_forced_upgrade is invalid. Received: ", tag));
      }
      case 108: {
        if ("layout/fragment_gbs_web_content_0".equals(tag)) {
          return new HeaderFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_gbs_web_content is invalid. Received: ", tag));
      }
      case 109: {
        if ("layout/fragment_id_enrollment_0".equals(tag)) {
          return new ScrollFormBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_id_enrollment is invalid. Received: ", tag));
      }
      case 110: {
        if ("layout/fragment_id_theft_services_0".equals(tag)) {
          return new HeaderCoordinatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_id_theft_services is invalid. Received: ", tag));
      }
      case 111: {
        if ("layout/fragment_id_upgrade_0".equals(tag)) {
          return new LoadingFormBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_id_upgrade is invalid. Received: ", tag));
      }
      case 112: {
        if ("layout/fragment_idr_overview_0".equals(tag)) {
          // There are twelve slots here; the highest index read is 11.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, PanelScrollBinding.viewsWithIds);
          RelativeLayout relativeLayout1694 = ((RelativeLayout) bindings[2]);
          ImageView imageView1695 = ((ImageView) bindings[3]);
          TextView textView1697 = ((TextView) bindings[6]);
          TextView textView1696 = ((TextView) bindings[5]);
          TextView textView1698 = ((TextView) bindings[4]);
          RelativeLayout relativeLayout1699 = ((RelativeLayout) bindings[7]);
          ImageView imageView1700 = ((ImageView) bindings[8]);
          TextView textView1702 = ((TextView) bindings[10]);
          TextView textView1701 = ((TextView) bindings[9]);
          ImageView imageView1693 = ((ImageView) bindings[1]);
          ScrollView scrollView2443 = ((ScrollView) bindings[0]);
          TextView textView1703 = ((TextView) bindings[11]);
          // Of the twelve mapped views, only five reach the binding.
          PanelScrollBinding $this = new PanelScrollBinding(bindingComponent, view, relativeLayout1694, textView1698, relativeLayout1699, textView1701, scrollView2443);
          $this.mDirtyFlags = ~0L;
          $this.scrollView.setTag(null);
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_idr_overview is invalid. Received: ", tag));
      }
      case 113: {
        if ("layout/fragment_instant_balance_0".equals(tag)) {
          return new RecyclerPageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_instant_balance is invalid. Received: ", tag));
      }
      case 114: {
        if ("layout/fragment_instant_balance_instructions_0".equals(tag)) {
          return new CoordinatorImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_instant_balance_instructions is invalid. Received: ", tag));
      }
      case 115: {
        if ("layout/fragment_instant_balance_settings_0".equals(tag)) {
          return new ScrollPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_instant_balance_settings is invalid. Received: ", tag));
      }
      case 116: {
        if ("layout/fragment_list_dialog_0".equals(tag)) {
          return new ListItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_list_dialog is invalid. Received: ", tag));
      }
      case 117: {
        if ("layout/fragment_make_a_transfer_0".equals(tag)) {
          return new CoordinatorOverlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_make_a_transfer is invalid. Received: ", tag));
      }
      case 118: {
        if ("layout/fragment_make_deposit_0".equals(tag)) {
          return new HeaderTitleBarFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_make_deposit is invalid. Received: ", tag));
      }
      case 119: {
        if ("layout/fragment_manage_external_accounts_0".equals(tag)) {
          return new ProgressRecyclerScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_manage_external_accounts is invalid. Received: ", tag));
      }
      case 120: {
        if ("layout/fragment_manage_linked_profiles_0".equals(tag)) {
          return new FormWithHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_manage_linked_profiles is invalid. Received: ", tag));
      }
      case 121: {
        if ("layout/fragment_message_compose_0".equals(tag)) {
          return new FormScrollBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_message_compose is invalid. Received: ", tag));
      }
      case 122: {
        if ("layout/fragment_message_details_0".equals(tag)) {
          return new LoadingPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_message_details is invalid. Received: ", tag));
      }
      case 123: {
        if ("layout/fragment_message_reply_0".equals(tag)) {
          return new PaymentFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_message_reply is invalid. Received: ", tag));
      }
      case 124: {
        if ("layout/fragment_message_success_0".equals(tag)) {
          // With six slots, index 1 is the HeaderRowBinding include and index 0 is the root
          // RelativeLayout.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, SubpageButtonsBinding.includedLayouts, SubpageButtonsBinding.viewIds);
          Button button2302 = ((Button) bindings[5]);
          Button button2303 = ((Button) bindings[4]);
          HeaderRowBinding headerRowBinding2301 = ((HeaderRowBinding) bindings[1]);
          TextView textView2485 = ((TextView) bindings[2]);
          LinearLayout linearLayout2486 = ((LinearLayout) bindings[3]);
          SubpageButtonsBinding $this = new SubpageButtonsBinding(bindingComponent, view, button2302, button2303, headerRowBinding2301);
          $this.dirtyFlags = ~0L;
          ViewDataBinding headerRow = $this.header;
          if (headerRow != null) {
            headerRow.mContainingBinding = $this;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_message_success is invalid. Received: ", tag));
      }
      case 125: {
        if ("layout/fragment_messages_0".equals(tag)) {
          // In this layout, index 1 holds a ToolbarMonogramBinding include and index 2 holds a
          // RowBaseBinding include; both need parent links below.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, TabbedPagerBinding2.sIncludes, TabbedPagerBinding2.sViewsWithIds);
          ToolbarMonogramBinding toolbarMonogramBinding1140 = ((ToolbarMonogramBinding) bindings[1]);
          CoordinatorLayout coordinatorLayout2321 = ((CoordinatorLayout) bindings[5]);
          RowBaseBinding rowBaseBinding1352 = ((RowBaseBinding) bindings[2]);
          TabLayout textView1362 = ((TabLayout) bindings[3]);
          CustomViewPager textView1361 = ((CustomViewPager) bindings[4]);
          // coordinatorLayout2321 at index 5 is not passed to the constructor.
          TabbedPagerBinding2 $this = new TabbedPagerBinding2(bindingComponent, view, toolbarMonogramBinding1140, rowBaseBinding1352, textView1362, textView1361);
          $this.mDirtyFlags = ~0L;
          // Both nested bindings are linked separately. Each one may be null on its own, so each
          // gets its own null check.
          ViewDataBinding titleBarProgressView = $this.headerBinding;
          if (titleBarProgressView != null) {
            titleBarProgressView.mContainingBinding = $this;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBase = $this.contentBinding;
          if (rowBase != null) {
            rowBase.mContainingBinding = $this;
          }
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_messages is invalid. Received: ", tag));
      }
      case 126: {
        if ("layout/fragment_messages_list_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, ListWithButtonBinding.sIncludes, ListWithButtonBinding.sViewsWithIds);
          RelativeLayout relativeLayout715 = ((RelativeLayout) bindings[3]);
          TextView textView714 = ((TextView) bindings[4]);
          LoadableRecyclerView recyclerView716 = ((LoadableRecyclerView) bindings[2]);
          Button errorView = ((Button) bindings[5]);
          TitleBinding titleBinding713 = ((TitleBinding) bindings[1]);
          ListWithButtonBinding $this = new ListWithButtonBinding(bindingComponent, view, relativeLayout715, textView714, recyclerView716, errorView, titleBinding713);
          $this.dirtyFlags = ~0L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding titleBarProgressView = $this.listPlaceholder;
          if (titleBarProgressView != null) {
            titleBarProgressView.mContainingBinding = $this;
          }
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_messages_list is invalid. Received: ", tag));
      }
      case 127: {
        if ("layout/fragment_mfa_0".equals(tag)) {
          // Seven slots. Only the root RelativeLayout is passed to this binding's constructor; the
          // other mapped views are cast here but not kept.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, SimpleItemBinding.viewIndexes);
          LoadingButton button2426 = ((LoadingButton) bindings[5]);
          Button button2428 = ((Button) bindings[6]);
          RelativeLayout relativeLayout2425 = ((RelativeLayout) bindings[0]);
          FocusableEditText editText2427 = ((FocusableEditText) bindings[3]);
          TextView textView2429 = ((TextView) bindings[4]);
          TextView textView2419 = ((TextView) bindings[1]);
          TextView textView2424 = ((TextView) bindings[2]);
          SimpleItemBinding $this = new SimpleItemBinding(bindingComponent, view, relativeLayout2425);
          $this.dirtyFlags = ~0L;
          // The binding's own root field is cleared here, along with the local cast of the same
          // index.
          $this.container.setTag(null);
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_mfa is invalid. Received: ", tag));
      }
      case 128: {
        if ("layout/fragment_mfa_enrollment_0".equals(tag)) {
          return new FormScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_mfa_enrollment is invalid. Received: ", tag));
      }
      case 129: {
        if ("layout/fragment_mfa_google_setup_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, ThreeButtonBinding.sViewsWithIds);
          RelativeLayout relativeLayout2274 = ((RelativeLayout) bindings[5]);
          Button button2280 = ((Button) bindings[7]);
          Button button2279 = ((Button) bindings[6]);
          Button button2278 = ((Button) bindings[4]);
          TextView textView2272 = ((TextView) bindings[2]);
          TextView textView2273 = ((TextView) bindings[3]);
          TextView textView2271 = ((TextView) bindings[1]);
          ThreeButtonBinding $this = new ThreeButtonBinding(bindingComponent, view, button2280, button2279, button2278, textView2273, textView2271);
          $this.mDirtyFlags = ~0L;
          ((ScrollView) bindings[0]).setTag(null);
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_mfa_google_setup is invalid. Received: ", tag));
      }
      case 130: {
        if ("layout/fragment_mfa_options_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, FiveViewBinding.sViewsWithIds);
          Button button2274 = ((Button) bindings[5]);
          TextView textView2272 = ((TextView) bindings[2]);
          TextView textView2273 = ((TextView) bindings[4]);
          LinearLayout linearLayout2271 = ((LinearLayout) bindings[3]);
          TextView textView2275 = ((TextView) bindings[1]);
          FiveViewBinding $this = new FiveViewBinding(bindingComponent, view, button2274, textView2272, textView2273, linearLayout2271, textView2275);
          $this.mDirtyFlags = ~0L;
          ((ScrollView) bindings[0]).setTag(null);
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_mfa_options is invalid. Received: ", tag));
      }
      case 131: {
        if ("layout/fragment_mfa_parent_0".equals(tag)) {
          // Three slots: 0 is the root, 1 is the RowBaseBinding include, and 2 is a
          // CoordinatorLayout that is not passed on.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, OverlayProgressBinding.includedLayouts, OverlayProgressBinding.viewsWithIds);
          CoordinatorLayout coordinatorLayout2450 = ((CoordinatorLayout) bindings[2]);
          RowBaseBinding rowBaseBinding2449 = ((RowBaseBinding) bindings[1]);
          OverlayProgressBinding $this = new OverlayProgressBinding(bindingComponent, view, rowBaseBinding2449);
          $this.mDirtyFlags = ~0L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBase2449 = $this.progressIndicator;
          if (rowBase2449 != null) {
            rowBase2449.mContainingBinding = $this;
          }
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_mfa_parent is invalid. Received: ", tag));
      }
      case 132: {
        if ("layout/fragment_mfa_setup_complete_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SingleButtonBinding.VIEW_ID_INDEX);
          Button button2595 = ((Button) bindings[3]);
          TextView textView2596 = ((TextView) bindings[2]);
          TextView textView2598 = ((TextView) bindings[1]);
          SingleButtonBinding $this = new SingleButtonBinding(bindingComponent, view, button2595, textView2596);
          $this.mDirtyFlags = ~0L;
          ((ScrollView) bindings[0]).setTag(null);
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_mfa_setup_complete is invalid. Received: ", tag));
      }
      case 133: {
        if ("layout/fragment_mfa_verify_0".equals(tag)) {
          // Fifteen slots, indices 0..14. Index 1 is the only include, and index 0 is the root,
          // whose tag is cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, OverlayFormBinding2.includedLayouts, OverlayFormBinding2.viewsWithIds);
          RelativeLayout relativeLayout1972 = ((RelativeLayout) bindings[7]);
          Button button1983 = ((Button) bindings[11]);
          LinearLayout linearLayout1978 = ((LinearLayout) bindings[12]);
          Button button1984 = ((Button) bindings[13]);
          LoadingButton loadingButton1979 = ((LoadingButton) bindings[10]);
          Button button1980 = ((Button) bindings[14]);
          Button button1973 = ((Button) bindings[8]);
          FocusableEditText editText1975 = ((FocusableEditText) bindings[4]);
          TextView textView1974 = ((TextView) bindings[3]);
          TextView textView1976 = ((TextView) bindings[5]);
          TextView textView1977 = ((TextView) bindings[9]);
          RowBaseBinding rowBaseBinding1985 = ((RowBaseBinding) bindings[1]);
          Button button1986 = ((Button) bindings[6]);
          TextView textView1982 = ((TextView) bindings[2]);
          OverlayFormBinding2 $this = new OverlayFormBinding2(bindingComponent, view, relativeLayout1972, button1983, linearLayout1978, button1984, loadingButton1979, button1980, button1973, editText1975, textView1974, textView1976, textView1977, rowBaseBinding1985, button1986, textView1982);
          $this.dirtyFlags = ~0L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBase1985 = $this.rowBase;
          if (rowBase1985 != null) {
            rowBase1985.mContainingBinding = $this;
          }
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_mfa_verify is invalid. Received: ", tag));
      }
      case 134: {
        if ("layout/fragment_renbedex_0".equals(tag)) {
          // Two slots: the root RelativeLayout and a FrameLayout. The FrameLayout is cast but not
          // passed on.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, EmptyStateBinding.sViewsWithIds);
          FrameLayout frameLayout2046 = ((FrameLayout) bindings[1]);
          // The third constructor argument is the literal 0, not a mapped view.
          EmptyStateBinding $this = new EmptyStateBinding(bindingComponent, view, 0);
          $this.mDirtyFlags = ~0L;
          ((RelativeLayout) bindings[0]).setTag(null);
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_renbedex is invalid. Received: ", tag));
      }
      case 135: {
        if ("layout/fragment_movable_menu_overlay_0".equals(tag)) {
          // Index 0 is a ConstraintLayout here, unlike the RelativeLayout or ScrollView roots used
          // by the other layouts.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, ImageGridBinding.sViewsWithIds);
          ImageView viewEdit1538 = ((ImageView) bindings[1]);
          Button deleteButton1539 = ((Button) bindings[3]);
          ImageView deleteImageView1541 = ((ImageView) bindings[6]);
          ImageView reportedImageView1542 = ((ImageView) bindings[4]);
          ImageView disputeImageView1540 = ((ImageView) bindings[7]);
          ImageView editImageView1543 = ((ImageView) bindings[5]);
          TextView itemNameTextView1544 = ((TextView) bindings[2]);
          ImageGridBinding $this = new ImageGridBinding(bindingComponent, view, viewEdit1538, deleteButton1539, deleteImageView1541, reportedImageView1542, disputeImageView1540, editImageView1543, itemNameTextView1544);
          $this.mDirtyFlags = ~0L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_movable_menu_overlay is invalid. Received: ", tag));
      }
      case 136: {
        if ("layout/fragment_my_advance_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, HeaderFrameBinding2.sIncludes, HeaderFrameBinding2.sViewsWithIds);
          CoordinatorLayout coordinatorLayout1661 = ((CoordinatorLayout) bindings[2]);
          ToolbarMonogramBinding toolbarMonogramBinding1660 = ((ToolbarMonogramBinding) bindings[1]);
          HeaderFrameBinding2 $this = new HeaderFrameBinding2(bindingComponent, view, toolbarMonogramBinding1660);
          $this.mDirtyFlags = ~0L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding titleBarProgressView = $this.headerBinding;
          if (titleBarProgressView != null) {
            titleBarProgressView.mContainingBinding = $this;
          }
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_my_advance is invalid. Received: ", tag));
      }
      case 137: {
        if ("layout/fragment_my_advance_enrollment_0".equals(tag)) {
          // Eleven slots, with index 0 being the ScrollView root.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, DetailCardBinding.sViewsWithIds);
          TextView advanceCurrentFee = ((TextView) bindings[5]);
          RelativeLayout relativeLayout2842 = ((RelativeLayout) bindings[3]);
          FrameLayout frameLayout2844 = ((FrameLayout) bindings[6]);
          TextView textView2837 = ((TextView) bindings[7]);
          TextView advanceNewFee = ((TextView) bindings[8]);
          LinearLayout linearLayout2834 = ((LinearLayout) bindings[2]);
          LoadingButton loadingButton2845 = ((LoadingButton) bindings[9]);
          TextView textView2838 = ((TextView) bindings[4]);
          TextView title = ((TextView) bindings[1]);
          TextView advanceTitile = ((TextView) bindings[10]);
          DetailCardBinding $this = new DetailCardBinding(bindingComponent, view, advanceCurrentFee, relativeLayout2842, frameLayout2844, textView2837, advanceNewFee, linearLayout2834, loadingButton2845, textView2838, title, advanceTitile);
          $this.mDirtyFlags = ~0L;
          ((ScrollView) bindings[0]).setTag(null);
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_my_advance_enrollment is invalid. Received: ", tag));
      }
      case 138: {
        if ("layout/fragment_my_rewards_0".equals(tag)) {
          // Four slots: the root, then a ToolbarMonogramBinding include, a RowBaseBinding include,
          // and a LoadableRecyclerView.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, RecyclerProgressImplBinding.includes, RecyclerProgressImplBinding.viewsWithIds);
          ToolbarMonogramBinding toolbarMonogramBinding2375 = ((ToolbarMonogramBinding) bindings[1]);
          RowBaseBinding rowBaseBinding2376 = ((RowBaseBinding) bindings[2]);
          LoadableRecyclerView recyclerView2377 = ((LoadableRecyclerView) bindings[3]);
          RecyclerProgressImplBinding $this = new RecyclerProgressImplBinding(bindingComponent, view, toolbarMonogramBinding2375, rowBaseBinding2376, recyclerView2377);
          $this.mDirtyFlags = ~0L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding titleBarProgressView = $this.titleBar;
          if (titleBarProgressView != null) {
            titleBarProgressView.mContainingBinding = $this;
          }
          ViewDataBinding rowBase = $this.progressBar;
          if (rowBase != null) {
            rowBase.mContainingBinding = $this;
          }
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_my_rewards is invalid. Received: ", tag));
      }
      case 139: {
        if ("layout/fragment_new_external_account_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, HeaderTitleBarBinding.includes, HeaderTitleBarBinding.viewsWithIds);
          ToolbarMonogramBinding toolbarMonogramBinding2373 = ((ToolbarMonogramBinding) bindings[1]);
          FrameLayout containerView2374 = ((FrameLayout) bindings[2]);
          HeaderTitleBarBinding $this = new HeaderTitleBarBinding(bindingComponent, view, toolbarMonogramBinding2373);
          $this.dirtyFlags = ~0L;
          ViewDataBinding titleBarProgressView = $this.header;
          if (titleBarProgressView != null) {
            titleBarProgressView.mContainingBinding = $this;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_new_external_account is invalid. Received: ", tag));
      }
      case 140: {
        if ("layout/fragment_new_external_account_details_0".equals(tag)) {
          // Fifteen slots. Only seven of the mapped views reach the binding; the rest, such as the
          // radio buttons and checkbox images, are cast and then dropped.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, SubpageBinding3.includedLayouts, SubpageBinding3.viewIds);
          TextView acknowledgementTextView = ((TextView) bindings[13]);
          RelativeLayout aricCheckbox = ((RelativeLayout) bindings[10]);
          TextView termsTextView = ((TextView) bindings[12]);
          RadioGroup typeRadioGroup = ((RadioGroup) bindings[3]);
          LoadingButton linkAccountButton = ((LoadingButton) bindings[14]);
          ImageView lockImageView = ((ImageView) bindings[2]);
          RadioButton checkingRadio = ((RadioButton) bindings[4]);
          ImageView aricCheckboxImageView = ((ImageView) bindings[11]);
          ImageView interbankCheckboxImageView = ((ImageView) bindings[7]);
          HeaderRowBinding headerRowBinding2154 = ((HeaderRowBinding) bindings[1]);
          TextView aricTextView = ((TextView) bindings[9]);
          RelativeLayout interbankCheckbox = ((RelativeLayout) bindings[6]);
          TextView interbankTextView = ((TextView) bindings[8]);
          RadioButton savingsRadio = ((RadioButton) bindings[5]);
          SubpageBinding3 $this = new SubpageBinding3(bindingComponent, view, acknowledgementTextView, aricCheckbox, typeRadioGroup, linkAccountButton, headerRowBinding2154, aricTextView, interbankCheckbox);
          $this.dirtyFlags = ~0L;
          ViewDataBinding headerRow = $this.header;
          if (headerRow != null) {
            headerRow.mContainingBinding = $this;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_new_external_account_details is invalid. Received: ", tag));
      }
      case 141: {
        if ("layout/fragment_new_payment_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, TitledPanelBinding.sIncludes, TitledPanelBinding.sViewsWithIds);
          CoordinatorLayout payeeContainerView1801 = ((CoordinatorLayout) bindings[4]);
          ToolbarMonogramBinding animatedScrim1800 = ((ToolbarMonogramBinding) bindings[1]);
          FrameLayout errorView1802 = ((FrameLayout) bindings[3]);
          RowBaseBinding errorfalse1803 = ((RowBaseBinding) bindings[2]);
          TitledPanelBinding $this = new TitledPanelBinding(bindingComponent, view, animatedScrim1800, errorfalse1803);
          $this.mDirtyFlags = ~0L;
          ViewDataBinding titleBarProgressView = $this.headerTitleBar;
          if (titleBarProgressView != null) {
            titleBarProgressView.mContainingBinding = $this;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBase = $this.overlayProgress;
          if (rowBase != null) {
            rowBase.mContainingBinding = $this;
          }
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_new_payment is invalid. Received: ", tag));
      }
      case 142: {
        if ("layout/fragment_new_payment_confirm_0".equals(tag)) {
          // Forty-one slots, indices 0..40. This is the largest array in this method, and every
          // index from 1 to 40 is read once below. Any change to the layout's bound views must
          // keep the count and these indices in sync.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 41, null, AccountDetailsFullBinding.sViewsWithIds);
          RelativeLayout amountRow = ((RelativeLayout) bindings[9]);
          TextView amountTextView = ((TextView) bindings[11]);
          TextView payeeTextView = ((TextView) bindings[24]);
          RelativeLayout payeeNicknameRow = ((RelativeLayout) bindings[21]);
          TextView paymentLabel = ((TextView) bindings[23]);
          LinearLayout formLayout = ((LinearLayout) bindings[1]);
          LoadingButton paymentNetworkChangeButton = ((LoadingButton) bindings[37]);
          LoadingButton payeeChangeButton = ((LoadingButton) bindings[38]);
          LoadingButton paymentAccountChangeButton = ((LoadingButton) bindings[36]);
          Button confirmButton = ((Button) bindings[33]);
          LoadingButton paymentDateChangeButton = ((LoadingButton) bindings[32]);
          TextView paymentDateTextView = ((TextView) bindings[19]);
          RelativeLayout deliveryDateRow = ((RelativeLayout) bindings[16]);
          TextView deliveryDateTextView = ((TextView) bindings[18]);
          TextView amountLabelTextView = ((TextView) bindings[20]);
          TextView payeeNicknameTextView = ((TextView) bindings[39]);
          ImageView paymentMemorandumImageView = ((ImageView) bindings[22]);
          ImageView expandPayeeImageView = ((ImageView) bindings[17]);
          ImageView expandPaymentDateImageView = ((ImageView) bindings[10]);
          ImageView expandNetworkImageView = ((ImageView) bindings[27]);
          ImageView expandPayFromImageView = ((ImageView) bindings[3]);
          LinearLayout noticeLayout = ((LinearLayout) bindings[34]);
          TextView payeeAddressNicknameTextView = ((TextView) bindings[15]);
          TextView paymentNetworkNameTextView = ((TextView) bindings[13]);
          LinearLayout payeeRow = ((LinearLayout) bindings[12]);
          TextView payeeAddressTextView = ((TextView) bindings[14]);
          TextView payeeAccountTextView = ((TextView) bindings[29]);
          ImageView payFromArrow = ((ImageView) bindings[26]);
          RelativeLayout payFromRow = ((RelativeLayout) bindings[25]);
          View dividerView = ((View) bindings[30]);
          TextView payFromAccountNumberTextView = ((TextView) bindings[28]);
          LinearLayout payFromAccountRow = ((LinearLayout) bindings[31]);
          TextView payFromAccountTextView = ((TextView) bindings[8]);
          TextView payFromNicknameTextView = ((TextView) bindings[6]);
          LinearLayout amountLayout = ((LinearLayout) bindings[5]);
          TextView amountLabel = ((TextView) bindings[7]);
          RelativeLayout payFromNicknameRow = ((RelativeLayout) bindings[2]);
          TextView accountTypeTextView = ((TextView) bindings[4]);
          TextView deleteTextView = ((TextView) bindings[35]);
          TextView payeeNicknameLabelTextView = ((TextView) bindings[40]);
          // Thirty-four views are passed in this exact order. The order must match the
          // constructor's parameter list, because adjacent parameters share types and a swap would
          // still compile.
          AccountDetailsFullBinding $this = new AccountDetailsFullBinding(bindingComponent, view, amountRow, payeeTextView, payeeNicknameRow, formLayout, paymentNetworkChangeButton, payeeChangeButton, paymentAccountChangeButton, confirmButton, paymentDateChangeButton, paymentDateTextView, deliveryDateRow, amountLabelTextView, payeeNicknameTextView, paymentMemorandumImageView, expandPayeeImageView, expandPaymentDateImageView, expandNetworkImageView, expandPayFromImageView, noticeLayout, payeeAddressNicknameTextView, paymentNetworkNameTextView, payeeAddressTextView, payeeAccountTextView, payFromArrow, payFromRow, dividerView, payFromAccountNumberTextView, payFromAccountRow, payFromAccountTextView, payFromNicknameTextView, amountLabel, payFromNicknameRow, deleteTextView, payeeNicknameLabelTextView);
          $this.mDirtyFlags = ~0L;
          ((ScrollView) bindings[0]).setTag(null);
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_new_payment_confirm is invalid. Received: ", tag));
      }
      case 143: {
        if ("layout/fragment_new_payment_payee_0".equals(tag)) {
          // Eight slots. Two indices, 0 and 1, are RelativeLayouts whose tags are cleared below,
          // and three indices are nested includes.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, RecyclerSubpageBinding.includedLayouts, RecyclerSubpageBinding.viewIdToIndex);
          HeaderRowBinding headerRowBinding2930 = ((HeaderRowBinding) bindings[2]);
          TextView subTitle2936 = ((TextView) bindings[7]);
          RowBaseBinding infoLayout = ((RowBaseBinding) bindings[4]);
          TextView alphabeticIndex = ((TextView) bindings[6]);
          LoadableRecyclerView nextButton2932 = ((LoadableRecyclerView) bindings[5]);
          TitleBinding picture = ((TitleBinding) bindings[3]);
          // The three include bindings are linked under the field names headerBlue, rowBase and
          // titleBarNoProgressView.
          RecyclerSubpageBinding $this = new RecyclerSubpageBinding(bindingComponent, view, headerRowBinding2930, subTitle2936, infoLayout, alphabeticIndex, nextButton2932, picture);
          $this.dirtyFlags = ~0L;
          ViewDataBinding headerBlue = $this.headerBinding;
          if (headerBlue != null) {
            headerBlue.mContainingBinding = $this;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          ViewDataBinding rowBase = $this.progressBinding;
          if (rowBase != null) {
            rowBase.mContainingBinding = $this;
          }
          ViewDataBinding titleBarNoProgressView = $this.footerBinding;
          if (titleBarNoProgressView != null) {
            titleBarNoProgressView.mContainingBinding = $this;
          }
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_new_payment_payee is invalid. Received: ", tag));
      }
      case 144: {
        if ("layout/fragment_new_payment_result_0".equals(tag)) {
          // Seventeen slots. Index 0 is a ScrollView and index 1 is a RelativeLayout; both tags are
          // cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 17, SubpageButtonsFormBinding.includes, SubpageButtonsFormBinding.viewIds);
          Button button44 = ((Button) bindings[9]);
          Button button56 = ((Button) bindings[14]);
          Button cancelButton47 = ((Button) bindings[10]);
          Button changeNetworkButton53 = ((Button) bindings[11]);
          Button checkLegalButton54 = ((Button) bindings[13]);
          LinearLayout linearLayout51 = ((LinearLayout) bindings[12]);
          HeaderRowBinding headerRowBinding25 = ((HeaderRowBinding) bindings[2]);
          LinearLayout linearLayout48 = ((LinearLayout) bindings[8]);
          TextView amountTextView = ((TextView) bindings[7]);
          TextView paymentDateTextView = ((TextView) bindings[6]);
          TextView paymentDateHeaderTextView = ((TextView) bindings[4]);
          TextView amountHeaderTextView = ((TextView) bindings[5]);
          TextView payeeTextView = ((TextView) bindings[3]);
          SubpageButtonsFormBinding $this = new SubpageButtonsFormBinding(bindingComponent, view, button44, button56, cancelButton47, changeNetworkButton53, checkLegalButton54, linearLayout51, headerRowBinding25, linearLayout48, amountTextView, paymentDateTextView, amountHeaderTextView, payeeTextView);
          // Slot 4, not taken by the constructor, is the result message (SubpageButtonsBinding2.messageText).
          $this.messageText = paymentDateHeaderTextView;
          $this.todayNotice = (TextView) bindings[15];
          $this.processingNotice = (TextView) bindings[16];
          $this.dirtyFlags = ~0L;
          ViewDataBinding headerRow = $this.headerBinding;
          if (headerRow != null) {
            headerRow.mContainingBinding = $this;
          }
          ((ScrollView) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_new_payment_result is invalid. Received: ", tag));
      }
      case 145: {
        if ("layout/fragment_open_new_account_0".equals(tag)) {
          // Six slots. Indices 0 and 1 are plain layouts, and indices 2 and 3 are includes.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, WebScreenBinding.includes, WebScreenBinding.viewIdMap);
          TextView webViewError = ((TextView) bindings[5]);
          ToolbarMonogramBinding toolbarMonogramBinding2119 = ((ToolbarMonogramBinding) bindings[2]);
          TitleBinding titleBinding2118 = ((TitleBinding) bindings[3]);
          WebView webView = ((WebView) bindings[4]);
          WebScreenBinding $this = new WebScreenBinding(bindingComponent, view, webViewError, toolbarMonogramBinding2119, titleBinding2118, webView);
          $this.dirtyFlags = ~0L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          ViewDataBinding titleBarProgressView = $this.headerBar;
          if (titleBarProgressView != null) {
            titleBarProgressView.mContainingBinding = $this;
          }
          ViewDataBinding titleBarNoProgressView = $this.textualProgressBar;
          if (titleBarNoProgressView != null) {
            titleBarNoProgressView.mContainingBinding = $this;
          }
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_open_new_account is invalid. Received: ", tag));
      }
      case 146: {
        if ("layout/fragment_option_setting_base_0".equals(tag)) {
          // Index 0 is a LinearLayout in this layout.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, SwitchRowBinding2.sIncludes, SwitchRowBinding2.sViewIds);
          ToolbarMonogramBinding toolbarMonogramBinding831 = ((ToolbarMonogramBinding) bindings[1]);
          TextView textView1230 = ((TextView) bindings[4]);
          ImageView errorImageView1231 = ((ImageView) bindings[5]);
          TextView textView832 = ((TextView) bindings[3]);
          SwitchCompat title = ((SwitchCompat) bindings[2]);
          SwitchRowBinding2 $this = new SwitchRowBinding2(bindingComponent, view, toolbarMonogramBinding831, textView1230, errorImageView1231, textView832, title);
          $this.dirtyFlags = ~0L;
          ViewDataBinding titleBarProgressView = $this.headerBar;
          if (titleBarProgressView != null) {
            titleBarProgressView.mContainingBinding = $this;
          }
          ((LinearLayout) bindings[0]).setTag(null);
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_option_setting_base is invalid. Received: ", tag));
      }
      case 147: {
        if ("layout/fragment_overlay_detected_dialog_0".equals(tag)) {
          // Six slots with no includes. Only three views are passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ButtonBarBinding3.viewIds);
          Button button1150 = ((Button) bindings[5]);
          LinearLayout linearLayout1146 = ((LinearLayout) bindings[1]);
          Button button1155 = ((Button) bindings[4]);
          TextView textView1148 = ((TextView) bindings[3]);
          TextView textView1147 = ((TextView) bindings[2]);
          ButtonBarBinding3 $this = new ButtonBarBinding3(bindingComponent, view, button1150, button1155, textView1148);
          $this.dirtyFlags = ~0L;
          ((ScrollView) bindings[0]).setTag(null);
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_overlay_detected_dialog is invalid. Received: ", tag));
      }
      case 148: {
        if ("layout/fragment_payment_date_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, SubpageWithListBinding.sIncludes, SubpageWithListBinding.sViewsWithIds);
          HeaderRowBinding headerRowBinding1485 = ((HeaderRowBinding) bindings[1]);
          RelativeLayout relativeLayout1496 = ((RelativeLayout) bindings[7]);
          RelativeLayout relativeLayout1492 = ((RelativeLayout) bindings[4]);
          TextView textView1487 = ((TextView) bindings[5]);
          TextView textView1495 = ((TextView) bindings[6]);
          RelativeLayout relativeLayout1489 = ((RelativeLayout) bindings[2]);
          TextView textView1490 = ((TextView) bindings[3]);
          SubpageWithListBinding $this = new SubpageWithListBinding(bindingComponent, view, headerRowBinding1485, relativeLayout1496, relativeLayout1492, textView1487, relativeLayout1489, textView1490);
          $this.mDirtyFlags = ~0L;
          ViewDataBinding headerRow = $this.itemContent;
          if (headerRow != null) {
            headerRow.mContainingBinding = $this;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_payment_date is invalid. Received: ", tag));
      }
      case 149: {
        if ("layout/fragment_payment_from_0".equals(tag)) {
          // Eleven slots. Three of them (2, 3 and 4) are include bindings, and all three are
          // linked to this binding below.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, LoadableListBinding.includedLayouts, LoadableListBinding.viewIds);
          LoadableRecyclerView rowBase2029 = ((LoadableRecyclerView) bindings[9]);
          ImageView infoLayout2030 = ((ImageView) bindings[6]);
          TextView imageView2034 = ((TextView) bindings[10]);
          RelativeLayout relativeLayout2028 = ((RelativeLayout) bindings[5]);
          ImageView textView2032 = ((ImageView) bindings[7]);
          TextView alphabeticIndex2026 = ((TextView) bindings[8]);
          HeaderRowBinding picture2027 = ((HeaderRowBinding) bindings[2]);
          RowBaseBinding errorView2031 = ((RowBaseBinding) bindings[4]);
          TitleBinding headerBlue2033 = ((TitleBinding) bindings[3]);
          LoadableListBinding $this = new LoadableListBinding(bindingComponent, view, rowBase2029, imageView2034, relativeLayout2028, textView2032, alphabeticIndex2026, picture2027, errorView2031, headerBlue2033);
          $this.dirtyFlags = ~0L;
          ViewDataBinding headerRow = $this.headerBinding;
          if (headerRow != null) {
            headerRow.mContainingBinding = $this;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          ViewDataBinding rowBase = $this.footerBinding;
          if (rowBase != null) {
            rowBase.mContainingBinding = $this;
          }
          ViewDataBinding titleBarNoProgressView = $this.toolbarBinding;
          if (titleBarNoProgressView != null) {
            titleBarNoProgressView.mContainingBinding = $this;
          }
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_payment_from is invalid. Received: ", tag));
      }
      case 150: {
        if ("layout/fragment_payment_history_0".equals(tag)) {
          // Thirteen slots. Indices 2, 3 and 4 are the includes: a toolbar, a title and a row
          // base.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, HeaderRecyclerFormBinding.includedLayouts, HeaderRecyclerFormBinding.viewIds);
          LoadableRecyclerView recyclerView1441 = ((LoadableRecyclerView) bindings[8]);
          Button button1453 = ((Button) bindings[11]);
          RelativeLayout calendarButton1442 = ((RelativeLayout) bindings[9]);
          TextView calendarIcon1439 = ((TextView) bindings[10]);
          RelativeLayout historyRow1443 = ((RelativeLayout) bindings[1]);
          Button historyTab1454 = ((Button) bindings[12]);
          RowBaseBinding headerRowBinding1444 = ((RowBaseBinding) bindings[4]);
          ImageView imageView3 = ((ImageView) bindings[6]);
          RelativeLayout logBalance = ((RelativeLayout) bindings[5]);
          TextView logBalanceArrow = ((TextView) bindings[7]);
          ToolbarMonogramBinding monogramDisplay = ((ToolbarMonogramBinding) bindings[2]);
          TitleBinding progressBarTitle = ((TitleBinding) bindings[3]);
          HeaderRecyclerFormBinding $this = new HeaderRecyclerFormBinding(bindingComponent, view, recyclerView1441, button1453, calendarButton1442, historyRow1443, historyTab1454, headerRowBinding1444, logBalance, logBalanceArrow, monogramDisplay, progressBarTitle);
          $this.dirtyFlags = ~0L;
          // historyRecycler is a field set by the constructor and is cleared in addition to the
          // root at index 0.
          $this.editPanel.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBase = $this.detailBinding;
          if (rowBase != null) {
            rowBase.mContainingBinding = $this;
          }
          ViewDataBinding titleBarProgressView = $this.titleBinding;
          if (titleBarProgressView != null) {
            titleBarProgressView.mContainingBinding = $this;
          }
          ViewDataBinding titleBarNoProgressView = $this.stateBinding;
          if (titleBarNoProgressView != null) {
            titleBarNoProgressView.mContainingBinding = $this;
          }
          $this.setRootTag(view);
          // rebind dynamics
          $this.invalidateAll();
          return $this;
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("The tag for fragment_payment_history is invalid. Received: ", tag));
      }
      // Ids with no case here fall through to the null return below.
      default: {
      }
    }
    // A null result tells the caller this mapper has no binding for the id, so the caller can try
    // another mapper or fall back.
    return null;
  }

/**
 * Maps layout ids to the generated binding for each layout. Dispatch is by numeric layout id
 * first, and the root view's tag then confirms which layout was actually inflated. Layouts that
 * have no entry here, and the ones in the base adapters library, are resolved through the mappers
 * returned by collectDependencies.
 */

  // Checks the root view's layout tag and creates the matching binding.
  public static ViewDataBinding bindLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each id is handled by exactly one case, and the tag string checked in that case must be the
    // one written into the layout's root view when it is inflated. Any id that no case handles
    // falls through to the null return at the end.
    switch (layoutId) {
      // Simple cases hand the whole view to the binding's own constructor, which locates its child
      // views itself. A tag mismatch throws rather than returning null, because returning null
      // would look to the caller like an unknown layout and hide a stale or mismatched view.
      case 151: {
        if ("layout/fragment_profile_image_0".equals(tag)) {
          return new ButtonRowBinding2(component, view);
        }
        // A null tag also lands here, because the constant comes first in the equals call; the
        // message then shows the received value, whatever it is, including null.
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_profile_image is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/fragment_profile_image_capture_0".equals(tag)) {
          return new CameraPreviewBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_profile_image_capture is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/fragment_profile_image_crop_0".equals(tag)) {
          return new CropProfileBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_profile_image_crop is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/fragment_push_testing_0".equals(tag)) {
          return new ProgressHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_push_testing is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/fragment_refer_a_friend_0".equals(tag)) {
          return new HeaderScreenBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_refer_a_friend is invalid. Received: ", tag));
      }
      case 156: {
        if ("layout/fragment_refer_a_friend_result_0".equals(tag)) {
          return new ReferLiveBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_refer_a_friend_result is invalid. Received: ", tag));
      }
      case 157: {
        if ("layout/fragment_referee_form_0".equals(tag)) {
          return new ReferLiveFormBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_referee_form is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/fragment_referrer_form_0".equals(tag)) {
          return new ReferFormBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_referrer_form is invalid. Received: ", tag));
      }
      case 159: {
        if ("layout/fragment_reset_enter_card_0".equals(tag)) {
          return new EditFormBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_reset_enter_card is invalid. Received: ", tag));
      }
      case 160: {
        if ("layout/fragment_reset_enter_code_0".equals(tag)) {
          return new ButtonScrollBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_reset_enter_code is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/fragment_reset_enter_user_info_0".equals(tag)) {
          return new FormScreenBinding2(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_reset_enter_user_info is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/fragment_reset_error_0".equals(tag)) {
          return new ThreeButtonBinding2(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_reset_error is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/fragment_reset_out_of_wallet_0".equals(tag)) {
          return new ScrollableFormBinding2(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_reset_out_of_wallet is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/fragment_reset_parent_0".equals(tag)) {
          return new ErrorBannerImplBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_reset_parent is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/fragment_reset_select_method_0".equals(tag)) {
          return new ButtonBarBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_reset_select_method is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/fragment_reset_select_method_multiple_0".equals(tag)) {
          return new ContactMethodsBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_reset_select_method_multiple is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/fragment_scheduled_payments_0".equals(tag)) {
          return new CoordinatorPanelBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_scheduled_payments is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/fragment_scheduled_payments_list_0".equals(tag)) {
          return new ProgressScreenBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_scheduled_payments_list is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/fragment_scheduled_payments_result_0".equals(tag)) {
          return new ButtonSubpageBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_scheduled_payments_result is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/fragment_search_locations_0".equals(tag)) {
          return new MapSearchPageBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_search_locations is invalid. Received: ", tag));
      }
      case 171: {
        // The expanded cases check the tag first, so mapBindings never walks a view tree that
        // belongs to another layout.
        if (!"layout/fragment_select_period_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_select_period is invalid. Received: ", tag));
        }
        // The count 3 covers the root at index 0 plus the two tagged children. The constructor
        // receives only the children; the root reaches it through view.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ListScreenBinding3.viewIdMap);
        TextView text2 = (TextView) bindings[2];
        ListView list1 = (ListView) bindings[1];
        ListScreenBinding3 binding = new ListScreenBinding3(component, view, text2, list1);
        // -1L sets every dirty bit. This makes invalidateAll and the first rebind treat every
        // expression as changed, so all views get populated on the first pass.
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag ties the root view to this binding, so a later lookup on the same view finds
        // this instance rather than creating a second one. This step must run after the layout
        // tags have been cleared.
        binding.setRootTag(view);
        // This requests the first binding pass. It comes last so it only runs once the include
        // wiring and tag clearing are done.
        binding.invalidateAll();
        return binding;
      }
      case 172: {
        if ("layout/fragment_self_service_dialog_0".equals(tag)) {
          return new ScrollButtonsBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_self_service_dialog is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/fragment_sms_auth_0".equals(tag)) {
          return new ActionListBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_sms_auth is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/fragment_sms_authorization_0".equals(tag)) {
          return new ScrollableFormBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_sms_authorization is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/fragment_statements_0".equals(tag)) {
          return new ExpandableListBinding2(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_statements is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/fragment_statements_parent_0".equals(tag)) {
          return new TitleBarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_statements_parent is invalid. Received: ", tag));
      }
      case 177: {
        if ("layout/fragment_styled_dialog_0".equals(tag)) {
          return new ScrollingFormBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_styled_dialog is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new AccountDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_support is invalid. Received: ", tag));
      }
      case 179: {
        if (!"layout/fragment_tabbed_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_tabbed is invalid. Received: ", tag));
        }
        // Layouts with included sub-layouts pass sIncludes. mapBindings then puts the include's
        // own binding into the array slot, in place of a plain view, which is why bindings[1] is
        // cast to TopBarBinding.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, TabbedPagerBinding4.includedLayouts, TabbedPagerBinding4.viewIndexes);
        TopBarBinding topBar1 = (TopBarBinding) bindings[1];
        TabLayout tabs2 = (TabLayout) bindings[2];
        ViewPager2 pager3 = (ViewPager2) bindings[3];
        // The constructor's parameters are not in index order (pager3 comes before tabs2), so each
        // argument has to be matched to its parameter by type and name, not by position in the
        // array.
        TabbedPagerBinding4 binding = new TabbedPagerBinding4(component, view, pager3, tabs2, topBar1);
        binding.dirtyFlags = -1L;
        ViewDataBinding topBarInclude = binding.titleBar;
        // An include binding can be null when the included view is absent from this configuration,
        // so every link is guarded. Setting mContainingBinding lets a change in the include
        // propagate up to this parent binding.
        if (topBarInclude != null) {
          topBarInclude.mContainingBinding = binding;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 180: {
        if (!"layout/fragment_terms_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_terms is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, WebButtonBinding.sIncludes, WebButtonBinding.sViewsWithIds);
        LoadingButton loadingButton3 = (LoadingButton) bindings[3];
        Button button4 = (Button) bindings[4];
        ImageView image6 = (ImageView) bindings[6];
        LinearLayout linear2 = (LinearLayout) bindings[2];
        OverlayBinding overlay1 = (OverlayBinding) bindings[1];
        WebView webView5 = (WebView) bindings[5];
        WebButtonBinding binding = new WebButtonBinding(component, view, loadingButton3, button4, image6, overlay1, webView5);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ViewDataBinding overlayInclude = binding.progressBar;
        if (overlayInclude != null) {
          overlayInclude.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 181: {
        if (!"layout/fragment_terms_and_conditions_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_terms_and_conditions is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, WebViewBinding.includes, WebViewBinding.viewIds);
        TextView text5 = (TextView) bindings[5];
        TopBarBinding topBar2 = (TopBarBinding) bindings[2];
        OverlayBinding overlay3 = (OverlayBinding) bindings[3];
        RelativeLayout relative1 = (RelativeLayout) bindings[1];
        WebView webView4 = (WebView) bindings[4];
        WebViewBinding binding = new WebViewBinding(component, view, text5, topBar2, overlay3, relative1, webView4);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ViewDataBinding topBarInclude = binding.headerBinding;
        if (topBarInclude != null) {
          topBarInclude.mContainingBinding = binding;
        }
        ViewDataBinding overlayInclude = binding.emptyStateBinding;
        if (overlayInclude != null) {
          overlayInclude.mContainingBinding = binding;
        }
        // This clears the tag on the child stored in binding.contentLayout, not on a view read
        // from the array. That child is assumed to carry its own layout tag and must be cleared
        // before setRootTag.
        binding.contentRow.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 182: {
        if (!"layout/fragment_terms_categories_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_terms_categories is invalid. Received: ", tag));
        }
        // 22 slots are mapped, but several image views and linear2 are read out and never passed
        // to the constructor. Those slots are still needed so the array indexes keep matching the
        // layout's tag numbering.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, DashboardBinding2.includedLayouts, DashboardBinding2.viewsWithIds);
        View view16 = (View) bindings[16];
        ImageView image18 = (ImageView) bindings[18];
        RelativeLayout relative17 = (RelativeLayout) bindings[17];
        LinearLayout linear2 = (LinearLayout) bindings[2];
        View view13 = (View) bindings[13];
        ImageView image15 = (ImageView) bindings[15];
        RelativeLayout relative14 = (RelativeLayout) bindings[14];
        RelativeLayout relative20 = (RelativeLayout) bindings[20];
        View view19 = (View) bindings[19];
        ImageView image21 = (ImageView) bindings[21];
        View view7 = (View) bindings[7];
        ImageView image9 = (ImageView) bindings[9];
        RelativeLayout relative8 = (RelativeLayout) bindings[8];
        ImageView image4 = (ImageView) bindings[4];
        RelativeLayout relative3 = (RelativeLayout) bindings[3];
        ImageView image6 = (ImageView) bindings[6];
        RelativeLayout relative5 = (RelativeLayout) bindings[5];
        TopBarBinding topBar1 = (TopBarBinding) bindings[1];
        View view10 = (View) bindings[10];
        ImageView image12 = (ImageView) bindings[12];
        RelativeLayout relative11 = (RelativeLayout) bindings[11];
        // The constructor receives only the views it declares as fields. The views it leaves out
        // are still tagged in the layout and are read here only by casting their slots.
        DashboardBinding2 binding = new DashboardBinding2(component, view, view16, relative17, view13, relative14,
            relative20, view19, view7, relative8, relative3, relative5, topBar1, view10, relative11);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ViewDataBinding topBarInclude = binding.titleBinding;
        if (topBarInclude != null) {
          topBarInclude.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 183: {
        if (!"layout/fragment_transaction_detail_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_transaction_detail is invalid. Received: ", tag));
        }
        // Size 37 here means indexes 0 to 36 exist, so bindings[36] is the highest slot this
        // layout may reference. Adding a tagged view to the layout requires raising this count.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 37, TransactionDetailBinding.includedLayouts, TransactionDetailBinding.viewsWithIds);
        LoadingButton loadingButton15 = (LoadingButton) bindings[15];
        TextView text13 = (TextView) bindings[13];
        TextView text17 = (TextView) bindings[17];
        View view18 = (View) bindings[18];
        TextView text33 = (TextView) bindings[33];
        TextView text32 = (TextView) bindings[32];
        TextView text35 = (TextView) bindings[35];
        TextView text34 = (TextView) bindings[34];
        TextView text31 = (TextView) bindings[31];
        TextView text30 = (TextView) bindings[30];
        TextView text29 = (TextView) bindings[29];
        TextView text28 = (TextView) bindings[28];
        TextView text27 = (TextView) bindings[27];
        TextView text26 = (TextView) bindings[26];
        TextView text22 = (TextView) bindings[22];
        TextView text23 = (TextView) bindings[23];
        TextView text19 = (TextView) bindings[19];
        TextView text25 = (TextView) bindings[25];
        TextView text24 = (TextView) bindings[24];
        TextView text21 = (TextView) bindings[21];
        TextView text20 = (TextView) bindings[20];
        FrameLayout frame36 = (FrameLayout) bindings[36];
        TopBarBinding topBar3 = (TopBarBinding) bindings[3];
        DetailRowBinding detailRow7 = (DetailRowBinding) bindings[7];
        DetailRowBinding detailRow6 = (DetailRowBinding) bindings[6];
        DetailNoteBinding detailNote10 = (DetailNoteBinding) bindings[10];
        DetailRowBinding detailRow8 = (DetailRowBinding) bindings[8];
        OverlayBinding overlay9 = (OverlayBinding) bindings[9];
        RelativeLayout relative12 = (RelativeLayout) bindings[12];
        TextView text14 = (TextView) bindings[14];
        RelativeLayout relative2 = (RelativeLayout) bindings[2];
        RelativeLayout relative16 = (RelativeLayout) bindings[16];
        DetailRowBinding detailRow5 = (DetailRowBinding) bindings[5];
        DetailFooterBinding detailFooter11 = (DetailFooterBinding) bindings[11];
        DetailRowBinding detailRow4 = (DetailRowBinding) bindings[4];
        // Twenty-six child arguments are passed positionally, and many neighbouring ones share the
        // type TextView. Swapping two of them would still compile but would silently bind the
        // wrong fields.
        TransactionDetailBinding binding = new TransactionDetailBinding(component, view, loadingButton15, text33,
            text32, text35, text34, text31, text29, text27, text22, text23, text19, text25, text21, topBar3,
            detailRow7, detailRow6, detailNote10, detailRow8, overlay9, relative12, relative2, relative16,
            detailRow5, detailFooter11, detailRow4);
        // Linked after the constructor, every included row, note, footer, overlay and top bar gets
        // the parent link below. An include that is left out would never notify this binding of
        // its changes.
        binding.mDirtyFlags = -1L;
        // Slot 18, the plain View, is the spacer TransactionDetailFragment shows while the extra content loads.
        binding.extraContentSpacer = view18;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ViewDataBinding topBarInclude = binding.firstBinding;
        if (topBarInclude != null) {
          topBarInclude.mContainingBinding = binding;
        }
        ViewDataBinding fourthRowInclude = binding.secondBinding;
        if (fourthRowInclude != null) {
          fourthRowInclude.mContainingBinding = binding;
        }
        ViewDataBinding thirdRowInclude = binding.thirdBinding;
        if (thirdRowInclude != null) {
          thirdRowInclude.mContainingBinding = binding;
        }
        ViewDataBinding noteInclude = binding.fourthBinding;
        if (noteInclude != null) {
          noteInclude.mContainingBinding = binding;
        }
        ViewDataBinding fifthRowInclude = binding.fifthBinding;
        if (fifthRowInclude != null) {
          fifthRowInclude.mContainingBinding = binding;
        }
        ViewDataBinding overlayInclude = binding.sixthBinding;
        if (overlayInclude != null) {
          overlayInclude.mContainingBinding = binding;
        }
        // detailsLayout is cleared in the middle of the include wiring, but the only ordering that
        // matters is that all tag clearing finishes before setRootTag.
        binding.relativeLayout2.setTag(null);
        ViewDataBinding secondRowInclude = binding.seventhBinding;
        if (secondRowInclude != null) {
          secondRowInclude.mContainingBinding = binding;
        }
        ViewDataBinding footerInclude = binding.eighthBinding;
        if (footerInclude != null) {
          footerInclude.mContainingBinding = binding;
        }
        ViewDataBinding firstRowInclude = binding.ninthBinding;
        if (firstRowInclude != null) {
          firstRowInclude.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 184: {
        if (!"layout/fragment_transfer_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_transfer_confirm is invalid. Received: ", tag));
        }
        // A null includes array means this layout has no included bindings, so every slot holds a
        // plain view and no mContainingBinding wiring follows.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 38, null, DetailScreenBinding.VIEW_ID_INDEX);
        RelativeLayout relative2 = (RelativeLayout) bindings[2];
        TextView text4 = (TextView) bindings[4];
        RelativeLayout relative9 = (RelativeLayout) bindings[9];
        TextView text11 = (TextView) bindings[11];
        TextView text24 = (TextView) bindings[24];
        RelativeLayout relative21 = (RelativeLayout) bindings[21];
        TextView text23 = (TextView) bindings[23];
        TextView text25 = (TextView) bindings[25];
        LoadingButton loadingButton33 = (LoadingButton) bindings[33];
        Button button36 = (Button) bindings[36];
        LoadingButton loadingButton34 = (LoadingButton) bindings[34];
        LoadingButton loadingButton35 = (LoadingButton) bindings[35];
        TextView text19 = (TextView) bindings[19];
        RelativeLayout relative16 = (RelativeLayout) bindings[16];
        TextView text18 = (TextView) bindings[18];
        ImageView image22 = (ImageView) bindings[22];
        ImageView image17 = (ImageView) bindings[17];
        ImageView image3 = (ImageView) bindings[3];
        ImageView image28 = (ImageView) bindings[28];
        ImageView image10 = (ImageView) bindings[10];
        FdicBannerView fdicBanner1 = (FdicBannerView) bindings[1];
        TextView text20 = (TextView) bindings[20];
        TextView text8 = (TextView) bindings[8];
        TextView text6 = (TextView) bindings[6];
        LinearLayout linear5 = (LinearLayout) bindings[5];
        TextView text7 = (TextView) bindings[7];
        TextView text30 = (TextView) bindings[30];
        ImageView image27 = (ImageView) bindings[27];
        RelativeLayout relative26 = (RelativeLayout) bindings[26];
        View view31 = (View) bindings[31];
        TextView text29 = (TextView) bindings[29];
        TextView text37 = (TextView) bindings[37];
        TextView text32 = (TextView) bindings[32];
        TextView text15 = (TextView) bindings[15];
        TextView text13 = (TextView) bindings[13];
        LinearLayout linear12 = (LinearLayout) bindings[12];
        TextView text14 = (TextView) bindings[14];
        DetailScreenBinding binding = new DetailScreenBinding(component, view, relative2, relative9, text24,
            relative21, text25, loadingButton33, button36, loadingButton34, loadingButton35, text19, relative16,
            text18, image22, image17, image3, image28, image10, text20, text8, text6, text7, text30, image27,
            relative26, view31, text29, text37, text32, text15, text13, text14);
        binding.mDirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 185: {
        if (!"layout/fragment_transfer_credit_amount_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_transfer_credit_amount is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 29, DetailListBinding.includedLayouts, DetailListBinding.viewsWithIds);
        CoordinatorLayout coordinator13 = (CoordinatorLayout) bindings[13];
        RelativeLayout relative9 = (RelativeLayout) bindings[9];
        TextView text10 = (TextView) bindings[10];
        SubpageBarBinding subpageBar1 = (SubpageBarBinding) bindings[1];
        RelativeLayout relative3 = (RelativeLayout) bindings[3];
        TextView text4 = (TextView) bindings[4];
        TextView text5 = (TextView) bindings[5];
        LinearLayout linear2 = (LinearLayout) bindings[2];
        RelativeLayout relative12 = (RelativeLayout) bindings[12];
        RelativeLayout relative11 = (RelativeLayout) bindings[11];
        RelativeLayout relative6 = (RelativeLayout) bindings[6];
        TextView text7 = (TextView) bindings[7];
        TextView text8 = (TextView) bindings[8];
        // One view per choice: the minimum's row and value (slots 3, 4) are also the transfer's amount-due row and value.
        DetailListBinding binding = new DetailListBinding(component, view, relative9, text10, subpageBar1,
            relative3, text4, text5, relative3, relative11, relative6, text7, text4);
        // Slots added after the generated ones. Each choice is one button, the label of its row, bound under the name
        // each screen gives it (the transfer's, then the bill pay's); so is each value.
        binding.amountDueLabel = text7;
        binding.amountTypeText = text7;
        binding.continueButton = (android.widget.Button) text7;
        binding.amountField = (android.widget.Button) text7;
        binding.statementBalanceLabel = (android.widget.TextView) bindings[27];
        binding.creditButton = (android.widget.Button) bindings[27];
        binding.creditField = (android.widget.Button) bindings[27];
        binding.statementBalanceValue = text5;
        binding.currentBalanceValue = (android.widget.TextView) bindings[22];
        binding.currentBalanceAmount = (android.widget.TextView) bindings[22];
        binding.infoButton = (android.widget.Button) bindings[23];
        binding.nextButton = (android.widget.Button) bindings[23];
        binding.cancelButton = (android.widget.Button) bindings[17];
        binding.memoInput = (android.widget.EditText) bindings[24];
        binding.noteButton = (android.widget.Button) bindings[26];
        binding.dirtyFlags = -1L;
        // Here the include is linked before the root tag is cleared, which is the opposite of some
        // other cases. The two steps are independent; only setRootTag and invalidateAll must come
        // after both.
        ViewDataBinding subpageBarInclude = binding.headerRow;
        if (subpageBarInclude != null) {
          subpageBarInclude.mContainingBinding = binding;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 186: {
        if (!"layout/fragment_transfer_date_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_transfer_date is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, SubpageBinding2.sIncludes, SubpageBinding2.sViewsWithIds);
        Button button13 = (Button) bindings[13];
        ImageView image3 = (ImageView) bindings[3];
        SubpageBarBinding subpageBar1 = (SubpageBarBinding) bindings[1];
        LinearLayout linear9 = (LinearLayout) bindings[9];
        RelativeLayout relative2 = (RelativeLayout) bindings[2];
        TextView text4 = (TextView) bindings[4];
        TextView text5 = (TextView) bindings[5];
        RelativeLayout relative6 = (RelativeLayout) bindings[6];
        TextView text7 = (TextView) bindings[7];
        TextView text8 = (TextView) bindings[8];
        RelativeLayout relative10 = (RelativeLayout) bindings[10];
        TextView text11 = (TextView) bindings[11];
        TextView text12 = (TextView) bindings[12];
        SubpageBinding2 binding = new SubpageBinding2(component, view, button13, subpageBar1, linear9, relative2,
            text4, text5, relative6, text8, relative10, text12);
        binding.mDirtyFlags = -1L;
        ViewDataBinding subpageBarInclude = binding.titleBar;
        if (subpageBarInclude != null) {
          subpageBarInclude.mContainingBinding = binding;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 187: {
        if (!"layout/fragment_transfer_disclosure_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_transfer_disclosure is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, TwoButtonBinding3.sViewsWithIds);
        Button button2 = (Button) bindings[2];
        Button button3 = (Button) bindings[3];
        LinearLayout linear1 = (LinearLayout) bindings[1];
        TextView text4 = (TextView) bindings[4];
        TwoButtonBinding3 binding = new TwoButtonBinding3(component, view, button2, button3, text4);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 188: {
        if (!"layout/fragment_transfer_duration_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_transfer_duration_dialog is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ListBinding.sViewsWithIds);
        TextView text2 = (TextView) bindings[2];
        ListView list1 = (ListView) bindings[1];
        ListBinding binding = new ListBinding(component, view, text2, list1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 189: {
        if (!"layout/fragment_transfer_series_detail_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_transfer_series_detail is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null, DetailTableBinding.sViewsWithIds);
        TextView text4 = (TextView) bindings[4];
        TextView text3 = (TextView) bindings[3];
        LoadingButton loadingButton17 = (LoadingButton) bindings[17];
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        TextView text14 = (TextView) bindings[14];
        TextView text13 = (TextView) bindings[13];
        TextView text7 = (TextView) bindings[7];
        TextView text8 = (TextView) bindings[8];
        LinearLayout linear6 = (LinearLayout) bindings[6];
        TextView text5 = (TextView) bindings[5];
        TextView text16 = (TextView) bindings[16];
        TextView text15 = (TextView) bindings[15];
        TextView text11 = (TextView) bindings[11];
        TextView text12 = (TextView) bindings[12];
        LinearLayout linear10 = (LinearLayout) bindings[10];
        TextView text9 = (TextView) bindings[9];
        DetailTableBinding binding = new DetailTableBinding(component, view, text4, loadingButton17, text2, text14,
            text13, text7, text8, text16, text15, text11, text12);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 190: {
        if (!"layout/fragment_transfer_series_result_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_transfer_series_result is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, ButtonPairSubpageBinding.includes, ButtonPairSubpageBinding.viewsWithIds);
        Button button4 = (Button) bindings[4];
        SubpageBarBinding subpageBar1 = (SubpageBarBinding) bindings[1];
        TextView text2 = (TextView) bindings[2];
        Button button3 = (Button) bindings[3];
        ButtonPairSubpageBinding binding = new ButtonPairSubpageBinding(component, view, button4, button3, text2, subpageBar1);
        binding.mDirtyFlags = -1L;
        ViewDataBinding subpageBarInclude = binding.subpageHeader;
        if (subpageBarInclude != null) {
          subpageBarInclude.mContainingBinding = binding;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 191: {
        if (!"layout/fragment_transfer_success_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_transfer_success is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, SubpageHeaderBinding.includes, SubpageHeaderBinding.viewsWithIds);
        Button button9 = (Button) bindings[9];
        Button button6 = (Button) bindings[6];
        Button button8 = (Button) bindings[8];
        Button button5 = (Button) bindings[5];
        LinearLayout linear7 = (LinearLayout) bindings[7];
        SubpageBarBinding subpageBar1 = (SubpageBarBinding) bindings[1];
        LinearLayout linear4 = (LinearLayout) bindings[4];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        SubpageHeaderBinding binding = new SubpageHeaderBinding(component, view, button9, button6, button8, button5,
            linear7, linear4, text3, text2, subpageBar1);
        binding.dirtyFlags = -1L;
        ViewDataBinding subpageBarInclude = binding.headerRow;
        if (subpageBarInclude != null) {
          subpageBarInclude.mContainingBinding = binding;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 192: {
        if (!"layout/fragment_transfer_to_from_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_transfer_to_from is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, ProgressListBinding2.sIncludes, ProgressListBinding2.sViewsWithIds);
        RecyclerView recycler5 = (RecyclerView) bindings[5];
        ErrorBannerView errorBanner4 = (ErrorBannerView) bindings[4];
        SubpageBarBinding subpageBar1 = (SubpageBarBinding) bindings[1];
        ListHeaderBinding listHeader3 = (ListHeaderBinding) bindings[3];
        OverlayBinding overlay2 = (OverlayBinding) bindings[2];
        ProgressListBinding2 binding = new ProgressListBinding2(component, view, recycler5, errorBanner4, subpageBar1,
            listHeader3, overlay2);
        binding.mDirtyFlags = -1L;
        ViewDataBinding subpageBarInclude = binding.headerView;
        if (subpageBarInclude != null) {
          subpageBarInclude.mContainingBinding = binding;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ViewDataBinding listHeaderInclude = binding.listHeader;
        if (listHeaderInclude != null) {
          listHeaderInclude.mContainingBinding = binding;
        }
        ViewDataBinding overlayInclude = binding.footerView;
        if (overlayInclude != null) {
          overlayInclude.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 193: {
        if (!"layout/fragment_transfer_transaction_detail_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_transfer_transaction_detail is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, DetailGridBinding.sViewsWithIds);
        TextView text6 = (TextView) bindings[6];
        TextView text5 = (TextView) bindings[5];
        TextView text4 = (TextView) bindings[4];
        TextView text3 = (TextView) bindings[3];
        TextView text9 = (TextView) bindings[9];
        TextView text10 = (TextView) bindings[10];
        LinearLayout linear8 = (LinearLayout) bindings[8];
        TextView text7 = (TextView) bindings[7];
        TextView text15 = (TextView) bindings[15];
        TextView text14 = (TextView) bindings[14];
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        TextView text12 = (TextView) bindings[12];
        TextView text13 = (TextView) bindings[13];
        TextView text11 = (TextView) bindings[11];
        DetailGridBinding binding = new DetailGridBinding(component, view, text6, text4, text9, text10, text15,
            text14, text2, text12, text13);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 194: {
        if (!"layout/fragment_transfers_menu_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_transfers_menu is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, TitleBarScreenBinding.includedLayouts, TitleBarScreenBinding.viewIdToIndex);
        TopBarBinding topBar2 = (TopBarBinding) bindings[2];
        RelativeLayout relative8 = (RelativeLayout) bindings[8];
        ImageView image9 = (ImageView) bindings[9];
        TextView text11 = (TextView) bindings[11];
        TextView text10 = (TextView) bindings[10];
        TextView text3 = (TextView) bindings[3];
        TextView text5 = (TextView) bindings[5];
        TextView text7 = (TextView) bindings[7];
        TextView text6 = (TextView) bindings[6];
        TextView text4 = (TextView) bindings[4];
        TitleBarScreenBinding binding = new TitleBarScreenBinding(component, view, topBar2, relative8, text3, text5,
            text7, text6, text4);
        binding.dirtyFlags = -1L;
        ViewDataBinding topBarInclude = binding.subtitleView;
        if (topBarInclude != null) {
          topBarInclude.mContainingBinding = binding;
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 195: {
        if (!"layout/fragment_transfers_transaction_list_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_transfers_transaction_list is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, ButtonRecyclerBinding.includedLayouts, ButtonRecyclerBinding.viewIdToIndex);
        Button button5 = (Button) bindings[5];
        RelativeLayout relative3 = (RelativeLayout) bindings[3];
        TextView text4 = (TextView) bindings[4];
        Button button6 = (Button) bindings[6];
        OverlayBinding overlay1 = (OverlayBinding) bindings[1];
        LoadableRecyclerView recycler2 = (LoadableRecyclerView) bindings[2];
        ButtonRecyclerBinding binding = new ButtonRecyclerBinding(component, view, button5, button6, relative3, text4,
            recycler2, overlay1);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ViewDataBinding overlayInclude = binding.progressBinding;
        if (overlayInclude != null) {
          overlayInclude.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 196: {
        if (!"layout/fragment_transfers_transactions_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_transfers_transactions is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, HeaderOverlayFormBinding.includes, HeaderOverlayFormBinding.viewIds);
        TopBarBinding topBar1 = (TopBarBinding) bindings[1];
        ListHeaderBinding listHeader2 = (ListHeaderBinding) bindings[2];
        FrameLayout frame3 = (FrameLayout) bindings[3];
        // frame3 is mapped but not passed in, so the binding holds only the top bar and list
        // header.
        HeaderOverlayFormBinding binding = new HeaderOverlayFormBinding(component, view, topBar1, listHeader2);
        binding.dirtyFlags = -1L;
        ViewDataBinding topBarInclude = binding.headerTitleBar;
        if (topBarInclude != null) {
          topBarInclude.mContainingBinding = binding;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ViewDataBinding listHeaderInclude = binding.overlayProgressBar;
        if (listHeaderInclude != null) {
          listHeaderInclude.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 197: {
        if (!"layout/fragment_travel_notifications_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_travel_notifications is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, HeaderOnlyScreenBinding.includes, HeaderOnlyScreenBinding.viewIdMap);
        TopBarBinding topBar1 = (TopBarBinding) bindings[1];
        FrameLayout frame2 = (FrameLayout) bindings[2];
        HeaderOnlyScreenBinding binding = new HeaderOnlyScreenBinding(component, view, topBar1);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ViewDataBinding topBarInclude = binding.headerBar;
        if (topBarInclude != null) {
          topBarInclude.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 198: {
        if (!"layout/fragment_travel_notifications_cards_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_travel_notifications_cards is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, SubpageListBinding.sIncludes, SubpageListBinding.sViewIds);
        TextView text10 = (TextView) bindings[10];
        LoadableRecyclerView recycler8 = (LoadableRecyclerView) bindings[8];
        RelativeLayout relative7 = (RelativeLayout) bindings[7];
        RelativeLayout relative4 = (RelativeLayout) bindings[4];
        ImageView image5 = (ImageView) bindings[5];
        TextView text6 = (TextView) bindings[6];
        SubpageBarBinding subpageBar2 = (SubpageBarBinding) bindings[2];
        LoadingButton loadingButton9 = (LoadingButton) bindings[9];
        OverlayBinding overlay3 = (OverlayBinding) bindings[3];
        SubpageListBinding binding = new SubpageListBinding(component, view, text10, recycler8, relative4, image5,
            subpageBar2, loadingButton9, overlay3);
        // Slots added after the generated ones; their views are the last children of the layout.
        binding.cardsLayout = (android.widget.LinearLayout) bindings[11];
        // The cards list is the screen's recycler (its layout manager is set on recyclerView).
        binding.cardsList = recycler8;
        binding.contentView = (android.view.View) bindings[13];
        // Continue is the send button's own button (actionButton), which the card check enables.
        binding.continueButton = loadingButton9.button;
        binding.loadingContainer = (android.widget.LinearLayout) bindings[15];
        binding.progressView = (android.view.View) bindings[16];
        binding.sendButton = loadingButton9;
        binding.dirtyFlags = -1L;
        ViewDataBinding subpageBarInclude = binding.emptyState;
        if (subpageBarInclude != null) {
          subpageBarInclude.mContainingBinding = binding;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ViewDataBinding overlayInclude = binding.textualProgressBar;
        if (overlayInclude != null) {
          overlayInclude.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 199: {
        if (!"layout/fragment_travel_notifications_dates_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_travel_notifications_dates is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, SubpageButtonBinding.includedLayouts, SubpageButtonBinding.viewIds);
        Button button10 = (Button) bindings[10];
        ImageView image7 = (ImageView) bindings[7];
        ImageView image3 = (ImageView) bindings[3];
        TextView text9 = (TextView) bindings[9];
        RelativeLayout relative6 = (RelativeLayout) bindings[6];
        TextView text8 = (TextView) bindings[8];
        SubpageBarBinding subpageBar1 = (SubpageBarBinding) bindings[1];
        TextView text5 = (TextView) bindings[5];
        RelativeLayout relative2 = (RelativeLayout) bindings[2];
        TextView text4 = (TextView) bindings[4];
        SubpageButtonBinding binding = new SubpageButtonBinding(component, view, button10, text9, relative6,
            subpageBar1, text5, relative2);
        binding.dirtyFlags = -1L;
        ViewDataBinding subpageBarInclude = binding.actionView;
        if (subpageBarInclude != null) {
          subpageBarInclude.mContainingBinding = binding;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 200: {
        if (!"layout/fragment_travel_notifications_details_0".equals(tag)) {
          throw new IllegalArgumentException(MultiTypeDispatcher.appendObject("The tag for fragment_travel_notifications_details is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, ListedSectionsBinding.sViewsWithIds);
        Button button17 = (Button) bindings[17];
        TextView text8 = (TextView) bindings[8];
        RelativeLayout relative5 = (RelativeLayout) bindings[5];
        TextView text7 = (TextView) bindings[7];
        TextView text4 = (TextView) bindings[4];
        RelativeLayout relative1 = (RelativeLayout) bindings[1];
        TextView text3 = (TextView) bindings[3];
        ImageView image6 = (ImageView) bindings[6];
        ImageView image2 = (ImageView) bindings[2];
        ImageView image14 = (ImageView) bindings[14];
        ImageView image10 = (ImageView) bindings[10];
        TextView text16 = (TextView) bindings[16];
        RelativeLayout relative13 = (RelativeLayout) bindings[13];
        TextView text15 = (TextView) bindings[15];
        TextView text12 = (TextView) bindings[12];
        RelativeLayout relative9 = (RelativeLayout) bindings[9];
        TextView text11 = (TextView) bindings[11];
        ListedSectionsBinding binding = new ListedSectionsBinding(component, view, button17, text8, relative5, text4,
            relative1, text16, relative13, text12, relative9);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
    }
    // A null result tells the caller this mapper does not own the id, so the ids in the dependency
    // mappers can be consulted. Throwing here instead would break that fallback lookup.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper supplies the shared binding ids and adapters of the library. A new
    // instance is created on every call, so the caller is the one that decides whether to keep or
    // cache it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

/**
 * Maps data-binding layout ids and layout tags to each other for this module. Both lookups are
 * static, so every instance shares the same tables, and a given input always gets the same answer.
 */

  /**
   * Returns null in every path shown. The only other result is the exception thrown for a
   * registered layout whose root view has no tag. Callers must handle a null binding even when
   * views is non-empty.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Without this check, an empty array would throw
    // ArrayIndexOutOfBoundsException before the tag check could run. A null array is not guarded
    // and throws NullPointerException on .length.
    if(views.length == 0) {
      return null;
    }
    // Uses get's default of 0 as the "absent" marker, which is why the test is > 0 and not != 0.
    // Ids missing from layoutIdLookup skip the tag check and fall through to null.
    if(layoutIdLookup.get(layoutId) > 0) {
        // Only the first view's tag is checked, so the rule applies to the root view of the
        // layout. For registered layouts, a missing tag is treated as a hard error rather than as
        // "no binding".
        if(views[0].getTag() == null)
            throw new RuntimeException("view must have a tag");
    }
    // Reached for unregistered layout ids and for registered ones whose first view has a tag.
    return null;
  }

  /**
   * Turns a layout tag such as "layout/fragment_faq_0" into its layout resource id. Returns 0 when
   * the id is unknown. Android resource ids are never 0, so 0 cannot be mistaken for a real
   * layout.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Checked before the map lookup so the method returns 0 instead of querying the map with a
    // null key. HashMap accepts null keys but holds none here, so the outcome would be the same 0.
    if(tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, so it triggers that class's static
    // initializer. The JVM runs that initializer once, under its class-initialization lock, before
    // sKeys can be read. The table is therefore filled only when a tag is first looked up, and not
    // when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a null Integer would throw
    // NullPointerException. Matching is exact and case-sensitive. A tag without the trailing "_0",
    // such as "layout/fragment_faq", is a different key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }


  // Maps a layout tag ("layout/<name>_0") to its layout resource id.
  public static final class InnerLayoutIdLookup {
    /**
     * There are 286 entries and the initial capacity is 286. HashMap rounds capacity up to a power
     * of two, giving a table of 512 slots. At the default 0.75 load factor it only resizes after
     * 384 entries, so filling this map never triggers a rehash. Adding more than 98 further
     * entries would make it resize once. That costs time but does not change any result.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(286);

    static {
      // Every key follows the form "layout/" + layout name + "_0", and its value is the matching
      // R.layout id. getLayoutId depends on this exact spelling, so each new layout needs a key
      // written the same way. put replaces the earlier value for an existing key. A repeated key
      // would therefore quietly point at the later layout and leave the map with fewer entries
      // than lines.
      sKeys.put("layout/activity_api_error_0", R.layout.activity_api_error);
      sKeys.put("layout/activity_api_error_v2_0", R.layout.activity_api_error_v2);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_navigation_0", R.layout.activity_navigation);
      sKeys.put("layout/card_contact_method_0", R.layout.card_contact_method);
      sKeys.put("layout/credit_score_history_x_axis_label_0", R.layout.credit_score_history_x_axis_label);
      sKeys.put("layout/expandable_list_footer_0", R.layout.expandable_list_footer);
      sKeys.put("layout/expandable_list_group_statements_0", R.layout.expandable_list_group_statements);
      sKeys.put("layout/expandable_list_header_0", R.layout.expandable_list_header);
      sKeys.put("layout/footer_add_a2a_account_0", R.layout.footer_add_a2a_account);
      sKeys.put("layout/footer_add_address_account_0", R.layout.footer_add_address_account);
      sKeys.put("layout/footer_add_external_account_0", R.layout.footer_add_external_account);
      sKeys.put("layout/footer_contact_info_button_0", R.layout.footer_contact_info_button);
      sKeys.put("layout/footer_zenrenex_0", R.layout.footer_zenrenex);
      sKeys.put("layout/footer_internal_payments_0", R.layout.footer_internal_payments);
      sKeys.put("layout/footer_open_account_0", R.layout.footer_open_account);
      sKeys.put("layout/footer_payments_0", R.layout.footer_payments);
      sKeys.put("layout/footer_refer_live_0", R.layout.footer_refer_live);
      sKeys.put("layout/fragment_a2a_add_account_0", R.layout.fragment_a2a_add_account);
      sKeys.put("layout/fragment_a2a_add_account_details_0", R.layout.fragment_a2a_add_account_details);
      sKeys.put("layout/fragment_a2a_list_accounts_0", R.layout.fragment_a2a_list_accounts);
      sKeys.put("layout/fragment_a2a_manage_accounts_0", R.layout.fragment_a2a_manage_accounts);
      sKeys.put("layout/fragment_account_details_0", R.layout.fragment_account_details);
      sKeys.put("layout/fragment_account_overview_0", R.layout.fragment_account_overview);
      sKeys.put("layout/fragment_account_sso_confirmation_extra_content_0", R.layout.fragment_account_sso_confirmation_extra_content);
      sKeys.put("layout/fragment_account_transactions_0", R.layout.fragment_account_transactions);
      sKeys.put("layout/fragment_address_entry_0", R.layout.fragment_address_entry);
      sKeys.put("layout/fragment_adverse_action_0", R.layout.fragment_adverse_action);
      sKeys.put("layout/fragment_alert_details_0", R.layout.fragment_alert_details);
      sKeys.put("layout/fragment_alert_history_details_0", R.layout.fragment_alert_history_details);
      sKeys.put("layout/fragment_alerts_0", R.layout.fragment_alerts);
      sKeys.put("layout/fragment_alerts_history_0", R.layout.fragment_alerts_history);
      sKeys.put("layout/fragment_alerts_list_0", R.layout.fragment_alerts_list);
      sKeys.put("layout/fragment_alerts_settings_0", R.layout.fragment_alerts_settings);
      sKeys.put("layout/fragment_amount_chooser_0", R.layout.fragment_amount_chooser);
      sKeys.put("layout/fragment_amount_wrapper_0", R.layout.fragment_amount_wrapper);
      sKeys.put("layout/fragment_app_configuration_0", R.layout.fragment_app_configuration);
      sKeys.put("layout/fragment_app_maintenance_0", R.layout.fragment_app_maintenance);
      sKeys.put("layout/fragment_app_theme_preview_0", R.layout.fragment_app_theme_preview);
      sKeys.put("layout/fragment_autopay_amount_type_0", R.layout.fragment_autopay_amount_type);
      sKeys.put("layout/fragment_autopay_confirm_0", R.layout.fragment_autopay_confirm);
      sKeys.put("layout/fragment_autopay_manage_0", R.layout.fragment_autopay_manage);
      sKeys.put("layout/fragment_autopay_parent_0", R.layout.fragment_autopay_parent);
      sKeys.put("layout/fragment_autopay_success_0", R.layout.fragment_autopay_success);
      sKeys.put("layout/fragment_balance_warning_modal_0", R.layout.fragment_balance_warning_modal);
      sKeys.put("layout/fragment_banker_bio_0", R.layout.fragment_banker_bio);
      sKeys.put("layout/fragment_banker_chat_0", R.layout.fragment_banker_chat);
      sKeys.put("layout/fragment_billpay_from_0", R.layout.fragment_billpay_from);
      sKeys.put("layout/fragment_billpay_menu_0", R.layout.fragment_billpay_menu);
      sKeys.put("layout/fragment_biometric_enroll_0", R.layout.fragment_biometric_enroll);
      sKeys.put("layout/fragment_blockscreen_0", R.layout.fragment_blockscreen);
      sKeys.put("layout/fragment_card_activation_0", R.layout.fragment_card_activation);
      sKeys.put("layout/fragment_card_activation_details_0", R.layout.fragment_card_activation_details);
      sKeys.put("layout/fragment_card_activation_result_0", R.layout.fragment_card_activation_result);
      sKeys.put("layout/fragment_card_center_0", R.layout.fragment_card_center);
      sKeys.put("layout/fragment_chat_hub_0", R.layout.fragment_chat_hub);
      sKeys.put("layout/fragment_chat_messages_0", R.layout.fragment_chat_messages);
      sKeys.put("layout/fragment_chat_window_0", R.layout.fragment_chat_window);
      sKeys.put("layout/fragment_contact_info_0", R.layout.fragment_contact_info);
      sKeys.put("layout/fragment_contact_info_confirm_0", R.layout.fragment_contact_info_confirm);
      sKeys.put("layout/fragment_contact_info_detail_0", R.layout.fragment_contact_info_detail);
      sKeys.put("layout/fragment_contact_info_email_remove_0", R.layout.fragment_contact_info_email_remove);
      sKeys.put("layout/fragment_contact_info_ess_warning_0", R.layout.fragment_contact_info_ess_warning);
      sKeys.put("layout/fragment_credentials_0", R.layout.fragment_credentials);
      sKeys.put("layout/fragment_credit_score_detail_0", R.layout.fragment_credit_score_detail);
      sKeys.put("layout/fragment_credit_score_disclosures_0", R.layout.fragment_credit_score_disclosures);
      sKeys.put("layout/fragment_credit_score_factor_0", R.layout.fragment_credit_score_factor);
      sKeys.put("layout/fragment_credit_score_history_0", R.layout.fragment_credit_score_history);
      sKeys.put("layout/fragment_credit_score_parent_0", R.layout.fragment_credit_score_parent);
      sKeys.put("layout/fragment_data_field_entry_0", R.layout.fragment_data_field_entry);
      sKeys.put("layout/fragment_data_sharing_fragment_0", R.layout.fragment_data_sharing_fragment);
      sKeys.put("layout/fragment_deposit_account_chooser_0", R.layout.fragment_deposit_account_chooser);
      sKeys.put("layout/fragment_deposit_confirm_0", R.layout.fragment_deposit_confirm);
      sKeys.put("layout/fragment_deposit_success_0", R.layout.fragment_deposit_success);
      sKeys.put("layout/fragment_deposit_transaction_details_0", R.layout.fragment_deposit_transaction_details);
      sKeys.put("layout/fragment_deposit_transaction_list_0", R.layout.fragment_deposit_transaction_list);
      sKeys.put("layout/fragment_deposit_transactions_0", R.layout.fragment_deposit_transactions);
      sKeys.put("layout/fragment_deposits_0", R.layout.fragment_deposits);
      sKeys.put("layout/fragment_dialog_0", R.layout.fragment_dialog);
      sKeys.put("layout/fragment_direct_deposit_set_up_0", R.layout.fragment_direct_deposit_set_up);
      sKeys.put("layout/fragment_dormant_account_help_0", R.layout.fragment_dormant_account_help);
      sKeys.put("layout/fragment_zenrenex_0", R.layout.fragment_zenrenex);
      sKeys.put("layout/fragment_zenrenex_confirm_0", R.layout.fragment_zenrenex_confirm);
      sKeys.put("layout/fragment_zenrenex_list_0", R.layout.fragment_zenrenex_list);
      sKeys.put("layout/fragment_zenrenex_result_0", R.layout.fragment_zenrenex_result);
      sKeys.put("layout/fragment_edit_nickname_0", R.layout.fragment_edit_nickname);
      sKeys.put("layout/fragment_enhanced_security_settings_0", R.layout.fragment_enhanced_security_settings);
      sKeys.put("layout/fragment_enter_password_0", R.layout.fragment_enter_password);
      sKeys.put("layout/fragment_ezshield_redirect_0", R.layout.fragment_ezshield_redirect);
      sKeys.put("layout/fragment_ezshield_terms_and_conditions_0", R.layout.fragment_ezshield_terms_and_conditions);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_faqs_0", R.layout.fragment_faqs);
      sKeys.put("layout/fragment_faqs_categories_0", R.layout.fragment_faqs_categories);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_form_0", R.layout.fragment_feedback_form);
      sKeys.put("layout/fragment_fingerprint_enroll_0", R.layout.fragment_fingerprint_enroll);
      sKeys.put("layout/fragment_fingerprint_settings_0", R.layout.fragment_fingerprint_settings);
      sKeys.put("layout/fragment_evterix_completed_plan_list_0", R.layout.fragment_evterix_completed_plan_list);
      sKeys.put("layout/fragment_evterix_confirm_0", R.layout.fragment_evterix_confirm);
      sKeys.put("layout/fragment_evterix_overview_0", R.layout.fragment_evterix_overview);
      sKeys.put("layout/fragment_evterix_parent_0", R.layout.fragment_evterix_parent);
      sKeys.put("layout/fragment_evterix_plan_details_0", R.layout.fragment_evterix_plan_details);
      sKeys.put("layout/fragment_evterix_plan_list_0", R.layout.fragment_evterix_plan_list);
      sKeys.put("layout/fragment_evterix_plan_selection_0", R.layout.fragment_evterix_plan_selection);
      sKeys.put("layout/fragment_evterix_success_0", R.layout.fragment_evterix_success);
      sKeys.put("layout/fragment_evterix_transaction_selection_0", R.layout.fragment_evterix_transaction_selection);
      sKeys.put("layout/fragment_forced_upgrade_0", R.layout.fragment_forced_upgrade);
      sKeys.put("layout/fragment_gbs_web_content_0", R.layout.fragment_gbs_web_content);
      sKeys.put("layout/fragment_id_enrollment_0", R.layout.fragment_id_enrollment);
      sKeys.put("layout/fragment_id_theft_services_0", R.layout.fragment_id_theft_services);
      sKeys.put("layout/fragment_id_upgrade_0", R.layout.fragment_id_upgrade);
      sKeys.put("layout/fragment_idr_overview_0", R.layout.fragment_idr_overview);
      sKeys.put("layout/fragment_instant_balance_0", R.layout.fragment_instant_balance);
      sKeys.put("layout/fragment_instant_balance_instructions_0", R.layout.fragment_instant_balance_instructions);
      sKeys.put("layout/fragment_instant_balance_settings_0", R.layout.fragment_instant_balance_settings);
      sKeys.put("layout/fragment_list_dialog_0", R.layout.fragment_list_dialog);
      sKeys.put("layout/fragment_make_a_transfer_0", R.layout.fragment_make_a_transfer);
      sKeys.put("layout/fragment_make_deposit_0", R.layout.fragment_make_deposit);
      sKeys.put("layout/fragment_manage_external_accounts_0", R.layout.fragment_manage_external_accounts);
      sKeys.put("layout/fragment_manage_linked_profiles_0", R.layout.fragment_manage_linked_profiles);
      sKeys.put("layout/fragment_message_compose_0", R.layout.fragment_message_compose);
      sKeys.put("layout/fragment_message_details_0", R.layout.fragment_message_details);
      sKeys.put("layout/fragment_message_reply_0", R.layout.fragment_message_reply);
      sKeys.put("layout/fragment_message_success_0", R.layout.fragment_message_success);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_messages_list_0", R.layout.fragment_messages_list);
      sKeys.put("layout/fragment_mfa_0", R.layout.fragment_mfa);
      sKeys.put("layout/fragment_mfa_enrollment_0", R.layout.fragment_mfa_enrollment);
      sKeys.put("layout/fragment_mfa_google_setup_0", R.layout.fragment_mfa_google_setup);
      sKeys.put("layout/fragment_mfa_options_0", R.layout.fragment_mfa_options);
      sKeys.put("layout/fragment_mfa_parent_0", R.layout.fragment_mfa_parent);
      sKeys.put("layout/fragment_mfa_setup_complete_0", R.layout.fragment_mfa_setup_complete);
      sKeys.put("layout/fragment_mfa_verify_0", R.layout.fragment_mfa_verify);
      // Each key's name part must equal the R.layout field on the same line, as here. A mismatch
      // would send that tag to another layout's id and cause no error.
      sKeys.put("layout/fragment_renbedex_0", R.layout.fragment_renbedex);
      sKeys.put("layout/fragment_movable_menu_overlay_0", R.layout.fragment_movable_menu_overlay);
      sKeys.put("layout/fragment_my_advance_0", R.layout.fragment_my_advance);
      sKeys.put("layout/fragment_my_advance_enrollment_0", R.layout.fragment_my_advance_enrollment);
      sKeys.put("layout/fragment_my_rewards_0", R.layout.fragment_my_rewards);
      sKeys.put("layout/fragment_new_external_account_0", R.layout.fragment_new_external_account);
      sKeys.put("layout/fragment_new_external_account_details_0", R.layout.fragment_new_external_account_details);
      sKeys.put("layout/fragment_new_payment_0", R.layout.fragment_new_payment);
      sKeys.put("layout/fragment_new_payment_confirm_0", R.layout.fragment_new_payment_confirm);
      sKeys.put("layout/fragment_new_payment_payee_0", R.layout.fragment_new_payment_payee);
      sKeys.put("layout/fragment_new_payment_result_0", R.layout.fragment_new_payment_result);
      sKeys.put("layout/fragment_open_new_account_0", R.layout.fragment_open_new_account);
      sKeys.put("layout/fragment_option_setting_base_0", R.layout.fragment_option_setting_base);
      sKeys.put("layout/fragment_overlay_detected_dialog_0", R.layout.fragment_overlay_detected_dialog);
      sKeys.put("layout/fragment_payment_date_0", R.layout.fragment_payment_date);
      sKeys.put("layout/fragment_payment_from_0", R.layout.fragment_payment_from);
      sKeys.put("layout/fragment_payment_history_0", R.layout.fragment_payment_history);
      sKeys.put("layout/fragment_profile_image_0", R.layout.fragment_profile_image);
      sKeys.put("layout/fragment_profile_image_capture_0", R.layout.fragment_profile_image_capture);
      sKeys.put("layout/fragment_profile_image_crop_0", R.layout.fragment_profile_image_crop);
      sKeys.put("layout/fragment_push_testing_0", R.layout.fragment_push_testing);
      sKeys.put("layout/fragment_refer_a_friend_0", R.layout.fragment_refer_a_friend);
      sKeys.put("layout/fragment_refer_a_friend_result_0", R.layout.fragment_refer_a_friend_result);
      sKeys.put("layout/fragment_referee_form_0", R.layout.fragment_referee_form);
      sKeys.put("layout/fragment_referrer_form_0", R.layout.fragment_referrer_form);
      sKeys.put("layout/fragment_reset_enter_card_0", R.layout.fragment_reset_enter_card);
      sKeys.put("layout/fragment_reset_enter_code_0", R.layout.fragment_reset_enter_code);
      sKeys.put("layout/fragment_reset_enter_user_info_0", R.layout.fragment_reset_enter_user_info);
      sKeys.put("layout/fragment_reset_error_0", R.layout.fragment_reset_error);
      sKeys.put("layout/fragment_reset_out_of_wallet_0", R.layout.fragment_reset_out_of_wallet);
      sKeys.put("layout/fragment_reset_parent_0", R.layout.fragment_reset_parent);
      sKeys.put("layout/fragment_reset_select_method_0", R.layout.fragment_reset_select_method);
      sKeys.put("layout/fragment_reset_select_method_multiple_0", R.layout.fragment_reset_select_method_multiple);
      sKeys.put("layout/fragment_scheduled_payments_0", R.layout.fragment_scheduled_payments);
      sKeys.put("layout/fragment_scheduled_payments_list_0", R.layout.fragment_scheduled_payments_list);
      sKeys.put("layout/fragment_scheduled_payments_result_0", R.layout.fragment_scheduled_payments_result);
      sKeys.put("layout/fragment_search_locations_0", R.layout.fragment_search_locations);
      sKeys.put("layout/fragment_select_period_0", R.layout.fragment_select_period);
      sKeys.put("layout/fragment_self_service_dialog_0", R.layout.fragment_self_service_dialog);
      sKeys.put("layout/fragment_sms_auth_0", R.layout.fragment_sms_auth);
      sKeys.put("layout/fragment_sms_authorization_0", R.layout.fragment_sms_authorization);
      sKeys.put("layout/fragment_statements_0", R.layout.fragment_statements);
      sKeys.put("layout/fragment_statements_parent_0", R.layout.fragment_statements_parent);
      sKeys.put("layout/fragment_styled_dialog_0", R.layout.fragment_styled_dialog);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_tabbed_0", R.layout.fragment_tabbed);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_terms_categories_0", R.layout.fragment_terms_categories);
      sKeys.put("layout/fragment_transaction_detail_0", R.layout.fragment_transaction_detail);
      sKeys.put("layout/fragment_transfer_confirm_0", R.layout.fragment_transfer_confirm);
      sKeys.put("layout/fragment_transfer_credit_amount_0", R.layout.fragment_transfer_credit_amount);
      sKeys.put("layout/fragment_transfer_date_0", R.layout.fragment_transfer_date);
      sKeys.put("layout/fragment_transfer_disclosure_0", R.layout.fragment_transfer_disclosure);
      sKeys.put("layout/fragment_transfer_duration_dialog_0", R.layout.fragment_transfer_duration_dialog);
      sKeys.put("layout/fragment_transfer_series_detail_0", R.layout.fragment_transfer_series_detail);
      sKeys.put("layout/fragment_transfer_series_result_0", R.layout.fragment_transfer_series_result);
      sKeys.put("layout/fragment_transfer_success_0", R.layout.fragment_transfer_success);
      sKeys.put("layout/fragment_transfer_to_from_0", R.layout.fragment_transfer_to_from);
      sKeys.put("layout/fragment_transfer_transaction_detail_0", R.layout.fragment_transfer_transaction_detail);
      sKeys.put("layout/fragment_transfers_menu_0", R.layout.fragment_transfers_menu);
      sKeys.put("layout/fragment_transfers_transaction_list_0", R.layout.fragment_transfers_transaction_list);
      sKeys.put("layout/fragment_transfers_transactions_0", R.layout.fragment_transfers_transactions);
      sKeys.put("layout/fragment_travel_notifications_0", R.layout.fragment_travel_notifications);
      sKeys.put("layout/fragment_travel_notifications_cards_0", R.layout.fragment_travel_notifications_cards);
      sKeys.put("layout/fragment_travel_notifications_dates_0", R.layout.fragment_travel_notifications_dates);
      sKeys.put("layout/fragment_travel_notifications_details_0", R.layout.fragment_travel_notifications_details);
      sKeys.put("layout/fragment_travel_notifications_result_0", R.layout.fragment_travel_notifications_result);
      sKeys.put("layout/fragment_update_address_0", R.layout.fragment_update_address);
      sKeys.put("layout/fragment_update_address_account_select_0", R.layout.fragment_update_address_account_select);
      sKeys.put("layout/fragment_update_address_account_type_0", R.layout.fragment_update_address_account_type);
      sKeys.put("layout/fragment_update_address_add_account_0", R.layout.fragment_update_address_add_account);
      sKeys.put("layout/fragment_update_address_parent_0", R.layout.fragment_update_address_parent);
      sKeys.put("layout/fragment_update_password_parent_0", R.layout.fragment_update_password_parent);
      sKeys.put("layout/fragment_version_warning_0", R.layout.fragment_version_warning);
      sKeys.put("layout/fragment_view_accounts_0", R.layout.fragment_view_accounts);
      sKeys.put("layout/fragment_view_check_0", R.layout.fragment_view_check);
      sKeys.put("layout/fragment_view_linked_profiles_list_0", R.layout.fragment_view_linked_profiles_list);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_webview_navigation_0", R.layout.fragment_webview_navigation);
      sKeys.put("layout/fragment_whats_new_0", R.layout.fragment_whats_new);
      sKeys.put("layout/fragment_zelle_parent_0", R.layout.fragment_zelle_parent);
      sKeys.put("layout/header_alerts_item_0", R.layout.header_alerts_item);
      sKeys.put("layout/header_blockscreen_0", R.layout.header_blockscreen);
      sKeys.put("layout/header_cell_additional_account_info_multiple_0", R.layout.header_cell_additional_account_info_multiple);
      sKeys.put("layout/header_cell_additional_account_info_single_0", R.layout.header_cell_additional_account_info_single);
      sKeys.put("layout/header_profile_image_crop_0", R.layout.header_profile_image_crop);
      sKeys.put("layout/header_subpage_title_0", R.layout.header_subpage_title);
      sKeys.put("layout/header_title_bar_0", R.layout.header_title_bar);
      sKeys.put("layout/item_savings_goal_0", R.layout.item_savings_goal);
      sKeys.put("layout/layout_credit_card_rewards_olb_0", R.layout.layout_credit_card_rewards_olb);
      sKeys.put("layout/layout_credit_card_rewards_sso_0", R.layout.layout_credit_card_rewards_sso);
      sKeys.put("layout/layout_payable_balance_0", R.layout.layout_payable_balance);
      sKeys.put("layout/layout_transaction_check_images_0", R.layout.layout_transaction_check_images);
      sKeys.put("layout/layout_transaction_detail_0", R.layout.layout_transaction_detail);
      sKeys.put("layout/list_item_account_0", R.layout.list_item_account);
      sKeys.put("layout/list_item_account_alert_0", R.layout.list_item_account_alert);
      sKeys.put("layout/list_item_address_account_0", R.layout.list_item_address_account);
      sKeys.put("layout/list_item_address_select_all_0", R.layout.list_item_address_select_all);
      sKeys.put("layout/list_item_alert_0", R.layout.list_item_alert);
      sKeys.put("layout/list_item_alert_history_0", R.layout.list_item_alert_history);
      sKeys.put("layout/list_item_alerts_account_0", R.layout.list_item_alerts_account);
      sKeys.put("layout/list_item_alerts_with_email_0", R.layout.list_item_alerts_with_email);
      sKeys.put("layout/list_item_autopay_account_0", R.layout.list_item_autopay_account);
      sKeys.put("layout/list_item_balance_warning_0", R.layout.list_item_balance_warning);
      sKeys.put("layout/list_item_banker_bio_0", R.layout.list_item_banker_bio);
      sKeys.put("layout/list_item_bill_history_0", R.layout.list_item_bill_history);
      sKeys.put("layout/list_item_chat_agent_message_0", R.layout.list_item_chat_agent_message);
      sKeys.put("layout/list_item_chat_agent_typing_0", R.layout.list_item_chat_agent_typing);
      sKeys.put("layout/list_item_chat_system_message_0", R.layout.list_item_chat_system_message);
      sKeys.put("layout/list_item_chat_user_message_0", R.layout.list_item_chat_user_message);
      sKeys.put("layout/list_item_data_connection_0", R.layout.list_item_data_connection);
      sKeys.put("layout/list_item_deposit_0", R.layout.list_item_deposit);
      sKeys.put("layout/list_item_dialog_selection_0", R.layout.list_item_dialog_selection);
      sKeys.put("layout/list_item_ebill_0", R.layout.list_item_ebill);
      sKeys.put("layout/list_item_faqs_category_0", R.layout.list_item_faqs_category);
      sKeys.put("layout/list_item_evterix_active_plan_0", R.layout.list_item_evterix_active_plan);
      sKeys.put("layout/list_item_evterix_completed_plan_0", R.layout.list_item_evterix_completed_plan);
      sKeys.put("layout/list_item_evterix_faq_link_0", R.layout.list_item_evterix_faq_link);
      sKeys.put("layout/list_item_evterix_pending_plan_0", R.layout.list_item_evterix_pending_plan);
      sKeys.put("layout/list_item_evterix_plan_option_0", R.layout.list_item_evterix_plan_option);
      sKeys.put("layout/list_item_evterix_selected_transaction_0", R.layout.list_item_evterix_selected_transaction);
      sKeys.put("layout/list_item_linked_account_0", R.layout.list_item_linked_account);
      sKeys.put("layout/list_item_message_0", R.layout.list_item_message);
      sKeys.put("layout/list_item_my_reward_account_0", R.layout.list_item_my_reward_account);
      sKeys.put("layout/list_item_options_0", R.layout.list_item_options);
      sKeys.put("layout/list_item_payee_0", R.layout.list_item_payee);
      sKeys.put("layout/list_item_payment_0", R.layout.list_item_payment);
      sKeys.put("layout/list_item_remote_configs_0", R.layout.list_item_remote_configs);
      sKeys.put("layout/list_item_statement_0", R.layout.list_item_statement);
      sKeys.put("layout/list_item_toggle_account_0", R.layout.list_item_toggle_account);
      sKeys.put("layout/list_item_transaction_0", R.layout.list_item_transaction);
      sKeys.put("layout/list_item_transaction_evterix_icon_0", R.layout.list_item_transaction_evterix_icon);
      sKeys.put("layout/list_item_transaction_message_0", R.layout.list_item_transaction_message);
      sKeys.put("layout/list_item_transaction_separator_month_0", R.layout.list_item_transaction_separator_month);
      sKeys.put("layout/list_item_transaction_separator_pending_0", R.layout.list_item_transaction_separator_pending);
      sKeys.put("layout/list_item_transfer_0", R.layout.list_item_transfer);
      sKeys.put("layout/list_item_transfer_recurring_option_0", R.layout.list_item_transfer_recurring_option);
      sKeys.put("layout/list_item_transfer_series_0", R.layout.list_item_transfer_series);
      sKeys.put("layout/list_item_unavailable_accounts_0", R.layout.list_item_unavailable_accounts);
      sKeys.put("layout/list_item_whats_new_0", R.layout.list_item_whats_new);
      sKeys.put("layout/list_item_widget_0", R.layout.list_item_widget);
      sKeys.put("layout/location_details_0", R.layout.location_details);
      sKeys.put("layout/no_eligible_accounts_header_0", R.layout.no_eligible_accounts_header);
      sKeys.put("layout/overlay_progress_bar_0", R.layout.overlay_progress_bar);
      sKeys.put("layout/page_item_card_0", R.layout.page_item_card);
      sKeys.put("layout/payee_item_generic_0", R.layout.payee_item_generic);
      sKeys.put("layout/search_view_layout_0", R.layout.search_view_layout);
      sKeys.put("layout/search_view_suggestion_row_0", R.layout.search_view_suggestion_row);
      sKeys.put("layout/side_menu_0", R.layout.side_menu);
      sKeys.put("layout/tab_item_0", R.layout.tab_item);
      sKeys.put("layout/textual_progress_bar_0", R.layout.textual_progress_bar);
      // This is the last entry. Lookups do not depend on insertion order, so new entries can go
      // anywhere in this block. Keeping them sorted by name only makes duplicates easier to spot.
      sKeys.put("layout/widget_0", R.layout.widget);
      sKeys.put("layout/chat_window_overlay_0", R.layout.chat_window_overlay);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
    }
  }

  // Maps a BR id to its variable name; these layouts declare no variables, so only _all (0) is known.
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
