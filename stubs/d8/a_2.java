// Stands in for com.google.gson.reflect.TypeToken as the shrunk code names it (d8.a_2, subclassed to
// keep a generic list type; field type). Extends reflect.TypeHolder, as which the code reads its subclasses.
package d8;

import java.lang.reflect.Type;

public class a_2<T> extends reflect.TypeHolder<T> {

    protected a_2() {
        super();
    }

    public a_2(Type type) {
        super(type);
    }
}
