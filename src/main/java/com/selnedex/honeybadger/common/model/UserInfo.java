package com.selnedex.honeybadger.common.model;

import X7.b_2;

import java.util.List;

/**
 * Profile of the signed-in user, read from the keys named in each annotation.
 */
public class UserInfo {
    public static final String CUSTOMER_TYPE_RETAIL = "R";
    public static final String CUSTOMER_TYPE_SMALL_BUSINESS = "B";

    @SuppressWarnings("WeakerAccess")
    public static final String CUSTOMER_TYPE_TRUST = "T";
    /**
     * Shared instance with every field at its default; primitives read false and objects null, so
     * helpers on it must survive null fields.
     */
    public static final UserInfo EMPTY = new UserInfo();

    @b_2("AddressLine1")
    private String address;
    @b_2("AuthInternalId")
    private String authInternalId;
    @b_2("BillPayActive")
    private boolean billPayActive;
    @b_2("City")
    private String city;
    @b_2("ConfirmContactInfo")
    private boolean confirmContactInfo;
    @b_2("CustomerType")
    private String customerType;
    @b_2("DateLastSignOn")
    private String dateLastSignOn;
    @b_2("FirstName")
    private String firstName;
    /**
     * Field name differs from the wire key; the annotation, not the name, decides which key fills
     * it.
     */
    @b_2("GbsEligible")
    private boolean isGbsEligible;
    @b_2(value = "IsPremier")
    private boolean isPremier;
    @b_2("IsPrivateBanking")
    private boolean isPrivateBanking;
    @b_2("LastName")
    private String lastName;
    @b_2("MessageCount")
    private Integer messageCount;
    @b_2("MiddleName")
    private String middleName;
    /**
     * The wire key "MonogramColor" maps to the background colour, not the text colour.
     */
    @b_2("MonogramColor")
    private String monogramBackgroundColor;
    @b_2("Monogram")
    private String monogramText;
    @b_2("MonogramTextColor")
    private String monogramTextColor;
    @b_2("Nickname")
    private String nickname;
    @b_2("OfficerId")
    private String officerId;
    @b_2("PhoneNumbers")
    private List<PhoneNumber> phoneNumbers;
    @b_2("PrimaryEmailAddress")
    private String primaryEmailAddress;
    /**
     * Boxed, unlike the other flags, so absent eligibility stays null rather than false.
     */
    @b_2("RdcEligible")
    private Boolean rdcEligible;
    @b_2("RdcRules")
    private RdcRules rdcRules;
    @b_2("SBBRights")
    private SBBRights sbbRights;
    @b_2("SecondaryEmailAddress")
    private String secondaryEmailAddress;
    @b_2("State")
    private String state;
    @b_2("TermsAndConditions")
    private TermsAndConditions termsAndConditions;
    @b_2("UserId")
    private String userId;
    @b_2("Zip")
    private String zip;

    /**
     * Reads false when no terms object was sent, so a missing block counts as not accepted.
     */
    public boolean areAutoPayTermsAccepted() {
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
     * "unknown". A null customerType throws NullPointerException, which includes EMPTY.
     */
    public String getCustomerTypeDisplayValue() {
        if (customerType.equalsIgnoreCase(CUSTOMER_TYPE_RETAIL)) {
            return "retail";
        } else if (customerType.equalsIgnoreCase(CUSTOMER_TYPE_SMALL_BUSINESS)) {
            return "sbb";
        } else if (customerType.equalsIgnoreCase(CUSTOMER_TYPE_TRUST)) {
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
     * Inner, non-static, with a private constructor, so only UserInfo's own code or reflection can
     * create it.
     */
    public class RdcRules {

        /**
         * Limits are kept as strings exactly as received; parse them before doing arithmetic.
         */
        @b_2("PerDay")
        private String perDay;
        @b_2("PerItem")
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
