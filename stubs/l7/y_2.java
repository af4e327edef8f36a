// Stands in for the shrunk name of firebase-inappmessaging's InstallationIdResult: a() = the installation id, b() =
// its InstallationTokenResult (r7.h_2).
package l7;

public class y_2 {
    private final String installationId;
    private final r7.h_2 token;

    public y_2(String installationId, r7.h_2 token) {
        this.installationId = installationId;
        this.token = token;
    }

    public String a() {
        return installationId;
    }

    public r7.h_2 b() {
        return token;
    }
}
