package presenters;

/**
 * The data entry screen's name for app.presenters.transfers.CallbackDispatcher (kind 22: the entry
 * field's text changed). The kind numbers are the cases of that class, which does the work.
 */
public class ChangeDispatcher extends app.presenters.transfers.CallbackDispatcher {
    public ChangeDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
