package com.selnedex.honeybadger;

import app.dispatch.MultiTypeDispatcher;

import T0.a_2;
import T0.b_2;
import T0.d_2;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.selnedex.honeybadger.common.views.FdicBannerView;
import com.selnedex.honeybadger.common.views.FocusableEditText;
import com.selnedex.honeybadger.common.views.LoadableRecyclerView;
import com.selnedex.honeybadger.common.views.LoadingButton;
import com.selnedex.honeybadger.common.views.MultiStateCheckBox;
import com.google.android.material.tabs.TabLayout;

import app.databinding.ActivityFormBinding;
import app.databinding.ButtonBarSubpageBinding;
import app.databinding.ButtonPanelSubpageBinding;
import app.databinding.DualOverlayBinding;
import app.databinding.FormBinding2;
import databinding.FragmentBlockscreenBinding;
import databinding.FragmentCardActivationBinding;
import databinding.FragmentCardActivationDetailsBinding;
import databinding.FragmentCardActivationResultBinding;
import databinding.FragmentCardCenterBinding;
import databinding.FragmentChatHubBinding;
import databinding.FragmentChatMessagesBinding;
import databinding.FragmentChatWindowBinding;
import databinding.FragmentContactInfoBinding;
import databinding.FragmentContactInfoConfirmBinding;
import databinding.FragmentContactInfoDetailBinding;
import databinding.FragmentContactInfoEmailRemoveBinding;
import databinding.FragmentContactInfoEssWarningBinding;
import databinding.FragmentCreditScoreDetailBinding;
import databinding.FragmentCreditScoreDisclosuresBinding;
import databinding.FragmentCreditScoreFactorBinding;
import databinding.FragmentCreditScoreHistoryBinding;
import databinding.FragmentCreditScoreParentBinding;
import databinding.FragmentDataFieldEntryBinding;
import databinding.FragmentDataSharingFragmentBinding;
import databinding.FragmentDepositAccountChooserBinding;
import databinding.FragmentDepositConfirmBinding;
import databinding.FragmentEbillsConfirmBinding;
import app.databinding.HeaderRecyclerBinding;
import app.databinding.HeaderRowBinding;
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
import app.databinding.RowBaseBinding;
import app.databinding.SummaryBinding;
import app.databinding.TabbedPagerBinding3;
import app.databinding.TitleBarBinding;
import app.databinding.TitleBinding;
import app.databinding.ToggleHeaderBinding;
import app.databinding.ToolbarMonogramBinding;
import app.databinding.ToolbarSwitchBinding;
import app.databinding.TwoButtonBinding;
import app.databinding.WebProgressBinding2;
import app.databinding.WebViewBinding2;
import app.databinding.WebViewPageBinding;

/**
 * Maps layout ids to their data bindings.
 * Each case checks the layout tag, then builds and returns the binding.
 */
public class DataBinderMapperImpl extends a_2 {

