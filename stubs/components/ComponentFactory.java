// Stands in for com.google.firebase.components.ComponentFactory under an invented name: create(container);
// g(container) (B6.d_2's create) hands on to it.
package components;

import app.common2.ComponentContainer;

public interface ComponentFactory extends B6.d_2 {
    Object create(ComponentContainer container);

    @Override
    default Object g(B6.t_2 container) {
        return create((ComponentContainer) container);
    }
}
