// Stands in for com.google.firebase.components.ComponentFactory under an invented name: create(container);
// g(container) (B6.d_2's create) hands on to it.
package support;

public interface InstanceFactory extends B6.d_2 {
    Object create(PostviewRequest container);

    @Override
    default Object g(B6.t_2 container) {
        return create((PostviewRequest) container);
    }
}
