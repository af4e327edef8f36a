// Stands in for firebase-inappmessaging's ProtoMarshallerClient under the invented name messaging.MessageHandler:
// the decoder app.dispatch.MultiTaskHandler's map runs for, holding the experiment scheduler.
package messaging;

public class MessageHandler {
    public final ExperimentScheduler scheduler;

    public MessageHandler(ExperimentScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
