// Stands in for the shrunk name of firebase-installations' InstallationTokenResult: a() = getToken.
package r7;

public class h_2 {
    public final String a;
    public final long b;

    public h_2(String token, long tokenExpirationTimestamp) {
        this.a = token;
        this.b = tokenExpirationTimestamp;
    }

    public String a() {
        return a;
    }
}
