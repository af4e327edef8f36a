package com.selnedex.honeybadger;

import app.dispatch.MultiTypeDispatcher;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.selnedex.honeybadger.common.views.AutoScaleEditText;
import com.selnedex.honeybadger.common.views.CustomViewPager;
import com.selnedex.honeybadger.common.views.ErrorBannerView;
import com.selnedex.honeybadger.common.views.LoadableRecyclerView;
import com.selnedex.honeybadger.common.views.LoadingButton;
import com.selnedex.honeybadger.common.views.MonogramView;
import com.selnedex.honeybadger.common.views.MultiStateCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.viewpagerindicator.CirclePageIndicator;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;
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

/**
 * Maps a layout id and its root-view tag to the generated binding class for that layout. This
 * mapper only covers the internal layout ids 1 to 50, and each id is tied to exactly one tag
 * string of the form "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
          binding.mDirtyFlags = -1L;
          // Each included binding gets a back-reference to this enclosing binding. Without it,
          // changes in the include would not be routed through the parent. The null check covers
          // layouts where the include slot maps to nothing.
          ViewDataBinding toolbarMonogramInclude = binding.includedToolbarMonogram;
          if (toolbarMonogramInclude != null) {
            toolbarMonogramInclude.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBaseInclude = binding.includedRowBase;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, PagerToolbarBinding.sIncludes, PagerToolbarBinding.sViewsWithIds);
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
          // The dirty mask is fully set for the same reason as in the other cases: the first pass
          // has to write every bound field.
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBaseInclude = binding.includedRowBase;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 27, ProgressFormBinding.sIncludes, ProgressFormBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ((CoordinatorLayout) bindings[1]).setTag(null);
          ViewDataBinding titleInclude = binding.includedTitle;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, FormScrollBinding2.sIncludes, FormScrollBinding2.sViewsWithIds);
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
          ViewDataBinding headerRowInclude = binding.includedHeaderRow;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null, ScrollFormBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          // Here the root is reached through the binding's field rather than through bindings[0].
          // That only works because scrollView0 (slot 0) was passed to the constructor.
          binding.contentScrollView.setTag(null);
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
          ViewDataBinding toolbarMonogramInclude = binding.includedToolbarMonogram;
          if (toolbarMonogramInclude != null) {
            toolbarMonogramInclude.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBaseInclude = binding.includedRowBase;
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
          ViewDataBinding titleInclude = binding.includedTitle;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, TextualProgressBinding.sIncludes, TextualProgressBinding.sViewsWithIds);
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
          ViewDataBinding titleInclude = binding.includedTitle;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, EditFormBinding2.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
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
          ViewDataBinding headerRowInclude = binding.includedHeaderRow;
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
          // This is the largest map in the mapper, with 40 slots covering indices 0 to 39. Any
          // change to this layout's ids has to be matched here and in ScreenSettingsBinding's
          // static tables together.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 40, ScreenSettingsBinding.sIncludes, ScreenSettingsBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBinding toolbarMonogramInclude = binding.includedToolbarMonogram;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, TextPairBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextPairBinding binding = new TextPairBinding(component, view, textView3, textView2);
          binding.mDirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, HeaderIncludePageBinding.sIncludes, HeaderIncludePageBinding.sViewsWithIds);
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          ToolbarMonogramBinding toolbarMonogramBinding1 = (ToolbarMonogramBinding) bindings[1];
          HeaderIncludePageBinding binding = new HeaderIncludePageBinding(component, view, linearLayout2, toolbarMonogramBinding1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBinding toolbarMonogramInclude = binding.includedToolbarMonogram;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, SubpageHeaderFormBinding2.sIncludes, SubpageHeaderFormBinding2.sViewsWithIds);
          CoordinatorLayout coordinatorLayout6 = (CoordinatorLayout) bindings[6];
          RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
          RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
          HeaderRowBinding headerRowBinding1 = (HeaderRowBinding) bindings[1];
          RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          SubpageHeaderFormBinding2 binding = new SubpageHeaderFormBinding2(component, view, relativeLayout5, relativeLayout4, headerRowBinding1, relativeLayout3);
          binding.mDirtyFlags = -1L;
          ViewDataBinding headerRowInclude = binding.includedHeaderRow;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 30, ListItemDetailBinding.sIncludes, ListItemDetailBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          ViewDataBinding titleInclude = binding.includedTitle;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, ListWithProgressBinding2.sIncludes, ListWithProgressBinding2.sViewsWithIds);
          TextView textView5 = (TextView) bindings[5];
          LoadableRecyclerView loadableRecyclerView4 = (LoadableRecyclerView) bindings[4];
          RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
          RowBaseBinding rowBaseBinding2 = (RowBaseBinding) bindings[2];
          Button button6 = (Button) bindings[6];
          ToolbarMonogramBinding toolbarMonogramBinding1 = (ToolbarMonogramBinding) bindings[1];
          // Both the row-base include and the toolbar include are passed to the constructor, and
          // both must be linked back below.
          ListWithProgressBinding2 binding = new ListWithProgressBinding2(component, view, textView5, loadableRecyclerView4, relativeLayout3, rowBaseBinding2, button6, toolbarMonogramBinding1);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBaseInclude = binding.includedRowBase;
          if (rowBaseInclude != null) {
            rowBaseInclude.mContainingBinding = binding;
          }
          ViewDataBinding toolbarMonogramInclude = binding.includedToolbarMonogram;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, TitledProgressBinding.sIncludes, TitledProgressBinding.sViewsWithIds);
          FrameLayout frameLayout3 = (FrameLayout) bindings[3];
          ToolbarMonogramBinding toolbarMonogramBinding1 = (ToolbarMonogramBinding) bindings[1];
          RowBaseBinding rowBaseBinding2 = (RowBaseBinding) bindings[2];
          TitledProgressBinding binding = new TitledProgressBinding(component, view, toolbarMonogramBinding1, rowBaseBinding2);
          binding.mDirtyFlags = -1L;
          ViewDataBinding toolbarMonogramInclude = binding.includedToolbarMonogram;
          if (toolbarMonogramInclude != null) {
            toolbarMonogramInclude.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBaseInclude = binding.includedRowBase;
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
          ViewDataBinding headerRowInclude = binding.includedHeaderRow;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ButtonTextBinding.sViewsWithIds);
          TextView textView1 = (TextView) bindings[1];
          View view2 = (View) bindings[2];
          Button button3 = (Button) bindings[3];
          ButtonTextBinding binding = new ButtonTextBinding(component, view, button3, textView1);
          binding.mDirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, HeaderCardBinding.sIncludes, HeaderCardBinding.sViewsWithIds);
          ImageView imageView6 = (ImageView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          ToolbarMonogramBinding toolbarMonogramBinding1 = (ToolbarMonogramBinding) bindings[1];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          TextView textView8 = (TextView) bindings[8];
          TextView textView4 = (TextView) bindings[4];
          HeaderCardBinding binding = new HeaderCardBinding(component, view, imageView6, textView7, toolbarMonogramBinding1, textView3, textView5, textView8, textView4);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding toolbarMonogramInclude = binding.includedToolbarMonogram;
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
          ViewDataBinding titleInclude = binding.includedTitle;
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
          binding.mDirtyFlags = -1L;
          ViewDataBinding headerRowInclude = binding.includedHeaderRow;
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
          // The 21 slots cover indices 0 to 20. As in case 42, both the row-base and the toolbar
          // includes are wired back below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 21, ProgressDashboardBinding.sIncludes, ProgressDashboardBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding rowBaseInclude = binding.includedRowBase;
          if (rowBaseInclude != null) {
            rowBaseInclude.mContainingBinding = binding;
          }
          ViewDataBinding toolbarMonogramInclude = binding.includedToolbarMonogram;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, SingleViewBinding.sViewsWithIds);
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          // The third argument is a literal 0 instead of a view, so this binding holds no child
          // view references.
          SingleViewBinding binding = new SingleViewBinding(component, view, 0);
          binding.mDirtyFlags = -1L;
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

}
