// Stands in for the item type of the Play services safe-parcelable list that ListCreator reads
// (app.util.ItemParcelable): its items are the int/string pairs of IntString, read with its creator.
package app.util;

import android.os.Parcelable;

public final class ItemParcelable {
    public static final Parcelable.Creator<IntString> CREATOR = IntString.CREATOR;

    private ItemParcelable() {
    }
}
