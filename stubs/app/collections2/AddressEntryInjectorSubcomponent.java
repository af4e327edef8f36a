package app.collections2;

import kotlin.collections.MapsKt;

/**
 * Stands in for kotlin.collections.MapsKt.mapCapacity under the name
 * app.collections2.AddressEntryInjectorSubcomponent.
 */
public final class AddressEntryInjectorSubcomponent {

    private AddressEntryInjectorSubcomponent() {
    }

    /** MapsKt.mapCapacity(expectedSize). */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
