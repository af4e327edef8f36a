package app.payments.scheduled;

/**
 * Outcome of a change to a scheduled payment, as the result screen and the payment list read it
 * by ordinal: 0 nothing yet, 1 saved (the list item is updated in place), 2 save failed, 3 and 4
 * cancelled (once or the whole series; the item is removed), 5 cancel failed.
 */
public enum ScheduledPaymentsState {
    NONE,
    SAVED,
    SAVED_FAILED,
    CANCELED,
    CANCELED_SERIES,
    CANCEL_FAILED
}
