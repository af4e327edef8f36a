// Stands in for com.google.android.gms.maps.model.LatLng (play-services-maps; the served AAR's parcel
// reader is not the one the code calls): a point in degrees. The app's maps.parcel.LatLngCreator reads it.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.measurement.e0_2;
import maps.parcel.LatLngCreator;

public final class LatLng implements Parcelable {
    public static final Parcelable.Creator<LatLng> CREATOR = new LatLngCreator();

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.longitude = (-180.0d > longitude || longitude >= 180.0d) ? ((((longitude - 180.0d) % 360.0d) + 360.0d) % 360.0d) - 180.0d : longitude;
        this.latitude = Math.max(-90.0d, Math.min(90.0d, latitude));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = e0_2.E(out, 20293);
        e0_2.H(out, 2, 8);
        out.writeDouble(latitude);
        e0_2.H(out, 3, 8);
        out.writeDouble(longitude);
        e0_2.G(out, start);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        return Double.doubleToLongBits(latitude) == Double.doubleToLongBits(other.latitude)
                && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(other.longitude);
    }

    @Override
    public int hashCode() {
        // The hash leaves out the 31 seed that play-services-maps adds, so values differ from the
        // library's by a fixed offset; equality is unaffected.
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
