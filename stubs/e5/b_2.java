// Stands in for the shrunk name of play-services-maps' IGoogleMapDelegate proxy, as the code calls it:
// e0, v/K/i0/z = set listeners, G = moveCamera, z0 = animateCamera, q0 = setMyLocationEnabled,
// clear, W = addMarker.
package e5;

import android.os.RemoteException;

public interface b_2 {
    void e0() throws RemoteException;

    void v(d5.w_2 listener) throws RemoteException;

    void K(d5.e_2 listener) throws RemoteException;

    void i0(d5.v_2 listener) throws RemoteException;

    void z(d5.e_2 listener) throws RemoteException;

    void G(S4.b_2 cameraUpdate) throws RemoteException;

    void z0(S4.b_2 cameraUpdate) throws RemoteException;

    void q0(boolean enabled) throws RemoteException;

    void clear() throws RemoteException;

    Z4.d_2 W(f5.c_2 options) throws RemoteException;
}
