// Stands in for kotlin.reflect.KClass under its shrunk name.
package Na;

import kotlin.reflect.KClass;

public interface b_2<T> extends KClass<T> {
}
