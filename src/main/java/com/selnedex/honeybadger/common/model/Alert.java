package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model for one alert subscription. Fields tagged with JsonName map to the JSON key given in the
 * annotation. The Boolean channel flags may be null when a key is absent from the JSON.
 */
public class Alert implements Cloneable {
    /** The device limit alert. */
    public static final String DEVICE_LIMIT = "ALTERR103";

    /** The currency input type. */
    public static final int INPUT_TYPE_CURRENCY = 0;

    /** The day input type. */
    public static final int INPUT_TYPE_DAY = 1;

    /** The no input. */
    public static final int INPUT_TYPE_NONE = 2;

    /** The account alert type. */
    public static final int ALERT_TYPE_ACCOUNT = 0;

    /** The global alert type. */
    public static final int ALERT_TYPE_GLOBAL = 1;

    /** The profile alert type. */
    public static final int ALERT_TYPE_PROFILE = 2;

    /**
     * Compared against uniqueName to pick out the card lock alert from the others.
     */
    public static final String UNIQUE_NAME_CARD_LOCK = "CardCntrlWarn";

    /** The name of the alert. */
    @SerializedName("Name")
    private String name;

    /** The subscription id of the alert. */
    @SerializedName("SubscriptionID")
    private String subscriptionID;

    /** The unique name of the alert. Used for specific actions and filtering. */
    @SerializedName("UniqueName")
    private String uniqueName;

    /** Indicates if this alert should be sent to the user's primary email address. */
    @SerializedName("UsePrimaryEmail")
    private Boolean usePrimaryEmail;

    /** Indicates if this alert should be sent to the user's primary mobile number. */
    @SerializedName("UsePrimaryMobile")
    private Boolean usePrimaryMobile;

    /** Indicates if this alert should be sent to a push notification. */
    @SerializedName("UsePushNotification")
    private Boolean usePushNotification;

    /** Indicates if this alert should be sent to the user's secondary email address. */
    @SerializedName("UseSecondaryEmail")
    private Boolean useSecondaryEmail;

    /** Indicates if this alert should be sent to the user's secondary mobile number. */
    @SerializedName("UseSecondaryMobile")
    private Boolean useSecondaryMobile;

    /** The value of the alert. */
    @SerializedName("InputValue")
    private String inputValue;

    /** The input type for the alert. */
    @SerializedName("InputType")
    private Integer inputType;

    /**
     * Has no JsonName, so it is never filled from JSON and stays 0 (ALERT_TYPE_ACCOUNT) until
     * setAlertType is called.
     */
    private int alertType;
    /**
     * Also has no JsonName and defaults to 0 until set.
     */
    private int cardIndex;

    /**
     * Defines an implementation of <code>Cloneable</code>. The details of this obj will be copied to cloned one.
     *
     * @return a newly created clone of this object.
     * @throws CloneNotSupportedException
     *             will be thrown if this class does not implement <code>Cloneable</code>.
     */
    public Alert copy() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy. That is enough here because every field is a
        // primitive, a boxed value or a String, and none of these can be changed in place.
        // Implementing Cloneable means this call does not throw.
        return (Alert) this.clone();
    }

    /**
     * Gets the alert type.
     *
     * @return the alert type.
     */
    public int getAlertType() {
        return alertType;
    }

    /**
     * Gets the card index.
     *
     * @return the card index.
     */
    public int getCardIndex() {
        return cardIndex;
    }

    /**
     * @return the inputType
     */
    public Integer getInputType() {
        return inputType;
    }

    /**
     * @return the inputValue
     */
    public String getInputValue() {
        return inputValue;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the subscription id
     */
    public String getSubscriptionID() {
        return subscriptionID;
    }

    /**
     * Returns the unique name, which is used to filter alerts and to trigger specific actions,
     * such as a match with UNIQUE_NAME_CARD_LOCK.
     */
    public String getUniqueName() {
        return uniqueName;
    }

    /**
     * @return the usePrimaryEmail
     */
    public Boolean getUsePrimaryEmail() {
        return usePrimaryEmail;
    }

    /**
     * @return the usePrimaryMobile
     */
    public Boolean getUsePrimaryMobile() {
        return usePrimaryMobile;
    }

    /**
     * @return the usePushNotification
     */
    public Boolean getUsePushNotification() {
        return usePushNotification;
    }

    /**
     * @return the useSecondaryEmail
     */
    public Boolean getUseSecondaryEmail() {
        return useSecondaryEmail;
    }

    /**
     * @return the useSecondaryMobile
     */
    public Boolean getUseSecondaryMobile() {
        return useSecondaryMobile;
    }

    /**
     * Sets the alert type.
     *
     * @param alertType
     *            the new alert type
     */
    public void setAlertType(final int alertType) {
        this.alertType = alertType;
    }

    /**
     * Sets the card index.
     *
     * @param cardIndex
     *            the new card index
     */
    public void setCardIndex(final int cardIndex) {
        this.cardIndex = cardIndex;
    }

    /**
     * @param inputType
     *            the inputType to set
     */
    public void setInputType(final Integer inputType) {
        this.inputType = inputType;
    }

    /**
     * @param inputValue
     *            the inputValue to set
     */
    public void setInputValue(final String inputValue) {
        this.inputValue = inputValue;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * @param subscriptionID
     *            the subscriptionID to set
     */
    public void setSubscriptionID(final String subscriptionID) {
        this.subscriptionID = subscriptionID;
    }

    /**
     * Sets the unique name. Alerts are matched against the constants in this class by this value.
     */
    public void setUniqueName(final String uniqueName) {
        this.uniqueName = uniqueName;
    }

    /**
     * @param usePrimaryEmail
     *            the usePrimaryEmail to set
     */
    public void setUsePrimaryEmail(final Boolean usePrimaryEmail) {
        this.usePrimaryEmail = usePrimaryEmail;
    }

    /**
     * @param usePrimaryMobile
     *            the usePrimaryMobile to set
     */
    public void setUsePrimaryMobile(final Boolean usePrimaryMobile) {
        this.usePrimaryMobile = usePrimaryMobile;
    }

    /**
     * @param usePushNotification
     *            the usePushNotification to set
     */
    public void setUsePushNotification(final Boolean usePushNotification) {
        this.usePushNotification = usePushNotification;
    }

    /**
     * @param useSecondaryEmail
     *            the useSecondaryEmail to set
     */
    public void setUseSecondaryEmail(final Boolean useSecondaryEmail) {
        this.useSecondaryEmail = useSecondaryEmail;
    }

    /**
     * @param useSecondaryMobile
     *            the useSecondaryMobile to set
     */
    public void setUseSecondaryMobile(final Boolean useSecondaryMobile) {
        this.useSecondaryMobile = useSecondaryMobile;
    }

}
