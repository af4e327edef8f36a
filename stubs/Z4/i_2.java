// Stands in for the shrunk name of play-services-maps' IBitmapDescriptorFactoryDelegate (T = fromBitmap).
package Z4;

import android.graphics.Bitmap;
import android.os.RemoteException;

public interface i_2 {
    S4.b_2 T(Bitmap image) throws RemoteException;
}
