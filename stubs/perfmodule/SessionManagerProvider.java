// Stands in for one of firebase-perf's FirebasePerformanceModule provider factories under an invented name:
// get() = SessionManager.
package perfmodule;

import javax.inject.Provider;

public final class SessionManagerProvider implements Provider<com.google.firebase.perf.session.SessionManager> {
    @Override
    public com.google.firebase.perf.session.SessionManager get() {
        return com.google.firebase.perf.session.SessionManager.getInstance();
    }
}
