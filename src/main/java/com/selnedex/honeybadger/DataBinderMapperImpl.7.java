package com.selnedex.honeybadger;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import java.util.HashMap;

/**
 * Maps data-binding layout ids and layout tags to each other for this module. Both lookups are
 * static, so every instance shares the same tables, and a given input always gets the same answer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds a layout id as the key and a positive int as the value. SparseIntArray.get returns 0 for
   * a missing key, so 0 counts as "not registered" here. Any value stored must be greater than 0,
   * or getDataBinder treats that layout as unknown. The 286 is only the starting capacity and does
   * not limit the size.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(286);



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
    }
  }
}
