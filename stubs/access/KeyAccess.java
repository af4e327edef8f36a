// Stands in for Tink's SecretKeyAccess under the invented name access.KeyAccess: GRANTED = the one access token
// (SecretKeyAccess.insecureSecretAccess()).
package access;

public final class KeyAccess {
    public static final KeyAccess GRANTED = new KeyAccess();

    private KeyAccess() {
    }
}
