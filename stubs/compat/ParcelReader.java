// Stands in for an R8-outlined API-33 call under the invented name compat.ParcelReader:
// readSerializable(parcel, loader) = Parcel.readSerializable(loader, Serializable.class) (app.capture.CropsParametersCreator).
package compat;

import android.os.Parcel;

import java.io.Serializable;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static Serializable readSerializable(Parcel parcel, ClassLoader loader) {
        return parcel.readSerializable(loader, Serializable.class);
    }
}
