/*
 * Describes one payee entry: the nested Payee, its address, category and phone, its scheduling
 * data (cutoff time, earliest and next payment dates, lead and processing days) and its flags for
 * autopay, recurring payments and e-bill activation. Gson fills each field from the key of the
 * same name. How the Date fields are parsed depends on the date format of the Gson instance in
 * use. Every field has a reference type, so each one is null when its key is absent.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PayeeDetails {

    @SerializedName("Address")
    private Address address;

    @SerializedName("Category")
    private String category;

    /**
     * The three Date fields are set only if the incoming text matches the Gson date format;
     * otherwise parsing fails rather than leaving the field null.
     */
    @SerializedName("CutoffTime")
    private Date cutoffTime;

    @SerializedName("EarliestPaymentDate")
    private Date earliestPaymentDate;

    @SerializedName("EbillActivationStatus")
    private String ebillActivationStatus;

    /**
     * The Boolean wrappers hold three states: true, false, or null when the key is missing.
     * Unboxing a null value throws NullPointerException.
     */
    @SerializedName("IsAutoPayEnabled")
    private Boolean isAutoPayEnabled;

    @SerializedName("IsRecurringModelEnabled")
    private Boolean isRecurringModelEnabled;

    /**
     * The day counts are Integers that are null when unset, so they should be compared only after
     * a null check.
     */
    @SerializedName("LeadDays")
    private Integer leadDays;

    @SerializedName("NextPaymentDate")
    private Date nextPaymentDate;

    @SerializedName("Payee")
    private Payee payee;

    @SerializedName("PaymentProcessingDays")
    private Integer paymentProcessingDays;

    @SerializedName("PhoneNumber")
    private String phoneNumber;

    public Address getAddress() {
        return address;
    }

    /**
     * The accessor drops the is prefix from the field name and returns the wrapper unchanged, so
     * the result may be null.
     */
    public Boolean getAutoPayEnabled() {
        return isAutoPayEnabled;
    }

    public String getCategory() {
        return category;
    }

    public Date getCutoffTime() {
        return cutoffTime;
    }

    public Date getEarliestPaymentDate() {
        return earliestPaymentDate;
    }

    public String getEbillActivationStatus() {
        return ebillActivationStatus;
    }

    public Integer getLeadDays() {
        return leadDays;
    }

    public Date getNextPaymentDate() {
        return nextPaymentDate;
    }

    /**
     * The nested Payee decodes HTML in its name getters, so names read through this object come
     * back as plain text.
     */
    public Payee getPayee() {
        return payee;
    }

    public Integer getPaymentProcessingDays() {
        return paymentProcessingDays;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Like getAutoPayEnabled, this returns the raw wrapper, which is null when
     * IsRecurringModelEnabled was absent.
     */
    public Boolean getRecurringModelEnabled() {
        return isRecurringModelEnabled;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setAutoPayEnabled(Boolean autoPayEnabled) {
        isAutoPayEnabled = autoPayEnabled;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCutoffTime(Date cutoffTime) {
        this.cutoffTime = cutoffTime;
    }

    public void setEarliestPaymentDate(Date earliestPaymentDate) {
        this.earliestPaymentDate = earliestPaymentDate;
    }

    public void setEbillActivationStatus(String ebillActivationStatus) {
        this.ebillActivationStatus = ebillActivationStatus;
    }

    public void setLeadDays(Integer leadDays) {
        this.leadDays = leadDays;
    }

    public void setNextPaymentDate(Date nextPaymentDate) {
        this.nextPaymentDate = nextPaymentDate;
    }

    public void setPayee(Payee payee) {
        this.payee = payee;
    }

    public void setPaymentProcessingDays(Integer paymentProcessingDays) {
        this.paymentProcessingDays = paymentProcessingDays;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRecurringModelEnabled(Boolean recurringModelEnabled) {
        isRecurringModelEnabled = recurringModelEnabled;
    }
}
