// Stands in for firebase-perf's TraceMetric proto under another invented name: it is an L7.m_2, its Builder an
// L7.m_2.a_2. attributesOf = the custom attributes map, addSession = addPerfSessions.
package perfdata;

import com.google.protobuf.v_2;
import java.util.Map;

public class TraceRecord extends L7.m_2 {
    private static final TraceRecord DEFAULT_INSTANCE = new TraceRecord();

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TraceRecord();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // GET_PARSER, BUILD_MESSAGE_INFO and the memoized-initialized methods all give null in
            // this stub, unlike the generated TraceMetric, which answers them.
            default:
                return null;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.v();
    }

    public static Map<String, String> attributesOf(v_2 message) {
        return ((L7.m_2) message).customAttributes;
    }

    public static void addSession(v_2 message, SessionRecord session) {
        L7.m_2.M(message, session);
    }

    public static class Builder extends L7.m_2.a_2 {
        public Builder(TraceRecord defaultInstance) {
            super(defaultInstance);
        }

        public Builder setName(String name) {
            B(name);
            return this;
        }

        public Builder setClientStartMicros(long micros) {
            z(micros);
            return this;
        }

        public Builder setDurationMicros(long micros) {
            A(micros);
            return this;
        }

        public Builder addSubtrace(L7.m_2 subtrace) {
            u();
            ((L7.m_2) b).subtraces.add(subtrace);
            return this;
        }

        public Builder putCounter(String name, long count) {
            u();
            ((L7.m_2) b).counters.put(name, count);
            return this;
        }

        @Override
        public TraceRecord s() {
            return (TraceRecord) super.s();
        }
    }
}
