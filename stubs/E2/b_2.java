// Stands in for the shrunk name of play-services-maps' CameraUpdate (a = its IObjectWrapper).
package E2;

public class b_2 {
    public final S4.b_2 a;

    public b_2(S4.b_2 wrapper) {
        this.a = wrapper;
    }
}
