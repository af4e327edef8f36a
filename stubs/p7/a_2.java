// Stands in for the shrunk name of firebase-inappmessaging's model Action: a = the action URL, b = its button.
package p7;

public class a_2 {
    public final String a;
    public final Object b;

    public a_2(String actionUrl, Object button) {
        this.a = actionUrl;
        this.b = button;
    }
}
