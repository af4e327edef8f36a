// Stands in for a library's releasable listener under the invented name listeners.RegistryListener.
package listeners;

public interface RegistryListener {
    void release();
}
