// Stands in for kotlinx.serialization's throwSubtypeNotRegistered (internal in the library,
// AbstractPolymorphicSerializerKt) under an invented name: throws the library's SerializationException
// for a subclass name not registered for the base class. Never returns.
package serialerrors;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

public final class ApiModule {
    private ApiModule() {
    }

    public static <T> T throwSubtypeNotRegistered(KClass<?> baseClass, String subClassName) {
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
        throw new IllegalStateException("unreachable");
    }
}
