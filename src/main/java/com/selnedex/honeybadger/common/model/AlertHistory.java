package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One entry of past alert activity. The device names, email addresses and mobile numbers are each
 * held as one String as received, not as lists.
 */
public class AlertHistory {
    /** The alert description. */
    @SerializedName("AlertDescription")
    private String alertDescription;

    /** The alert type. */
    @SerializedName("AlertType")
    private String alertType;

    /** The date of the alert. */
    @SerializedName("Date")
    private Date date;

    /** The device names. */
    @SerializedName("DeviceNames")
    private String deviceNames;

    /** The email addresses. */
    @SerializedName("EmailAddresses")
    private String emailAddresses;

    /** The mobile numbers. */
    @SerializedName("MobileNumbers")
    private String mobileNumbers;

    /**
     * @return the alertDescription
     */
    public String getAlertDescription() {
        return alertDescription;
    }

    /**
     * @return the alertType
     */
    public String getAlertType() {
        return alertType;
    }

    /**
     * @return the date
     */
    public Date getDate() {
        // Returns the stored Date instance itself, so changes a caller makes to it also change
        // this history entry.
        return date;
    }

    /**
     * @return the deviceNames
     */
    public String getDeviceNames() {
        return deviceNames;
    }

    /**
     * @return the emailAddresses
     */
    public String getEmailAddresses() {
        return emailAddresses;
    }

    /**
     * @return the mobileNumbers
     */
    public String getMobileNumbers() {
        return mobileNumbers;
    }

    /**
     * @param alertDescription
     *            the alertDescription to set
     */
    public void setAlertDescription(final String alertDescription) {
        this.alertDescription = alertDescription;
    }

    /**
     * @param alertType
     *            the alertType to set
     */
    public void setAlertType(final String alertType) {
        this.alertType = alertType;
    }

    /**
     * @param date
     *            the date to set
     */
    public void setDate(final Date date) {
        // Keeps the given Date reference rather than a copy, so later changes by the caller show
        // up here.
        this.date = date;
    }

    /**
     * @param deviceNames
     *            the deviceNames to set
     */
    public void setDeviceNames(final String deviceNames) {
        this.deviceNames = deviceNames;
    }

    /**
     * @param emailAddresses
     *            the emailAddresses to set
     */
    public void setEmailAddresses(final String emailAddresses) {
        this.emailAddresses = emailAddresses;
    }

    /**
     * @param mobileNumbers
     *            the mobileNumbers to set
     */
    public void setMobileNumbers(final String mobileNumbers) {
        this.mobileNumbers = mobileNumbers;
    }

}
