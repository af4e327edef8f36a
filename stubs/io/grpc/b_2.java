// Stands in for gRPC's CallOptions (shrunk io.grpc.b_2): deadline and executor (its builder a_2's a and b), custom
// options; b(options) = the builder copied from them, c(key, value) = withOption.
package io.grpc;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class b_2 {
    public static final b_2 DEFAULT = new b_2(new a_2());

    public final e9.l_2 deadline;
    public final Executor executor;
    public final Map<Object, Object> options;

    public b_2(a_2 builder) {
        this.deadline = builder.a;
        this.executor = builder.b;
        this.options = new HashMap<>(builder.options);
    }

    public static a_2 b(b_2 options) {
        a_2 builder = new a_2();
        builder.a = options.deadline;
        builder.b = options.executor;
        builder.options.putAll(options.options);
        return builder;
    }

    public b_2 c(Object key, Object value) {
        a_2 builder = b(this);
        builder.options.put(key, value);
        return new b_2(builder);
    }

    public static final class a_2 {
        public e9.l_2 a;
        public Executor b;
        final Map<Object, Object> options = new HashMap<>();
    }
}
