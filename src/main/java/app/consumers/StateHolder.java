package app.consumers;

import com.selnedex.honeybadger.messaging.MessageReplyFragment;

/**
 * Base of the reply presenter (MessageReplyPresenter): a MessageReplyHandler whose subclass keeps
 * the view in setView (the screen hands itself over through onReply) and subscribes its streams
 * in bind(), run on each start.
 */
public abstract class StateHolder extends MessageReplyHandler {
    public StateHolder() {
        super();
    }

    /** Subscribes the presenter's streams, adding them to disposables. */
    public abstract void bind();

    public abstract void setView(MessageReplyFragment view);

    @Override
    public void onReply(MessageReplyFragment reply) {
        setView(reply);
    }

    @Override
    public void bindStreams() {
        bind();
    }
}
