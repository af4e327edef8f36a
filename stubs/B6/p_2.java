// Stands in for a shrunk firebase-inappmessaging interface, FirebaseInAppMessagingDisplay: displayMessage(
// message, callbacks) shows an in-app message. The message and callbacks types (p7.i_2, l7.p_2) belong to
// the in-app messaging internals, hence Object here.
package B6;

public interface p_2 {
    void displayMessage(Object message, Object callbacks);
}
