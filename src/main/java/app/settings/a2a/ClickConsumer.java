package app.settings.a2a;

/**
 * The profile image screen's name for {@link CallbackDispatcher} as a click consumer (case 19: the
 * centre layout opens the image picker). The kind numbers its callers pass are the cases of
 * CallbackDispatcher, which does the work.
 */
public class ClickConsumer extends CallbackDispatcher {
    public ClickConsumer(int kind, Object target) {
        super(kind, target);
    }
}
