/*
 * Parcelable holding a version and a list of items. writeToParcel writes them as fields 1 and 2,
 * which ListCreator reads back through CREATOR.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ListParcelable extends M4.a_2 {
    public static final Parcelable.Creator<ListParcelable> CREATOR = new ListCreator();
    public final int version;
    public List items;

    public ListParcelable(int version, List items) {
        this.version = version;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position from this call is handed to the final call, so every field write must come
        // between the two.
        int headerPosition = com.google.android.gms.internal.measurement.e0_2.E(parcel, 20293);
        com.google.android.gms.internal.measurement.e0_2.H(parcel, 1, 4);
        parcel.writeInt(version);

        com.google.android.gms.internal.measurement.e0_2.D(parcel, 2, items);
        com.google.android.gms.internal.measurement.e0_2.G(parcel, headerPosition);
    }
}
