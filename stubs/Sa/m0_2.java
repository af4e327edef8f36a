// Stands in for kotlinx.coroutines.JobNode (a completion handler node) under its shrunk name:
// k = getOnCancelling.
package Sa;

import kotlinx.coroutines.JobNode;

public abstract class m0_2 extends JobNode {

    public boolean k() {
        return getOnCancelling();
    }
}
