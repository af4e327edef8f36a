// Stands in for kotlin.jvm.internal.Reflection under the invented name runtime.LoginController:
// kotlinClassOf = getOrCreateKotlinClass.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class LoginController {
    private LoginController() {
    }

    public static KClass<?> kotlinClassOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
