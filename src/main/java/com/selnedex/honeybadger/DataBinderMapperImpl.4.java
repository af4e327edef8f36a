package com.selnedex.honeybadger;

import app.dispatch.MultiTypeDispatcher;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.selnedex.honeybadger.common.views.CustomViewPager;
import com.selnedex.honeybadger.common.views.FocusableEditText;
import com.selnedex.honeybadger.common.views.LoadableRecyclerView;
import com.selnedex.honeybadger.common.views.LoadingButton;
import com.google.android.material.tabs.TabLayout;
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
import app.databinding.HeaderRowBinding;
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
import app.databinding.RowBaseBinding;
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
import app.databinding.TitleBinding;
import app.databinding.TitledListBinding;
import app.databinding.TitledPanelBinding;
import app.databinding.ToolbarMonogramBinding;
import app.databinding.WebScreenBinding;

/**
 * Maps a layout id and its root view's tag to the generated binding class for that layout,
 * covering layout ids 101 through 150. Each id accepts exactly one tag string; the trailing "_0"
 * is part of that string, so a layout whose root tag differs is rejected rather than bound with
 * the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
          $this.coordinatorLayout90.setTag(null);
          // A nested include binding can be null when that include is absent from this layout
          // variant, so the parent link is set only when it exists.
          ViewDataBinding titleBarProgressView = $this.titleBarProgressView;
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
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, ListPanelBinding.sViewsWithIds);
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
          $this.rootLayout85.setTag(null);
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
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, PanelScrollBinding.sViewsWithIds);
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
          $this.rootLayout2442.setTag(null);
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
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, SubpageButtonsBinding.sIncludes, SubpageButtonsBinding.sViewsWithIds);
          Button button2302 = ((Button) bindings[5]);
          Button button2303 = ((Button) bindings[4]);
          HeaderRowBinding headerRowBinding2301 = ((HeaderRowBinding) bindings[1]);
          TextView textView2485 = ((TextView) bindings[2]);
          LinearLayout linearLayout2486 = ((LinearLayout) bindings[3]);
          SubpageButtonsBinding $this = new SubpageButtonsBinding(bindingComponent, view, button2302, button2303, headerRowBinding2301);
          $this.mDirtyFlags = ~0L;
          ViewDataBinding headerRow = $this.headerRow;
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
          ViewDataBinding titleBarProgressView = $this.titleBarProgressView;
          if (titleBarProgressView != null) {
            titleBarProgressView.mContainingBinding = $this;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBase = $this.rowBase;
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
          $this.mDirtyFlags = ~0L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding titleBarProgressView = $this.titleBarProgressView;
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
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, SimpleItemBinding.sViewsWithIds);
          LoadingButton button2426 = ((LoadingButton) bindings[5]);
          Button button2428 = ((Button) bindings[6]);
          RelativeLayout relativeLayout2425 = ((RelativeLayout) bindings[0]);
          FocusableEditText editText2427 = ((FocusableEditText) bindings[3]);
          TextView textView2429 = ((TextView) bindings[4]);
          TextView textView2419 = ((TextView) bindings[1]);
          TextView textView2424 = ((TextView) bindings[2]);
          SimpleItemBinding $this = new SimpleItemBinding(bindingComponent, view, relativeLayout2425);
          $this.mDirtyFlags = ~0L;
          // The binding's own root field is cleared here, along with the local cast of the same
          // index.
          $this.rootLayout2423.setTag(null);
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
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, OverlayProgressBinding.sIncludes, OverlayProgressBinding.sViewsWithIds);
          CoordinatorLayout coordinatorLayout2450 = ((CoordinatorLayout) bindings[2]);
          RowBaseBinding rowBaseBinding2449 = ((RowBaseBinding) bindings[1]);
          OverlayProgressBinding $this = new OverlayProgressBinding(bindingComponent, view, rowBaseBinding2449);
          $this.mDirtyFlags = ~0L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBase2449 = $this.rowBase2449;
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
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SingleButtonBinding.sViewsWithIds);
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
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, OverlayFormBinding2.sIncludes, OverlayFormBinding2.sViewsWithIds);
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
          $this.mDirtyFlags = ~0L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBase1985 = $this.rowBase1985;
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
          ViewDataBinding titleBarProgressView = $this.titleBarProgressView;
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
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, RecyclerProgressImplBinding.sIncludes, RecyclerProgressImplBinding.sViewsWithIds);
          ToolbarMonogramBinding toolbarMonogramBinding2375 = ((ToolbarMonogramBinding) bindings[1]);
          RowBaseBinding rowBaseBinding2376 = ((RowBaseBinding) bindings[2]);
          LoadableRecyclerView recyclerView2377 = ((LoadableRecyclerView) bindings[3]);
          RecyclerProgressImplBinding $this = new RecyclerProgressImplBinding(bindingComponent, view, toolbarMonogramBinding2375, rowBaseBinding2376, recyclerView2377);
          $this.mDirtyFlags = ~0L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding titleBarProgressView = $this.titleBarProgressView;
          if (titleBarProgressView != null) {
            titleBarProgressView.mContainingBinding = $this;
          }
          ViewDataBinding rowBase = $this.rowBase;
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
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, HeaderTitleBarBinding.sIncludes, HeaderTitleBarBinding.sViewsWithIds);
          ToolbarMonogramBinding toolbarMonogramBinding2373 = ((ToolbarMonogramBinding) bindings[1]);
          FrameLayout containerView2374 = ((FrameLayout) bindings[2]);
          HeaderTitleBarBinding $this = new HeaderTitleBarBinding(bindingComponent, view, toolbarMonogramBinding2373);
          $this.mDirtyFlags = ~0L;
          ViewDataBinding titleBarProgressView = $this.titleBarProgressView;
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
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, SubpageBinding3.sIncludes, SubpageBinding3.sViewsWithIds);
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
          $this.mDirtyFlags = ~0L;
          ViewDataBinding headerRow = $this.headerRow;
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
          ViewDataBinding titleBarProgressView = $this.titleBarProgressView;
          if (titleBarProgressView != null) {
            titleBarProgressView.mContainingBinding = $this;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBase = $this.rowBase;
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
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, RecyclerSubpageBinding.sIncludes, RecyclerSubpageBinding.sViewsWithIds);
          HeaderRowBinding headerRowBinding2930 = ((HeaderRowBinding) bindings[2]);
          TextView subTitle2936 = ((TextView) bindings[7]);
          RowBaseBinding infoLayout = ((RowBaseBinding) bindings[4]);
          TextView alphabeticIndex = ((TextView) bindings[6]);
          LoadableRecyclerView nextButton2932 = ((LoadableRecyclerView) bindings[5]);
          TitleBinding picture = ((TitleBinding) bindings[3]);
          // The three include bindings are linked under the field names headerBlue, rowBase and
          // titleBarNoProgressView.
          RecyclerSubpageBinding $this = new RecyclerSubpageBinding(bindingComponent, view, headerRowBinding2930, subTitle2936, infoLayout, alphabeticIndex, nextButton2932, picture);
          $this.mDirtyFlags = ~0L;
          ViewDataBinding headerBlue = $this.headerBlue;
          if (headerBlue != null) {
            headerBlue.mContainingBinding = $this;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          ViewDataBinding rowBase = $this.rowBase;
          if (rowBase != null) {
            rowBase.mContainingBinding = $this;
          }
          ViewDataBinding titleBarNoProgressView = $this.titleBarNoProgressView;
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
          // Fifteen slots. Index 0 is a ScrollView and index 1 is a RelativeLayout; both tags are
          // cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, SubpageButtonsFormBinding.sIncludes, SubpageButtonsFormBinding.sViewsWithIds);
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
          $this.mDirtyFlags = ~0L;
          ViewDataBinding headerRow = $this.headerRow;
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
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, WebScreenBinding.sIncludes, WebScreenBinding.sViewsWithIds);
          TextView webViewError = ((TextView) bindings[5]);
          ToolbarMonogramBinding toolbarMonogramBinding2119 = ((ToolbarMonogramBinding) bindings[2]);
          TitleBinding titleBinding2118 = ((TitleBinding) bindings[3]);
          WebView webView = ((WebView) bindings[4]);
          WebScreenBinding $this = new WebScreenBinding(bindingComponent, view, webViewError, toolbarMonogramBinding2119, titleBinding2118, webView);
          $this.mDirtyFlags = ~0L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          ViewDataBinding titleBarProgressView = $this.titleBarProgressView;
          if (titleBarProgressView != null) {
            titleBarProgressView.mContainingBinding = $this;
          }
          ViewDataBinding titleBarNoProgressView = $this.titleBarNoProgressView;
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
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, SwitchRowBinding2.sIncludes, SwitchRowBinding2.sViewsWithIds);
          ToolbarMonogramBinding toolbarMonogramBinding831 = ((ToolbarMonogramBinding) bindings[1]);
          TextView textView1230 = ((TextView) bindings[4]);
          ImageView errorImageView1231 = ((ImageView) bindings[5]);
          TextView textView832 = ((TextView) bindings[3]);
          SwitchCompat title = ((SwitchCompat) bindings[2]);
          SwitchRowBinding2 $this = new SwitchRowBinding2(bindingComponent, view, toolbarMonogramBinding831, textView1230, errorImageView1231, textView832, title);
          $this.mDirtyFlags = ~0L;
          ViewDataBinding titleBarProgressView = $this.titleBarProgressView;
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
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ButtonBarBinding3.sViewsWithIds);
          Button button1150 = ((Button) bindings[5]);
          LinearLayout linearLayout1146 = ((LinearLayout) bindings[1]);
          Button button1155 = ((Button) bindings[4]);
          TextView textView1148 = ((TextView) bindings[3]);
          TextView textView1147 = ((TextView) bindings[2]);
          ButtonBarBinding3 $this = new ButtonBarBinding3(bindingComponent, view, button1150, button1155, textView1148);
          $this.mDirtyFlags = ~0L;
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
          ViewDataBinding headerRow = $this.headerRow;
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
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, LoadableListBinding.sIncludes, LoadableListBinding.sViewsWithIds);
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
          $this.mDirtyFlags = ~0L;
          ViewDataBinding headerRow = $this.headerRow;
          if (headerRow != null) {
            headerRow.mContainingBinding = $this;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          ViewDataBinding rowBase = $this.rowBase;
          if (rowBase != null) {
            rowBase.mContainingBinding = $this;
          }
          ViewDataBinding titleBarNoProgressView = $this.titleBarNoProgressView;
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
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, HeaderRecyclerFormBinding.sIncludes, HeaderRecyclerFormBinding.sViewsWithIds);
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
          $this.mDirtyFlags = ~0L;
          // historyRecycler is a field set by the constructor and is cleared in addition to the
          // root at index 0.
          $this.historyRecycler.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBase = $this.rowBase;
          if (rowBase != null) {
            rowBase.mContainingBinding = $this;
          }
          ViewDataBinding titleBarProgressView = $this.titleBarProgressView;
          if (titleBarProgressView != null) {
            titleBarProgressView.mContainingBinding = $this;
          }
          ViewDataBinding titleBarNoProgressView = $this.titleBarNoProgressView;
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
}
