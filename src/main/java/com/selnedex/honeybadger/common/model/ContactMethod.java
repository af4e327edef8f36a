package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * One contact method offered to the user. It pairs an index with a masked value for display.
 */
public class ContactMethod {

    /**
     * Expected value of type for an email contact. Compare with equals.
     */
    public static final String TYPE_EMAIL = "Email";

    /**
     * Expected value of type for a phone contact.
     */
    public static final String TYPE_PHONE = "Phone";

    /**
     * A primitive int, so it is 0 when "Index" is missing. This cannot be told apart from a real
     * index of 0.
     */
    @SerializedName("Index")
    private int contactMethodIndex;

    /**
     * Already masked by the server, so the full value never reaches this object.
     */
    @SerializedName("MaskedValue")
    private String maskedValue;

    @SerializedName("Type")
    private String type;

    /**
     * Instantiates a new contact method.
     */
    public ContactMethod() {}

    /**
     * Gets the contact method index.
     *
     * @return the contact method index.
     */
    public int getContactMethodIndex() {
        return contactMethodIndex;
    }

    /**
     * Gets the masked value of the contact method.
     *
     * @return the masked value of the contact method.
     */
    public String getMaskedValue() {
        return maskedValue;
    }

    /**
     * Gets the type of contact method.
     *
     * @return the type of the contact method.
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the contact method index.
     *
     * @param contactMethodIndex
     *            the new contact method index
     */
    public void setContactMethodIndex(final int contactMethodIndex) {
        this.contactMethodIndex = contactMethodIndex;
    }

    /**
     * Sets the masked value.
     *
     * @param maskedValue
     *            the new masked value
     */
    public void setMaskedValue(final String maskedValue) {
        this.maskedValue = maskedValue;
    }

    /**
     * Sets the contact method type.
     *
     * @param type
     *            the new contact method type
     */
    public void setType(final String type) {
        this.type = type;
    }
}
