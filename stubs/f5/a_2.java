// Stands in for the shrunk name of play-services-maps' AdvancedMarker (a Marker).
package f5;

public class a_2 extends b_2 {
    public a_2(Z4.d_2 delegate) {
        super(delegate);
    }
}
