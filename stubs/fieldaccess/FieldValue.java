// Stands in for play-core split-compat's reflective field accessor (obfuscated, not served) under an
// invented name: the field of a target object, expected to hold values of type; get / set / setList
// (an array field set from a list). Reflection failures become zzbl.
package fieldaccess;

import com.google.android.play.core.splitinstall.internal.zzbl;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

public class FieldValue {
    public final Object target;
    public final Field field;
    public final Class<?> type;

    public FieldValue(Object target, Field field, Class<?> type, int kind) {
        this.target = target;
        this.field = field;
        this.type = type;
    }

    public Object get() {
        try {
            return type.cast(field.get(target));
        } catch (Exception e) {
            throw new zzbl("Failed to get value of field " + field.getName() + " of type "
                    + target.getClass().getName() + " on object of type " + type.getName(), e);
        }
    }

    public void set(Object value) {
        try {
            field.set(target, value);
        } catch (Exception e) {
            throw new zzbl("Failed to set value of field " + field.getName() + " of type "
                    + target.getClass().getName() + " on object of type " + type.getName(), e);
        }
    }

    public void setList(List<?> values) {
        Object array = Array.newInstance(field.getType().getComponentType(), values.size());
        for (int i = 0; i < values.size(); i++) {
            Array.set(array, i, values.get(i));
        }
        set(array);
    }
}
