package com.selnedex.honeybadger;

import util.Strings;

import T0.b_2;
import T0.d_2;

import android.util.SparseIntArray;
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

public class DataBinderMapperImpl extends T0.a_2 {
    /**
     * Maps a layout resource id to this mapper's own 1-based layout index, with room for 286
     * entries. Index 0 is never stored, because SparseIntArray.get returns 0 for a missing key and
     * that is read as "not a layout this mapper handles".
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(286);

    @Override
    public final d_2 b(b_2 component, View view, int layoutId) {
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
                    return getLayoutBinder(component, view, localizedLayoutId, tag);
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
                            throw new IllegalArgumentException(Strings.concat("The tag for fragment_travel_notifications_result is invalid. Received: ", tag));
                        }
                        case 202: {
                            if ("layout/fragment_update_address_0".equals(tag)) {
                                return new FormScrollBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for fragment_update_address is invalid. Received: ", tag));
                        }
                        case 203: {
                            if ("layout/fragment_update_address_account_select_0".equals(tag)) {
                                return new SubpageLayoutBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for fragment_update_address_account_select is invalid. Received: ", tag));
                        }
                        case 204: {
                            if ("layout/fragment_update_address_account_type_0".equals(tag)) {
                                return new SubpageBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for fragment_update_address_account_type is invalid. Received: ", tag));
                        }
                        case 205: {
                            if ("layout/fragment_update_address_add_account_0".equals(tag)) {
                                return new LoadingFormBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for fragment_update_address_add_account is invalid. Received: ", tag));
                        }
                        case 206: {
                            if ("layout/fragment_update_address_parent_0".equals(tag)) {
                                return new FrameProgressBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for fragment_update_address_parent is invalid. Received: ", tag));
                        }
                        case 207: {
                            if ("layout/fragment_update_password_parent_0".equals(tag)) {
                                return new HeaderTitleBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for fragment_update_password_parent is invalid. Received: ", tag));
                        }
                        case 208: {
                            if ("layout/fragment_version_warning_0".equals(tag)) {
                                return new CardActionBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for fragment_version_warning is invalid. Received: ", tag));
                        }
                        case 209: {
                            if ("layout/fragment_view_accounts_0".equals(tag)) {
                                return new RecyclerScreenBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for fragment_view_accounts is invalid. Received: ", tag));
                        }
                        case 210: {
                            if ("layout/fragment_view_check_0".equals(tag)) {
                                return new ImageOnlyBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for fragment_view_check is invalid. Received: ", tag));
                        }
                        case 211: {
                            if ("layout/fragment_view_linked_profiles_list_0".equals(tag)) {
                                return new TitleListBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for fragment_view_linked_profiles_list is invalid. Received: ", tag));
                        }
                        case 212: {
                            if ("layout/fragment_webview_0".equals(tag)) {
                                return new WebProgressBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for fragment_webview is invalid. Received: ", tag));
                        }
                        case 213: {
                            if ("layout/fragment_webview_navigation_0".equals(tag)) {
                                return new HeaderWithProgressBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for fragment_webview_navigation is invalid. Received: ", tag));
                        }
                        case 214: {
                            // This case builds the binding in place instead of calling a
                            // two-argument constructor. The steps follow the same order as the
                            // other inline cases below.
                            if ("layout/fragment_whats_new_0".equals(tag)) {
                                return new MonogramProgressBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for fragment_whats_new is invalid. Received: ", tag));
                        }
                        case 215: {
                            if ("layout/fragment_zelle_parent_0".equals(tag)) {
                                return new HeaderProgressBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for fragment_zelle_parent is invalid. Received: ", tag));
                        }
                        case 216: {
                            if ("layout/header_alerts_item_0".equals(tag)) {
                                return new SingleLabelBinding2(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for header_alerts_item is invalid. Received: ", tag));
                        }
                        case 217: {
                            if ("layout/header_blockscreen_0".equals(tag)) {
                                // Inlined binding constructor: map the bound views, mark all flags dirty
                                // and attach the binding to its root view.
                                Object viewsWithIds = ProfileHeaderBinding2.viewsWithIds;
                                // Collects the layout's bound views into an array of 6 slots, each
                                // at a fixed index set by the layout. The casts below depend on
                                // those indices and types staying in step with the layout file.
                                Object[] bindings = d_2.z(component, view, 6, null, ProfileHeaderBinding2.viewsWithIds);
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
                                binding.rootView.setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            // The message uses the layout name without the "layout/" prefix or
                            // "_0" suffix.
                            throw new IllegalArgumentException(Strings.concat("The tag for header_blockscreen is invalid. Received: ", tag));
                        }
                        case 218: {
                            if ("layout/header_cell_additional_account_info_multiple_0".equals(tag)) {
                                return new TwoTextRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for header_cell_additional_account_info_multiple is invalid. Received: ", tag));
                        }
                        case 219: {
                            if ("layout/header_cell_additional_account_info_single_0".equals(tag)) {
                                return new TwoLabelItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for header_cell_additional_account_info_single is invalid. Received: ", tag));
                        }
                        case 220: {
                            if ("layout/header_profile_image_crop_0".equals(tag)) {
                                return new ImageRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for header_profile_image_crop is invalid. Received: ", tag));
                        }
                        case 221: {
                            if ("layout/header_subpage_title_0".equals(tag)) {
                                // Three slots: index 0 is the root RelativeLayout, index 2 a
                                // TextView and index 1 a plain View.
                                Object viewsWithIds = SimpleRowBinding5.viewsWithIds;
                                // The slot count passed here must cover the highest index read
                                // below, which is 2. A smaller count would leave indices out of
                                // range of the array.
                                Object[] bindings = d_2.z(component, view, 3, null, SimpleRowBinding5.viewsWithIds);
                                RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                                TextView textView2 = (TextView) bindings[2];
                                View view1 = (View) bindings[1];
                                SimpleRowBinding5 binding = new SimpleRowBinding5(component, view, relativeLayout0, textView2, view1);
                                // Marks every dirty bit so the first pass binds all expressions.
                                binding.dirtyFlags = -1L;
                                binding.rootView.setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for header_subpage_title is invalid. Received: ", tag));
                        }
                        case 222: {
                            if ("layout/header_title_bar_0".equals(tag)) {
                                Object viewsWithIds = MonogramToolbarBinding.viewsWithIds;
                                // Seven slots, indices 0 to 6. The root RelativeLayout is at 0 and
                                // the Toolbar at 1.
                                Object[] bindings = d_2.z(component, view, 7, null, MonogramToolbarBinding.viewsWithIds);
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
                                binding.dirtyFlags = -1L;
                                binding.rootView.setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for header_title_bar is invalid. Received: ", tag));
                        }
                        case 223: {
                            if ("layout/item_savings_goal_0".equals(tag)) {
                                return new StatsRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for item_savings_goal is invalid. Received: ", tag));
                        }
                        case 224: {
                            if ("layout/layout_credit_card_rewards_olb_0".equals(tag)) {
                                return new TitleSubtitleActionRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for layout_credit_card_rewards_olb is invalid. Received: ", tag));
                        }
                        case 225: {
                            if ("layout/layout_credit_card_rewards_sso_0".equals(tag)) {
                                return new ImageRowBinding2(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for layout_credit_card_rewards_sso is invalid. Received: ", tag));
                        }
                        case 226: {
                            if ("layout/layout_payable_balance_0".equals(tag)) {
                                return new DetailsListBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for layout_payable_balance is invalid. Received: ", tag));
                        }
                        case 227: {
                            if ("layout/layout_transaction_check_images_0".equals(tag)) {
                                return new GridItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for layout_transaction_check_images is invalid. Received: ", tag));
                        }
                        case 228: {
                            if ("layout/layout_transaction_detail_0".equals(tag)) {
                                return new TwoLabelRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for layout_transaction_detail is invalid. Received: ", tag));
                        }
                        case 229: {
                            if ("layout/list_item_account_0".equals(tag)) {
                                return new TwoColumnRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_account is invalid. Received: ", tag));
                        }
                        case 230: {
                            if ("layout/list_item_account_alert_0".equals(tag)) {
                                return new CompactRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_account_alert is invalid. Received: ", tag));
                        }
                        case 231: {
                            if ("layout/list_item_address_account_0".equals(tag)) {
                                return new CheckboxRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_address_account is invalid. Received: ", tag));
                        }
                        case 232: {
                            if ("layout/list_item_address_select_all_0".equals(tag)) {
                                return new CheckableItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_address_select_all is invalid. Received: ", tag));
                        }
                        case 233: {
                            if ("layout/list_item_alert_0".equals(tag)) {
                                return new InfoRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_alert is invalid. Received: ", tag));
                        }
                        case 234: {
                            if ("layout/list_item_alert_history_0".equals(tag)) {
                                return new SummaryRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_alert_history is invalid. Received: ", tag));
                        }
                        case 235: {
                            if ("layout/list_item_alerts_account_0".equals(tag)) {
                                return new SimpleRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_alerts_account is invalid. Received: ", tag));
                        }
                        case 236: {
                            if ("layout/list_item_alerts_with_email_0".equals(tag)) {
                                return new SingleRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_alerts_with_email is invalid. Received: ", tag));
                        }
                        case 237: {
                            if ("layout/list_item_autopay_account_0".equals(tag)) {
                                return new ProfileDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_autopay_account is invalid. Received: ", tag));
                        }
                        case 238: {
                            if ("layout/list_item_balance_warning_0".equals(tag)) {
                                return new SimpleTextBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_balance_warning is invalid. Received: ", tag));
                        }
                        case 239: {
                            if ("layout/list_item_banker_bio_0".equals(tag)) {
                                return new ProfileHeaderBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_banker_bio is invalid. Received: ", tag));
                        }
                        case 240: {
                            if ("layout/list_item_bill_history_0".equals(tag)) {
                                return new TextRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_bill_history is invalid. Received: ", tag));
                        }
                        case 241: {
                            if ("layout/list_item_chat_agent_message_0".equals(tag)) {
                                return new ThumbnailRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_chat_agent_message is invalid. Received: ", tag));
                        }
                        case 242: {
                            if ("layout/list_item_chat_agent_typing_0".equals(tag)) {
                                return new SimpleRowBinding2(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_chat_agent_typing is invalid. Received: ", tag));
                        }
                        case 243: {
                            if ("layout/list_item_chat_system_message_0".equals(tag)) {
                                return new SingleTextBinding2(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_chat_system_message is invalid. Received: ", tag));
                        }
                        case 244: {
                            if ("layout/list_item_chat_user_message_0".equals(tag)) {
                                return new ListItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_chat_user_message is invalid. Received: ", tag));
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
                                binding.dirtyFlags = -1L;
                                binding.rootView.setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_data_connection is invalid. Received: ", tag));
                        }
                        case 246: {
                            if ("layout/list_item_deposit_0".equals(tag)) {
                                return new ItemRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_deposit is invalid. Received: ", tag));
                        }
                        case 247: {
                            if ("layout/list_item_dialog_selection_0".equals(tag)) {
                                return new ThreeLabelBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_dialog_selection is invalid. Received: ", tag));
                        }
                        case 248: {
                            if ("layout/list_item_ebill_0".equals(tag)) {
                                return new ImageTextBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_ebill is invalid. Received: ", tag));
                        }
                        case 249: {
                            if ("layout/list_item_faqs_category_0".equals(tag)) {
                                return new ImageLabelBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_faqs_category is invalid. Received: ", tag));
                        }
                        case 250: {
                            if ("layout/list_item_evterix_active_plan_0".equals(tag)) {
                                return new SummaryRowBinding2(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_evterix_active_plan is invalid. Received: ", tag));
                        }
                    }
                }
                case 5:{
                    switch(localizedLayoutId) {
                        case 251: {
                            if ("layout/list_item_evterix_completed_plan_0".equals(tag)) {
                                return new LinearRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_evterix_completed_plan is invalid. Received: ", tag));
                        }
                        case 252: {
                            if ("layout/list_item_evterix_faq_link_0".equals(tag)) {
                                // A single-view layout: the count is 1 and there is no id table,
                                // so the only slot, index 0, is the root view itself.
                                TextView textView0 = (TextView) d_2.z(component, view, 1, null, null)[0];
                                // The root TextView is both the binding's root and its only bound
                                // view.
                                SingleTextBinding4 binding = new SingleTextBinding4(component, view, textView0);
                                binding.dirtyFlags = -1L;
                                // Clears the layout marker tag on the root before the binding is
                                // attached.
                                binding.rootView.setTag(null);
                                // Stores the binding on the view under a keyed tag. It can then be
                                // looked up from the view, and the plain tag cleared above stays
                                // free. The key must match the one used wherever the binding is
                                // read back from the view.
                                view.setTag(2131362466, binding);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_evterix_faq_link is invalid. Received: ", tag));
                        }
                        case 253: {
                            if ("layout/list_item_evterix_pending_plan_0".equals(tag)) {
                                return new ThreeLabelBinding2(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_evterix_pending_plan is invalid. Received: ", tag));
                        }
                        case 254: {
                            if ("layout/list_item_evterix_plan_option_0".equals(tag)) {
                                return new ProgressRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_evterix_plan_option is invalid. Received: ", tag));
                        }
                        case 255: {
                            if ("layout/list_item_evterix_selected_transaction_0".equals(tag)) {
                                return new SimpleRowBinding4(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_evterix_selected_transaction is invalid. Received: ", tag));
                        }
                        case 256: {
                            if ("layout/list_item_linked_account_0".equals(tag)) {
                                return new SwipeRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_linked_account is invalid. Received: ", tag));
                        }
                        case 257: {
                            if ("layout/list_item_message_0".equals(tag)) {
                                return new SwipeItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_message is invalid. Received: ", tag));
                        }
                        case 258: {
                            if ("layout/list_item_my_reward_account_0".equals(tag)) {
                                return new CircularProgressItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_my_reward_account is invalid. Received: ", tag));
                        }
                        case 259: {
                            if ("layout/list_item_options_0".equals(tag)) {
                                // Same single-slot pattern as the other one-view layouts: index 0
                                // is the root TextView.
                                TextView textView0 = (TextView) d_2.z(component, view, 1, null, null)[0];
                                ItemSummaryBinding binding = new ItemSummaryBinding(component, view, textView0);
                                binding.dirtyFlags = -1L;
                                binding.rootView.setTag(null);
                                // Attaches the binding to the view under the same key as the other
                                // single-view cases.
                                view.setTag(2131362466, binding);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_options is invalid. Received: ", tag));
                        }
                        case 260: {
                            if ("layout/list_item_payee_0".equals(tag)) {
                                return new TwoTextRowNarrowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_payee is invalid. Received: ", tag));
                        }
                        case 261: {
                            if ("layout/list_item_payment_0".equals(tag)) {
                                return new SwipeItemBinding2(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_payment is invalid. Received: ", tag));
                        }
                        case 262: {
                            if ("layout/list_item_remote_configs_0".equals(tag)) {
                                return new SingleTextBinding5(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_remote_configs is invalid. Received: ", tag));
                        }
                        case 263: {
                            if ("layout/list_item_statement_0".equals(tag)) {
                                return new TextRowBinding2(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_statement is invalid. Received: ", tag));
                        }
                        case 264: {
                            if ("layout/list_item_toggle_account_0".equals(tag)) {
                                return new ToggleItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_toggle_account is invalid. Received: ", tag));
                        }
                        case 265: {
                            if ("layout/list_item_transaction_0".equals(tag)) {
                                return new TransactionItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_transaction is invalid. Received: ", tag));
                        }
                        case 266: {
                            if ("layout/list_item_transaction_evterix_icon_0".equals(tag)) {
                                Object viewsWithIds = LinearSingleBinding.viewsWithIds;
                                // Two slots: the root LinearLayout at 0 and a TextView at 1.
                                Object[] bindings = d_2.z(component, view, 2, null, LinearSingleBinding.viewsWithIds);
                                LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                                TextView textView1 = (TextView) bindings[1];
                                // Only the root is passed in, so index 1 is cast here only to
                                // check its type.
                                LinearSingleBinding binding = new LinearSingleBinding(component, view, linearLayout0);
                                binding.dirtyFlags = -1L;
                                binding.rootView.setTag(null);
                                // Uses the keyed tag here instead of the call used by the
                                // multi-view cases, like the other cases built from the root
                                // alone.
                                view.setTag(2131362466, binding);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_transaction_evterix_icon is invalid. Received: ", tag));
                        }
                        case 267: {
                            if ("layout/list_item_transaction_message_0".equals(tag)) {
                                return new SimpleLinearTextBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_transaction_message is invalid. Received: ", tag));
                        }
                        case 268: {
                            if ("layout/list_item_transaction_separator_month_0".equals(tag)) {
                                return new LinearTextCardBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_transaction_separator_month is invalid. Received: ", tag));
                        }
                        case 269: {
                            if ("layout/list_item_transaction_separator_pending_0".equals(tag)) {
                                return new LinearTextRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_transaction_separator_pending is invalid. Received: ", tag));
                        }
                        case 270: {
                            if ("layout/list_item_transfer_0".equals(tag)) {
                                return new SwipeRevealItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_transfer is invalid. Received: ", tag));
                        }
                        case 271: {
                            if ("layout/list_item_transfer_recurring_option_0".equals(tag)) {
                                // Single-slot layout whose root at index 0 is a TextView.
                                TextView textView0 = (TextView) d_2.z(component, view, 1, null, null)[0];
                                SingleTextBinding6 binding = new SingleTextBinding6(component, view, textView0);
                                binding.dirtyFlags = -1L;
                                binding.rootView.setTag(null);
                                view.setTag(2131362466, binding);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_transfer_recurring_option is invalid. Received: ", tag));
                        }
                        case 272: {
                            if ("layout/list_item_transfer_series_0".equals(tag)) {
                                return new SwipeRevealItemBinding2(component, view);
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_transfer_series is invalid. Received: ", tag));
                        }
                        case 273: {
                            if ("layout/list_item_unavailable_accounts_0".equals(tag)) {
                                // Here the only slot holds an ErrorBannerView, so the layout's
                                // root must be that custom view for the cast to succeed.
                                ErrorBannerView errorBannerView0 = (ErrorBannerView) d_2.z(component, view, 1, null, null)[0];
                                ErrorBannerBinding2 binding = new ErrorBannerBinding2(component, view, errorBannerView0);
                                binding.dirtyFlags = -1L;
                                ((ErrorBannerView) binding.rootView).setTag(null);
                                // Attaches the binding to the view under the shared key.
                                view.setTag(2131362466, binding);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_unavailable_accounts is invalid. Received: ", tag));
                        }
                        case 274: {
                            if ("layout/list_item_whats_new_0".equals(tag)) {
                                Object viewsWithIds = IconLabelBinding2.viewsWithIds;
                                // Three slots. Index 2 must be an IconTextView and index 1 a
                                // TextView.
                                Object[] bindings = d_2.z(component, view, 3, null, IconLabelBinding2.viewsWithIds);
                                IconTextView iconTextView2 = (IconTextView) bindings[2];
                                TextView textView1 = (TextView) bindings[1];
                                IconLabelBinding2 binding = new IconLabelBinding2(component, view, iconTextView2, textView1);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_whats_new is invalid. Received: ", tag));
                        }
                        case 275: {
                            if ("layout/list_item_widget_0".equals(tag)) {
                                Object viewsWithIds = IconsBinding.viewsWithIds;
                                // Five slots. Four TextViews at indices 1 to 4 and the root
                                // RelativeLayout at 0.
                                Object[] bindings = d_2.z(component, view, 5, null, IconsBinding.viewsWithIds);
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
                            throw new IllegalArgumentException(Strings.concat("The tag for list_item_widget is invalid. Received: ", tag));
                        }
                        case 276: {
                            if ("layout/location_details_0".equals(tag)) {
                                Object viewsWithIds = DetailedCardBinding.viewsWithIds;
                                // Twenty-five slots, indices 0 to 24. The highest index read below
                                // is 24, so the count cannot shrink without dropping views.
                                Object[] bindings = d_2.z(component, view, 25, null, DetailedCardBinding.viewsWithIds);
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
                                binding.dirtyFlags = -1L;
                                ((ScrollView) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for location_details is invalid. Received: ", tag));
                        }
                        case 277: {
                            if ("layout/no_eligible_accounts_header_0".equals(tag)) {
                                Object viewsWithIds = SingleImageBinding.viewsWithIds;
                                // Two slots: root RelativeLayout at 0 and a TextView at 1.
                                Object[] bindings = d_2.z(component, view, 2, null, SingleImageBinding.viewsWithIds);
                                TextView textView1 = (TextView) bindings[1];
                                SingleImageBinding binding = new SingleImageBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for no_eligible_accounts_header is invalid. Received: ", tag));
                        }
                        case 278: {
                            if ("layout/overlay_progress_bar_0".equals(tag)) {
                                Object viewsWithIds = ProgressItemBinding.viewsWithIds;
                                // Two slots. Index 1 must be the CircularProgressBar from the
                                // third-party progress library, not a platform ProgressBar.
                                Object[] bindings = d_2.z(component, view, 2, null, ProgressItemBinding.viewsWithIds);
                                RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                                CircularProgressBar progressBar1 = (CircularProgressBar) bindings[1];
                                // Built from the root only and attached by keyed tag, like the
                                // other root-only cases.
                                ProgressItemBinding binding = new ProgressItemBinding(component, view, relativeLayout0);
                                binding.dirtyFlags = -1L;
                                binding.rootView.setTag(null);
                                view.setTag(2131362466, binding);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for overlay_progress_bar is invalid. Received: ", tag));
                        }
                        case 279: {
                            if ("layout/page_item_card_0".equals(tag)) {
                                Object viewsWithIds = ExpandableRowBinding.viewsWithIds;
                                // Seven slots. Index 6 is a CircularProgressBar, and the others
                                // are text, image and layout views.
                                Object[] bindings = d_2.z(component, view, 7, null, ExpandableRowBinding.viewsWithIds);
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
                            throw new IllegalArgumentException(Strings.concat("The tag for page_item_card is invalid. Received: ", tag));
                        }
                        case 280: {
                            if ("layout/payee_item_generic_0".equals(tag)) {
                                Object viewsWithIds = ProgressItemBinding2.viewsWithIds;
                                // Three slots: root LinearLayout at 0 and TextViews at 1 and 2.
                                Object[] bindings = d_2.z(component, view, 3, null, ProgressItemBinding2.viewsWithIds);
                                TextView textView2 = (TextView) bindings[2];
                                TextView textView1 = (TextView) bindings[1];
                                ProgressItemBinding2 binding = new ProgressItemBinding2(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for payee_item_generic is invalid. Received: ", tag));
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
                            throw new IllegalArgumentException(Strings.concat("The tag for search_view_layout is invalid. Received: ", tag));
                        }
                        case 282: {
                            if ("layout/search_view_suggestion_row_0".equals(tag)) {
                                Object viewsWithIds = TextOnlyBinding.viewsWithIds;
                                // Two slots: root RelativeLayout at 0 and a TextView at 1.
                                Object[] bindings = d_2.z(component, view, 2, null, TextOnlyBinding.viewsWithIds);
                                TextView textView1 = (TextView) bindings[1];
                                TextOnlyBinding binding = new TextOnlyBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for search_view_suggestion_row is invalid. Received: ", tag));
                        }
                        case 283: {
                            if ("layout/side_menu_0".equals(tag)) {
                                Object viewsWithIds = DetailsFormBinding2.viewsWithIds;
                                // Thirty-seven slots, indices 0 to 36. This is the largest view
                                // array in this range. The root at 0 is a LinearLayout and a
                                // ScrollView sits at 6.
                                Object[] bindings = d_2.z(component, view, 37, null, DetailsFormBinding2.viewsWithIds);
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
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for side_menu is invalid. Received: ", tag));
                        }
                        case 284: {
                            if ("layout/tab_item_0".equals(tag)) {
                                Object viewsWithIds = SingleTextBinding.viewsWithIds;
                                // Two slots. The TextView at index 1 is the only view the binding
                                // is given.
                                Object[] bindings = d_2.z(component, view, 2, null, SingleTextBinding.viewsWithIds);
                                TextView textView1 = (TextView) bindings[1];
                                SingleTextBinding binding = new SingleTextBinding(component, view, textView1);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for tab_item is invalid. Received: ", tag));
                        }
                        case 285: {
                            if ("layout/textual_progress_bar_0".equals(tag)) {
                                Object viewsWithIds = TitleTextBinding.viewsWithIds;
                                // Three slots. Index 1 must be a CircularProgressBar and index 2
                                // the TextView passed to the constructor.
                                Object[] bindings = d_2.z(component, view, 3, null, TitleTextBinding.viewsWithIds);
                                CircularProgressBar progressBar1 = (CircularProgressBar) bindings[1];
                                TextView textView2 = (TextView) bindings[2];
                                TitleTextBinding binding = new TitleTextBinding(component, view, textView2);
                                binding.dirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for textual_progress_bar is invalid. Received: ", tag));
                        }
                        case 286: {
                            if ("layout/widget_0".equals(tag)) {
                                Object viewsWithIds = NineViewBinding.viewsWithIds;
                                // Ten slots, indices 0 to 9. Index 7 must be a ListView.
                                Object[] bindings = d_2.z(component, view, 10, null, NineViewBinding.viewsWithIds);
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
                                binding.dirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                binding.B(view);
                                binding.x();
                                return binding;
                            }
                            throw new IllegalArgumentException(Strings.concat("The tag for widget is invalid. Received: ", tag));
                        }
                    }
                }
            }
        }
        // Reached when the layout id is not in the lookup, and also when an index in the last two
        // groups has no case, since those inner switches have no default.
        return null;
    }
}
