// Stands in for Tink's SecretKeyAccess under the invented name app.access.KeyAccess: INSTANCE = the access token.
// It is access.KeyAccess (as app.secret.SecretKeyAccess is).
package app.access;

public final class KeyAccess extends access.KeyAccess {
    public static final KeyAccess INSTANCE = new KeyAccess();

    private KeyAccess() {
    }
}
