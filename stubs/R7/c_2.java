// Stands in for the shrunk name of firebase-config-interop's RolloutsState: the rollout assignments of a config.
package R7;

import java.util.Collections;
import java.util.Set;

public class c_2 {
    public final Set<Object> a;

    public c_2(Set<Object> rolloutAssignments) {
        this.a = Collections.unmodifiableSet(rolloutAssignments);
    }
}
