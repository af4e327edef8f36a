package app.splitinstall;

import android.app.PendingIntent;

import java.util.List;

/**
 * Stand-in for Play Core's SplitInstallSessionState under the name the app uses: the accessors of a
 * split install session that SplitInstallSessionStateValue implements.
 */
public abstract class SplitInstallSessionState {
    public abstract long bytesDownloaded();

    public abstract int errorCode();

    @Deprecated
    public abstract PendingIntent resolutionIntent();

    public abstract int sessionId();

    public abstract int status();

    public abstract long totalBytesToDownload();

    public abstract List moduleNamesNullable();

    public abstract List languagesNullable();

    public abstract List splitFileIntents();
}
