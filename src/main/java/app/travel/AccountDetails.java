package app.travel;

import java.util.Date;

/**
 * The travel notification being filled in across the travel steps: destination, trip dates,
 * contact phone and email, and how many cards the user has. The steps share one instance through
 * the travel subcomponent's stream; submitting sends it with the selected card indexes.
 */
public class AccountDetails {
    public String destination;
    public Date startDate;
    public Date endDate;
    public String phoneNumber;
    public String email;
    public int cardCount;

    public final String getEmailAddress() {
        return this.email;
    }

    public final void setEmailAddress(String email) {
        this.email = email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getCellPhone() {
        return this.phoneNumber;
    }

    public final void setCellPhone(String phone) {
        this.phoneNumber = phone;
    }

    public final void setPhone(String phone) {
        this.phoneNumber = phone;
    }

    public final void setCardCount(int count) {
        this.cardCount = count;
    }
}
