// Stands in for the shrunk name of firebase-config-interop's FirebaseRemoteConfigInterop: a(subscriber) =
// registerRolloutsStateSubscriber.
package Q7;

public interface a_2 {
    void a(E6.d_2 subscriber);
}
