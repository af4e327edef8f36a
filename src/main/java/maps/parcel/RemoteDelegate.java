/*
 * Gives wrappers of a RemoteComparable value equality by asking the delegate: equals passes the
 * other wrapper's delegate to remoteEquals, and hashCode returns remoteHashCode. A RemoteException
 * from either call is rethrown as the unchecked RuntimeRemoteException, because equals and
 * hashCode cannot declare checked exceptions.
 */
package maps.parcel;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import delegates.RemoteComparable;

public class RemoteDelegate {
	public final RemoteComparable delegate;
	public RemoteDelegate(RemoteComparable delegate) {
		this.delegate = delegate;
	}
	@Override
	public final boolean equals(Object obj) {
		// A null argument or one that is not a RemoteDelegate returns false without any remote
		// call.
		if (!(obj instanceof RemoteDelegate))
			return false;
		try {
			return this.delegate.remoteEquals(((RemoteDelegate) obj).delegate);
		} catch (RemoteException e2) {

			throw new RuntimeRemoteException(e2);
		}
	}
	@Override
	public final int hashCode() {
		try {
			return this.delegate.remoteHashCode();
		} catch (RemoteException e2) {

			throw new RuntimeRemoteException(e2);
		}
	}
}
