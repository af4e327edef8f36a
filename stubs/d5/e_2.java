// Stands in for the shrunk name of a play-services-maps listener wrapper (kind 0 and 1: two of the map's
// click listeners) around the screen that listens.
package d5;

public class e_2 {
    public final Object a;
    public final int b;

    public e_2(Object listener, int kind) {
        this.a = listener;
        this.b = kind;
    }
}
