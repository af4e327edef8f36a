// Stands in for a shrunk name the shrinker gave to merged statics: p(latLng, zoom) = play-services-maps'
// CameraUpdateFactory.newLatLngZoom, n(feature) = androidx.webkit WebViewFeature.isFeatureSupported
// (androidx.webkit is not served, and the host WebView has no such features: false), d = the
// getLastLocation remote call of play-services-location (never run: no Play services).
package R4;

import com.google.android.gms.maps.model.LatLng;

public final class a_2 {
    public static final Object d = new Object();

    private a_2() {
    }

    public static E2.b_2 p(LatLng latLng, float zoom) {
        return new E2.b_2(new S4.d_2<>(new Object[] {latLng, zoom}));
    }

    public static boolean n(String feature) {
        return false;
    }
}
