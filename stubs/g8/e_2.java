// Stands in for the shrunk name of firebase-inappmessaging's FetchEligibleCampaignsResponse proto (a lite message on
// com.google.protobuf.v_2): L() = newBuilder, I() = default instance, J() = expiration epoch millis, K() = the
// messages (f8.b_2); static H sets the expiration on the message a builder (a_2) holds.
package g8;

import com.google.protobuf.v_2;
import java.util.ArrayList;
import java.util.List;

public class e_2 extends v_2 {
    private static final e_2 DEFAULT_INSTANCE = new e_2();

    public long expirationEpochTimestampMillis;
    public List<f8.b_2> messages = new ArrayList<>();

    @Override
    public v_2 copy() {
        e_2 copy = (e_2) super.copy();
        copy.messages = new ArrayList<>(messages);
        return copy;
    }

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new e_2();
            case NEW_BUILDER:
                return new a_2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static v_2.a_2 L() {
        return DEFAULT_INSTANCE.v();
    }

    public static e_2 I() {
        return DEFAULT_INSTANCE;
    }

    public static void H(e_2 message, long expirationEpochTimestampMillis) {
        message.expirationEpochTimestampMillis = expirationEpochTimestampMillis;
    }

    public long J() {
        return expirationEpochTimestampMillis;
    }

    public List<f8.b_2> K() {
        return messages;
    }

    /** FetchEligibleCampaignsResponse.Builder */
    public static class a_2 extends v_2.a_2 {
        public a_2(e_2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
