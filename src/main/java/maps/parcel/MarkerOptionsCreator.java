/*
 * Reads a MarkerOptions back from a parcel using the ids that MarkerOptions.writeToParcel writes.
 * Each tagged field up to the bound from SafeParcelReader.p is stored in a local, and unknown ids
 * go to SafeParcelReader.o. After SafeParcelReader.f, a new MarkerOptions is filled from those
 * locals. The two binder fields are turned back into objects: the icon into an ObjectHolder around
 * a RemoteObject, and the info window into the View unwrapped from a LocalObject.
 */
package maps.parcel;

import app.camera.ObjectHolder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

import objectwrap.LocalObject;
import objectwrap.RemoteObject;

public final class MarkerOptionsCreator implements Parcelable.Creator<MarkerOptions> {

	@Override
	public final MarkerOptions createFromParcel(Parcel paramParcel) {
		int i = SafeParcelReader.p(paramParcel);
		boolean draggable = false;
		boolean visible = false;
		boolean flat = false;
		int color = 0;
		int type = 0;
		// These starting values are what a field ends up with when its id is absent. Alpha starts
		// at 1.0 and the info-window U anchor at 0.5; everything else starts at zero, false or
		// null.
		float alpha = 1.0f;
		float infoWindowAnchorU = 0.5f;
		LatLng position = null;
		String title = null;
		String snippet = null;
		IBinder iconBinder = null;
		float anchorU = 0.0f;
		float anchorV = 0.0f;
		float rotation = 0.0f;
		float infoWindowAnchorV = 0.0f;
		float zIndex = 0.0f;
		IBinder infoWindowBinder = null;
		String tag = null;
		float elevation = 0.0f;
		while (paramParcel.dataPosition() < i) {
			int m = paramParcel.readInt();
			// The case labels are octal char escapes, so '\13' is id 11, '\21' is 17 and '\25' is
			// 21. Id 16 has no case and falls to the default.
			switch ((char) m) {
				case '\2':
					position = (LatLng) SafeParcelReader.b(paramParcel, m, LatLng.CREATOR);
					break;
				case '\3':
					title = SafeParcelReader.c(paramParcel, m);
					break;
				case '\4':
					snippet = SafeParcelReader.c(paramParcel, m);
					break;
				case '\5':
					iconBinder = SafeParcelReader.k(paramParcel, m);
					break;
				case '\6':
					anchorU = SafeParcelReader.i(paramParcel, m);
					break;
				case '\7':
					anchorV = SafeParcelReader.i(paramParcel, m);
					break;
				case '\b':
					draggable = SafeParcelReader.g(paramParcel, m);
					break;
				case '\t':
					visible = SafeParcelReader.g(paramParcel, m);
					break;
				case '\n':
					flat = SafeParcelReader.g(paramParcel, m);
					break;
				case '\13':
					rotation = SafeParcelReader.i(paramParcel, m);
					break;
				case '\f':
					infoWindowAnchorU = SafeParcelReader.i(paramParcel, m);
					break;
				case '\r':
					infoWindowAnchorV = SafeParcelReader.i(paramParcel, m);
					break;
				case '\16':
					alpha = SafeParcelReader.i(paramParcel, m);
					break;
				case '\17':
					zIndex = SafeParcelReader.i(paramParcel, m);
					break;
				case '\21':
					color = SafeParcelReader.l(paramParcel, m);
					break;
				case '\22':
					infoWindowBinder = SafeParcelReader.k(paramParcel, m);
					break;
				case '\23':
					type = SafeParcelReader.l(paramParcel, m);
					break;
				case '\24':
					tag = SafeParcelReader.c(paramParcel, m);
					break;
				case '\25':
					elevation = SafeParcelReader.i(paramParcel, m);
					break;
				default:
					SafeParcelReader.o(paramParcel, m);
					break;
			}
		}
		SafeParcelReader.f(paramParcel, i);
		MarkerOptions localMarkerOptions = new MarkerOptions();
		// Defaults, overwritten below by the values read from the parcel
		localMarkerOptions.anchorU = 0.5F;
		localMarkerOptions.anchorV = 1.0F;
		localMarkerOptions.visible = true;
		localMarkerOptions.flat = false;
		localMarkerOptions.rotation = 0.0F;
		localMarkerOptions.infoWindowAnchorU = 0.5F;
		localMarkerOptions.infoWindowAnchorV = 0.0F;
		localMarkerOptions.alpha = 1.0F;
		localMarkerOptions.color = 0;
		localMarkerOptions.position = position;
		localMarkerOptions.title = title;
		localMarkerOptions.snippet = snippet;
		// A missing icon binder gives a null icon; otherwise the binder is converted and wrapped
		// in a new ObjectHolder.
		if (iconBinder == null) {
			localMarkerOptions.icon = null;
		}
		else {
			localMarkerOptions.icon = new ObjectHolder(RemoteObject.Stub.asInterface(iconBinder));
		}
		// The locals always replace the values set just above, so a parcel without id 7 leaves
		// anchorV at 0.0.
		localMarkerOptions.anchorU = anchorU;
		localMarkerOptions.anchorV = anchorV;
		localMarkerOptions.draggable = draggable;
		localMarkerOptions.visible = visible;
		localMarkerOptions.flat = flat;
		localMarkerOptions.rotation = rotation;
		localMarkerOptions.infoWindowAnchorU = infoWindowAnchorU;
		localMarkerOptions.infoWindowAnchorV = infoWindowAnchorV;
		localMarkerOptions.alpha = alpha;
		localMarkerOptions.zIndex = zIndex;
		localMarkerOptions.type = type;
		localMarkerOptions.color = color;
		// The binder is converted without a null check, and the null test is done on the converted
		// object instead.
		RemoteObject infoWindowObject = RemoteObject.Stub.asInterface(infoWindowBinder);
		// The unwrapped object is cast to View, so it must be a View or ClassCastException is
		// thrown.
		localMarkerOptions.infoWindow = infoWindowObject == null ? null : (View) LocalObject.unwrap(infoWindowObject);
		localMarkerOptions.tag = tag;
		localMarkerOptions.elevation = elevation;
		return localMarkerOptions;
	}

	@Override
	public final MarkerOptions[] newArray(int paramInt) {
		return new MarkerOptions[paramInt];
	}
}
