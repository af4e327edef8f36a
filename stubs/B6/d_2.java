// Stands in for the shrunk name of com.google.firebase.components.ComponentFactory (firebase-components, not
// served): g(container) = create.
package B6;

public interface d_2 {
    Object g(t_2 container);
}
