// Stands in for the shrunk name of play-services-location's LocationServices: a = its (unused) flag
// constant read before a client is made.
package c5;

public final class c_2 {
    public static final int a = 0;

    private c_2() {
    }
}
