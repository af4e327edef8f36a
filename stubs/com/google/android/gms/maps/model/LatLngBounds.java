// Stands in for com.google.android.gms.maps.model.LatLngBounds (play-services-maps): a box of two corners.
package com.google.android.gms.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * Any corners are accepted here; play-services-maps throws IllegalArgumentException when
     * southwest latitude exceeds northeast's.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public boolean contains(LatLng point) {
        double lat = point.latitude;
        return southwest.latitude <= lat && lat <= northeast.latitude
                && (southwest.longitude <= northeast.longitude
                        ? southwest.longitude <= point.longitude && point.longitude <= northeast.longitude
                        : southwest.longitude <= point.longitude || point.longitude <= northeast.longitude);
    }
}
