/*
 * Gson model for a user's profile: name, address, contact details, monogram styling, eligibility
 * flags and nested rights, rules and terms objects. The JSON keys come from the annotations, and
 * in some cases they differ from the field names, such as "AddressLine1" for address and
 * "Monogram" for monogramText. Primitive boolean fields read false when their key is missing,
 * while the boxed and object fields read null. Some methods derive values from this state. The
 * terms checks return false whenever termsAndConditions is null. getCustomerTypeDisplayValue maps
 * the one-letter customerType code to a label. EMPTY gives callers a shared instance with every
 * field at its default.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInfo {
    /**
     * These codes are compared case-insensitively by getCustomerTypeDisplayValue, so "r" and "R"
     * both give "retail".
     */
    public static final String CUSTOMER_TYPE_RETAIL = "R";
    public static final String CUSTOMER_TYPE_SMALL_BUSINESS = "B";

    @SuppressWarnings("WeakerAccess")
    public static final String CUSTOMER_TYPE_TRUST = "T";
    /**
     * Holds default values: null strings, lists and objects, false booleans. Every reference to
     * EMPTY is the same object, so a setter called on it changes what all other holders see.
     */
    public static final UserInfo EMPTY = new UserInfo();

    @SerializedName("AddressLine1")
    private String address;
    @SerializedName("AuthInternalId")
    private String authInternalId;
    /**
     * Primitive, so a missing "BillPayActive" key reads as false, the same as an explicit false.
     */
    @SerializedName("BillPayActive")
    private boolean billPayActive;
    @SerializedName("City")
    private String city;
    @SerializedName("ConfirmContactInfo")
    private boolean confirmContactInfo;
    @SerializedName("CustomerType")
    private String customerType;
    @SerializedName("DateLastSignOn")
    private String dateLastSignOn;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("GbsEligible")
    private boolean isGbsEligible;
    /**
     * value = "IsPremier" is the same mapping as the short form used on the other fields.
     */
    @SerializedName(value = "IsPremier")
    private boolean isPremier;
    @SerializedName("IsPrivateBanking")
    private boolean isPrivateBanking;
    @SerializedName("LastName")
    private String lastName;
    /**
     * Boxed, so null means the server sent no count, which is different from a count of 0.
     */
    @SerializedName("MessageCount")
    private Integer messageCount;
    @SerializedName("MiddleName")
    private String middleName;
    @SerializedName("MonogramColor")
    private String monogramBackgroundColor;
    @SerializedName("Monogram")
    private String monogramText;
    @SerializedName("MonogramTextColor")
    private String monogramTextColor;
    @SerializedName("Nickname")
    private String nickname;
    @SerializedName("OfficerId")
    private String officerId;
    /**
     * Null when the key is absent; an empty list only when the JSON holds an empty array.
     */
    @SerializedName("PhoneNumbers")
    private List<PhoneNumber> phoneNumbers;
    @SerializedName("PrimaryEmailAddress")
    private String primaryEmailAddress;
    /**
     * Boxed, unlike the other eligibility flags, so getRdcEligible() can return null and unboxing
     * it into a boolean would throw.
     */
    @SerializedName("RdcEligible")
    private Boolean rdcEligible;
    @SerializedName("RdcRules")
    private RdcRules rdcRules;
    @SerializedName("SBBRights")
    private SBBRights sbbRights;
    @SerializedName("SecondaryEmailAddress")
    private String secondaryEmailAddress;
    @SerializedName("State")
    private String state;
    /**
     * Read by the three are…TermsAccepted methods, which treat a null value as not accepted.
     */
    @SerializedName("TermsAndConditions")
    private TermsAndConditions termsAndConditions;
    @SerializedName("UserId")
    private String userId;
    @SerializedName("Zip")
    private String zip;

    public boolean areAutoPayTermsAccepted() {
        // The null check short-circuits, so with EMPTY or a response lacking "TermsAndConditions"
        // the result is false, not an exception.
        return termsAndConditions != null && termsAndConditions.getAutoPayTermsAccepted();
    }

    public boolean areConnectTermsAccepted() {
        return termsAndConditions != null && termsAndConditions.getConnectTermsAccepted();
    }

    public boolean areZelleTermsAccepted() {
        return termsAndConditions != null && termsAndConditions.getZelleAccepted();
    }

    public String getAddress() {
        return address;
    }

    public String getAuthInternalId() {
        return authInternalId;
    }

    public boolean getBillPayActive() {
        return billPayActive;
    }

    public String getCity() {
        return city;
    }

    public String getCustomerType() {
        return customerType;
    }

    /**
     * Matches case-insensitively against the one-letter codes, e.g. "b" gives "sbb" and "X" gives
     * "unknown". A null customerType, which includes EMPTY, gives "unknown".
     */
    public String getCustomerTypeDisplayValue() {
        // The constant sits on the left, so a null customerType makes equalsIgnoreCase return
        // false instead of throwing. The three codes are distinct, so the order of the checks does
        // not change the result.
        if (CUSTOMER_TYPE_RETAIL.equalsIgnoreCase(customerType)) {
            return "retail";
        } else if (CUSTOMER_TYPE_SMALL_BUSINESS.equalsIgnoreCase(customerType)) {
            return "sbb";
        } else if (CUSTOMER_TYPE_TRUST.equalsIgnoreCase(customerType)) {
            return "trust";
        } else {
            return "unknown";
        }
    }

    public String getDateLastSignOn() {
        return dateLastSignOn;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getMessageCount() {
        return messageCount;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMonogramBackgroundColor() {
        return monogramBackgroundColor;
    }

    public String getMonogramText() {
        return monogramText;
    }

    public String getMonogramTextColor() {
        return monogramTextColor;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOfficerId() {
        return officerId;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public String getPrimaryEmailAddress() {
        return primaryEmailAddress;
    }

    public Boolean getRdcEligible() {
        return rdcEligible;
    }

    public RdcRules getRdcRules() {
        return rdcRules;
    }

    public SBBRights getSbbRights() {
        return sbbRights;
    }

    public String getSecondaryEmailAddress() {
        return secondaryEmailAddress;
    }

    public String getState() {
        return state;
    }

    public TermsAndConditions getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getUserId() {
        return userId;
    }

    public String getZip() {
        return zip;
    }

    public boolean isConfirmContactInfo() {
        return confirmContactInfo;
    }

    public boolean isGbsEligible() {
        return isGbsEligible;
    }

    public boolean isPremier() {
        return isPremier;
    }

    public boolean isPrivateBanking() {
        return isPrivateBanking;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuthInternalId(String authInternalId) {
        this.authInternalId = authInternalId;
    }

    public void setBillPayActive(boolean billPayActive) {
        this.billPayActive = billPayActive;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConfirmContactInfo(boolean confirmContactInfo) {
        this.confirmContactInfo = confirmContactInfo;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setDateLastSignOn(String dateLastSignOn) {
        this.dateLastSignOn = dateLastSignOn;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Writes isGbsEligible, the field bound to the "GbsEligible" key.
     */
    public void setGbsEligible(boolean GbsEligible) {
        isGbsEligible = GbsEligible;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMessageCount(Integer messageCount) {
        this.messageCount = messageCount;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMonogramBackgroundColor(String monogramBackgroundColor) {
        this.monogramBackgroundColor = monogramBackgroundColor;
    }

    public void setMonogramText(String monogramText) {
        this.monogramText = monogramText;
    }

    public void setMonogramTextColor(String monogramTextColor) {
        this.monogramTextColor = monogramTextColor;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOfficerId(String officerId) {
        this.officerId = officerId;
    }

    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public void setPremier(boolean premier) {
        isPremier = premier;
    }

    public void setPrimaryEmailAddress(String primaryEmailAddress) {
        this.primaryEmailAddress = primaryEmailAddress;
    }

    public void setPrivateBanking(boolean privateBanking) {
        isPrivateBanking = privateBanking;
    }

    public void setRdcEligible(Boolean rdcEligible) {
        this.rdcEligible = rdcEligible;
    }

    public void setRdcRules(RdcRules rdcRules) {
        this.rdcRules = rdcRules;
    }

    public void setSbbRights(SBBRights sbbRights) {
        this.sbbRights = sbbRights;
    }

    public void setSecondaryEmailAddress(String secondaryEmailAddress) {
        this.secondaryEmailAddress = secondaryEmailAddress;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTermsAndConditions(TermsAndConditions termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * Not static, and its constructor is private, so other classes cannot create it with new. An
     * instance made inside UserInfo needs an enclosing UserInfo.
     */
    public class RdcRules {

        /**
         * Both limits stay as strings from the JSON; nothing here parses them as numbers.
         */
        @SerializedName("PerDay")
        private String perDay;
        @SerializedName("PerItem")
        private String perItem;

        private RdcRules() {
        }

        public String getPerDay() {
            return perDay;
        }

        public String getPerItem() {
            return perItem;
        }

        public void setPerDay(String perDay) {
            this.perDay = perDay;
        }

        public void setPerItem(String perItem) {
            this.perItem = perItem;
        }
    }
}
