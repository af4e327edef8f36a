// Stands in for kotlin.reflect.KClass under the invented name runtime.ClassHandle.
package runtime;

public interface ClassHandle<T> extends kotlin.reflect.KClass<T> {
}
