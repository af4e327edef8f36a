// Stands in for the shrunk name of firebase-perf's AndroidMemoryReading proto (a lite message on
// com.google.protobuf.v_2): one memory gauge sample.
package L7;

import com.google.protobuf.v_2;

public class b_2 extends v_2 {
    public long clientTimeUs;
    public int usedAppJavaHeapMemoryKb;

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new b_2();
            default:
                return null;
        }
    }
}
