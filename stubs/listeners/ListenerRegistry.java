// Stands in for a library's listener lifecycle callback under the invented name listeners.ListenerRegistry
// (onRelease / onDetach of a RegistryListener).
package listeners;

public interface ListenerRegistry {
    void onRelease(RegistryListener listener);

    void onDetach(RegistryListener listener);
}
