// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the name com.selnedex.honeybadger.settings.profile.address.AddressDataZipper (invoke(p0, p1, p2); the code calls it as combine(p0, p1, p2)): the
// Kotlin lambda a dispatcher kind hands its values to; extends the real interface.
package com.selnedex.honeybadger.settings.profile.address;

public interface AddressDataZipper extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object combine(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }
}
