/*
 * Turns numbered UI actions and a few string inputs into Firebase Analytics events for the app's
 * screens. Each public log method builds a Bundle, usually starting from a content_type or
 * item_category pair. A switch on the method's int code then picks an item_id, and sometimes a
 * source, variant or status. The result is passed to logEvent(String, Bundle), the single sink,
 * which refreshes four cbi_* user properties from the injected UserDataStore before handing the
 * event on. Both fields must therefore be set before logging, and nothing is sent while analytics
 * is null. Most methods drop unknown codes silently, but a few still log them with only their base
 * keys.
 */
package app.analytics;

import app.dispatch.MultiTypeDispatcher;

import app.injection.network.UserDataStore;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.O0_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Holds no state besides the two injected fields. The methods are independent, and each call ends
 * in at most one logEvent(String, Bundle) call, directly or through an alias such as logEvent(int)
 * or track.
 */
public final class AnalyticsLogger {

    /**
     * Read on every logEvent(String, Bundle) call for the session token and three toggle states.
     * It is dereferenced only when analytics is non-null, and must then be non-null as well.
     */
    public UserDataStore settings;

    /**
     * When null, logEvent(String, Bundle) returns at once, so every log method in the class does
     * nothing apart from building its bundle.
     */
    public FirebaseAnalytics analytics;

