package app.dispatch;

/**
 * The active alerts list's name for app.dispatch.MultiTaskHandler (kind 4: an alert row clicked sends a copy of the
 * alert and the page to open). The kind numbers its callers pass are the cases of {@link MultiTaskHandler}, which
 * does the work.
 */
public class ClickDispatcher extends MultiTaskHandler {
    public ClickDispatcher(Object target, int kind, Object payload) {
        super(target, kind, payload);
    }
}
