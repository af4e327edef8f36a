package consumers;

/**
 * The ID theft screens' name for the kind switch app.settings.a2a.CallbackDispatcher: kind 8
 * (IdEnrollmentFragment) keeps the accounts with ID theft available, kind 9 (IdTheftServicesFragment)
 * reads the monitor and recover prices from the "mobIdRestoration" feature. The kind numbers its
 * callers pass are the cases of {@link app.settings.a2a.CallbackDispatcher}, which does the work.
 */
public class ActionDispatcher extends app.settings.a2a.CallbackDispatcher {
    public ActionDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
