// Stands in for firebase-inappmessaging's MetricsLoggerClient with its display wiring, under the invented name
// messaging.AddressEntryInjectorSubcomponent (app.dispatch.MultiTaskHandler logImpression, and run: a display error):
// newBuilder = the campaign analytics event of a message for an installation id, publisher = the engagement metrics logger (logEvent),
// renderer = the developer listeners, taskProvider = the installation id lookup, executor = the blocking executor. No
// campaigns are fetched on the host: published events are only kept in memory.
package messaging;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import messages.InAppMessage;
import proto.ImpressionEvent;

public class AddressEntryInjectorSubcomponent {
    public final Publisher publisher;
    public final Renderer renderer;
    public final Provider<IdTask> taskProvider;
    public final Executor executor;

    public AddressEntryInjectorSubcomponent(Publisher publisher, Renderer renderer, Provider<IdTask> taskProvider, Executor executor) {
        this.publisher = publisher;
        this.renderer = renderer;
        this.taskProvider = taskProvider;
        this.executor = executor;
    }

    public com.google.protobuf.v_2.a_2 newBuilder(InAppMessage message, String installationId) {
        com.google.protobuf.v_2.a_2 builder = new ImpressionEvent().v();
        ImpressionEvent event = (ImpressionEvent) builder.b;
        event.campaignId = message.metadata.campaignId;
        event.installationId = installationId;
        return builder;
    }

    /** The engagement metrics logger: the serialized events it was given. */
    public static class Publisher {
        public final List<byte[]> events = new ArrayList<>();

        public synchronized void publish(byte[] event) {
            events.add(event);
        }
    }

    /** The installation id lookup: the listener gets the id on the executor. */
    public static class IdTask {
        public final String installationId;

        public IdTask(String installationId) {
            this.installationId = installationId;
        }

        public void addListener(Executor executor, io.reactivex.functions.Consumer<Object> listener) {
            executor.execute(() -> {
                try {
                    listener.accept(installationId);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }
    }
}
