package app.presenters.transfers;

/**
 * CallbackDispatcher (the shared kind switch that holds the case) under the name the transfer history list's clicks (kind 17) use.
 */
public class ClickCallback extends CallbackDispatcher {
    public ClickCallback(int kind, Object target) {
        super(kind, target);
    }
}
