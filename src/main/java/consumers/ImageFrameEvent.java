package consumers;

/**
 * The reply screen's name for app.consumers.MessageReplyInputFilter (the reply text's character filter).
 * It is that filter; the subclass only carries the name.
 */
public class ImageFrameEvent extends app.consumers.MessageReplyInputFilter {
    public ImageFrameEvent(com.selnedex.honeybadger.messaging.MessageReplyFragment fragment) {
        super(fragment);
    }
}
