// Stands in for firebase-perf's ConfigurationConstants.CollectionEnabled under an invented name (a singleton key).
package perfconfig;

public final class EnabledKey {
    private static final EnabledKey INSTANCE = new EnabledKey();

    private EnabledKey() {
    }

    public static EnabledKey getInstance() {
        return INSTANCE;
    }
}