    /**
     * Builds the binding for fragment layout ids 51 to 100. Ids outside that range fall to the
     * default branch and get null, not an exception. Each case first checks that the tag names the
     * expected layout file. A mismatch throws IllegalArgumentException with the received tag in
     * the message, so a stale or wrong view fails before any casts run.
     */
    public static d_2 createFragmentBinding(b_2 component, View view, int layoutId, Object tag) {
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
                return new FragmentBlockscreenBinding(component, view);
            case 52:
                if (!"layout/fragment_card_activation_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_card_activation is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentCardActivationBinding(component, view);
            case 53:
                if (!"layout/fragment_card_activation_details_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_card_activation_details is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentCardActivationDetailsBinding(component, view);
            case 54:
                if (!"layout/fragment_card_activation_result_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_card_activation_result is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentCardActivationResultBinding(component, view);
            case 55:
                if (!"layout/fragment_card_center_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_card_center is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentCardCenterBinding(component, view);
            case 56:
                if (!"layout/fragment_chat_hub_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_chat_hub is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentChatHubBinding(component, view);
            case 57:
                if (!"layout/fragment_chat_messages_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_chat_messages is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentChatMessagesBinding(component, view);
            case 58:
                if (!"layout/fragment_chat_window_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_chat_window is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentChatWindowBinding(component, view);
            case 59:
                if (!"layout/fragment_contact_info_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_contact_info is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentContactInfoBinding(component, view);
            case 60:
                if (!"layout/fragment_contact_info_confirm_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_contact_info_confirm is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentContactInfoConfirmBinding(component, view);
            case 61:
                if (!"layout/fragment_contact_info_detail_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_contact_info_detail is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentContactInfoDetailBinding(component, view);
            case 62:
                if (!"layout/fragment_contact_info_email_remove_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_contact_info_email_remove is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentContactInfoEmailRemoveBinding(component, view);
            case 63:
                if (!"layout/fragment_contact_info_ess_warning_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_contact_info_ess_warning is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentContactInfoEssWarningBinding(component, view);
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
                Object[] bindings = d_2.z(component, view, 19,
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
                // -1L sets all 64 bits, so every field of the new binding starts out marked as
                // changed.
                binding.dirtyFlags = -1L;
                // Clears the root view's tag after it has been checked, so the layout-name tag
                // does not stay attached to the view.
                binding.rootLayout.setTag(null);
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
                return new FragmentCreditScoreDetailBinding(component, view);
            case 66:
                if (!"layout/fragment_credit_score_disclosures_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_credit_score_disclosures is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentCreditScoreDisclosuresBinding(component, view);
            case 67:
                if (!"layout/fragment_credit_score_factor_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_credit_score_factor is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentCreditScoreFactorBinding(component, view);
            case 68:
                if (!"layout/fragment_credit_score_history_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_credit_score_history is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentCreditScoreHistoryBinding(component, view);
            case 69:
                if (!"layout/fragment_credit_score_parent_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_credit_score_parent is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentCreditScoreParentBinding(component, view);
            case 70:
                if (!"layout/fragment_data_field_entry_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_data_field_entry is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentDataFieldEntryBinding(component, view);
            case 71:
                if (!"layout/fragment_data_sharing_fragment_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_data_sharing_fragment is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentDataSharingFragmentBinding(component, view);
            case 72:
                if (!"layout/fragment_deposit_account_chooser_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_deposit_account_chooser is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentDepositAccountChooserBinding(component, view);
            case 73:
                if (!"layout/fragment_deposit_confirm_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_deposit_confirm is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentDepositConfirmBinding(component, view);
            case 74: {
                if (!"layout/fragment_deposit_success_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_deposit_success is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // This case and case 85 read the same nine slots, 0 to 8, so both pass 9. They
                // pair buttons with different indices: here buttonOne is slot 8, there it is slot
                // 4.
                Object sIncludes = ButtonPanelSubpageBinding.includedLayouts;
                Object[] bindings = d_2.z(component, view, 9,
                        ButtonPanelSubpageBinding.includedLayouts, ButtonPanelSubpageBinding.viewIdToIndex);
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
                d_2 nested = binding.headerRowBinding;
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
                        ImageProgressBinding.includedLayouts, ImageProgressBinding.viewIdToIndex);
                LinearLayout linearLayout = (LinearLayout) bindings[3];
                ImageView imageView = (ImageView) bindings[4];
                ScrollView scrollView = (ScrollView) bindings[2];
                FrameLayout frameLayout = (FrameLayout) bindings[5];
                TitleBinding titleBinding = (TitleBinding) bindings[1];
                TextView textView = (TextView) bindings[6];
                ImageProgressBinding binding = new ImageProgressBinding(component, view, linearLayout, imageView, scrollView, titleBinding, textView);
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
            case 76: {
                if (!"layout/fragment_deposit_transaction_list_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_deposit_transaction_list is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object includes = RecyclerButtonsBinding.includedLayouts;
                Object[] bindings = d_2.z(component, view, 7,
                        RecyclerButtonsBinding.includedLayouts, RecyclerButtonsBinding.viewIdToIndex);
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
                Object includedLayoutMap = TitleBarBinding.includedLayouts;
                // Three slots: the root (0), the included toolbar (1) and a FrameLayout (2). Only
                // the toolbar is handed to the constructor.
                Object[] bindings = d_2.z(component, view, 3,
                        TitleBarBinding.includedLayouts, TitleBarBinding.viewIdToIndex);
                FrameLayout frameLayout = (FrameLayout) bindings[2];
                ToolbarMonogramBinding toolbarMonogramBinding = (ToolbarMonogramBinding) bindings[1];
                TitleBarBinding binding = new TitleBarBinding(component, view, toolbarMonogramBinding);
                binding.dirtyFlags = -1L;
                d_2 nested = binding.toolbarBinding;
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
                        SummaryBinding.includedLayouts, SummaryBinding.viewIdToIndex);
                TextView textOne = (TextView) bindings[4];
                TextView textTwo = (TextView) bindings[3];
                TextView textThree = (TextView) bindings[5];
                ToolbarMonogramBinding toolbarMonogramBinding = (ToolbarMonogramBinding) bindings[1];
                TextView textFour = (TextView) bindings[2];
                SummaryBinding binding = new SummaryBinding(component, view, textOne, textTwo, textThree, toolbarMonogramBinding, textFour);
                binding.dirtyFlags = -1L;
                d_2 nested = binding.toolbarBinding;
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
                Object viewIdIndex = OptionsDialogBinding.viewIdToIndex;
                Object[] bindings = d_2.z(component, view, 7,
                        null, OptionsDialogBinding.viewIdToIndex);
                Button buttonOne = (Button) bindings[4];
                Button buttonThree = (Button) bindings[6];
                Button buttonTwo = (Button) bindings[5];
                ImageView imageView = (ImageView) bindings[1];
                TextView textOne = (TextView) bindings[3];
                TextView textTwo = (TextView) bindings[2];
                OptionsDialogBinding binding = new OptionsDialogBinding(component, view, buttonOne, buttonThree, buttonTwo, imageView, textOne, textTwo);
                binding.dirtyFlags = -1L;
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
                Object viewsWithIds = LoadingButtonFormBinding.viewIdToIndex;
                // Layouts with no includes pass null for the included-layout table and give only
                // the view-id table.
                Object[] bindings = d_2.z(component, view, 5,
                        null, LoadingButtonFormBinding.viewIdToIndex);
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
                Object viewsWithIds = TwoButtonBinding.viewIdToIndex;
                // Four slots, 0 to 3. Only the button is passed on; the two text views are cast
                // but not stored.
                Object[] bindings = d_2.z(component, view, 4,
                        null, TwoButtonBinding.viewIdToIndex);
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
                Object sIncludes = DualOverlayBinding.includedLayouts;
                // Four slots: the root, two included bindings in slots 1 and 2, and a FrameLayout
                // in slot 3.
                Object[] bindings = d_2.z(component, view, 4,
                        DualOverlayBinding.includedLayouts, DualOverlayBinding.viewIdToIndex);
                FrameLayout frameLayout = (FrameLayout) bindings[3];
                ToolbarMonogramBinding toolbarMonogramBinding = (ToolbarMonogramBinding) bindings[1];
                RowBaseBinding rowBase = (RowBaseBinding) bindings[2];
                DualOverlayBinding binding = new DualOverlayBinding(component, view, toolbarMonogramBinding, rowBase);
                binding.dirtyFlags = -1L;
                d_2 nested = binding.toolbarBinding;
                if (nested != null) {
                    nested.j = binding;
                }
                ((RelativeLayout) bindings[0]).setTag(null);
                d_2 nestedTwo = binding.rowBaseBinding;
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
                Object sViewIds = FragmentEbillsConfirmBinding.viewIdToIndex;
                // 29 slots, indices 0 to 28. The constructor takes 21 of the 28 non-root views, so
                // a new view needs both a higher count and a constructor argument.
                Object[] bindings = d_2.z(component, view, 29,
                        null, FragmentEbillsConfirmBinding.viewIdToIndex);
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
                FragmentEbillsConfirmBinding binding = new FragmentEbillsConfirmBinding(component, view, layoutOne, textTwo, textThree, layoutTwo, textSix, buttonOne, loadingButton, textSeven, layoutThree,
                        textNine, textTen, textEleven, textTwelve, textThirteen, textFourteen, textFifteen, textSixteen, textEighteen, textNineteen);
                binding.dirtyFlags = -1L;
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
                Object sIncludes = RecyclerWithTitleBinding.includedLayouts;
                Object[] bindings = d_2.z(component, view, 4,
                        RecyclerWithTitleBinding.includedLayouts, RecyclerWithTitleBinding.viewIdToIndex);
                LoadableRecyclerView recyclerView = (LoadableRecyclerView) bindings[2];
                TextView textView = (TextView) bindings[3];
                TitleBinding titleBinding = (TitleBinding) bindings[1];
                RecyclerWithTitleBinding binding = new RecyclerWithTitleBinding(component, view, recyclerView, textView, titleBinding);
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
            case 85: {
                if (!"layout/fragment_zenrenex_result_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_zenrenex_result is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object includes = ButtonBarSubpageBinding.includedLayouts;
                Object[] bindings = d_2.z(component, view, 9,
                        ButtonBarSubpageBinding.includedLayouts, ButtonBarSubpageBinding.viewIdToIndex);
                Button buttonOne = (Button) bindings[4];
                Button buttonTwo = (Button) bindings[8];
                Button buttonThree = (Button) bindings[5];
                Button buttonFour = (Button) bindings[7];
                LinearLayout linearLayoutOne = (LinearLayout) bindings[6];
                HeaderRowBinding headerRow = (HeaderRowBinding) bindings[1];
                LinearLayout linearLayoutTwo = (LinearLayout) bindings[3];
                TextView textView = (TextView) bindings[2];
                ButtonBarSubpageBinding binding = new ButtonBarSubpageBinding(component, view, buttonOne, buttonTwo, buttonThree, buttonFour, linearLayoutOne, linearLayoutTwo, textView, headerRow);
                binding.dirtyFlags = -1L;
                d_2 nested = binding.headerRowBinding;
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
                Object viewsWithIds = LoadingInputBinding.viewIdToIndex;
                Object[] bindings = d_2.z(component, view, 8,
                        null, LoadingInputBinding.viewIdToIndex);
                LoadingButton loadingButton = (LoadingButton) bindings[6];
                ImageView imageView = (ImageView) bindings[1];
                Button button = (Button) bindings[7];
                LinearLayout linearLayout = (LinearLayout) bindings[2];
                TextView textOne = (TextView) bindings[5];
                EditText editText = (EditText) bindings[4];
                TextView textTwo = (TextView) bindings[3];
                LoadingInputBinding binding = new LoadingInputBinding(component, view, loadingButton, imageView, button, textOne, editText);
                binding.dirtyFlags = -1L;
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
                        HeaderTitleBarBinding2.includedLayouts, HeaderTitleBarBinding2.viewIdToIndex);
                ToolbarMonogramBinding toolbarMonogramBinding = (ToolbarMonogramBinding) bindings[1];
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[2];
                HeaderTitleBarBinding2 binding = new HeaderTitleBarBinding2(component, view, toolbarMonogramBinding);
                binding.dirtyFlags = -1L;
                d_2 nested = binding.toolbarBinding;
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
                Object sViewsWithIds = FormBinding2.viewIdToIndex;
                // 36 slots, indices 0 to 35. The form reads every slot from 1 to 35 once.
                Object[] bindings = d_2.z(component, view, 36,
                        null, FormBinding2.viewIdToIndex);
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
                binding.dirtyFlags = -1L;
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
                Object includes = ProgressTextBinding.includedLayouts;
                Object[] bindings = d_2.z(component, view, 5,
                        ProgressTextBinding.includedLayouts, ProgressTextBinding.viewIdToIndex);
                Button button = (Button) bindings[4];
                ImageView imageView = (ImageView) bindings[2];
                TextView textView = (TextView) bindings[3];
                TitleBinding titleBinding = (TitleBinding) bindings[1];
                ProgressTextBinding binding = new ProgressTextBinding(component, view, button, imageView, textView, titleBinding);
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
                d_2 nested = binding.titleBinding;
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
                Object includes = WebViewPageBinding.includedLayouts;
                Object[] bindings = d_2.z(component, view, 4,
                        WebViewPageBinding.includedLayouts, WebViewPageBinding.viewIdToIndex);
                TextView textView = (TextView) bindings[3];
                TitleBinding titleBinding = (TitleBinding) bindings[1];
                WebView webView = (WebView) bindings[2];
                WebViewPageBinding binding = new WebViewPageBinding(component, view, textView, titleBinding, webView);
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
            case 92: {
                if (!"layout/fragment_faqs_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_faqs is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object includes = HeaderScreenBinding2.includedLayouts;
                Object[] bindings = d_2.z(component, view, 3,
                        HeaderScreenBinding2.includedLayouts, HeaderScreenBinding2.viewIdToIndex);
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[2];
                ToolbarMonogramBinding toolbarMonogramBinding = (ToolbarMonogramBinding) bindings[1];
                HeaderScreenBinding2 binding = new HeaderScreenBinding2(component, view, toolbarMonogramBinding);
                binding.dirtyFlags = -1L;
                d_2 nested = binding.toolbarBinding;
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
                Object includes = RecyclerScreenBinding3.includedLayouts;
                Object[] bindings = d_2.z(component, view, 6,
                        RecyclerScreenBinding3.includedLayouts, RecyclerScreenBinding3.viewIdToIndex);
                RelativeLayout relativeLayout = (RelativeLayout) bindings[2];
                TextView textView = (TextView) bindings[5];
                LoadableRecyclerView recyclerView = (LoadableRecyclerView) bindings[4];
                // Slot 3 is cast only to View, since no narrower type is needed here.
                View plainView = (View) bindings[3];
                TitleBinding titleBinding = (TitleBinding) bindings[1];
                RecyclerScreenBinding3 binding = new RecyclerScreenBinding3(component, view, relativeLayout, textView, recyclerView, titleBinding);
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
            case 94: {
                if (!"layout/fragment_feedback_0".equals(tag)) {
                    String message = MultiTypeDispatcher.appendObject("The tag for fragment_feedback is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                Object sIncludes = ProgressScreenBinding2.includedLayouts;
                // Eleven slots, 0 to 10. Only the included title binding reaches the constructor.
                Object[] bindings = d_2.z(component, view, 11,
                        ProgressScreenBinding2.includedLayouts, ProgressScreenBinding2.viewIdToIndex);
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
                d_2 nested = binding.titleBinding;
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
                        WebViewBinding2.includedLayouts, WebViewBinding2.viewIdToIndex);
                ImageView imageView = (ImageView) bindings[3];
                RowBaseBinding rowBase = (RowBaseBinding) bindings[1];
                TextView textView = (TextView) bindings[4];
                WebView webView = (WebView) bindings[2];
                WebViewBinding2 binding = new WebViewBinding2(component, view, imageView, rowBase, textView, webView);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                d_2 nested = binding.rowBaseBinding;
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
                Object sViewsWithIds = ToolbarSwitchBinding.viewIdToIndex;
                Object[] bindings = d_2.z(component, view, 5,
                        null, ToolbarSwitchBinding.viewIdToIndex);
                Button buttonOne = (Button) bindings[1];
                Button buttonTwo = (Button) bindings[2];
                ImageView imageView = (ImageView) bindings[4];
                TextView textView = (TextView) bindings[3];
                ToolbarSwitchBinding binding = new ToolbarSwitchBinding(component, view, buttonOne, buttonTwo, textView);
                binding.dirtyFlags = -1L;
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
                Object sIncludes = ToggleHeaderBinding.includedLayouts;
                Object[] bindings = d_2.z(component, view, 7,
                        ToggleHeaderBinding.includedLayouts, ToggleHeaderBinding.viewIdToIndex);
                LoadingButton loadingButton = (LoadingButton) bindings[6];
                TextView textOne = (TextView) bindings[4];
                ToolbarMonogramBinding toolbarMonogramBinding = (ToolbarMonogramBinding) bindings[1];
                RowBaseBinding rowBase = (RowBaseBinding) bindings[2];
                SwitchCompat switchCompat = (SwitchCompat) bindings[3];
                TextView textTwo = (TextView) bindings[5];
                ToggleHeaderBinding binding = new ToggleHeaderBinding(component, view, loadingButton, textOne, toolbarMonogramBinding, rowBase, switchCompat, textTwo);
                binding.dirtyFlags = -1L;
                d_2 nested = binding.toolbarBinding;
                if (nested != null) {
                    nested.j = binding;
                }
                ((RelativeLayout) bindings[0]).setTag(null);
                d_2 nestedTwo = binding.rowBaseBinding;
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
                        HeaderRecyclerBinding.includedLayouts, HeaderRecyclerBinding.viewIdToIndex);
                LoadableRecyclerView recyclerView = (LoadableRecyclerView) bindings[3];
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[2];
                ToolbarMonogramBinding toolbarMonogramBinding = (ToolbarMonogramBinding) bindings[1];
                HeaderRecyclerBinding binding = new HeaderRecyclerBinding(component, view, recyclerView, toolbarMonogramBinding);
                binding.dirtyFlags = -1L;
                d_2 nested = binding.toolbarBinding;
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
                Object sViewIds = ActivityFormBinding.viewIdToIndex;
                // 41 slots, indices 0 to 40, the largest table in this method. Slot 36 is a plain
                // CheckBox, not the MultiStateCheckBox used in case 80.
                Object[] bindings = d_2.z(component, view, 41,
                        null, ActivityFormBinding.viewIdToIndex);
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
                binding.dirtyFlags = -1L;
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
                Object sIncludes = TabbedPagerBinding3.includedLayouts;
                // Four slots: the root, the included toolbar (1), the TabLayout (2) and the
                // ViewPager2 (3).
                Object[] bindings = d_2.z(component, view, 4,
                        TabbedPagerBinding3.includedLayouts, TabbedPagerBinding3.viewIdToIndex);
                ToolbarMonogramBinding toolbarMonogramBinding = (ToolbarMonogramBinding) bindings[1];
                TabLayout tabLayout = (TabLayout) bindings[2];
                ViewPager2 viewPager = (ViewPager2) bindings[3];
                TabbedPagerBinding3 binding = new TabbedPagerBinding3(component, view, viewPager, tabLayout, toolbarMonogramBinding);
                binding.dirtyFlags = -1L;
                d_2 nested = binding.toolbarBinding;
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
}
