package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.p(parcel);
        int value = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    value = SafeParcelReader.l(parcel, header);
                    break;
                case '\u0002':
                    text = SafeParcelReader.c(parcel, header);
                    break;
                default:
                    SafeParcelReader.o(parcel, header);
                    break;
            }
        }
        SafeParcelReader.f(parcel, end);
        return new IntString(value, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntString[size];
    }
}
