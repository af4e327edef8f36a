// Stands in for play-core split-compat's reflective field lookup (obfuscated, not served) under an
// invented name: findField(name, target) = the field declared on the target's class or a superclass,
// made accessible (zzbl when none); fieldOf(target, name, type) = a FieldValue for it.
package reflect;

import com.google.android.play.core.splitinstall.internal.zzbl;

import fieldaccess.FieldValue;

import java.lang.reflect.Field;

public final class FieldLookup {
    private FieldLookup() {
    }

    public static Field findField(String name, Object target) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new zzbl("Failed to find a field named " + name + " on an object of instance " + target.getClass().getName(), null);
    }

    public static FieldValue fieldOf(Object target, String name, Class<?> type) {
        return new FieldValue(target, findField(name, target), type, 0);
    }
}
