// Stands in for the shrunk name of play-services-maps' MapView.MapViewDelegate (the created
// LifecycleDelegate): b = the remote IMapViewDelegate (q = getMapAsync).
package d5;

import android.os.RemoteException;

public class k_2 implements S4.c_2 {
    public final MapViewDelegate b;

    public k_2(MapViewDelegate delegate) {
        this.b = delegate;
    }

    @Override
    public void onLowMemory() {
    }

    /** The remote IMapViewDelegate. */
    public interface MapViewDelegate {
        void q(j_2 callback) throws RemoteException;
    }
}
