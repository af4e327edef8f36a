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
    public final ArrayList splitNames;

    /**
     * Argument order differs from field order: name, version, split names, build id, installer,
     * model, OS version, session data. Values are stored as given, with no null checks.
     */
    public SessionInfo(String str, String str2, ArrayList arrayList, String str3, String str4, String str5, String str6, SessionData sessionData) {
        this.appName = str;
        this.appVersion = str2;
        this.splitNames = arrayList;
        this.buildId = str3;
        this.installerId = str4;
        this.deviceModel = str5;
        this.osVersion = str6;
        this.sessionData = sessionData;
    }
}
