/*
 * Rebuilds a LatLngBounds from a parcel, reading tagged fields up to the bound from
 * SafeParcelReader.p. Id 2 is the southwest corner and id 3 the northeast one; other ids go to
 * SafeParcelReader.o. A missing corner stays null.
 */
package maps.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsCreator implements Parcelable.Creator<LatLngBounds> {
	@Override
	public final LatLngBounds createFromParcel(Parcel paramParcel) {
		int i = SafeParcelReader.p(paramParcel);
		LatLng northeast = null;
		LatLng southwest = null;
		while (paramParcel.dataPosition() < i) {
			int j = paramParcel.readInt();
			switch ((char) j) {
				default:
					SafeParcelReader.o(paramParcel, j);
					break;
				case '\3':
					northeast = (LatLng) SafeParcelReader.b(paramParcel, j, LatLng.CREATOR);
					break;
				case '\2':
				southwest = (LatLng) SafeParcelReader.b(paramParcel, j, LatLng.CREATOR);
					break;
			}
		}
		SafeParcelReader.f(paramParcel, i);
		// The constructor takes southwest first, the reverse of the order in which the cases are
		// listed.
		return new LatLngBounds(southwest, northeast);
	}

	@Override
	public final LatLngBounds[] newArray(int paramInt) {
		return new LatLngBounds[paramInt];
	}
}
