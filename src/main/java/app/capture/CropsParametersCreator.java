/*
 * Rebuilds CropsParameters from a parcel in the order writeToParcel wrote them, using the typed
 * readSerializable on API 33 and later.
 */
package app.capture;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;


import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CropsParametersCreator implements Parcelable.Creator<CropsParameters> {
    @Override // android.os.Parcelable.Creator
    public CropsParameters createFromParcel(Parcel parcel) {
        Serializable serializable;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ClassLoader classLoader = CropFormat.class.getClassLoader();
        // Before API 33, a value that is not a CropFormat becomes null and fails checkNotNull; on
        // newer APIs such a value fails at the cast instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            serializable = parcel.readSerializable(classLoader, Serializable.class);
        } else {
            Serializable serializable2 = parcel.readSerializable();
            serializable = serializable2 instanceof CropFormat ? serializable2 : null;
        }
        Intrinsics.checkNotNull(serializable);
        // Arguments are evaluated left to right, so the ints are read as width, height and
        // quality, and the constructor checks the quality again.
        return new CropsParameters((CropFormat) serializable, parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public CropsParameters[] newArray(int size) {
        return new CropsParameters[size];
    }
}
