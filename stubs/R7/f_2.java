// Stands in for the shrunk name of firebase-config-interop's RolloutsStateSubscriber: a(state) = onRolloutsStateChanged.
package R7;

public interface f_2 {
    void a(c_2 state);
}
