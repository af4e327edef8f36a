// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.InstallReferrerHolder: the install referrer reader (no Play
// Store on the host: it reads nothing).
package app.measurement;

public class InstallReferrerHolder {
    public final EventProcessor processor;

    public InstallReferrerHolder(EventProcessor processor) {
        this.processor = processor;
    }
}
