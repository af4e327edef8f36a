package presenters;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's presenters. BaseFragment sets its presenter in attachPresenter, calls start()
 * in onStart, clears the presenter's subscriptions in onStop and calls destroy() in onDestroy.
 * Each subclass subscribes its streams in bindStreams, adding them to disposables.
 */
public abstract class AccountsFactory {

    /** The number each per-screen base passes up (1 for every one of them). */
    public final int kind;

    /** Subscriptions made in bindStreams: cleared on stop, disposed for good on destroy. */
    public CompositeDisposable disposables = new CompositeDisposable();

    public AccountsFactory(int kind) {
        this.kind = kind;
    }

    /** Subscribes the presenter's streams; called each time the screen starts. */
    public abstract void bindStreams();

    public void start() {
        // A container disposed by destroy cannot take new subscriptions, so a fresh one is used.
        if (disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
        bindStreams();
    }

    public void destroy() {
        disposables.dispose();
    }
}
