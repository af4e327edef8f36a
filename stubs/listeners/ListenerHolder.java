// Stands in for play-services-base's ListenerHolder under the invented name listeners.ListenerHolder, as
// SearchLocationCallback names its key: Key = ListenerHolder.ListenerKey (the listener and its type name), which
// GoogleApi.doUnregisterEventListener (common.api.b_2.b) takes. (K4.h_2 is the shrunk ListenerHolder.)
package listeners;

public final class ListenerHolder {
    private ListenerHolder() {
    }

    public static final class Key<L> {
        public final L listener;
        public final String listenerType;

        public Key(L listener, String listenerType) {
            this.listener = listener;
            this.listenerType = listenerType;
        }
    }
}
