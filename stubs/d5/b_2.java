// Stands in for the shrunk name of play-services-maps' OnMapReadyCallback (H = onMapReady).
package d5;

public interface b_2 {
    void H(H4.C_2 googleMap);
}
