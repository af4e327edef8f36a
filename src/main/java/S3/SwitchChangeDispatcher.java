package S3;

/**
 * The shared callback CredentialsFragment uses for its remember-me switch (kind 22): the switch
 * case lives in alerts.settings.ui.CallbackDispatcher, so this name hands every kind on to it.
 */
public final class SwitchChangeDispatcher extends alerts.settings.ui.CallbackDispatcher {

    public SwitchChangeDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
