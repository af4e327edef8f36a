// Stands in for play-core's internal reflection helper (obfuscated zz* name in
// com.google.android.play.core.splitinstall.internal; not served) under an invented name:
// findMethod(type, name, parameterTypes) = the method declared on the type or a superclass, made
// accessible; zzbl when there is none.
package reflection;

import com.google.android.play.core.splitinstall.internal.zzbl;

import java.lang.reflect.Method;

public final class IntoPresenterModule {
    private IntoPresenterModule() {
    }

    public static Method findMethod(Class<?> type, String name, Class<?>... parameterTypes) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        throw new zzbl("Method " + name + " not found on type " + type, null);
    }
}
