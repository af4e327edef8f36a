// Stands in for the shrunk name of firebase-config's RolloutsStateSubscriptionsHandler: b = the RolloutsStateFactory
// (a(container) = getActiveRolloutsState, which may throw FirebaseRemoteConfigException), c = the executor subscribers are told on.
package P7;

import com.google.firebase.remoteconfig.internal.c_2;
import java.util.HashSet;
import java.util.concurrent.Executor;

public class b_2 {
    public final a_2 b;
    public final Executor c;

    public b_2(a_2 factory, Executor executor) {
        this.b = factory;
        this.c = executor;
    }

    /** RolloutsStateFactory: the host's configs carry no rollouts. */
    public static class a_2 {
        public R7.c_2 a(c_2 container) throws com.google.firebase.remoteconfig.FirebaseRemoteConfigException {
            return new R7.c_2(new HashSet<>());
        }
    }
}
