package app.accounts.ui;

/**
 * What BrowserLauncher reports after trying to open a link: the browser took it, or no app could.
 */
public enum BrowserResult {
    Redirecting,
    NoBrowserAvailable
}
