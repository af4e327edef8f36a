/*
 * Immutable holder of app and device details plus session data, filled once by the constructor and
 * read through public final fields.
 */
package app.sessions;

import session.SessionData;

import java.util.ArrayList;

public final class SessionInfo {
    public final String appName;
    public final String appVersion;
    public final String buildId;
    public final String deviceModel;
    public final String installerId;
    public final String osVersion;
    public final SessionData sessionData;
    /**
     * Holds the caller's list itself rather than a copy, so later changes to that list show
     * through here.
     */
    public final ArrayList splitNames;

    /**
     * The argument order differs from the field order: splitNames comes third, and buildId and
     * installerId come before deviceModel and osVersion.
     */
    public SessionInfo(String appName, String appVersion, ArrayList splitNames, String buildId, String installerId, String deviceModel, String osVersion, SessionData sessionData) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.splitNames = splitNames;
        this.buildId = buildId;
        this.installerId = installerId;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.sessionData = sessionData;
    }
}
