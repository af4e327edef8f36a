// Stands in for kotlin.coroutines.CoroutineContext under its shrunk name: c1 = get. A real Job found
// under Sa.j0_2's key comes back in the stand-in Sa.n0_2.
package xa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public interface f_2 extends CoroutineContext {

    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E c1(CoroutineContext.Key<E> key) {
        E element = get(key);
        if (key == (Object) Sa.j0_2.a_2.a && element != null && !(element instanceof Sa.j0_2)) {
            return (E) new Sa.n0_2((Job) element);
        }
        return element;
    }
}
