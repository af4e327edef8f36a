// Stands in for firebase-inappmessaging's ProtoMarshallerClient under the invented name p7.StateHolder (see also
// messaging.MessageHandler); no member is called.
package p7;

public class StateHolder {
}
