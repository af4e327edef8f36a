package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.p(parcel);
        int version = 0;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    version = SafeParcelReader.l(parcel, header);
                    break;
                case '\u0002':
                    items = SafeParcelReader.e(parcel, header, ItemParcelable.CREATOR);
                    break;
                default:
                    SafeParcelReader.o(parcel, header);
                    break;
            }
        }
        SafeParcelReader.f(parcel, end);
        return new ListParcelable(version, items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListParcelable[size];
    }
}
