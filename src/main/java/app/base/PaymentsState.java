package app.base;

import presenters.AccountsFactory;

/**
 * The base presenter (presenters.AccountsFactory) under the name the scheduled-payment presenters'
 * bases extend. Their subclasses subscribe their streams in initialize(), which bindStreams runs
 * when the screen starts.
 */
public abstract class PaymentsState extends AccountsFactory {

    public PaymentsState(int kind) {
        super(kind);
    }

    @Override
    public final void bindStreams() {
        initialize();
    }

    /** Subscribes the screen's streams; the subclass overrides it. */
    public void initialize() {
    }
}
