package app.mfa;

import com.selnedex.honeybadger.common.model.EnrolledFactor;
import com.selnedex.honeybadger.common.model.Factor;
import com.selnedex.honeybadger.common.model.PhoneNumber;
import com.selnedex.honeybadger.common.model.State;

import java.util.List;

/**
 * The state of one MFA flow (enrolment from log in or from the enhanced security settings, and
 * verification of a code at log in), shared by the MFA screens through one relay. The screens change
 * the same instance and emit it again, so the fields are plain and mutable.
 *
 * Several screens read one value under different names; those names share one field here:
 * factorType/selectedMethod (the factor kind chosen: "all", "none", "sms", "call", "email", "push",
 * "token:software:totp", "webauthn"), enrolled/manageMode/isManageMode/fromSettings (the flow runs from
 * the settings, for a customer who is already enrolled), passCode/code/mfaCode/verificationCode (the
 * code typed in), sharedSecret/secretKey (the TOTP secret), contact/destination (the phone number or
 * email address the code goes to), stateToken/mfaToken/activationCode (the log in's MFA state token),
 * factorId/mfaDeviceId (the factor the code goes to), usesAlternateMessages/showAlternateMessage,
 * isBusinessCustomer/businessUser.
 */
public class MfaState {

    /** The empty state the relay starts with; the screens build a new state when they see it. */
    public static final MfaState defaultState = new MfaState();

    public static final MfaState DEFAULT = defaultState;

    public String customerId;
    public String primaryEmail;
    public String secondaryEmail;
    public List<PhoneNumber> phoneNumbers;
    public List<Factor> factors;
    public List<EnrolledFactor> enrolledFactors;
    public List<State> contactInfoFactors;
    public boolean isBusinessCustomer;
    public boolean showBusinessFlow;

    /** The factor kind chosen (see the class comment); also read as selectedMethod. */
    public String factorType;
    public String provider;
    public String factorId;

    /** The method being verified and, for "all", the primary one and the methods offered. */
    public String method;
    public String primaryMethod;
    public List<String> methods;
    public String requestedMethod;

    public String selectedValue;
    public String selectedLabel;
    public String pendingMethod;
    public String pendingValue;
    public String pendingLabel;

    public boolean replaceExisting;
    public boolean possessionRequired;
    public boolean verificationMode;
    public boolean isBackMode;
    public boolean isResend;

    private boolean enrolled;
    private boolean alternateMessages;
    private String passCode;
    private String sharedSecret;
    private String contact;
    private String stateToken;

    /** The factor the code was sent to, under the name the verify step hands it to the log in (MfaStateHandler). */
    public String getMfaDeviceId() {
        return factorId;
    }

    public String getSelectedMethod() {
        return factorType;
    }

    public void setSelectedMethod(String selectedMethod) {
        this.factorType = selectedMethod;
    }

    public boolean getEnrolled() {
        return enrolled;
    }

    public void setEnrolled(boolean enrolled) {
        this.enrolled = enrolled;
    }

    public boolean getManageMode() {
        return enrolled;
    }

    public boolean isManageMode() {
        return enrolled;
    }

    public boolean getFromSettings() {
        return enrolled;
    }

    public boolean getUsesAlternateMessages() {
        return alternateMessages;
    }

    public boolean getShowAlternateMessage() {
        return alternateMessages;
    }

    public void setUsesAlternateMessages(boolean usesAlternateMessages) {
        this.alternateMessages = usesAlternateMessages;
    }

    public boolean getBusinessUser() {
        return isBusinessCustomer;
    }

    public String getPassCode() {
        return passCode;
    }

    public void setPassCode(String passCode) {
        this.passCode = passCode;
    }

    public String getCode() {
        return passCode;
    }

    public void setCode(String code) {
        this.passCode = code;
    }

    public String getMfaCode() {
        return passCode;
    }

    public String getVerificationCode() {
        return passCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.passCode = verificationCode;
    }

    public String getSharedSecret() {
        return sharedSecret;
    }

    public void setSharedSecret(String sharedSecret) {
        this.sharedSecret = sharedSecret;
    }

    public String getSecretKey() {
        return sharedSecret;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getDestination() {
        return contact;
    }

    public void setDestination(String destination) {
        this.contact = destination;
    }

    public String getStateToken() {
        return stateToken;
    }

    public void setStateToken(String stateToken) {
        this.stateToken = stateToken;
    }

    public String getMfaToken() {
        return stateToken;
    }

    public String getActivationCode() {
        return stateToken;
    }

    /**
     * Whether the customer has a factor of this kind (ignoring case) among the enrolled factors;
     * with activeOnly, only an active one counts.
     */
    public boolean hasFactor(String type, boolean activeOnly) {
        if (enrolledFactors == null || type == null) {
            return false;
        }
        for (EnrolledFactor factor : enrolledFactors) {
            if (factor != null && type.equalsIgnoreCase(factor.getFactorType()) && (!activeOnly || factor.isActive())) {
                return true;
            }
        }
        return false;
    }

    /** The first active enrolled factor of this kind (ignoring case), or null. */
    public EnrolledFactor findEnrolledFactor(String type) {
        if (enrolledFactors == null || type == null) {
            return null;
        }
        for (EnrolledFactor factor : enrolledFactors) {
            if (factor != null && factor.isActive() && type.equalsIgnoreCase(factor.getFactorType())) {
                return factor;
            }
        }
        return null;
    }
}
