// Stands in for play-services-maps' IGoogleMapDelegate under the invented name mapdelegate.MapDelegate:
// getCameraPosition (SearchCameraConsumer) on top of the calls the shrunk e5.b_2 names. Never made on the host.
package mapdelegate;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

public interface MapDelegate extends e5.b_2 {
    CameraPosition getCameraPosition() throws RemoteException;
}
