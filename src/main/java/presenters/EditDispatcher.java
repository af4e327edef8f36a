package presenters;

/**
 * The data entry screen's name for app.presenters.transfers.CallbackDispatcher2 (kind 21: the
 * keyboard's done action on the entry field). The kind numbers are the cases of that class, which
 * does the work.
 */
public class EditDispatcher extends app.presenters.transfers.CallbackDispatcher2 {
    public EditDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
