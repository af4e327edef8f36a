package app.dispatch;

import com.selnedex.honeybadger.location.SearchFragment;

import presenters.AccountsFactory;

/**
 * The base presenter (presenters.AccountsFactory) under the name this package's location search
 * presenter extends. The subclass subscribes its streams in bind(), which bindStreams runs when the
 * screen starts, and takes its fragment in attach.
 */
public abstract class BasePresenter extends AccountsFactory {

    public BasePresenter() {
        super(1);
    }

    @Override
    public final void bindStreams() {
        bind();
    }

    /** Subscribes the screen's streams; the subclass overrides it. */
    public void bind() {
    }

    /** Sets whether a search runs; the value set is returned. */
    public abstract boolean setSearchEnabled(boolean enabled);

    public abstract void attach(SearchFragment searchFragment);
}
