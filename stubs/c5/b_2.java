// Stands in for the shrunk name of play-services-location's LocationCallback.
package c5;

public abstract class b_2 {
}
