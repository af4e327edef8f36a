// Stands in for the shrunk name of play-services-basement's IObjectWrapper (dynamic): a value handed
// across the Play services process boundary.
package S4;

public interface b_2 {
}
