package consumers;

/**
 * The new message screen's name for app.consumers.SecureMessageConsumer (kind 0: send click with the draft; kind 1: a subject picked for the draft).
 * The kind numbers its callers pass are the cases of {@link app.consumers.SecureMessageConsumer}, which does the work.
 */
public class FragmentConsumer extends app.consumers.SecureMessageConsumer {
    public FragmentConsumer(com.selnedex.honeybadger.messaging.NewMessageFragment fragment, int kind) {
        super(fragment, kind);
    }
}
