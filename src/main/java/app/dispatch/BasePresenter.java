package app.dispatch;

import com.selnedex.honeybadger.location.SearchFragment;

import presenters.AccountsFactory;

/**
 * The base presenter (presenters.AccountsFactory) under the name this package's location search
 * presenter extends. The subclass subscribes its streams in bind(), which bindStreams runs when the
 * screen starts, and takes its fragment in attach. It is a locationsearch.LocationSearchPresenter,
 * the type the location search screen holds its presenter as, so the presenter the first-commit
 * factory builds (SearchPresenter) fills that field; the screen's attachView reaches attach too.
 */
public abstract class BasePresenter extends locationsearch.LocationSearchPresenter {

    public BasePresenter() {
        super();
    }

    @Override
    public final void bindStreams() {
        bind();
    }

    @Override
    public void attachView(SearchFragment fragment) {
        super.attachView(fragment);
        attach(fragment);
    }

    /**
     * The screen asks for appointment locations only in list mode (SearchFragment.attachPresenter calls
     * loadLocations(isListMode)); this package's presenters take that flag as setSearchEnabled.
     */
    @Override
    public void loadLocations(boolean appointmentsOnly) {
        super.loadLocations(appointmentsOnly);
        setSearchEnabled(appointmentsOnly);
    }

    /** Subscribes the screen's streams; the subclass overrides it. */
    public void bind() {
    }

    /** Sets whether a search runs; the value set is returned. */
    public abstract boolean setSearchEnabled(boolean enabled);

    public abstract void attach(SearchFragment searchFragment);
}
