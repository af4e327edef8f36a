// Stands in for the shrunk name of firebase-inappmessaging's InstallationIdResult: a() = installationId,
// b() = installationTokenResult (r7.h_2, whose a() is the token). The campaign fetch (CombineHandler) reads both;
// TaggedDispatcher.test (a filter) lets through only results whose id and token are both non-empty.
package l7;

public class y_2 {
    private final String installationId;
    private final r7.h_2 installationTokenResult;

    public y_2(String installationId, r7.h_2 installationTokenResult) {
        this.installationId = installationId;
        this.installationTokenResult = installationTokenResult;
    }

    public String a() {
        return installationId;
    }

    public r7.h_2 b() {
        return installationTokenResult;
    }
}
