// Stands in for a shrunk name of firebase-inappmessaging: the completion action after an impression is
// stored (client, kind, message), which only logs. Plain action: it does nothing on the host.
package D3;

import io.reactivex.functions.Action;

public class s_2 implements Action {
    public final Object a;
    public final int b;
    public final Object c;

    public s_2(Object client, int kind, Object message) {
        this.a = client;
        this.b = kind;
        this.c = message;
    }

    @Override
    public void run() {
    }
}
