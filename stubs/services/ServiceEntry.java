// Stands in for WorkManager's WorkerWrapper under the invented name services.ServiceEntry, as
// app.background.ResultTask reads it: info = the work's spec.
package services;

import specs.ServiceInfo;

public final class ServiceEntry {
    public final ServiceInfo info;

    public ServiceEntry(ServiceInfo info) {
        this.info = info;
    }
}
