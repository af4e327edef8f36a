// Stands in for the shrunk name of play-services-location's location-updates registration (client, holder).
package Y4;

public class e_2 {
    public final f_2 a;
    public final K4.h_2<?> b;

    public e_2(f_2 client, K4.h_2<?> holder) {
        this.a = client;
        this.b = holder;
    }
}
