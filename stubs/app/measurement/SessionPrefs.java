// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.SessionPrefs: one saved long value (get, set).
package app.measurement;

public class SessionPrefs {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
