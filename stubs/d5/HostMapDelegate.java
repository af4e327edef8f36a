// Stands in for the map that play-services-maps would create behind a MapView (its IMapViewDelegate and
// IGoogleMapDelegate, with its IUiSettingsDelegate): maps are a device service, so this is a plain map
// that draws nothing. getMapAsync (q) hands the waiting screen a GoogleMap (H4.C_2) over this delegate
// at once; it keeps the markers added (position and tag), the camera's target and the switches set, so
// that the screen's map steps run and can be read.
package d5;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class HostMapDelegate implements k_2.MapViewDelegate, e5.b_2, e5.g {

    /** A marker on the map: its options and the tag set on it. */
    public static final class Marker implements Z4.d_2 {
        public final f5.c_2 options;
        public S4.b_2 tag;

        Marker(f5.c_2 options) {
            this.options = options;
        }

        @Override
        public void F(S4.b_2 tag) {
            this.tag = tag;
        }
    }

    public final List<Marker> markers = new ArrayList<>();
    /** The listeners the screen set (v, K kind 0, i0, z kind 1). */
    public final List<Object> listeners = new ArrayList<>();
    public LatLng target;
    public float zoom;
    public boolean myLocationEnabled;
    public boolean myLocationButtonEnabled;

    @Override
    public void q(j_2 callback) {
        callback.a.H(new H4.C_2(this));
    }

    @Override
    public void e0() {
    }

    @Override
    public void v(w_2 listener) {
        listeners.add(listener.a);
    }

    @Override
    public void K(e_2 listener) {
        listeners.add(listener.a);
    }

    @Override
    public void i0(v_2 listener) {
        listeners.add(listener.a);
    }

    @Override
    public void z(e_2 listener) {
        listeners.add(listener.a);
    }

    @Override
    public void G(S4.b_2 cameraUpdate) {
        move(cameraUpdate);
    }

    @Override
    public void z0(S4.b_2 cameraUpdate) {
        move(cameraUpdate);
    }

    /** A camera update made by R4.a_2.p wraps {target, zoom}. */
    private void move(S4.b_2 cameraUpdate) {
        if (cameraUpdate instanceof S4.d_2 && ((S4.d_2<?>) cameraUpdate).a instanceof Object[]) {
            Object[] value = (Object[]) ((S4.d_2<?>) cameraUpdate).a;
            target = (LatLng) value[0];
            zoom = (Float) value[1];
        }
    }

    @Override
    public void q0(boolean enabled) {
        myLocationEnabled = enabled;
    }

    @Override
    public void clear() {
        markers.clear();
    }

    @Override
    public Z4.d_2 W(f5.c_2 options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    @Override
    public void A() {
    }

    @Override
    public void E(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
