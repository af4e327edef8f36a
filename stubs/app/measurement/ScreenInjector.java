// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.ScreenInjector: the install referrer
// lookup's owner (the runtime's holder) and the package it asks about.
package app.measurement;

public class ScreenInjector {
    public final RuntimeHolder owner;
    public final String packageName;

    public ScreenInjector(RuntimeHolder owner, String packageName) {
        this.owner = owner;
        this.packageName = packageName;
    }
}
