// Stands in for firebase-perf's PerfSession proto under an invented name: it is an L7.k_2.
package perfdata;

public class SessionRecord extends L7.k_2 {
    public SessionRecord(String sessionId) {
        super(sessionId);
    }
}
