// Stands in for play-services-measurement's EventParams (the safe-parcelable Bundle wrapper that
// app.measurement.BundleCreator reads) under the invented name app.measurement.AbstractFiveViewBinding: the event's
// parameters, kept as given (null when the parcel held no bundle).
package app.measurement;

import android.os.Bundle;

public final class AbstractFiveViewBinding {
    public final Bundle params;

    public AbstractFiveViewBinding(Bundle params) {
        this.params = params;
    }
}
