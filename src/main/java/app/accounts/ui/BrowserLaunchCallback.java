package app.accounts.ui;

/**
 * Asked before a link leaves the app: shows its own prompt and calls the launcher's launch() when
 * the user goes on (ReorderChecksHandler for the check reorder site).
 */
public interface BrowserLaunchCallback {
    void showReorderChecksPrompt(BrowserLauncher browserLauncher);
}
