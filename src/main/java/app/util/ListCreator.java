package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.p(parcel);
        int i = 0;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < p) {
            int k = parcel.readInt();
            switch ((char) k) {
                case '\u0001':
                    i = SafeParcelReader.l(parcel, k);
                    break;
                case '\u0002':
                    arrayList = SafeParcelReader.e(parcel, k, ItemParcelable.CREATOR);
                    break;
                default:
                    SafeParcelReader.o(parcel, k);
                    break;
            }
        }
        SafeParcelReader.f(parcel, p);
        return new ListParcelable(i, arrayList);
    }

    @Override
    public final Object[] newArray(int k) {
        return new ListParcelable[k];
    }
}
