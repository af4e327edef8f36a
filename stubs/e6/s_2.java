// Stands in for the shrunk name of Tink's SecretKeyAccess (a = the one access token).
package e6;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
