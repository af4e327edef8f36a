// Stands in for a shrunk type of the document detector library: v8.b_2.a_2.b_3.b_4 is the frame quality a document
// result holds (app.face.DocumentResult). No member of it is called and no served type is proven, so the nested
// types are empty.
package v8;

public final class b_2 {
    private b_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static final class b_3 {
            private b_3() {
            }

            public static class b_4 {
            }
        }
    }
}
