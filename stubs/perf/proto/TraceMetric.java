// Stands in for firebase-perf's TraceMetric proto under an invented name (real builder names): it is an L7.m_2.
package perf.proto;

public class TraceMetric extends L7.m_2 {
    private static final TraceMetric DEFAULT_INSTANCE = new TraceMetric();

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TraceMetric();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Any other method, such as GET_PARSER or BUILD_MESSAGE_INFO, gives null here, where
            // the generated protobuf message returns its parser or message info.
            default:
                return null;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.v();
    }

    public static class Builder extends L7.m_2.a_2 {
        public Builder(TraceMetric defaultInstance) {
            super(defaultInstance);
        }

        public Builder setName(String name) {
            B(name);
            return this;
        }

        public Builder setClientStartTimeUs(long micros) {
            z(micros);
            return this;
        }

        public Builder setDurationUs(long micros) {
            A(micros);
            return this;
        }

        public Builder addSubtraces(TraceMetric subtrace) {
            u();
            ((TraceMetric) b).subtraces.add(subtrace);
            return this;
        }

        public TraceMetric build() {
            return (TraceMetric) s();
        }
    }
}
