// Stands in for the shrunk name of firebase-inappmessaging's FirebaseInAppMessaging, as its trigger step (the dead copy
// in app.address.callbacks.CallbackDispatcher kind 4) reads it: a = the DisplayCallbacksFactory (l7.l_2), d = the
// registered display (B6.p_2, null until one is set). No in-app messaging runs on the host, so nothing creates one.
package b7;

public class m_2 {
    public l7.l_2 a;
    public B6.p_2 d;
}
