// Stands in for firebase-inappmessaging's InAppMessagingSdkServingGrpc (shrunk g8.f_2): a = the FetchEligibleCampaigns
// method descriptor, made on first use (app.payments.CombineHandler).
package g8;

public final class f_2 {
    public static volatile e9.C_2 a;

    private f_2() {
    }
}
