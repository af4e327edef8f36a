// Stands in for com.google.firebase.components.ComponentFactory under an invented name: create(container);
// g(container) (B6.d_2's create) hands on to it.
package app.components;

public interface InstanceFactory<T> extends B6.d_2 {
    T create(ComponentLookup container);

    @Override
    default Object g(B6.t_2 container) {
        return create((ComponentLookup) container);
    }
}
