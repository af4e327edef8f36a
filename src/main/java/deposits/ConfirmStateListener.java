package deposits;

/**
 * A deposit confirm screen that can be put back into its unconfirmed state (overlay hidden,
 * confirm button enabled), for example after a failed submit.
 */
public interface ConfirmStateListener {
    void resetConfirmation();
}
