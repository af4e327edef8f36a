package app.transfer.ui;

/**
 * Outcome of submitting or cancelling a transfer, shown by the result screen. The result screen
 * branches on the ordinal: 1 success, 3 and 4 cancelled (4 a whole recurring series), 5 cancel
 * failed, anything else the failure layout.
 */
public enum CancelStatus {
    /** Nothing submitted yet. */
    NONE,
    SUCCESS,
    FAILED,
    CANCEL_SUCCESS,
    CANCEL_SUCCESS_RECURRING,
    CANCEL_FAILED
}
