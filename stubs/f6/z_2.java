// Stands in for the shrunk name of Tink's ChaCha20Poly1305Parameters; a_2 = its Variant (b = TINK,
// c = CRUNCHY, d = NO_PREFIX).
package f6;

public final class z_2 {
    public final a_2 a;

    public z_2(a_2 variant) {
        this.a = variant;
    }

    public static final class a_2 {
        public static final a_2 b = new a_2("TINK");
        public static final a_2 c = new a_2("CRUNCHY");
        public static final a_2 d = new a_2("NO_PREFIX");

        public final String a;

        private a_2(String name) {
            this.a = name;
        }

        @Override
        public String toString() {
            return a;
        }
    }
}
