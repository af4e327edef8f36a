// Stands in for the shrunk name of play-services-base's ListenerHolder(looper, listener, type): c = its
// ListenerKey (a_2).
package K4;

import android.os.Looper;

public class h_2<L> {
    public final Looper a;
    public volatile L b;
    public volatile a_2<L> c;

    public h_2(Looper looper, L listener, String listenerType) {
        this.a = looper;
        this.b = listener;
        this.c = new a_2<>(listener, listenerType);
    }

    /** ListenerHolder.ListenerKey. */
    public static final class a_2<L> {
        public final L a;
        public final String b;

        public a_2(L listener, String listenerType) {
            this.a = listener;
            this.b = listenerType;
        }
    }
}
