// Stands in for com.google.gson.reflect.TypeToken under the invented name reflect.TypeHolder (field
// type; made from a Type, or subclassed); d8.a_2 (subclassed by the state list types) extends it.
package reflect;

import java.lang.reflect.Type;

public class TypeHolder<T> extends reflection.TypeReference<T> {

    protected TypeHolder() {
        super();
    }

    public TypeHolder(Type type) {
        super(type);
    }
}
