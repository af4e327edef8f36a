// Stands in for the shrunk name of play-services-base's RegisterListenerMethod (builder, holder, method key).
package K4;

public class M_2 {
    public final l_2<?, ?> a;
    public final h_2<?> b;
    public final int c;

    public M_2(l_2<?, ?> builder, h_2<?> holder, int methodKey) {
        this.a = builder;
        this.b = holder;
        this.c = methodKey;
    }
}
