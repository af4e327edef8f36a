package app.accounts.ui;

/**
 * An action run with one value: app.accounts.handlers.MultiActionHandler case 15 hands each value
 * it gets to invoke (for example the unlink confirmation to profiles.UnlinkProfileAction).
 */
public interface Callback {
    void invoke(Object value);
}
