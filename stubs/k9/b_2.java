// Stands in for gRPC's ProtoLiteUtils (shrunk k9.b_2): a = the extension registry, a_2 = the marshaller of a
// protobuf-lite message type, made from its default instance.
package k9;

public final class b_2 {
    public static final com.google.protobuf.n_2 a = com.google.protobuf.n_2.a();

    private b_2() {
    }

    public static final class a_2<T> {
        public final T defaultInstance;

        public a_2(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
