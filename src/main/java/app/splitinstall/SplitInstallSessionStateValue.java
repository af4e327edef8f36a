/*
 * An immutable snapshot of one split-install session: its id, status, error code, byte counts,
 * module and language lists, resolution intent and split file intents. The constructor stores the
 * given references as they are, and each accessor returns its field directly. equals accepts any
 * SplitInstallSessionState and compares through its accessors. hashCode mixes the same nine
 * fields, and toString prints all of them. Changing a value means building a new instance, as the
 * dispatch task does.
 */
package app.splitinstall;

import android.app.PendingIntent;

import java.util.List;

public final class SplitInstallSessionStateValue extends SplitInstallSessionState {
    public final int sessionId;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    /**
     * This list and the other reference fields may be null. equals treats two nulls as equal, and
     * hashCode counts a null as 0.
     */
    public final List moduleNames;
    public final List languages;
    public final PendingIntent resolutionIntent;
    public final List splitFileIntents;

    @Override
    public long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public int errorCode() {
        return this.errorCode;
    }

    @Override
    @Deprecated
    public PendingIntent resolutionIntent() {
        return this.resolutionIntent;
    }

    @Override
    public int sessionId() {
        return this.sessionId;
    }

    @Override
    public int status() {
        return this.status;
    }

    @Override
    public long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    public List moduleNamesNullable() {
        return this.moduleNames;
    }

    @Override
    public List languagesNullable() {
        return this.languages;
    }

    @Override
    public List splitFileIntents() {
        return this.splitFileIntents;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            // Any SplitInstallSessionState can match, not only this class, because the comparison
            // goes through accessors. A null argument fails the instanceof test and returns false.
            if (other instanceof SplitInstallSessionState) {
                SplitInstallSessionState state = (SplitInstallSessionState)other;
                // The five primitive fields are compared with ==. Each nullable reference uses
                // equals when this side is non-null and otherwise requires the other side to be
                // null.
                if (this.sessionId == state.sessionId() && this.status == state.status() && this.errorCode == state.errorCode() && this.bytesDownloaded == state.bytesDownloaded() && this.totalBytesToDownload == state.totalBytesToDownload() && (this.moduleNames != null ? this.moduleNames.equals(state.moduleNamesNullable()) : state.moduleNamesNullable() == null) && (this.languages != null ? this.languages.equals(state.languagesNullable()) : state.languagesNullable() == null) && (this.resolutionIntent != null ? this.resolutionIntent.equals(state.resolutionIntent()) : state.resolutionIntent() == null) && (this.splitFileIntents != null ? this.splitFileIntents.equals(state.splitFileIntents()) : state.splitFileIntents() == null)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from sessionId ^ 1000003, then for each later field multiplies by
        // 1000003 and xors in that field's hash, with int overflow wrapping. Each long is folded
        // to an int by xoring its high and low halves. For example, bytesDownloaded 4294967298
        // (2^32 + 2) folds to 2 ^ 1 = 3. Because it uses the same fields as equals, equal
        // instances always hash alike.
        return ((((((((this.sessionId ^ 1000003) * 1000003 ^ this.status) * 1000003 ^ this.errorCode) * 1000003 ^ (int)(this.bytesDownloaded ^ this.bytesDownloaded >>> 32)) * 1000003 ^ (int)(this.totalBytesToDownload ^ this.totalBytesToDownload >>> 32)) * 1000003 ^ (this.moduleNames == null ? 0 : this.moduleNames.hashCode())) * 1000003 ^ (this.languages == null ? 0 : this.languages.hashCode())) * 1000003 ^ (this.resolutionIntent == null ? 0 : this.resolutionIntent.hashCode())) * 1000003 ^ (this.splitFileIntents == null ? 0 : this.splitFileIntents.hashCode());
    }

    @Override
    public final String toString() {
        int sessionIdValue = this.sessionId;
        int statusValue = this.status;
        int errorCodeValue = this.errorCode;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        // String.valueOf turns a null field into the text "null" instead of throwing.
        String moduleNamesText = String.valueOf(this.moduleNames);
        String languagesText = String.valueOf(this.languages);
        String resolutionIntentText = String.valueOf(this.resolutionIntent);
        String splitFileIntentsText = String.valueOf(this.splitFileIntents);
        // The capacity is only a starting size, and the builder grows if the text turns out
        // longer, so the estimate affects allocation only, not the output.
        StringBuilder builder = new StringBuilder(163 + moduleNamesText.length() + languagesText.length() + resolutionIntentText.length() + splitFileIntentsText.length());
        builder.append("SplitInstallSessionState{sessionId=");
        builder.append(sessionIdValue);
        builder.append(", status=");
        builder.append(statusValue);
        builder.append(", errorCode=");
        builder.append(errorCodeValue);
        builder.append(", bytesDownloaded=");
        builder.append(downloaded);
        builder.append(", totalBytesToDownload=");
        builder.append(total);
        builder.append(", moduleNamesNullable=");
        builder.append(moduleNamesText);
        builder.append(", languagesNullable=");
        builder.append(languagesText);
        builder.append(", resolutionIntent=");
        builder.append(resolutionIntentText);
        builder.append(", splitFileIntents=");
        builder.append(splitFileIntentsText);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Arguments are stored without checks or copies, so a caller that later changes a passed list
     * also changes this snapshot.
     */
    public SplitInstallSessionStateValue(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List moduleNames, List languages, PendingIntent resolutionIntent, List splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }
}
