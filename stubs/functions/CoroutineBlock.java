package functions;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a suspend function with a receiver (suspend R.() -> T), which compiles to
 * kotlin.jvm.functions.Function2 (receiver, continuation), under an invented name.
 */
public interface CoroutineBlock extends Function2<Object, Object, Object> {
}
