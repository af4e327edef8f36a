// Stands in for a shrunk name the shrinker gave to merged static helpers: B(bitmap) =
// play-services-maps' BitmapDescriptorFactory.fromBitmap, t(name, value) = a not-null check
// (kotlin Intrinsics.checkNotNullParameter style). No Play services on the host: B gives no descriptor
// (null; it is only reached once a map exists, which never happens here).
package E2;

import android.graphics.Bitmap;

public final class d_2 {
    private d_2() {
    }

    public static <T> T B(Bitmap image) {
        if (image == null) {
            throw new NullPointerException("image must not be null");
        }
        return null;
    }

    public static void t(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
