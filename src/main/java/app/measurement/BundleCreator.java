/*
 * Rebuilds a safe-parcelable object from a Parcel: it reads field headers up to the object's end,
 * keeps the Bundle in field 1, skips every other field, and wraps the result.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int startPos = SafeParcelReader.validateObjectHeader(parcel);
        Bundle out = null;

        while (parcel.dataPosition() < startPos) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, the field id, so 0x00080001 gives 1.
            if ((char) header != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                out = SafeParcelReader.createBundle(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, startPos);
        // If field 1 never appears, the wrapper gets a null Bundle.
        return new AbstractFiveViewBinding(out);
    }

    public final Object[] newArray(int size) {
        return new AbstractFiveViewBinding[size];
    }
}
