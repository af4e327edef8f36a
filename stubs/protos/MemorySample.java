// Stands in for firebase-perf's AndroidMemoryReading proto (a lite message on com.google.protobuf.v_2)
// under the invented name protos.MemorySample, as app.metrics.MemoryGaugeCollector builds it:
// newBuilder(), setTimestamp (client time, us) and setUsedMemoryKb on the message a builder holds.
package protos;

import com.google.protobuf.v_2;

public class MemorySample extends v_2 {
    private static final MemorySample DEFAULT_INSTANCE = new MemorySample();

    public long timestamp;
    public int usedMemoryKb;

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemorySample();
            case NEW_BUILDER:
                return new v_2.a_2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static v_2.a_2 newBuilder() {
        return DEFAULT_INSTANCE.v();
    }

    public static void setTimestamp(MemorySample message, long timestamp) {
        message.timestamp = timestamp;
    }

    public static void setUsedMemoryKb(MemorySample message, int usedMemoryKb) {
        message.usedMemoryKb = usedMemoryKb;
    }
}
