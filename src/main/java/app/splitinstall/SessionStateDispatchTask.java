/*
 * A Runnable that builds a copy of a session state with the status and error code fixed at
 * construction, keeps every other field, and passes the copy to the session manager for dispatch.
 * The original value object is never modified. Listeners therefore see a new instance whose id,
 * byte counts, lists and intents match the original.
 */
package app.splitinstall;

public final class SessionStateDispatchTask implements Runnable {
    public final SplitInstallSessionManager manager;
    public final SplitInstallSessionStateValue sessionState;
    public final int status;
    public final int errorCode;

    public SessionStateDispatchTask(SplitInstallSessionManager manager, SplitInstallSessionStateValue sessionState, int status, int errorCode) {
        this.manager = manager;
        this.sessionState = sessionState;
        this.status = status;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        SplitInstallSessionManager sessionManager = this.manager;
        int setStatus = this.status;
        SplitInstallSessionStateValue sessionStateValue = this.sessionState;
        int setErrorCode = this.errorCode;
        // Copies the session state with the new status and error code.
        SplitInstallSessionStateValue newSessionState = new SplitInstallSessionStateValue(
                sessionStateValue.sessionId(),
                setStatus,
                setErrorCode,
                sessionStateValue.bytesDownloaded(),
                sessionStateValue.totalBytesToDownload(),
                sessionStateValue.moduleNamesNullable(),
                sessionStateValue.languagesNullable(),
                sessionStateValue.resolutionIntent(),
                sessionStateValue.splitFileIntents()
        );
        // The manager calls its own session listeners first and then the registry's listeners, all
        // on the thread that runs this task.
        sessionManager.dispatchSessionState(newSessionState);
    }
}
