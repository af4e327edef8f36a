package app.consumers;

/**
 * Base of the messages list presenter (MessagesPresenter): a MessagesFragmentHandler whose subclass
 * keeps the view in handleMessages and subscribes its streams in bindStreams.
 */
public abstract class FocusField extends MessagesFragmentHandler {
    public FocusField() {
        super();
    }
}
