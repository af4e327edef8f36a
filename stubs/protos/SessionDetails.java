// Stands in for firebase-perf's GaugeMetric proto (a lite message on com.google.protobuf.v_2) under the
// invented name protos.SessionDetails: the gauges of a session that a protos.SessionEvent carries. No
// field of it is read here.
package protos;

import com.google.protobuf.v_2;

public class SessionDetails extends v_2 {
    private static final SessionDetails DEFAULT_INSTANCE = new SessionDetails();

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionDetails();
            case NEW_BUILDER:
                return new v_2.a_2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
