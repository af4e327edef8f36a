package app.a2a.details;

/**
 * The external (A2A) account being added or edited: the add screens keep it in one relay, each
 * data entry step writes one field, and the details form shows it and submits it.
 */
public class A2AAccountInfo {

    /** The edited account's index; null while a new account is added. */
    public Integer index;

    public String nickname;

    public String accountNumber;

    /** "retail" or "smallbusiness": which name fields the form asks for. */
    public String customerType;

    public String firstName;

    public String lastName;

    public String businessName;

    /**
     * Whether the bank keeps the account on the user's list (the add request's SaveOption): the details form's save
     * box, read after each toggle; set on submit from the linked accounts list (mode 1; SwitchCallback 6).
     */
    public boolean checked;
}
