// Stands in for firebase-inappmessaging's AbtIntegrationHelper under the invented name messaging.ExperimentScheduler:
// the executor its experiment updates run on and the experiments it has been told are running. The host has no
// A/B testing backend, so it only keeps them.
package messaging;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import proto.ExperimentMetadata;

public class ExperimentScheduler {
    public final Executor executor;
    public final List<ExperimentMetadata> runningExperiments = new ArrayList<>();

    public ExperimentScheduler(Executor executor) {
        this.executor = executor;
    }
}
