package model;

import android.text.TextUtils;

/**
 * The card being activated: the number (typed, or scanned and grouped in fours) and the CVV
 * code. One instance is shared by the activation steps through the activation subcomponent's
 * stream, so every step reads and writes the same values.
 */
public class CardRepositoryModel {
    /** The card number as entered; may hold the spaces of the scanner's grouping. */
    public String cardNumber;
    public String cvv;

    public final String getNumber() {
        return this.cardNumber;
    }

    public final void setNumber(String number) {
        this.cardNumber = number;
    }

    public final String getCvv() {
        return this.cvv;
    }

    public final void setCvv(String cvv) {
        this.cvv = cvv;
    }

    /**
     * True when the number holds 13 to 19 digits (spaces ignored) and the CVV 3 or 4 digits; an
     * empty or short number is not valid, so the submit button stays off.
     */
    public final boolean isValid() {
        if (TextUtils.isEmpty(this.cardNumber) || TextUtils.isEmpty(this.cvv)) {
            return false;
        }
        String digits = this.cardNumber.replaceAll(" ", "");
        return digits.matches("\\d{13,19}") && this.cvv.matches("\\d{3,4}");
    }
}
