/*
 * Holds marker settings and writes them into a parcel as numbered fields, which
 * MarkerOptionsCreator reads back by the same ids. writeToParcel puts every field write between an
 * opening e0_2.E call and a closing e0_2.G call that receives its result. Each field goes under a
 * fixed id from 2 to 21, and id 16 is left unused.
 */
package maps.parcel;

import app.camera.ObjectHolder;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.maps.model.LatLng;

import objectwrap.LocalObject;
import objectwrap.RemoteObject;
import parcels.ParcelableBase;

public class MarkerOptions extends ParcelableBase {
	/**
	 * Parcels from this class are read back through this creator, so the ids written below and its
	 * switch cases must stay in step.
	 */
	public static final Parcelable.Creator<MarkerOptions> CREATOR = new MarkerOptionsCreator();
	public LatLng position;
	public String title;
	public String snippet;
	public ObjectHolder icon;
	public float anchorU;
	public float anchorV;
	public boolean draggable;
	public boolean visible;
	public boolean flat;
	public float rotation;
	public float infoWindowAnchorU;
	public float infoWindowAnchorV;
	public float alpha;
	public float zIndex;
	public int color;
	public View infoWindow;
	public int type;
	public String tag;
	public float elevation;

	public MarkerOptions() {
	}


	@Override
	public final void writeToParcel(Parcel paramParcel, int paramInt) {
		int i = e0_2.E(paramParcel, 20293);
		e0_2.A(paramParcel, 2, this.position, paramInt);
		e0_2.B(paramParcel, 3, this.title);
		e0_2.B(paramParcel, 4, this.snippet);
		ObjectHolder localIcon = this.icon;
		// The icon is written as null when no holder is set. Otherwise the holder's value must be
		// a RemoteObject, since it is cast before its binder is taken.
		e0_2.z(paramParcel, 5, localIcon == null ? null : ((RemoteObject) localIcon.value).asBinder());
		float f2 = this.anchorU;
		e0_2.H(paramParcel, 6, 4);
		paramParcel.writeFloat(f2);
		f2 = this.anchorV;
		e0_2.H(paramParcel, 7, 4);
		paramParcel.writeFloat(f2);
		boolean bool = this.draggable;
		e0_2.H(paramParcel, 8, 4);
		// Booleans go out as the int 1 or 0.
		paramParcel.writeInt(bool ? 1 : 0);
		bool = this.visible;
		e0_2.H(paramParcel, 9, 4);
		paramParcel.writeInt(bool ? 1 : 0);
		bool = this.flat;
		e0_2.H(paramParcel, 10, 4);
		paramParcel.writeInt(bool ? 1 : 0);
		f2 = this.rotation;
		e0_2.H(paramParcel, 11, 4);
		paramParcel.writeFloat(f2);
		f2 = this.infoWindowAnchorU;
		e0_2.H(paramParcel, 12, 4);
		paramParcel.writeFloat(f2);
		f2 = this.infoWindowAnchorV;
		e0_2.H(paramParcel, 13, 4);
		paramParcel.writeFloat(f2);
		f2 = this.alpha;
		e0_2.H(paramParcel, 14, 4);
		paramParcel.writeFloat(f2);
		f2 = this.zIndex;
		e0_2.H(paramParcel, 15, 4);
		paramParcel.writeFloat(f2);
		int j = this.color;
		// Colour takes id 17; id 16 is skipped here and has no case in the creator either.
		e0_2.H(paramParcel, 17, 4);
		paramParcel.writeInt(j);
		// Unlike the icon, the info window is always wrapped in a new LocalObject, with no null
		// check on the view.
		e0_2.z(paramParcel, 18, new LocalObject<>(this.infoWindow));
		j = this.type;
		e0_2.H(paramParcel, 19, 4);
		paramParcel.writeInt(j);
		e0_2.B(paramParcel, 20, this.tag);
		f2 = this.elevation;
		e0_2.H(paramParcel, 21, 4);
		paramParcel.writeFloat(f2);
		e0_2.G(paramParcel, i);
	}
}
