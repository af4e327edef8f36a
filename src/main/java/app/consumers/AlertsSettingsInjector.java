package app.consumers;

/**
 * Base of the new message presenter (SecureMessageListPresenter): a NewMessageHandler whose subclass
 * keeps the view (V) in handleNewMessage and subscribes its streams in bind(), run on each start.
 */
public abstract class AlertsSettingsInjector<V> extends NewMessageHandler {
    public AlertsSettingsInjector() {
        super();
    }

    /** Subscribes the presenter's streams, adding them to disposables. */
    public abstract void bind();

    @Override
    public void bindStreams() {
        bind();
    }
}
