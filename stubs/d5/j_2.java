// Stands in for the shrunk name of play-services-maps' IOnMapReadyCallback wrapper around an OnMapReadyCallback.
package d5;

public class j_2 {
    public final b_2 a;

    public j_2(b_2 callback) {
        this.a = callback;
    }
}
