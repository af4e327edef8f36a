// Stands in for the shrunk name of a play-services-maps listener wrapper around the screen that listens.
package d5;

public class w_2 {
    public final Object a;

    public w_2(Object listener) {
        this.a = listener;
    }
}
