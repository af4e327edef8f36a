package forms;

/**
 * One email the customer changed on the contact info screen: which one ("primary" or "secondary"),
 * the new address, and whether the change is saved without the loading state (silent). It travels as
 * JSON under the "email" argument to the remove-confirmation screen.
 */
public class EmailChange {

    public String type;
    public String address;
    public boolean silent;
    /** Whether the user agreed that alerts sent to the removed address are deleted (sent with the change; SwitchCallback 27). */
    public boolean acceptDeleteAlerts;

    public EmailChange() {
    }

    public EmailChange(String type, String address, boolean silent) {
        this.type = type;
        this.address = address;
        this.silent = silent;
    }
}
