// Stands in for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec, final) under the invented name
// specs.ServiceInfo, as app.background.ResultTask reads it: needsTracking = hasConstraints, on the real
// WorkSpec it holds.
package specs;

import androidx.work.impl.model.WorkSpec;

public final class ServiceInfo {
    public final WorkSpec spec;

    public ServiceInfo(WorkSpec spec) {
        this.spec = spec;
    }

    public boolean needsTracking() {
        return spec.hasConstraints();
    }
}
