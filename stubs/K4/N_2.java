// Stands in for the shrunk name of play-services-base's UnregisterListenerMethod (builder, listener key).
package K4;

public class N_2 {
    public final l_2<?, ?> a;
    public final h_2.a_2<?> b;

    public N_2(l_2<?, ?> builder, h_2.a_2<?> key) {
        this.a = builder;
        this.b = key;
    }
}
