// Stands in for the shrunk name of firebase-inappmessaging's RateLimitProto.Counter (a lite message on
// com.google.protobuf.v_2): static O(prototype) = newBuilder(prototype), static I = clearValue and static H =
// setValue on the message a builder holds, M() = getValue, N() = getStartTimeEpoch.
package l7;

import com.google.protobuf.v_2;

public class G_2 extends v_2 {
    private static final G_2 DEFAULT_INSTANCE = new G_2();

    public long value;
    public long startTimeEpoch;

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new G_2();
            case NEW_BUILDER:
                return new v_2.a_2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static G_2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static v_2.a_2 O(G_2 prototype) {
        v_2.a_2 builder = DEFAULT_INSTANCE.v();
        builder.b = prototype.copy();
        return builder;
    }

    public static void I(G_2 message) {
        message.value = 0L;
    }

    public static void H(G_2 message, long value) {
        message.value = value;
    }

    /** A new counter: value 0, started at startTimeEpoch (RateLimiterClient.newCounter). */
    public static G_2 newCounter(long startTimeEpoch) {
        G_2 counter = new G_2();
        counter.startTimeEpoch = startTimeEpoch;
        return counter;
    }

    public long M() {
        return value;
    }

    public long N() {
        return startTimeEpoch;
    }
}
