// Stands in for firebase-crashlytics' DevelopmentPlatformProvider under the invented name session.SessionData: the
// last argument of AppData.create (app.sessions.SessionInfo is that AppData); the code calls no member of it.
package session;

public class SessionData {
}
