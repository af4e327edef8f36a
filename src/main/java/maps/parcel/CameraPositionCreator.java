/*
 * Rebuilds a CameraPosition from a parcel by reading tagged fields while the parcel position is
 * below the bound returned by SafeParcelReader.p. Ids 2 to 5 fill the target LatLng, zoom, tilt
 * and bearing, and other ids go to SafeParcelReader.o. Fields that never appear stay null or 0.
 */
package maps.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionCreator implements Parcelable.Creator<CameraPosition> {
	@Override
	public final CameraPosition createFromParcel(Parcel paramParcel) {
		int i = SafeParcelReader.p(paramParcel);
		LatLng localLatLng = null;
		float zoom = 0.0f;
		float tilt = 0.0f;
		float bearing = 0.0f;
		while (paramParcel.dataPosition() < i) {
			int j = paramParcel.readInt();
			// The cast keeps the header's low 16 bits, which hold the field id matched below.
			switch ((char) j) {
				default:
					SafeParcelReader.o(paramParcel, j);
					break;
				case '\5':
					bearing = SafeParcelReader.i(paramParcel, j);
					break;
				case '\4':
					tilt = SafeParcelReader.i(paramParcel, j);
					break;
				case '\3':
					zoom = SafeParcelReader.i(paramParcel, j);
					break;
				case '\2':
				localLatLng = (LatLng) SafeParcelReader.b(paramParcel, j, LatLng.CREATOR);
					break;
			}
		}
		SafeParcelReader.f(paramParcel, i);
		return new CameraPosition(localLatLng, zoom, tilt, bearing);
	}

	@Override
	public final CameraPosition[] newArray(int paramInt) {
		// Returns an array of nulls of the requested size, as the Parcelable.Creator contract
		// expects.
		return new CameraPosition[paramInt];
	}
}
