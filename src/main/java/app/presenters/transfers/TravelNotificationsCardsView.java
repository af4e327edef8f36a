package app.presenters.transfers;

/**
 * The travel cards screen as its presenter sees it: after a failed load or send the screen is put
 * back to a usable state.
 */
public interface TravelNotificationsCardsView {
    void resetState();
}
