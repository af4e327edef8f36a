// Stands in for the shrunk name of play-services-maps' IMarkerDelegate (F = setTag).
package Z4;

import android.os.RemoteException;

public interface d_2 {
    void F(S4.b_2 tag) throws RemoteException;
}
