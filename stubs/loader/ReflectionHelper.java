// Stands in for Play Core's internal reflection helper under the invented name loader.ReflectionHelper:
// findMethod(type, name, parameterTypes) = the declared method, made accessible.
package loader;

import java.lang.reflect.Method;

public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    public static Method findMethod(Class<?> type, String name, Class<?>... parameterTypes) {
        try {
            Method method = type.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("No method " + name + " on " + type, e);
        }
    }
}
