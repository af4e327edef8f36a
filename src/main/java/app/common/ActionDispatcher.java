package app.common;

/**
 * app.presenters.transfers.CallbackDispatcher2 (the shared kind switch that holds the case) under
 * the name the terms accept result uses (kind 23: the mobile terms accepted, on to login).
 */
public class ActionDispatcher extends app.presenters.transfers.CallbackDispatcher2 {
    public ActionDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
