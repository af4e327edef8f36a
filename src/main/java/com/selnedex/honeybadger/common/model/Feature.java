/*
 * Holds one server-delivered feature switch, read from JSON through Gson's @SerializedName
 * mapping: its name, description, raw state string and an optional list of name/value properties.
 * The string constants are the known feature names and the three state values. Callers read a
 * feature in two ways. getMultiOptionFeatureStatus folds any state string into one of the three
 * state constants. getPropertyValue searches the property list by name and returns an empty string
 * when nothing fits, so callers never receive null from it.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

public class Feature {

    /**
     * Feature names exactly as the Name field carries them; changing a value changes which server
     * feature the constant refers to.
     */
    public static final String ALERTS = "mobAlertsEnabled";
    public static final String IMPROVED_SECURITY = "ImprovedSecurityAtLogin";
    public static final String MYADVANCE = "MyAdvanceEnabled";
    public static final String BALANCE_WARNING_ENABLED = "mobBalanceWarning";
    public static final String SPOTLIGHT = "FeatureSpotLight";
    public static final String BILLPAY = "mobBillPay";
    public static final String ACCOUNT_TO_ACCOUNT_ENABLED = "mobAccountToAccountEnabled";
    public static final String SECURE_MESSAGING_ENABLED = "mobSecureMessagingEnabled";
    public static final String LOAN_ENGINE_ENABLED = "mobLoanEngineEnabled";
    public static final String REFER_A_FRIEND = "mobReferAFriend";
    public static final String LOGIN_MESSAGE = "mobLoginWarning";
    public static final String FOOTER_BANNER = "mobFooterBanner";
    public static final String EXTERNAL_PAYMENTS = "mobTelreDor";
    public static final String HOME_EQUITY = "HEtoMSP";
    public static final String MORTGAGE = "SelneDexMortgage";
    public static final String EVTERIX = "EvteRix";
    public static final String GBS = "gbs";
    public static final String DCC = "mobDCCEnabled";
    public static final String RDC = "mobRDC";
    public static final String SHOW_CORP_CARD_IND_TRANSACTIONS = "CorporateOrIndividualTranTypeEnabled";
    public static final String CHAT = "mobChat";
    public static final String CARD_ACTIVATION = "mobCardActivation";
    public static final String PRIVATE_BANKING_UI_ENABLED = "mobPrivateBankingUIEnabled";
    public static final String PVT_ACCOUNT_DETAILS = "PrivateBankingLoanActivityEnabled";
    public static final String REORDER_CHECKS = "mobReorderChecks";
    public static final String RATE_APP = "mobRateApp";
    public static final String SPLASH_SCREEN = "mobSplashPage";
    public static final String QUALTRICS = "qualtrics";
    public static final String CONNECT_CHAT = "ConnectChatEnabled";
    public static final String DATA_SHARING = "FdxDataSharingEnabled";
    public static final String CREDIT_SCORE = "mobCreditScore";
    public static final String ANDROID_OS_MIN_VERSION = "mobAndroidOSMinVersion";
    public static final String APPOINTMENT_SCHEDULING = "mobAppointmentScheduling";
    public static final String ANDROID_MIN_VERSION = "mobAndroidMinVersion";
    public static final String PVT_TERM_LOAN_SHOW_PAYMENT_LINK = "mobPVTTermLoanShowPaymentLink";
    public static final String TRAVEL_NOTIFICATIONS = "mobTravelNotifications";
    public static final String ATOMIC_FINANCIAL = "AtomicFinancialIntegration";
    public static final String CC_REWARDS_SSO = "CreditCardRewardsEnabled";
    public static final String ONLINE_ACCOUNT_OPENING = "mobOnlineAccountOpening";
    public static final String ZELLE = "Zelle";
    public static final String ID_RESTORATION = "mobIdRestoration";

    /**
     * The only three results getMultiOptionFeatureStatus can return, whatever state string
     * arrived.
     */
    public static final String STATE_ENABLED = "Enabled";
    public static final String STATE_DOWN = "VendorIssue";
    public static final String STATE_DISABLED = "Disabled";

    @SerializedName("Description")
    private String featureDescription;

    @SerializedName("Name")
    private String featureName;

    /**
     * Stays null when the JSON has no "Properties" key, which is why hasProperties and
     * getPropertyValue both test for null.
     */
    @SerializedName("Properties")
    private List<FeatureProperty> properties;

    /**
     * Kept exactly as received; getState returns it raw, while getMultiOptionFeatureStatus
     * normalizes it.
     */
    @SerializedName("State")
    private String state;

    public Feature() {
    }

    public String getFeatureDescription() {
        return featureDescription;
    }

    /**
     * Trims surrounding whitespace from the stored name; if Name was absent the field is null and
     * trim throws NullPointerException.
     */
    public String getFeatureName() {
        return featureName.trim();
    }

    /**
     * Matching is exact and case-sensitive: "Enabled" gives STATE_ENABLED and "VendorIssue" gives
     * STATE_DOWN, while "enabled", an empty string or any other text falls to STATE_DISABLED.
     */
    public String getMultiOptionFeatureStatus() {
        // Needed because a switch on a null String throws NullPointerException; a missing state
        // counts as disabled.
        if (state != null) {
            switch (state) {
                case STATE_ENABLED:
                    return STATE_ENABLED;
                case STATE_DOWN:
                    return STATE_DOWN;
                default:
                    return STATE_DISABLED;
            }
        } else {
            return STATE_DISABLED;
        }
    }

    /**
     * Returns the first property whose name equals propertyName ignoring case and whose value is
     * non-null, for example entries {"header", null} and {"HEADER", "Hi"} with lookup "Header"
     * skip the first and return "Hi". propertyName must not be null, since equalsIgnoreCase is
     * called on it.
     */
    public String getPropertyValue(String propertyName) {
        if (properties != null) {
            Iterator<FeatureProperty> iterator = properties.iterator();
            while (iterator.hasNext()) {
                FeatureProperty property = iterator.next();
                // A property with a null name never matches, because equalsIgnoreCase returns
                // false for a null argument.
                if (propertyName.equalsIgnoreCase(property.getPropertyName()) && property.getPropertyValue() != null) {
                    return property.getPropertyValue();
                }
            }
        }
        // Reached when properties is null, empty or holds no usable match.
        return "";
    }

    public String getState() {
        return state;
    }

    /**
     * False both for a null list and for an empty one.
     */
    public boolean hasProperties() {
        return properties != null && properties.size() > 0;
    }

    public void setFeatureDescription(String featureDescription) {
        this.featureDescription = featureDescription;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public void setProperties(List<FeatureProperty> properties) {
        this.properties = properties;
    }

    public void setState(String state) {
        this.state = state;
    }
}
