// Stands in for com.google.firebase.components.ComponentFactory under an invented name:
// registerComponents(container) = create; g(container) (B6.d_2's create) hands on to it.
package app.common2;

public interface ComponentRegistrar extends B6.d_2 {
    Object registerComponents(ComponentContainer container);

    @Override
    default Object g(B6.t_2 container) {
        return registerComponents((ComponentContainer) container);
    }
}
