package factors;

import app.contact.model.ContactState;

/**
 * The contact info under the name the factor streams give it: app.dispatch.UtilityHelper 16 hands
 * on ContactInfoEmailRemoveConfirmFragment's email state, and 17 pairs it with the GetFactorsResponse
 * whose factors are then set on it. See app.contact.model.ContactState for the object's other names.
 */
public abstract class FactorSelection extends ContactState {
    /** The email the remove-confirmation screen takes off (app.accounts.handlers.MultiActionHandler2 27 clears it). */
    public String email;
    public boolean emailRemoved;
}
