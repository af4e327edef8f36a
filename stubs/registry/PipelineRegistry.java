// Stands in for a library's registry of running pipelines under the invented name registry.PipelineRegistry
// (unidentified; only app.consumers.DeferredAction 4, a dead copy of its shutdown step, names it): activePipelines
// maps a key to its pipeline.Pipeline.
package registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class PipelineRegistry {
    public Map<Object, pipeline.Pipeline> activePipelines = new LinkedHashMap<>();
}
