package app.accounts.ui;

/**
 * What became of a link sent to the browser (BrowserLauncher): it opened, or no app could open it.
 */
public enum BrowserResult {
    Redirecting,
    NoBrowserAvailable
}
