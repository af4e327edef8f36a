// Stands in for the shrunk name of play-services-basement's AbstractSafeParcelable.
package M4;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
