package app.model;

/**
 * State of the update-address screens, as the address subcomponent's state relay starts with it
 * (RetrofitServiceProvider id 25 seeds the relay with EMPTY: nothing entered yet).
 */
public final class ScreenState {

    public static final ScreenState EMPTY = new ScreenState();

    private ScreenState() {
    }
}
