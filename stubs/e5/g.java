// Stands in for the shrunk name of play-services-maps' IUiSettingsDelegate: A and E(enabled) = two of
// its switches (E = setMyLocationButtonEnabled).
package e5;

import android.os.RemoteException;

public interface g {
    void A() throws RemoteException;

    void E(boolean enabled) throws RemoteException;
}
