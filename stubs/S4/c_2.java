// Stands in for the shrunk name of play-services-basement's LifecycleDelegate (dynamic), as the code calls it.
package S4;

public interface c_2 {
    void onLowMemory();
}
