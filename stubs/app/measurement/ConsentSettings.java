// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.ConsentSettings: the consent settings sent
// to the measurement service (held as a Bundle).
package app.measurement;

import android.os.Bundle;

public class ConsentSettings {
    public final Bundle values;

    public ConsentSettings(Bundle values) {
        this.values = values;
    }
}
