/*
 * Android IInterface callback that receives an array of strings; a call may fail with
 * RemoteException.
 */
package app.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface StringArrayCallback extends IInterface {
    void onResult(String[] values) throws RemoteException;
}
