// Stands in for the shrunk name of play-services-maps' Marker (a = its IMarkerDelegate).
package f5;

public class b_2 {
    public final Z4.d_2 a;

    public b_2(Z4.d_2 delegate) {
        this.a = delegate;
    }
}
