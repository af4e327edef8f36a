// Stands in for com.google.gson.reflect.TypeToken under the invented name reflection.TypeReference
// (field type; made from a Type, or subclassed); see app.json.reflect.TypeToken, which it extends.
package reflection;

import java.lang.reflect.Type;

public class TypeReference<T> extends app.json.reflect.TypeToken<T> {

    protected TypeReference() {
        super();
    }

    public TypeReference(Type type) {
        super(type);
    }
}
