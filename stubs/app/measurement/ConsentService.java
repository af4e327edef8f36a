// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.ConsentService: the bound measurement
// service's binder interface as consent is sent to it (sendConsent may fail with a RemoteException).
package app.measurement;

import android.os.RemoteException;

public interface ConsentService {
    void sendConsent(ConsentSettings settings) throws RemoteException;
}
