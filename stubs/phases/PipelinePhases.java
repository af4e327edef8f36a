// Stands in for Ktor's HttpSendPipeline.Phases under an invented name: SEND is the phase a client plugin
// intercepts client.sendPipeline at (taken as HttpSendPipeline.Phases.State: a guess, nothing in the code
// names the phase).
package phases;

import io.ktor.client.request.HttpSendPipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class PipelinePhases {
    public static final PipelinePhase SEND = HttpSendPipeline.Phases.getState();

    private PipelinePhases() {
    }
}
