// Stands in for firebase-inappmessaging's DeveloperListenerManager under the invented name messaging.Renderer
// (app.dispatch.MultiTaskHandler run, a message that could not be shown): handlers = the display error listeners
// (each with its executor), executor = the listeners' default executor. The host registers none (no in-app messages are fetched).
package messaging;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class Renderer {
    public final Executor executor;
    public final Map<Object, Handler> handlers = new LinkedHashMap<>();

    public Renderer(Executor executor) {
        this.executor = executor;
    }

    /** ErrorsExecutorAndListener. */
    public static class Handler extends l7.k_2.c_2 {
        public Handler(Object listener, Executor executor) {
            super(listener, executor);
        }
    }
}
