/*
 * Wraps a RemoteComparable so handles compare and hash through RemoteDelegate's remote calls.
 */
package maps.parcel;

import delegates.RemoteComparable;

public final class DelegateHandle extends RemoteDelegate {
	public DelegateHandle(RemoteComparable handle) {
		super(handle);
	}
}
