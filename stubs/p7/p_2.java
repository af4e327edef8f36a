// Stands in for the shrunk name of firebase-inappmessaging's model TriggeredInAppMessage: a = the message, b = the
// triggering event.
package p7;

public class p_2 {
    public final i_2 a;
    public final String b;

    public p_2(i_2 message, String triggeringEvent) {
        this.a = message;
        this.b = triggeringEvent;
    }
}
