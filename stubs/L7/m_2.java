// Stands in for the shrunk name of firebase-perf's TraceMetric proto (a lite message on com.google.protobuf.v_2):
// a0() = newBuilder; builder a_2: B name, z clientStartTimeUs, A durationUs, s() build; static K = addAllSubtraces,
// M = addPerfSessions on the message a builder holds.
package L7;

import com.google.protobuf.v_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class m_2 extends v_2 {
    private static final m_2 DEFAULT_INSTANCE = new m_2();

    public String name = "";
    public long clientStartTimeUs;
    public long durationUs;
    public List<m_2> subtraces = new ArrayList<>();
    public List<k_2> perfSessions = new ArrayList<>();
    public Map<String, Long> counters = new LinkedHashMap<>();
    public Map<String, String> customAttributes = new LinkedHashMap<>();

    @Override
    public v_2 copy() {
        m_2 copy = (m_2) super.copy();
        copy.subtraces = new ArrayList<>(subtraces);
        copy.perfSessions = new ArrayList<>(perfSessions);
        copy.counters = new LinkedHashMap<>(counters);
        copy.customAttributes = new LinkedHashMap<>(customAttributes);
        return copy;
    }

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new m_2();
            case NEW_BUILDER:
                return new a_2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static a_2 a0() {
        return (a_2) DEFAULT_INSTANCE.v();
    }

    public static void K(v_2 message, Iterable<? extends m_2> values) {
        // A null element is added here as is, whereas the generated addAllSubtraces throws
        // NullPointerException when it meets a null element.
        for (m_2 value : values) {
            ((m_2) message).subtraces.add(value);
        }
    }

    public static void M(v_2 message, k_2 session) {
        session.getClass();
        ((m_2) message).perfSessions.add(session);
    }

    /** TraceMetric.Builder */
    public static class a_2 extends v_2.a_2 {
        public a_2(m_2 defaultInstance) {
            super(defaultInstance);
        }

        public a_2 B(String name) {
            // A null name is stored here, whereas the generated TraceMetric setter throws
            // NullPointerException for null.
            u();
            ((m_2) b).name = name;
            return this;
        }

        public a_2 z(long clientStartTimeUs) {
            u();
            ((m_2) b).clientStartTimeUs = clientStartTimeUs;
            return this;
        }

        public a_2 A(long durationUs) {
            u();
            ((m_2) b).durationUs = durationUs;
            return this;
        }

        @Override
        public m_2 s() {
            return (m_2) super.s();
        }
    }
}
