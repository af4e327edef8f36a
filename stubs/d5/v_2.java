// Stands in for the shrunk name of a play-services-maps listener wrapper around the screen that listens.
package d5;

public class v_2 {
    public final Object a;

    public v_2(Object listener) {
        this.a = listener;
    }
}
