// Stands in for kotlinx.serialization.internal.ParametrizedSerializerCache (internal in the library)
// under its shrunk name: a(key, types) = get, giving the unboxed kotlin.Result.
package kb;

import java.util.ArrayList;
import kotlin.reflect.KClass;

public interface q0_2 {
    Object a(KClass key, ArrayList types);
}
