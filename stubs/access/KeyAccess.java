// Stands in for Tink's SecretKeyAccess under the invented name access.KeyAccess: GRANTED = the one access token
// (SecretKeyAccess.insecureSecretAccess()); app.secret.SecretKeyAccess is this class too.
package access;

public class KeyAccess {
    public static final KeyAccess GRANTED = new KeyAccess();

    protected KeyAccess() {
    }
}
