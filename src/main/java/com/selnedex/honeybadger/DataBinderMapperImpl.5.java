package com.selnedex.honeybadger;

import app.dispatch.MultiTypeDispatcher;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.selnedex.honeybadger.common.views.ErrorBannerView;
import com.selnedex.honeybadger.common.views.FdicBannerView;
import com.selnedex.honeybadger.common.views.LoadableRecyclerView;
import com.selnedex.honeybadger.common.views.LoadingButton;
import com.google.android.material.tabs.TabLayout;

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

/**
 * Maps layout ids to the generated binding for each layout. Dispatch is by numeric layout id
 * first, and the root view's tag then confirms which layout was actually inflated. Layouts that
 * have no entry here, and the ones in the base adapters library, are resolved through the mappers
 * returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 286 only pre-sizes the array so it does not grow while entries are
   * added. bindLayout does not read this table; it switches on the raw id itself.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(286);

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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ListScreenBinding3.sViewsWithIds);
        TextView text2 = (TextView) bindings[2];
        ListView list1 = (ListView) bindings[1];
        ListScreenBinding3 binding = new ListScreenBinding3(component, view, text2, list1);
        // -1L sets every dirty bit. This makes invalidateAll and the first rebind treat every
        // expression as changed, so all views get populated on the first pass.
        binding.mDirtyFlags = -1L;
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, TabbedPagerBinding4.sIncludes, TabbedPagerBinding4.sViewsWithIds);
        TopBarBinding topBar1 = (TopBarBinding) bindings[1];
        TabLayout tabs2 = (TabLayout) bindings[2];
        ViewPager2 pager3 = (ViewPager2) bindings[3];
        // The constructor's parameters are not in index order (pager3 comes before tabs2), so each
        // argument has to be matched to its parameter by type and name, not by position in the
        // array.
        TabbedPagerBinding4 binding = new TabbedPagerBinding4(component, view, pager3, tabs2, topBar1);
        binding.mDirtyFlags = -1L;
        ViewDataBinding topBarInclude = binding.topBar;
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
        ViewDataBinding overlayInclude = binding.overlay;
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, WebViewBinding.sIncludes, WebViewBinding.sViewsWithIds);
        TextView text5 = (TextView) bindings[5];
        TopBarBinding topBar2 = (TopBarBinding) bindings[2];
        OverlayBinding overlay3 = (OverlayBinding) bindings[3];
        RelativeLayout relative1 = (RelativeLayout) bindings[1];
        WebView webView4 = (WebView) bindings[4];
        WebViewBinding binding = new WebViewBinding(component, view, text5, topBar2, overlay3, relative1, webView4);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ViewDataBinding topBarInclude = binding.topBar;
        if (topBarInclude != null) {
          topBarInclude.mContainingBinding = binding;
        }
        ViewDataBinding overlayInclude = binding.overlay;
        if (overlayInclude != null) {
          overlayInclude.mContainingBinding = binding;
        }
        // This clears the tag on the child stored in binding.contentLayout, not on a view read
        // from the array. That child is assumed to carry its own layout tag and must be cleared
        // before setRootTag.
        binding.contentLayout.setTag(null);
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, DashboardBinding2.sIncludes, DashboardBinding2.sViewsWithIds);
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
        ViewDataBinding topBarInclude = binding.topBar;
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 37, TransactionDetailBinding.sIncludes, TransactionDetailBinding.sViewsWithIds);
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
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ViewDataBinding topBarInclude = binding.topBar;
        if (topBarInclude != null) {
          topBarInclude.mContainingBinding = binding;
        }
        ViewDataBinding fourthRowInclude = binding.fourthDetailRow;
        if (fourthRowInclude != null) {
          fourthRowInclude.mContainingBinding = binding;
        }
        ViewDataBinding thirdRowInclude = binding.thirdDetailRow;
        if (thirdRowInclude != null) {
          thirdRowInclude.mContainingBinding = binding;
        }
        ViewDataBinding noteInclude = binding.detailNote;
        if (noteInclude != null) {
          noteInclude.mContainingBinding = binding;
        }
        ViewDataBinding fifthRowInclude = binding.fifthDetailRow;
        if (fifthRowInclude != null) {
          fifthRowInclude.mContainingBinding = binding;
        }
        ViewDataBinding overlayInclude = binding.overlay;
        if (overlayInclude != null) {
          overlayInclude.mContainingBinding = binding;
        }
        // detailsLayout is cleared in the middle of the include wiring, but the only ordering that
        // matters is that all tag clearing finishes before setRootTag.
        binding.detailsLayout.setTag(null);
        ViewDataBinding secondRowInclude = binding.secondDetailRow;
        if (secondRowInclude != null) {
          secondRowInclude.mContainingBinding = binding;
        }
        ViewDataBinding footerInclude = binding.detailFooter;
        if (footerInclude != null) {
          footerInclude.mContainingBinding = binding;
        }
        ViewDataBinding firstRowInclude = binding.firstDetailRow;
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 38, null, DetailScreenBinding.sViewsWithIds);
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, DetailListBinding.sIncludes, DetailListBinding.sViewsWithIds);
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
        DetailListBinding binding = new DetailListBinding(component, view, relative9, text10, subpageBar1,
            relative3, text4, text5, relative12, relative11, relative6, text7, text8);
        binding.mDirtyFlags = -1L;
        // Here the include is linked before the root tag is cleared, which is the opposite of some
        // other cases. The two steps are independent; only setRootTag and invalidateAll must come
        // after both.
        ViewDataBinding subpageBarInclude = binding.subpageBar;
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
        ViewDataBinding subpageBarInclude = binding.subpageBar;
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, ButtonPairSubpageBinding.sIncludes, ButtonPairSubpageBinding.sViewsWithIds);
        Button button4 = (Button) bindings[4];
        SubpageBarBinding subpageBar1 = (SubpageBarBinding) bindings[1];
        TextView text2 = (TextView) bindings[2];
        Button button3 = (Button) bindings[3];
        ButtonPairSubpageBinding binding = new ButtonPairSubpageBinding(component, view, button4, button3, text2, subpageBar1);
        binding.mDirtyFlags = -1L;
        ViewDataBinding subpageBarInclude = binding.subpageBar;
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, SubpageHeaderBinding.sIncludes, SubpageHeaderBinding.sViewsWithIds);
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
        binding.mDirtyFlags = -1L;
        ViewDataBinding subpageBarInclude = binding.subpageBar;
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
        ViewDataBinding subpageBarInclude = binding.subpageBar;
        if (subpageBarInclude != null) {
          subpageBarInclude.mContainingBinding = binding;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ViewDataBinding listHeaderInclude = binding.listHeader;
        if (listHeaderInclude != null) {
          listHeaderInclude.mContainingBinding = binding;
        }
        ViewDataBinding overlayInclude = binding.overlay;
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, TitleBarScreenBinding.sIncludes, TitleBarScreenBinding.sViewsWithIds);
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
        binding.mDirtyFlags = -1L;
        ViewDataBinding topBarInclude = binding.topBar;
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, ButtonRecyclerBinding.sIncludes, ButtonRecyclerBinding.sViewsWithIds);
        Button button5 = (Button) bindings[5];
        RelativeLayout relative3 = (RelativeLayout) bindings[3];
        TextView text4 = (TextView) bindings[4];
        Button button6 = (Button) bindings[6];
        OverlayBinding overlay1 = (OverlayBinding) bindings[1];
        LoadableRecyclerView recycler2 = (LoadableRecyclerView) bindings[2];
        ButtonRecyclerBinding binding = new ButtonRecyclerBinding(component, view, button5, button6, relative3, text4,
            recycler2, overlay1);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ViewDataBinding overlayInclude = binding.overlay;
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, HeaderOverlayFormBinding.sIncludes, HeaderOverlayFormBinding.sViewsWithIds);
        TopBarBinding topBar1 = (TopBarBinding) bindings[1];
        ListHeaderBinding listHeader2 = (ListHeaderBinding) bindings[2];
        FrameLayout frame3 = (FrameLayout) bindings[3];
        // frame3 is mapped but not passed in, so the binding holds only the top bar and list
        // header.
        HeaderOverlayFormBinding binding = new HeaderOverlayFormBinding(component, view, topBar1, listHeader2);
        binding.mDirtyFlags = -1L;
        ViewDataBinding topBarInclude = binding.topBar;
        if (topBarInclude != null) {
          topBarInclude.mContainingBinding = binding;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ViewDataBinding listHeaderInclude = binding.listHeader;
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, HeaderOnlyScreenBinding.sIncludes, HeaderOnlyScreenBinding.sViewsWithIds);
        TopBarBinding topBar1 = (TopBarBinding) bindings[1];
        FrameLayout frame2 = (FrameLayout) bindings[2];
        HeaderOnlyScreenBinding binding = new HeaderOnlyScreenBinding(component, view, topBar1);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ViewDataBinding topBarInclude = binding.topBar;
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, SubpageListBinding.sIncludes, SubpageListBinding.sViewsWithIds);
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
        binding.mDirtyFlags = -1L;
        ViewDataBinding subpageBarInclude = binding.subpageBar;
        if (subpageBarInclude != null) {
          subpageBarInclude.mContainingBinding = binding;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ViewDataBinding overlayInclude = binding.overlay;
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, SubpageButtonBinding.sIncludes, SubpageButtonBinding.sViewsWithIds);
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
        binding.mDirtyFlags = -1L;
        ViewDataBinding subpageBarInclude = binding.subpageBar;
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null, ListedSectionsBinding.sViewsWithIds);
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
}
