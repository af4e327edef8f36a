/*
 * Gson model for the data returned when a user's details are verified. It carries the contact
 * methods, a forgot-password token, several account-on-file and admin flags, out-of-wallet
 * questions and a user type code. The flags are primitive and read false when their key is
 * missing. The list, object and string fields read null.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VerifyUserDetails {

    public VerifyUserDetails() {
    }

    /**
     * Null when the key is absent, so callers must check before iterating.
     */
    @SerializedName("ContactMethods")
    private List<ContactMethod> contactMethods;

    /**
     * Passed through as received; nothing here inspects or alters it.
     */
    @SerializedName("ForgotPasswordToken")
    private String forgotPasswordToken;

    /**
     * Primitive, so an absent key reads as false.
     */
    @SerializedName("IsCardOnFile")
    private boolean isCardOnFile;

    @SerializedName("IsHsfOrLoanAccountOnFile")
    private boolean isHsfOrLoanAccountOnFile;

    @SerializedName("IsSbbAdmin")
    private boolean isSbbAdmin;

    /**
     * Null when the server sends no "OutOfWalletQuestions" object.
     */
    @SerializedName("OutOfWalletQuestions")
    private OutOfWalletQuestions outOfWalletQuestions;

    /**
     * The JSON key is "UserTypeCode" while the Java name is userType, so a search by JSON key will
     * not match the accessor names.
     */
    @SerializedName("UserTypeCode")
    private String userType;

    public List<ContactMethod> getContactMethods() {
        return contactMethods;
    }

    public String getForgotPasswordToken() {
        return forgotPasswordToken;
    }

    public OutOfWalletQuestions getOutOfWalletQuestions() {
        return outOfWalletQuestions;
    }

    public String getUserType() {
        return userType;
    }

    public boolean isCardOnFile() {
        return isCardOnFile;
    }

    public boolean isHsfOrLoanAccountOnFile() {
        return isHsfOrLoanAccountOnFile;
    }

    public boolean isSbbAdmin() {
        return isSbbAdmin;
    }

    public void setCardOnFile(boolean cardOnFile) {
        isCardOnFile = cardOnFile;
    }

    public void setContactMethods(List<ContactMethod> contactMethods) {
        this.contactMethods = contactMethods;
    }

    public void setForgotPasswordToken(String forgotPasswordToken) {
        this.forgotPasswordToken = forgotPasswordToken;
    }

    public void setHsfOrLoanAccountOnFile(boolean hsfOrLoanAccountOnFile) {
        isHsfOrLoanAccountOnFile = hsfOrLoanAccountOnFile;
    }

    public void setOutOfWalletQuestions(OutOfWalletQuestions outOfWalletQuestions) {
        this.outOfWalletQuestions = outOfWalletQuestions;
    }

    public void setSbbAdmin(boolean sbbAdmin) {
        isSbbAdmin = sbbAdmin;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
