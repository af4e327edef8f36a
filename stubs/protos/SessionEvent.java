// Stands in for firebase-perf's PerfMetric proto (a lite message on com.google.protobuf.v_2) under the
// invented name protos.SessionEvent, as app.metrics.DeferredTask builds it: newBuilder() (a Builder),
// setDetails = setGaugeMetric on the message a builder holds.
package protos;

import com.google.protobuf.v_2;

public class SessionEvent extends v_2 {
    private static final SessionEvent DEFAULT_INSTANCE = new SessionEvent();

    public SessionDetails details;

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionEvent();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.v();
    }

    public static void setDetails(SessionEvent message, SessionDetails details) {
        message.details = details;
    }

    public static class Builder extends v_2.a_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
