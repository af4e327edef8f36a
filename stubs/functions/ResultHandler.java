// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name functions.ResultHandler
// (invoke(p0)); extends the real interface.
package functions;

public interface ResultHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
