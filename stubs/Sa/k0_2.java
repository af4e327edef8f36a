// Stands in for kotlinx.coroutines.JobImpl (what Job(parent) makes) under its shrunk name.
package Sa;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class k0_2 extends JobImpl {

    public k0_2(Job parent) {
        super(parent);
    }
}
