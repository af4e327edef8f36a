package app.base;

/**
 * An activity that reloads behind a loading state: CallbackDispatcher kind 0 sets loading.b(true), then
 * calls refresh(). OverlayProtectedActivity is one: the chat-logout confirmation (the only caller of
 * kind 0) shows its logout view and logs out.
 */
public abstract class RefreshController extends K8.a_2 {
    public final Loading loading = new Loading();

    public abstract void refresh();

    /** Whether the loading state is on (b = set). */
    public static final class Loading {
        public boolean shown;

        public void b(boolean shown) {
            this.shown = shown;
        }
    }
}
