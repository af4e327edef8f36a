// Stands in for com.google.gson.reflect.TypeToken under the invented name app.json.reflect.TypeToken
// (field type; made from a Type, or subclassed to keep a generic type). The real TypeToken takes
// only direct subclasses, so this keeps the type itself and gives it to Gson as a Type.
// reflection.TypeReference, reflect.TypeHolder and d8.a_2 (the same TypeToken under other names) extend it.
package app.json.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    /** type */
    public final Type type;

    /** Subclasses: the type argument they give. */
    protected TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type parameter.");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public TypeToken(Type type) {
        this.type = com.google.gson.reflect.TypeToken.get(type).getType();
    }
}
