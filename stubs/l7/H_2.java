// Stands in for the shrunk name of firebase-inappmessaging's RateLimitProto.RateLimit (a lite message on
// com.google.protobuf.v_2: the counters by limiter key): static I() = getDefaultInstance, static K(prototype) =
// newBuilder(prototype), static H = getMutableLimitsMap of the message a builder holds, J(key, default) =
// getLimitsOrDefault.
package l7;

import com.google.protobuf.v_2;
import java.util.LinkedHashMap;
import java.util.Map;

public class H_2 extends v_2 {
    private static final H_2 DEFAULT_INSTANCE = new H_2();

    public Map<String, G_2> limits = new LinkedHashMap<>();

    @Override
    public v_2 copy() {
        H_2 copy = (H_2) super.copy();
        copy.limits = new LinkedHashMap<>(limits);
        return copy;
    }

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new H_2();
            case NEW_BUILDER:
                return new v_2.a_2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static H_2 I() {
        return DEFAULT_INSTANCE;
    }

    public static v_2.a_2 K(H_2 prototype) {
        v_2.a_2 builder = DEFAULT_INSTANCE.v();
        builder.b = prototype.copy();
        return builder;
    }

    public static Map<String, G_2> H(H_2 message) {
        return message.limits;
    }

    public G_2 J(String key, G_2 defaultValue) {
        key.getClass();
        G_2 counter = limits.get(key);
        return counter != null ? counter : defaultValue;
    }
}
