// Stands in for the shrunk name of com.google.firebase.remoteconfig.FirebaseRemoteConfig: a() = activate. The host
// has no fetched configs to activate: the task completes with false.
package N7;

public class d_2 {
    public m5.g a() {
        return m5.j_2.e(Boolean.FALSE);
    }
}
