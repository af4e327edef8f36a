// Stands in for kotlin.reflect.KType under its shrunk name.
package Na;

import kotlin.reflect.KType;

public interface g extends KType {
}
