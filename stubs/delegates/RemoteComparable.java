// Stands in for the equality members of a play-services-maps delegate (not served) under the invented
// name delegates.RemoteComparable: equality and hash code asked of the remote object.
package delegates;

import android.os.RemoteException;

public interface RemoteComparable {
    boolean remoteEquals(RemoteComparable other) throws RemoteException;

    int remoteHashCode() throws RemoteException;
}
