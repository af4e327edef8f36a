/*
 * Gathers the fields of an add-external-account call for Gson, which reads the private fields
 * directly and writes each one under the key in its annotation; callers build it with the empty
 * constructor and then the setters.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Adds an external (account-to-account) transfer account. The account number is already encrypted
 * with the server's public key. Retail accounts carry first and last name, others a business name.
 */
public class AddA2aTransferAccountRequest {

    @SerializedName("AccountName")
    private String accountName;

    @SerializedName("AccountType")
    private String accountType;

    /**
     * Stored exactly as passed: nothing in this class encrypts or checks it, so whatever is handed
     * to setAccountNumber is what goes into the request.
     */
    @SerializedName("AccountNumber")
    private String accountNumber;

    /**
     * The class does not enforce the retail-or-business split; if both the name pair and
     * businessName are set, the object carries both.
     */
    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("BusinessName")
    private String businessName;

    /**
     * A primitive, so it is false until set and Gson always writes it as true or false, never as a
     * missing value.
     */
    @SerializedName("SaveOption")
    private boolean saveOption;

    public AddA2aTransferAccountRequest() {
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getBusinessName() {
        return businessName;
    }

    public boolean isSaveOption() {
        return saveOption;
    }

    public void setAccountName(final String accountName) {
        this.accountName = accountName;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setAccountNumber(final String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setSaveOption(final boolean saveOption) {
        this.saveOption = saveOption;
    }
}
