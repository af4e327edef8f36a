// Stands in for the shrunk name of firebase-inappmessaging's CampaignImpressionList proto (a lite message on
// com.google.protobuf.v_2): L(prototype) = newBuilder(prototype), static H = addAlreadySeenCampaigns on the message a
// builder holds, I() = the impressions.
package g8;

import com.google.protobuf.b0_2;
import com.google.protobuf.v_2;
import com.google.protobuf.x_2;
import java.util.ArrayList;

public class b_2 extends v_2 {
    private static final b_2 DEFAULT_INSTANCE = new b_2();

    public x_2.e_2<g8.a_2> alreadySeenCampaigns = new b0_2<>(new ArrayList<>(), true);

    @Override
    public v_2 copy() {
        b_2 copy = (b_2) super.copy();
        copy.alreadySeenCampaigns = new b0_2<>(new ArrayList<>(alreadySeenCampaigns), true);
        return copy;
    }

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new b_2();
            case NEW_BUILDER:
                return new v_2.a_2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static v_2.a_2 L(b_2 prototype) {
        v_2.a_2 builder = DEFAULT_INSTANCE.v();
        builder.b = prototype.copy();
        return builder;
    }

    public static void H(b_2 message, g8.a_2 impression) {
        impression.getClass();
        message.alreadySeenCampaigns.add(impression);
    }

    public x_2.e_2<g8.a_2> I() {
        return alreadySeenCampaigns;
    }
}
