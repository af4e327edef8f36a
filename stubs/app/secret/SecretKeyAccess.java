// Stands in for Tink's SecretKeyAccess under the invented name app.secret.SecretKeyAccess: INSTANCE = the access
// token. It is access.KeyAccess.
package app.secret;

public final class SecretKeyAccess extends access.KeyAccess {
    public static final SecretKeyAccess INSTANCE = new SecretKeyAccess();

    private SecretKeyAccess() {
    }
}
