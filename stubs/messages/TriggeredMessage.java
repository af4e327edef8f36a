// Stands in for firebase-inappmessaging's TriggeredInAppMessage under the invented name messages.TriggeredMessage:
// a decoded message and the trigger (event name) that shows it.
package messages;

public class TriggeredMessage {
    public InAppMessage message;
    public String trigger;
}
