/*
 * Holds one name/value entry from a feature's "Properties" list, read from JSON along with an
 * optional description. The constants are property names that callers pass to
 * Feature.getPropertyValue, which compares names without regard to case, so the server's casing of
 * Name need not match a constant exactly. Every value arrives as a String, so flags, prices,
 * versions and URLs all need parsing by whoever reads them.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class FeatureProperty {

    /**
     * Names are looked up only inside the Feature that owns the list, so the same string may
     * appear under different features without clashing.
     */
    public static final String CHAT_ASSISTED_AGENT_MESSAGES = "mobAssistedMinimumAgentMessages";
    public static final String CHAT_ASSISTED_USER_MESSAGES = "mobAssistedMinimumUserMessages";
    public static final String CHAT_CONNECTION_TIMEOUT = "mobChatLostConnectionTimeout";
    public static final String CHAT_SURVEY_ENABLED = "mobChatSurveyEnabled";
    public static final String CONNECT_ALERT_NAME = "ConnectPushUniqueName";
    public static final String SPLASH_SCREEN_MESSAGE = "splashPageMessage";
    public static final String SPLASH_SCREEN_HEADER = "splashPageHeader";
    public static final String ANDROID_MIN_VERSION = "AndroidMinVersion";
    public static final String ANDROID_MIN_FEATURE_VERSION = "minAndroidFeatureVersion";
    public static final String CONNECT_ALLOWED_USER_TYPES = "ConnectSsoAllowedUserRoles";
    public static final String QUALTRICS_FEEDBACK_URL = "mobSurveyLink";
    public static final String ALERTS_TOKEN_STALE_SECONDS = "AlertsTokenStaleSeconds";
    public static final String CONNECT_HOST_NAME = "mobConnectInternalHostName";
    public static final String CC_REWARDS_SSO_ALLOWED_USER_TYPES = "CcRewardSsoAllowedUserRoles";
    public static final String CC_REWARDS_VENDOR_DOWN_TEXT = "MobVendorDownText";
    public static final String ZELLE_ALLOWED_USER_TYPES = "ZelleAllowedUserRoles";

    /**
     * Text shown for the balance warning feature; both are read through the same case-insensitive
     * lookup.
     */
    public static final String BALANCE_WARNING_TEXT = "mobBalanceWarningText";
    public static final String BALANCE_WARNING_MODAL_TEXT = "mobBalanceWarningModalText";

    public static final String FOOTER_BANNER_TEXT = "mobFooterBannerText";
    public static final String FOOTER_BANNER_HEADER = "mobFooterBannerHeader";
    public static final String FOOTER_BANNER_ICON = "mobFooterBannerIcon";

    /**
     * Very short names such as "header", "body" and "image" stay unambiguous only because each
     * lookup searches a single Feature's own property list.
     */
    public static final String REFER_A_FRIEND_PREMIER_REWARD = "premierReward";
    public static final String REFER_A_FRIEND_RETAIL_REWARD = "retailReward";
    public static final String LOGIN_MESSAGE_ENABLED = "mobLoginWarningAndroidEnabled";
    public static final String LOGIN_MESSAGE_TEXT = "mobLoginWarningMessageText";
    public static final String SPOTLIGHT_HAS_SEEN_KEY = "hasSeenKey";
    public static final String SPOTLIGHT_HEADER = "header";
    public static final String SPOTLIGHT_BODY = "body";
    public static final String SPOTLIGHT_IMAGE = "image";
    public static final String SPOTLIGHT_DEEP_LINK = "deepLink";
    public static final String REORDER_CHECKS_URL = "mobReorderChecksURL";
    public static final String REORDER_CHECKS_SBB_URL = "mobReorderChecksSbbURL";
    /**
     * Flag names for account-to-account transfers; each value comes back as text, so the caller
     * decides how to read it as true or false.
     */
    public static final String A2A_RETAIL_ENABLED = "RetailEnabled";
    public static final String A2A_SBB_ENABLED = "SBBEnabled";
    public static final String A2A_TRUST_ENABLED = "TrustEnabled";
    /**
     * Property names for login security options; as with every property, the value is a String and
     * needs parsing by the caller.
     */
    public static final String SMS_ENABLED = "IslTextEnabled";
    public static final String PUSH_ENABLED = "IslPushNotificationsEnabled";
    public static final String EMAIL_ENABLED = "IslEmailEnabled";
    public static final String CALL_ENABLED = "IslCallEnabled";
    public static final String GOOGLE_AUTH_ENABLED = "IslGoogleAuthEnabled";
    public static final String SECURITY_KEY_ENABLED = "IslSecurityKeyEnabled";
    public static final String GBS_REMOTE_URL = "widgetRemoteUrl";
    public static final String GBS_LEARN_MORE_URL = "gbsLearnMoreBaseUrl";
    public static final String PB_FEATURE_ARTICLE_ENABLED = "mobPbFeatureArticle";
    public static final String PB_MY_PERKS_ENABLED = "mobPbMyPerks";
    public static final String PB_RESEARCH_INSIGHTS_ENABLED = "mobPbResearchInsights";
    public static final String ID_RECOVER_PRICE = "mobIdRecoverPrice";
    public static final String ID_MONITOR_PRICE = "mobIdMonitorPrice";

    /**
     * Names for a feature's unsupported-version settings; the date, SDK level and version name all
     * arrive as strings.
     */
    public static final String UNSUPPORTED_EFFECTIVE_DATE = "unsupportedEffectiveDate";
    public static final String UNSUPPORTED_SDK_VERSION = "unsupportedSdkVersion";
    public static final String UNSUPPORTED_VERSION_NAME = "unsupportedVersionName";

    @SerializedName("Description")
    private String propertyDescription;

    /**
     * A null name is never matched by Feature.getPropertyValue, so such an entry is effectively
     * invisible.
     */
    @SerializedName("Name")
    private String propertyName;

    /**
     * Feature.getPropertyValue skips entries whose value is null and moves on to later entries
     * with the same name.
     */
    @SerializedName("Value")
    private String propertyValue;

    public FeatureProperty() {
    }

    public String getPropertyDescription() {
        return propertyDescription;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyDescription(String propertyDescription) {
        this.propertyDescription = propertyDescription;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }
}
