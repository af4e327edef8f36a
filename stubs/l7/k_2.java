// Stands in for the shrunk name of firebase-inappmessaging's DeveloperListenerManager: a = the listeners' executor,
// b = click listeners (a_2), c = dismiss listeners (b_2), d = display error listeners (c_2), e = impression
// listeners (e_2), each keyed by the listener. The host registers none (no in-app messages are fetched).
package l7;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class k_2 {
    public final Executor a;
    public final Map<Object, a_2> b = new LinkedHashMap<>();
    public final Map<Object, b_2> c = new LinkedHashMap<>();
    public final Map<Object, c_2> d = new LinkedHashMap<>();
    public final Map<Object, e_2> e = new LinkedHashMap<>();

    public k_2(Executor executor) {
        this.a = executor;
    }

    /** A listener and the executor it runs on (ExecutorAndListener). */
    public static class Entry {
        public final Object listener;
        public final Executor executor;

        public Entry(Object listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }
    }

    /** ClicksExecutorAndListener. */
    public static class a_2 extends Entry {
        public a_2(Object listener, Executor executor) {
            super(listener, executor);
        }
    }

    /** DismissExecutorAndListener. */
    public static class b_2 extends Entry {
        public b_2(Object listener, Executor executor) {
            super(listener, executor);
        }
    }

    /** ErrorsExecutorAndListener. */
    public static class c_2 extends Entry {
        public c_2(Object listener, Executor executor) {
            super(listener, executor);
        }
    }

    /** ImpressionExecutorAndListener. */
    public static class e_2 extends Entry {
        public e_2(Object listener, Executor executor) {
            super(listener, executor);
        }
    }
}