    /**
     * Logs a screen visit as select_content, with content_type screen and the name as item_id.
     * screenName must be non-null, because length() is called on it before anything else.
     */
    public final void logScreen(String screenName) {
        // Keeps at most the first 100 characters, the length Firebase Analytics allows for
        // parameter values. A 130-character name is cut to its first 100 characters, while a
        // 40-character name passes through unchanged.
        String screenNameLimit = screenName.length() > 100 ? screenName.substring(0, 100) : screenName;
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "screen");
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, screenNameLimit);

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Maps push toggle codes 0 to 8 to item_ids under content_type alerts_action. In 0-5, even
     * codes are the enable variants and odd codes the disable variants, in pairs for profile,
     * global and account pushes. Codes 6-8 cover the permission dialog buttons and the banner.
     */
    public final void logAlertsAction(int action) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "alerts_action");

        switch (action) {
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "profile_push_enable");
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "profile_push_disable");
                break;
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "global_push_enable");
                break;
            case 3:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "global_push_disable");
                break;
            case 4:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "account_push_enable");
                break;
            case 5:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "account_push_disable");
                break;
            case 6:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "push_permission_dialog_settings");
                break;
            case 7:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "push_permission_dialog_close");
                break;
            case 8:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "push_permission_banner");
                break;
            // Any code outside 0-8, negatives included, returns before logEvent, so no event is
            // sent.
            default:
                return;
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Logs contact-info taps under content_type contact_info. Codes 0-4 each name one contact
     * field and add a source derived from fromAlerts. Codes 5-8 are the generic confirm, edit, add
     * and ask_me_later buttons, which ignore fromAlerts entirely. For example, action 3 with
     * fromAlerts true yields item_id work_phone and source interrupt.
     */
    public final void logContactInfoAction(int action, boolean fromAlerts) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "contact_info");

        switch (action) {
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "primary_email");
                // fromAlerts true records source interrupt, and false records settings. The same
                // ternary is repeated in each of the five field cases.
                bundle.putString("source", fromAlerts ? "interrupt" : "settings");
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "secondary_email");
                bundle.putString("source", fromAlerts ? "interrupt" : "settings");
                break;
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "home_phone");
                bundle.putString("source", fromAlerts ? "interrupt" : "settings");
                break;
            case 3:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "work_phone");
                bundle.putString("source", fromAlerts ? "interrupt" : "settings");
                break;
            case 4:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "cell_phone");
                bundle.putString("source", fromAlerts ? "interrupt" : "settings");
                break;
            case 5:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "confirm");
                break;
            case 6:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "edit");
                break;
            case 7:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "add");
                break;
            case 8:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "ask_me_later");
                break;
            // Codes outside 0-8 return without logging.
            default:
                return;
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Logs credit score views under account_action, the content type logAccountAction also uses.
     * Unlike most methods here, an unknown code is not rejected: the default branch only breaks,
     * so the event is still sent without an item_id. For example, action 13 with view "summary"
     * logs item_id view_credit_score and source summary, while action 99 with a null view logs
     * only the content type.
     */
    public final void logCreditScoreAction(int action, String view) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "account_action");

        switch (action) {
            case 13:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "view_credit_score");
                break;
            case 14:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "view_credit_score_faq_tab");
                break;
            default:
                break;
        }
        // A null view leaves source out rather than storing a null value.
        if (view != null) {
            bundle.putString("source", view);
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Largest mapping in the class, also reachable through logEvent(int). Codes 0-12, 15-20 and
     * 23-53 are mapped. Codes 13, 14, 21 and 22 are absent and log nothing here; 13 and 14 are the
     * codes logCreditScoreAction handles. Only some codes add a source, and the SSO codes also get
     * an item_variant after this switch.
     */
    public final void logAccountAction(int action) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "account_action");

        switch (action) {
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "nickname_save");
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "nickname_reset");
                break;
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "statement");
                break;
            case 3:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "account_numbers_show");
                break;
            case 4:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "copy_routing_number");
                break;
            case 5:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "copy_account_number");
                break;
            case 6:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "annual_statement_banner");
                break;
            case 7:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "reorder");
                break;
            // Cases are not in numeric order, which does not matter to a switch. Codes 8 and 9
            // share item_id view_rewards and differ only in source.
            case 9:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "view_rewards");
                bundle.putString("source", "card_center");
                break;
            case 8:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "view_rewards");
                bundle.putString("source", "account_overview");
                break;
            case 10:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "reorder_checks");
                break;
            case 11:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "reorder_checks_continue");
                break;
            case 12:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "reorder_checks_cancel");
                break;
            // Codes 15-20 cover advance taps, where one item_id can appear under several codes and
            // the source tells them apart. For example, 17, 18 and 19 all log
            // advance_manage_tapped, with source enrollment, activity and payments respectively.
            case 18:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "advance_manage_tapped");
                bundle.putString("source", "activity");
                break;
            case 16:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "advance_enroll_tapped");
                bundle.putString("source", "activity");
                break;
            case 17:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "advance_manage_tapped");
                bundle.putString("source", "enrollment");
                break;
            case 20:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "advance_apply_tapped");
                bundle.putString("source", "enrollment");
                break;
            case 15:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "advance_enroll_tapped");
                bundle.putString("source", "summary");
                break;
            case 19:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "advance_manage_tapped");
                bundle.putString("source", "payments");
                break;
            // SSO codes come in three blocks of eight: 23-30, 31-38 and 39-46. Each position in a
            // block gets the same item_id and source, and this switch sets only those two values.
            // Positions 0-3 use source summary and positions 4-7 use payments. In the payments
            // half, the opt-out continue comes before the plain continue, for example 28 and then
            // 29.
            case 23:
            case 31:
            case 39:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "account_sso_tapped");
                bundle.putString("source", "summary");
                break;
            case 24:
            case 32:
            case 40:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "account_sso_continue_tapped");
                bundle.putString("source", "summary");
                break;
            case 25:
            case 33:
            case 41:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID,
                        "account_sso_continue_tapped_with_opt_out");
                bundle.putString("source", "summary");
                break;
            case 26:
            case 34:
            case 42:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "account_sso_cancel_tapped");
                bundle.putString("source", "summary");
                break;
            case 27:
            case 35:
            case 43:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "account_sso_tapped");
                bundle.putString("source", "payments");
                break;
            case 28:
            case 36:
            case 44:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID,
                        "account_sso_continue_tapped_with_opt_out");
                bundle.putString("source", "payments");
                break;
            case 29:
            case 37:
            case 45:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "account_sso_continue_tapped");
                bundle.putString("source", "payments");
                break;
            case 30:
            case 38:
            case 46:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "account_sso_cancel_tapped");
                bundle.putString("source", "payments");
                break;
            // Codes 47-49 are rewards SSO taps from three screens. None of the variant switches
            // below lists them, so they log without an item_variant.
            case 47:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "view_rewards_sso");
                bundle.putString("source", "account_overview");
                break;
            case 48:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "view_rewards_sso");
                bundle.putString("source", "card_center");
                break;
            case 49:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "view_rewards_sso");
                bundle.putString("source", "account_summary");
                break;
            // Codes 50-53 are transfer_from SSO taps. Here 51 is the opt-out continue and 52 the
            // plain continue, and all four receive variant hlc below.
            case 50:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "account_sso_tapped");
                bundle.putString("source", "transfer_from");
                break;
            case 52:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "account_sso_continue_tapped");
                bundle.putString("source", "transfer_from");
                break;
            case 51:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID,
                        "account_sso_continue_tapped_with_opt_out");
                bundle.putString("source", "transfer_from");
                break;
            case 53:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "account_sso_cancel_tapped");
                bundle.putString("source", "transfer_from");
                break;
            // Unlisted codes (13, 14, 21, 22, negatives and anything above 53) return before any
            // variant is considered.
            default:
                return;
        }

        // SSO events also carry an `item_variant` (mtg, hel or hlc) chosen by their event group.
        switch (action) {
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                // mtg is set only for the first block, 23-30.
                bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "mtg");
                break;
        }
        // The variant switches have no default, and their case lists do not overlap, so each code
        // gets at most one item_variant. For example, action 35 took account_sso_tapped and source
        // payments above, matches nothing in the mtg switch, and gets hel here.
        switch (action) {
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
                bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "hel");
                break;
        }
        // hlc covers both the third block, 39-46, and the transfer_from codes, 50-53.
        switch (action) {
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 50:
            case 51:
            case 52:
            case 53:
                bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "hlc");
                break;
        }

        // Every code that passed the first switch reaches this call exactly once, with or without
        // a variant.
        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /** Same as {@link #logAccountAction(int)}: the account screens log their taps under this name. */
    public final void logEvent(int action) {
        logAccountAction(action);
    }

    /**
     * Logs refer-a-friend taps under raf_action. Codes 1-4, 5-8 and 9-12 each map to privacy,
     * contact, faq and terms in that order, with source referee, referrer and result respectively.
     * Code 0 is refer_more and has no source. For example, action 10 logs item_id contact with
     * source result. Codes outside 0-12 log nothing.
     */
    public final void logRafAction(int action) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "raf_action");

        switch (action) {
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "refer_more");
                break;
            case 5:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "privacy");
                bundle.putString("source", "referrer");
                break;
            case 6:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "contact");
                bundle.putString("source", "referrer");
                break;
            case 7:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "faq");
                bundle.putString("source", "referrer");
                break;
            case 8:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "terms");
                bundle.putString("source", "referrer");
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "privacy");
                bundle.putString("source", "referee");
                break;
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "contact");
                bundle.putString("source", "referee");
                break;
            case 3:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "faq");
                bundle.putString("source", "referee");
                break;
            case 4:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "terms");
                bundle.putString("source", "referee");
                break;
            case 9:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "privacy");
                bundle.putString("source", "result");
                break;
            case 10:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "contact");
                bundle.putString("source", "result");
                break;
            case 11:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "faq");
                bundle.putString("source", "result");
                break;
            case 12:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "terms");
                bundle.putString("source", "result");
                break;
            default:
                return;
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Payment date choices use codes 0-2 and amount choices use codes 3-7, all under
     * payment_action with no source. Other codes return without logging.
     */
    public final void logPaymentAction(int action) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "payment_action");

        switch (action) {
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "due_date_option");
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "today_option");
                break;
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "other_date_option");
                break;
            case 3:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "minimum_amount_option");
                break;
            case 4:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "regular_payment_amount_option");
                break;
            case 5:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "statement_end_amount_option");
                break;
            case 6:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "current_balance_amount_option");
                break;
            case 7:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "other_amount_option");
                break;
            default:
                return;
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Only codes 0-3, 8 and 9 are mapped; 4 through 7 and all other values return without logging.
     * Each code pairs an accept or reject item_id with a source: locations for the location
     * prompt, and profile or card_activation for the camera prompt.
     */
    public final void logPermissionAction(int action) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "permission_action");

        switch (action) {
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "location_reject");
                bundle.putString("source", "locations");
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "location_accept");
                bundle.putString("source", "locations");
                break;
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "camera_reject");
                bundle.putString("source", "profile");
                break;
            case 3:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "camera_accept");
                bundle.putString("source", "profile");
                break;
            case 8:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "camera_reject");
                bundle.putString("source", "card_activation");
                break;
            case 9:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "camera_accept");
                bundle.putString("source", "card_activation");
                break;
            default:
                return;
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Collects the item_id in a local and puts it into the bundle only after a code has matched.
     * Codes 0-2 concern check images and codes 3-4 the payable balance. Other codes return without
     * logging.
     */
    public final void logTransactionDetailsAction(int action) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "transaction_details_action");

        String itemId = "";

        switch (action) {
            case 0:
                itemId = "view_account_transaction_check_images";
                break;
            case 1:
                itemId = "transaction_detail_check_front_tapped";
                break;
            case 2:
                itemId = "transaction_detail_check_back_tapped";
                break;
            case 3:
                itemId = "view_account_transaction_payable_balance";
                break;
            case 4:
                itemId = "transaction_detail_payable_balance_faq_tapped";
                break;
            default:
                return;
        }

        if (!TextUtils.isEmpty(itemId)) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
            logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        }
    }

    /**
     * Codes 0 and 1 are the widget enable and disable toggles, and 2 is a reorder tap. All three
     * share content_type instant_balance, and other codes log nothing.
     */
    public final void logInstantBalanceAction(int action) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "instant_balance");

        switch (action) {
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "reorder");
                break;
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "widget_enable");
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "widget_disable");
                break;
            default:
                return;
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Logs a secure message being created or replied to, under a custom event named
     * secure_message_action rather than select_content. It starts from a plain Bundle, so no
     * content_type is set.
     */
    public final void logSecureMessageCompose(
            String accountId,
            String subject,
            boolean success,
            boolean isReply) {
        Bundle bundle = new Bundle();
        // isReply decides both action_type here and whether the subject is trimmed below.
        bundle.putString("action_type", isReply ? "reply" : "create");
        bundle.putBoolean("success", success);

        // accountId is optional; when it is null, account_selected is left out.
        if (accountId != null) {
            bundle.putString("account_selected", accountId);
        }

        if (isReply) {
            // Removes only the first "RE:", matched case-sensitively as a regular expression with
            // no special characters, and keeps whatever follows it. For example, "RE: Card"
            // becomes " Card". subject must be non-null when isReply is true.
            subject = subject.replaceFirst("RE:", "");
        }

        // For a new message the subject is stored exactly as given, including null.
        bundle.putString("subject", subject);

        logEvent("secure_message_action", bundle);
    }

    /**
     * Logs a secure message delete under the same secure_message_action event as compose, with
     * action_type telling the two apart. slide records the isQuickSlide flag, and mailbox holds
     * the folder name, which may be null.
     */
    public final void logSecureMessageDelete(boolean success, boolean isQuickSlide, String folder) {
        Bundle bundle = new Bundle();
        bundle.putString("action_type", "delete");
        bundle.putBoolean("success", success);
        bundle.putBoolean("slide", isQuickSlide);
        bundle.putString("mailbox", folder);

        logEvent("secure_message_action", bundle);
    }

    /**
     * Logs settings toggles under setting_action. Codes 0-5 are enable and disable pairs, even
     * codes enabling and odd codes disabling, for biometrics, reduced font and instant balance.
     * Codes 12-15 concern overlay protection, and 16 and 17 are the SMS entries. Codes 6-11 and
     * all other values are not mapped and log nothing.
     */
    public final void logSettingAction(int action) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "setting_action");

        switch (action) {
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "reduce_font_enable");
                break;
            case 3:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "reduce_font_disable");
                break;
            case 4:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "instant_balance_enable");
                break;
            case 5:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "instant_balance_disable");
                break;
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "biometrics_enable");
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "biometrics_disable");
                break;
            case 12:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "app_overlay_protection_enable");
                break;
            // Overlay disable is logged from two places: code 13 from settings and code 14 from a
            // dialog, told apart only by source. The enable code, 12, carries no source.
            case 13:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "app_overlay_protection_disable");
                bundle.putString("source", "settings");
                break;
            case 14:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "app_overlay_protection_disable");
                bundle.putString("source", "dialog");
                break;
            case 15:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "open_overlay_settings");
                break;
            case 16:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "sms_privacy");
                break;
            case 17:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "sms_carriers");
                break;
            default:
                return;
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Logs locations screen taps, codes 0-7, under locations_action with no extra fields. The
     * cases are listed out of order, but each code maps to exactly one item_id, and other codes
     * log nothing.
     */
    public final void logLocationsAction(int action) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "locations_action");

        switch (action) {
            case 5:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "map_marker");
                break;
            case 6:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "list_item");
                break;
            case 4:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "show_list");
                break;
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "get_directions");
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "search_area");
                break;
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "hours_show");
                break;
            case 3:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "hours_hide");
                break;
            case 7:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "schedule_appointment");
                break;
            default:
                return;
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Logs chat taps under chat_action. Codes 3, 4 and 7 share item_id chat_hub_clicked and differ
     * by source: menu, support and push. The other codes carry no source. Unknown codes return
     * before status is looked at.
     */
    public final void logChatAction(int action, String status) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "chat_action");

        switch (action) {
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "menu_button_clicked");
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "support_button_clicked");
                break;
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "fab_clicked");
                break;
            case 3:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "chat_hub_clicked");
                bundle.putString("source", "menu");
                break;
            case 4:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "chat_hub_clicked");
                bundle.putString("source", "support");
                break;
            case 7:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "chat_hub_clicked");
                bundle.putString("source", "push");
                break;
            case 5:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "banker_chat_clicked");
                break;
            case 6:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "customer_chat_button_clicked");
                break;
            default:
                return;
        }

        // status is optional and is added only when non-null, for any mapped code. For example,
        // action 7 with status "online" logs chat_hub_clicked with source push and status online.
        if (status != null) {
            bundle.putString("status", status);
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /** Same as {@link #logChatAction(int, String)}. */
    public final void logChatEvent(int action, String status) {
        logChatAction(action, status);
    }

    /**
     * Logs card control taps, codes 0-3, under card_control: lock, unlock, suspicious activity,
     * and travel notification help.
     */
    public final void logCardControlAction(int action) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "card_control");

        switch (action) {
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "lock");
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "unlock");
                break;
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "suspicious_activity");
                break;
            case 3:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "travel_notification_help");
                break;
            // The default branch only breaks, so an unmapped code still logs select_content with
            // card_control and no item_id.
            default:
                break;
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Both codes log menu_button_moved. Only the boolean movable_menu_overlay_visible separates
     * them: true for 0 and false for 1. Other codes log nothing.
     */
    public final void logMenuAction(int action) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "menu_action");

        switch (action) {
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "menu_button_moved");
                bundle.putBoolean("movable_menu_overlay_visible", true);
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "menu_button_moved");
                bundle.putBoolean("movable_menu_overlay_visible", false);
                break;
            default:
                return;
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Logs that a dialog, banner or error view was shown, as a view_item event rather than
     * select_content. The caller's optional bundle supplies extra parameters. The code picks
     * item_id, an item_category of error, prompt or info, and sometimes a source.
     */
    public final void logViewItemDialog(int action, Bundle bundle) {
        // Filling a new Bundle leaves the caller's bundle unchanged by the puts below.
        Bundle viewItemBundle = new Bundle();

        if (bundle != null) {
            // Caller entries are copied in first. For mapped codes, the switch then overwrites any
            // caller item_id or item_category, and overwrites source where the case sets one. All
            // other caller keys pass through unchanged.
            viewItemBundle.putAll(bundle);
        }

        // Mapped codes are 0-7 and 10-28. Codes 8, 9 and anything outside 0-28 return without
        // logging, even when a caller bundle was given.
        switch (action) {
            case 4:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "external_accounts_commerce_routing");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "error");
                break;
            case 16:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "mfa_code_expired");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "error");
                break;
            case 17:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "mfa_code_invalid");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "error");
                break;
            case 5:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "biometrics_secure_settings_disabled");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "error");
                break;
            case 6:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "remember_me_disabled");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "error");
                viewItemBundle.putString("source", "instant_balance");
                break;
            case 7:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "push_over_device_limit");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "error");
                break;
            case 0:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "rating_dialog");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "prompt");
                break;
            case 2:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "push_permission_dialog");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "prompt");
                viewItemBundle.putString("source", "alerts");
                break;
            case 3:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "push_permission_banner");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "prompt");
                viewItemBundle.putString("source", "alerts");
                break;
            case 1:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "advance_spotlight");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "info");
                break;
            case 20:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "account_sso_error");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "error");
                viewItemBundle.putString("source", "summary");
                break;
            case 23:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "account_sso_error");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "error");
                viewItemBundle.putString("source", "payments");
                break;
            // SSO outage notices: 18 and 21 are mortgage, and 19, 22 and 27 are home equity, with
            // source summary, payments or transfer_from. Codes 20, 23 and 28 are the matching
            // account_sso_error views for the same three sources.
            case 21:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "mortgage_sso_down");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "info");
                viewItemBundle.putString("source", "payments");
                break;
            case 22:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "home_equity_sso_down");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "info");
                viewItemBundle.putString("source", "payments");
                break;
            case 18:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "mortgage_sso_down");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "info");
                viewItemBundle.putString("source", "summary");
                break;
            case 19:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "home_equity_sso_down");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "info");
                viewItemBundle.putString("source", "summary");
                break;
            case 27:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "home_equity_sso_down");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "info");
                viewItemBundle.putString("source", "transfer_from");
                break;
            case 10:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "compromised_dialog");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "info");
                break;
            case 11:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "rating_dialog_feedback");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "prompt");
                break;
            case 12:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "feedback_could_not_load");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "error");
                break;
            case 13:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "network_connection_lost");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "error");
                break;
            case 14:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "no_agents_available");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "error");
                break;
            case 15:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "failed_to_send_message");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "error");
                break;
            // Rewards vendor-down notices, codes 24-26, share one item_id and are told apart by
            // source.
            case 25:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "view_rewards_sso_vendor_down");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "info");
                viewItemBundle.putString("source", "card_center");
                break;
            case 24:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "view_rewards_sso_vendor_down");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "info");
                viewItemBundle.putString("source", "account_overview");
                break;
            case 26:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "view_rewards_sso_vendor_down");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "info");
                viewItemBundle.putString("source", "account_summary");
                break;
            case 28:
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "account_sso_error");
                viewItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "error");
                viewItemBundle.putString("source", "transfer_from");
                break;
            default:
                return;
        }

        // Any extra data from the caller travels with this single view_item event.
        logEvent(FirebaseAnalytics.Event.VIEW_ITEM, viewItemBundle);
    }

    /**
     * Records which exception handling path ran. The bundle is keyed by item_category
     * error_handling, not by content_type.
     */
    public final void logErrorHandlingAction(int action) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.ITEM_CATEGORY, "error_handling");

        switch (action) {
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "on_error_not_implemented_exception");
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "undeliverable_exception");
                break;
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "uncaught_exception");
                break;
            // Unmapped codes still log, carrying only the category.
            default:
                break;
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Logs MFA taps under mfa_action. The source and the optional method are set before the
     * switch, but the default branch still returns, so unknown codes send nothing. Codes 0-3 and
     * 5-11 are mapped; 4 is not.
     */
    public final void logMfaAction(
            String method, int action, boolean fromSettings) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "mfa_action");
        // fromSettings true gives source settings and false gives login, the same rule
        // logEventWithMethod uses.
        bundle.putString("source", fromSettings ? "settings" : "login");

        // The method is kept only when it is non-empty and is neither none nor all, in any letter
        // case. For example, "SMS" is stored, while "NONE" and "" are not.
        if (!TextUtils.isEmpty(method)
                && !"none".equalsIgnoreCase(method)
                && !"all".equalsIgnoreCase(method)) {
            bundle.putString("method", method);
        }

        switch (action) {
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "google_info_tapped");
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "security_key_info_tapped");
                break;
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "change_method_tapped");
                break;
            case 3:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "copy_key_tapped");
                break;
            case 5:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "resend_tapped");
                break;
            case 8:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "login");
                break;
            case 6:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "factor_enroll");
                break;
            case 7:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "factor_unenroll");
                break;
            case 9:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "change_enrolled_method_tapped");
                break;
            case 10:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "expanded_ess_description");
                break;
            case 11:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "closed_ess_description");
                break;
            default:
                return;
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * The source is collected in a local and added once at the end. Only the
     * create_evterix_plan_clicked codes (5, 7 and 15) set one. Unknown codes still log, with only
     * content_type set.
     */
    public final void logEvterixAction(int action) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "evterix_action");
        String source = null;

        switch (action) {
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "view_evterix_create_plan");
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "view_evterix_select_transaction");
                break;
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "view_evterix_select_plan_option");
                break;
            case 3:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "create_plan_success");
                break;
            case 4:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "create_plan_failed");
                break;
            case 5:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "create_evterix_plan_clicked");
                source = "evterix_summary";
                break;
            case 6:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "create_evterix_plan_canceled");
                break;
            case 7:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "create_evterix_plan_clicked");
                source = "account_overview";
                break;
            case 8:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "evterix_qualified_transaction_tapped");
                break;
            case 9:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "evterix_learn_more_tapped");
                break;
            case 10:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "view_evterix_plan_summary");
                break;
            case 11:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "view_evterix_active_plan_details");
                break;
            case 12:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "view_evterix_completed_plans");
                break;
            case 13:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "view_evterix_faq_tab");
                break;
            case 14:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "evterix_max_plans_exceeded");
                break;
            case 15:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "create_evterix_plan_clicked");
                source = "transaction_details";
                break;
            default:
        }

        if (source != null) {
            bundle.putString("source", source);
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /** Same as {@link #logEvterixAction(int)}: the plan-creation taps log under this name (codes 5, 14, 15). */
    public final void track(int action) {
        logEvterixAction(action);
    }

    /**
     * Logs enrollment and upgrade results under idr_action. Only codes 0-2 attach the caller's
     * source; codes 3-6 ignore it, and other codes log nothing.
     */
    public final void logIdrAction(int action, String source) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "idr_action");

        switch (action) {
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "enroll_success");
                // source is stored even when it is null, since there is no null check before these
                // puts.
                bundle.putString("source", source);
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "enroll_fail");
                bundle.putString("source", source);
                break;
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "manage_sso");
                bundle.putString("source", source);
                break;
            case 3:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "terms_declined");
                break;
            case 4:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "upgrade_success");
                break;
            case 5:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "upgrade_fail");
                break;
            case 6:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "manage_after_fail");
                break;
            default:
                return;
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Logs external account add and delete taps. Codes 0-1 come from settings and 2-3 from
     * payments_from; even codes are add and odd codes are delete. Other codes log nothing.
     */
    public final void logExternalAccountAction(int action) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "external_accounts");

        switch (action) {
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "add");
                bundle.putString("source", "settings");
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "delete");
                bundle.putString("source", "settings");
                break;
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "add");
                bundle.putString("source", "payments_from");
                break;
            case 3:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "delete");
                bundle.putString("source", "payments_from");
                break;
            default:
                return;
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Password outcomes, codes 0-3, log without a source: even codes are update and odd codes are
     * reset, with 0-1 meaning success and 2-3 failure. Codes 4-6 are visibility changes that
     * record origin as source, null allowed.
     */
    public final void logPasswordAction(int action, String origin) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "password_action");

        switch (action) {
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "reset_success");
                break;
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "update_success");
                break;
            case 3:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "reset_fail");
                break;
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "update_fail");
                break;
            // show, hide and hidden_by_timeout all use the same origin argument as their source.
            case 4:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "show");
                bundle.putString("source", origin);
                break;
            case 5:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "hide");
                bundle.putString("source", origin);
                break;
            case 6:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "hidden_by_timeout");
                bundle.putString("source", origin);
                break;
            default:
                return;
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Logs any event name with only source and method set, without content_type or item_id. The
     * source rule is the same as in logMfaAction.
     */
    public final void logEventWithMethod(String action, String enrolledMethod, boolean fromSettings) {
        Bundle methodBundle = new Bundle();
        methodBundle.putString("source", fromSettings ? "settings" : "login");

        // none is compared case-sensitively here, while all is compared ignoring case. An empty or
        // null method is always left out.
        if (!TextUtils.isEmpty(enrolledMethod)
                && !"none".equals(enrolledMethod)
                && !"all".equalsIgnoreCase(enrolledMethod)) {
            methodBundle.putString("method", enrolledMethod);
        }

        // The caller's action string is used unchanged as the event name.
        logEvent(action, methodBundle);
    }

    /**
     * Single sink for every event in this class: it refreshes four user properties and then passes
     * the name and bundle on. When analytics is null, it returns without reading settings.
     */
    public final void logEvent(String event, Bundle bundle) {
        if (analytics != null) {
            // Logged-in means the session token is non-empty, so a null or empty token records
            // "false". All four properties are rewritten as the strings true or false on every
            // call, so they follow the store's current state at logging time.
            analytics.setUserProperty("cbi_logged_in", Boolean.toString(!TextUtils.isEmpty(settings.getSessionToken())));
            analytics.setUserProperty("cbi_biometrics_enabled", Boolean.toString(settings.isBiometricsEnabled()));
            analytics.setUserProperty("cbi_remember_me_enabled", Boolean.toString(settings.isRememberMeEnabled()));
            analytics.setUserProperty("cbi_instant_bal_enabled", Boolean.toString(settings.isInstantBalanceEnabled()));

            // Hand the event straight to the measurement client.
            v0_2 measurement = analytics.a;
            measurement.e(new O0_2(measurement, null, event, bundle, false));
        }
    }

    /**
     * Logs a custom cbi_error event for two failed requests: 0 for opening a statement and 1 for
     * updating the push token, each with its own category. Other codes log nothing.
     */
    public final void logCbiError(int request) {
        // A plain Bundle is used, so only item_id and item_category are sent.
        Bundle bundle = new Bundle();

        switch (request) {
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "statement_open_failed");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "accounts");
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "push_token_update_failed");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "alerts");
                break;
            default:
                return;
        }

        logEvent("cbi_error", bundle);
    }

    /**
     * Turns a password service error code into a view_item event with item_category error and
     * source reset or update. errorCode must be non-null, because a switch on a null String throws
     * NullPointerException.
     */
    public final void logPasswordError(String errorCode, boolean isReset) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.ITEM_CATEGORY, "error");
        bundle.putString("source", isReset ? "reset" : "update");

        switch (errorCode) {
            // PWR000 is skipped entirely and sends no event.
            case "PWR000":
                return;
            case "PWR107":
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "passcode_expired");
                break;
            case "PWR106":
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "incorrect_code");
                break;
            case "PWR110":
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "incorrect_password");
                break;
            case "PWR111":
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "matching_current_password");
                break;
            case "PWR109":
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "matching_user_id");
                break;
            case "PWR114":
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "not_eligible");
                break;
            case "PWR104":
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "token_expired");
                break;
            case "PWR103":
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "not_retail");
                break;
            case "PWR102":
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "locked_out");
                break;
            case "PWR101":
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "user_details");
                break;
            case "PWR105":
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "card_details");
                break;
            default:
                // Unrecognised codes are sent unchanged as item_id; for example, "PWR200" becomes
                // item_id PWR200.
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, errorCode);
                break;
        }

        // Sent as view_item, like logViewItemDialog, rather than select_content.
        logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
    }

    /**
     * Logs search taps from four screens, codes 0-3, under content_type searching. Other codes log
     * nothing.
     */
    public final void logSearchAction(int action) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "searching");

        switch (action) {
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "transactions");
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "bill_history");
                break;
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "transfer_history");
                break;
            case 3:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "locations");
                break;
            default:
                return;
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Logs support screen taps, codes 0-8, under support_action; codes 5-7 are the premier banker
     * and support contact options. Unmapped codes log nothing.
     */
    public final void logSupportAction(int action) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "support_action");

        switch (action) {
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "customer_support");
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "account_info");
                break;
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "terms_print");
                break;
            case 3:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "privacy");
                break;
            case 4:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "olb_terms");
                break;
            case 5:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "call_premier_banker");
                break;
            case 6:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "visit_premier_banker");
                break;
            case 7:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "call_premier_customer_support");
                break;
            case 8:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "lost_stolen_card");
                break;
            default:
                return;
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Logs answers to the rating prompt: 0 yes, 1 no and 2 not now. Other codes are ignored.
     */
    public final void logAppRatingAction(int action) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "app_rating");

        switch (action) {
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "yes_selected");
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "no_selected");
                break;
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "not_now_selected");
                break;
            default:
                return;
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Logs private banking links, codes 0-4, each as a single item_id with no source.
     */
    public final void logPrivateBankingAction(int action) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "private_banking");

        switch (action) {
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "private_banking_login");
                break;
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "research_insight");
                break;
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "my_perks");
                break;
            case 3:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "featured_article");
                break;
            case 4:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "banker_bio");
                break;
            default:
                return;
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Logs profile image changes: 0 remove, 1 add_new and 2 add_existing, with the cases listed
     * out of numeric order.
     */
    public final void logProfileImageAction(int action) {
        Bundle bundle = MultiTypeDispatcher.newStringBundle(
                FirebaseAnalytics.Param.CONTENT_TYPE, "profile_image");

        switch (action) {
            case 1:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "add_new");
                break;
            case 2:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "add_existing");
                break;
            case 0:
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "remove");
                break;
            default:
                return;
        }

        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }
}
