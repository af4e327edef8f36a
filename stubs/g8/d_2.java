// Stands in for the shrunk name of firebase-inappmessaging's FetchEligibleCampaignsRequest proto (a lite message on
// com.google.protobuf.v_2): M() = newBuilder, L() = default instance; static H project number, I add all already
// seen campaigns, J client signals (t6.a_2), K requesting client app (c_2) on the message a builder holds.
package g8;

import com.google.protobuf.v_2;
import java.util.ArrayList;
import java.util.List;

public class d_2 extends v_2 {
    private static final d_2 DEFAULT_INSTANCE = new d_2();

    public String projectNumber = "";
    public List<g8.a_2> alreadySeenCampaigns = new ArrayList<>();
    public t6.a_2 clientSignals;
    public c_2 requestingClientApp;

    @Override
    public v_2 copy() {
        d_2 copy = (d_2) super.copy();
        copy.alreadySeenCampaigns = new ArrayList<>(alreadySeenCampaigns);
        return copy;
    }

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new d_2();
            case NEW_BUILDER:
                return new v_2.a_2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static v_2.a_2 M() {
        return DEFAULT_INSTANCE.v();
    }

    public static d_2 L() {
        return DEFAULT_INSTANCE;
    }

    public static void H(d_2 message, String projectNumber) {
        projectNumber.getClass();
        message.projectNumber = projectNumber;
    }

    public static void I(d_2 message, Iterable<? extends g8.a_2> campaigns) {
        for (g8.a_2 campaign : campaigns) {
            message.alreadySeenCampaigns.add(campaign);
        }
    }

    public static void J(d_2 message, t6.a_2 clientSignals) {
        clientSignals.getClass();
        message.clientSignals = clientSignals;
    }

    public static void K(d_2 message, c_2 clientApp) {
        clientApp.getClass();
        message.requestingClientApp = clientApp;
    }
}
