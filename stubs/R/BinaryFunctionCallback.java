// Stands in for kotlin.jvm.functions.Function1 under the name R.BinaryFunctionCallback: the class of a Kotlin lambda that
// R.DispatchingCallback casts its target to and calls (invoke(value)).
package R;

public interface BinaryFunctionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
