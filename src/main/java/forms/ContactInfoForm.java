package forms;

import com.selnedex.honeybadger.common.model.EnrolledFactor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.profile.model.EmailAddress;

/**
 * The contact info being edited (ContactInfoPresenter's email stream carries it): the emails and
 * phone numbers as the customer entered them, whether alerts tied to a removed email may be deleted,
 * and the MFA factors enrolled on those emails and phones, which the presenter unenrolls when the
 * email or phone they use goes away.
 */
public class ContactInfoForm extends EmailAddress {

    public String primaryEmail;
    public String secondaryEmail;
    public String cellPhone;
    public String homePhone;
    public String workPhone;
    public boolean acceptDeleteAlerts;
    public boolean enhancedSecurity;

    /** The enrolled MFA factors (each names the email or phone it uses through getMethod). */
    public List<EnrolledFactor> factors = new ArrayList<>();

    /** Whether a factor uses this email (isEmail) or phone number. */
    public boolean hasFactor(String value, boolean isEmail) {
        return !getFactors(value, isEmail).isEmpty();
    }

    /** The factors that use this email (isEmail) or phone number; phones are compared by digits. */
    public ArrayList<EnrolledFactor> getFactors(String value, boolean isEmail) {
        ArrayList<EnrolledFactor> result = new ArrayList<>();
        if (value == null || factors == null) {
            return result;
        }
        for (EnrolledFactor factor : factors) {
            if (matches(factor, value, isEmail)) {
                result.add(factor);
            }
        }
        return result;
    }

    /** Drops the factors that use this email (isEmail) or phone number. */
    public void removeFactor(String value, boolean isEmail) {
        if (value == null || factors == null) {
            return;
        }
        for (Iterator<EnrolledFactor> it = factors.iterator(); it.hasNext();) {
            if (matches(it.next(), value, isEmail)) {
                it.remove();
            }
        }
    }

    /** The factors still enrolled. */
    public ArrayList<EnrolledFactor> getRemainingFactors() {
        return factors == null ? new ArrayList<>() : new ArrayList<>(factors);
    }

    /** Whether this number is entered as more than one of the cell, home and work phones. */
    public boolean isSharedPhone(String phone) {
        String digits = digits(phone);
        if (digits.isEmpty()) {
            return false;
        }
        int count = 0;
        for (String entered : new String[] {cellPhone, homePhone, workPhone}) {
            if (digits.equals(digits(entered))) {
                count++;
            }
        }
        return count > 1;
    }

    private static boolean matches(EnrolledFactor factor, String value, boolean isEmail) {
        if (factor == null || factor.getMethod() == null) {
            return false;
        }
        boolean emailFactor = "email".equalsIgnoreCase(factor.getFactorType());
        if (emailFactor != isEmail) {
            return false;
        }
        return isEmail ? value.equalsIgnoreCase(factor.getMethod()) : digits(value).equals(digits(factor.getMethod()));
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }
}
