// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name functions.SerializerFactory
// (apply(key, value) is its invoke); extends the real interface.
package functions;

public interface SerializerFactory extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object apply(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
