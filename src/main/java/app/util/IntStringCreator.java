package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.p(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < p) {
            int k = parcel.readInt();
            switch ((char) k) {
                case '\u0001':
                    i = SafeParcelReader.l(parcel, k);
                    break;
                case '\u0002':
                    str = SafeParcelReader.c(parcel, k);
                    break;
                default:
                    SafeParcelReader.o(parcel, k);
                    break;
            }
        }
        SafeParcelReader.f(parcel, p);
        return new IntString(i, str);
    }

    @Override
    public final Object[] newArray(int k) {
        return new IntString[k];
    }
}
