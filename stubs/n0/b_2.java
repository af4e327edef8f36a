// Stand-in for constraintlayout-core's BasicMeasure under its shrunk name n0.b_2, as the app's own
// copy of the widget container (layout.LayoutContainer) uses it: a_2 = BasicMeasure.Measure
// (a, b = horizontal/vertical behaviour, c, d = given dimensions, e, f = measured width/height,
// g = baseline, h = has baseline), b_3 = BasicMeasure.Measurer (b = measure). The widgets are the
// app's own copies, not the library's, so these are plain classes typed loosely to them.
package n0;

public class b_2 {

    public static class a_2 {
        public Object a;
        public Object b;
        public int c;
        public int d;
        public int e;
        public int f;
        public int g;
        public boolean h;
    }

    public interface b_3 {
        void b(Object widget, a_2 measure);
    }
}
