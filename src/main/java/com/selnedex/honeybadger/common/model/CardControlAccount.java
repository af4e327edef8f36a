package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * One card shown in card controls. All the flags are nullable Booleans, so a missing JSON key
 * gives null rather than false.
 */
public class CardControlAccount {

    /** MASTERCARD Card Type. */
    public static final String CARD_TYPE_MASTERCARD = "MSC";

    /** VISA Card Type. */
    public static final String CARD_TYPE_VISA = "VSA";

    /** DEBIT Card Type. */
    public static final String CARD_TYPE_DEBIT = "VCC";

    /**
     * Account index from the JSON. It is an Integer here, while cardIndex below is a String.
     */
    @SerializedName("AccountIndex")
    private Integer accountIndex;

    @SerializedName("AccountName")
    private String accountName;

    @SerializedName("AccountNumber")
    private String accountNumber;

    /**
     * The JSON key "EmbossingName" maps to the cardholder name.
     */
    @SerializedName("EmbossingName")
    private String cardHolderName;

    /**
     * Identifier for the card art. The image data itself comes back separately as CardImage.
     */
    @SerializedName("ImageId")
    private String cardImageId;

    @SerializedName("CardIndex")
    private String cardIndex;

    /**
     * Expected to match one of the CARD_TYPE constants. Compare with equals, since the value is a
     * deserialized String.
     */
    @SerializedName("CardType")
    private String cardType;

    @SerializedName("HasSuspiciousActivity")
    private Boolean hasSuspiciousActivity;

    @SerializedName("InMailStatus")
    private Boolean inMailStatus;

    @SerializedName("IsCredit")
    private Boolean isCredit;

    @SerializedName("IsDebit")
    private Boolean isDebit;

    /**
     * Null when the server leaves the lock state out. Unboxing it directly can throw a
     * NullPointerException.
     */
    @SerializedName("IsLocked")
    private Boolean isLocked;

    /**
     * Client-only flag with no JsonName. It starts as false on every deserialized object.
     */
    private boolean imageNeedsRetrieved = false;

    /**
     * Gets the account index.
     *
     * @return the account index.
     */
    public Integer getAccountIndex() {
        return accountIndex;
    }

    /**
     * Gets the account name.
     *
     * @return the account name.
     */
    public String getAccountName() {
        return accountName;
    }

    /**
     * Gets the account number.
     *
     * @return the account number.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Gets the card holder name.
     *
     * @return the card holder name.
     */
    public String getCardHolderName() {
        return cardHolderName;
    }

    /**
     * Gets the card image id.
     *
     * @return the card image id.
     */
    public String getCardImageId() {
        return cardImageId;
    }

    /**
     * Gets the card index.
     *
     * @return the card index.
     */
    public String getCardIndex() {
        return cardIndex;
    }

    /**
     * Gets the card type.
     *
     * @return the card type.
     */
    public String getCardType() {
        return cardType;
    }

    /**
     * Gets the checks for suspicious activity.
     *
     * @return the checks for suspicious activity.
     */
    public Boolean getHasSuspiciousActivity() {
        return hasSuspiciousActivity;
    }

    /**
     * Gets the checks if is in mail status.
     *
     * @return the checks if is in mail status.
     */
    public Boolean getInMailStatus() {
        return inMailStatus;
    }

    /**
     * Gets the checks if is credit.
     *
     * @return the checks if is credit.
     */
    public Boolean getIsCredit() {
        return isCredit;
    }

    /**
     * Gets the checks if is debit.
     *
     * @return the checks if is debit.
     */
    public Boolean getIsDebit() {
        return isDebit;
    }

    /**
     * Gets the checks if is locked.
     *
     * @return the checks if is locked.
     */
    public Boolean getIsLocked() {
        // Returns the lock state, which may be null.
        return isLocked;
    }

    /**
     * Checks if is image needs retrieved.
     *
     * @return true, if is image needs retrieved.
     */
    public boolean isImageNeedsRetrieved() {
        return imageNeedsRetrieved;
    }

    /**
     * Sets the account index.
     *
     * @param accountIndex
     *            the new account index
     */
    public void setAccountIndex(final Integer accountIndex) {
        this.accountIndex = accountIndex;
    }

    /**
     * Sets the account name.
     *
     * @param accountName
     *            the new account name
     */
    public void setAccountName(final String accountName) {
        this.accountName = accountName;
    }

    /**
     * Sets the account number.
     *
     * @param accountNumber
     *            the new account number
     */
    public void setAccountNumber(final String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Sets the card holder name.
     *
     * @param cardHolderName
     *            the new card holder name
     */
    public void setCardHolderName(final String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    /**
     * Sets the card image id.
     *
     * @param cardImageId
     *            the new card image id
     */
    public void setCardImageId(final String cardImageId) {
        this.cardImageId = cardImageId;
    }

    /**
     * Sets the card index.
     *
     * @param cardIndex
     *            the new card index
     */
    public void setCardIndex(final String cardIndex) {
        this.cardIndex = cardIndex;
    }

    /**
     * Sets the card type.
     *
     * @param cardType
     *            the new card type
     */
    public void setCardType(final String cardType) {
        this.cardType = cardType;
    }

    /**
     * Sets the suspicious activity.
     *
     * @param hasSuspiciousActivity
     *            the new suspicious activity
     */
    public void setHasSuspiciousActivity(final Boolean hasSuspiciousActivity) {
        this.hasSuspiciousActivity = hasSuspiciousActivity;
    }

    /**
     * Sets the checks if the image needs to be retrieved.
     *
     * @param imageNeedsRetrieved
     *            Does the image need retrieved?
     */
    public void setImageNeedsRetrieved(final boolean imageNeedsRetrieved) {
        this.imageNeedsRetrieved = imageNeedsRetrieved;
    }

    /**
     * Sets the checks if is in mail status.
     *
     * @param inMailStatus
     *            the new checks if is in mail status
     */
    public void setInMailStatus(final Boolean inMailStatus) {
        this.inMailStatus = inMailStatus;
    }

    /**
     * Sets the checks if is credit.
     *
     * @param isCredit
     *            the new checks if is credit
     */
    public void setIsCredit(final Boolean isCredit) {
        this.isCredit = isCredit;
    }

    /**
     * Sets the checks if is debit.
     *
     * @param isDebit
     *            the new checks if is debit
     */
    public void setIsDebit(final Boolean isDebit) {
        this.isDebit = isDebit;
    }

    /**
     * Sets the checks if is locked.
     *
     * @param isLocked
     *            the new checks if is locked
     */
    public void setIsLocked(final Boolean isLocked) {
        this.isLocked = isLocked;
    }
}
