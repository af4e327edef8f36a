/*
 * Rebuilds a LatLng from a parcel. Id 2 is latitude and id 3 longitude, each read as a raw double
 * straight after a SafeParcelReader.r call. Other ids go to SafeParcelReader.o, and absent ones
 * stay 0.0.
 */
package maps.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator<LatLng> {
	@Override
	public final LatLng createFromParcel(Parcel paramParcel) {
		int i = SafeParcelReader.p(paramParcel);
		double latitude = 0.0D;
		double longitude = latitude;
		while (paramParcel.dataPosition() < i) {
			int j = paramParcel.readInt();
			switch ((char) j) {
				default:
					SafeParcelReader.o(paramParcel, j);
					break;
				case '\3':
					SafeParcelReader.r(paramParcel, j, 8);
					longitude = paramParcel.readDouble();
					break;
				case '\2':
			SafeParcelReader.r(paramParcel, j, 8);
					latitude = paramParcel.readDouble();
					break;
			}
		}
		SafeParcelReader.f(paramParcel, i);
		return new LatLng(latitude, longitude);
	}

	@Override
	public final LatLng[] newArray(int paramInt) {
		return new LatLng[paramInt];
	}
}
