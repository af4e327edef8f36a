// Stands in for the shrunk name of firebase-perf's PerfSession proto (a lite message on com.google.protobuf.v_2):
// the session id a trace was recorded in.
package L7;

import com.google.protobuf.v_2;

public class k_2 extends v_2 {
    public String sessionId = "";

    public k_2() {
    }

    public k_2(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new k_2();
            default:
                return null;
        }
    }
}
