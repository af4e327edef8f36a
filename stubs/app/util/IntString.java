// Stands in for a Play services safe-parcelable pair (an int and a string as fields 1 and 2) under the
// name app.util.IntString, as IntStringCreator reads it back; written the way ListParcelable writes.
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntString extends M4.a_2 {
    public static final Parcelable.Creator<IntString> CREATOR = new IntStringCreator();
    public final int value;
    public final String text;

    public IntString(int value, String text) {
        this.value = value;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = com.google.android.gms.internal.measurement.e0_2.E(parcel, 20293);
        com.google.android.gms.internal.measurement.e0_2.H(parcel, 1, 4);
        parcel.writeInt(value);
        com.google.android.gms.internal.measurement.e0_2.B(parcel, 2, text);
        com.google.android.gms.internal.measurement.e0_2.G(parcel, headerPosition);
    }
}
