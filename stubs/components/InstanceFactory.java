// Stands in for com.google.firebase.components.ComponentFactory under an invented name: the code's factories
// take the container under two invented names (ComponentLookup, ComponentScope); each implements the one
// it names, and g(container) (B6.d_2's create) hands on to it.
package components;

public interface InstanceFactory extends B6.d_2 {
    default Object create(ComponentLookup lookup) {
        throw new UnsupportedOperationException();
    }

    default Object create(ComponentScope scope) {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object g(B6.t_2 container) {
        if (container instanceof ComponentScope) {
            return create((ComponentScope) container);
        }
        if (container instanceof ComponentLookup) {
            return create((ComponentLookup) container);
        }
        throw new IllegalArgumentException("Unknown container " + container);
    }
}
